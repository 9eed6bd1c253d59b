// Stands in for the Mobile Ads SDK's ads settings cache (null until settings arrive).
package adsutil;

import com.google.android.gms.internal.ads.w90;

public final class AdsSettingsCache {
    public final Object lock = new Object();
    public w90 cachedSettings;

    public w90 getSettings() {
        synchronized (lock) {
            return cachedSettings;
        }
    }
}
