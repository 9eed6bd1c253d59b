// Stands in for the Mobile Ads SDK's ad-size parcel for app-open ads.
package adclient;

public final class AdConfig {
    public static AdConfig create() {
        return new AdConfig();
    }
}
