// Stands in for the Mobile Ads SDK's client singleton that holds the service provider.
package adclient;

public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final AdServiceProvider serviceProvider = new AdServiceProvider();
}
