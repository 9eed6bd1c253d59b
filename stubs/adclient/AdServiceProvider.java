// Stands in for the Mobile Ads SDK's service creator: builds a local app-open ad service for one
// ad unit, which loads the ad and reports through the rm callback set on it.
package adclient;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.rm;

public final class AdServiceProvider {
    public AdService newService(final String adUnitId) {
        return new AdService() {
            private rm loadCallback;

            @Override
            public void setOrientation(OrientationParams params) {
                // The stand-in draws no ad, so the orientation changes nothing.
            }

            @Override
            public void setLoadCallback(rm callback) {
                loadCallback = callback;
            }

            @Override
            public void load(AdRequestData request) {
                LoadAdError error = LoadAdError.forAdUnit(adUnitId);
                if (error == null) {
                    loadCallback.onAdLoaded();
                } else {
                    loadCallback.onAdFailedToLoad(error);
                }
            }
        };
    }
}
