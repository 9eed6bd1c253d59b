// Stands in for the Mobile Ads SDK's runtime singleton and its services.
package adsruntime;

import adsutil.AdsSettingsCache;

public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();
    public final Services services = new Services();

    public static final class Services {
        private final AdsSettingsCache settingsCache = new AdsSettingsCache();

        public AdsSettingsCache b() {
            return settingsCache;
        }
    }
}
