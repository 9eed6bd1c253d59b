// Stands in for the Mobile Ads SDK's remote/local creator of the app-open ad service.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.i10;

public final class AdServiceBuilder {
    private final AdServiceProvider provider;
    private final String adUnitId;

    public AdServiceBuilder(AdServiceProvider provider, Context context, AdConfig config, String adUnitId, i10 listener) {
        this.provider = provider;
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean remote) {
        return provider.newService(adUnitId);
    }
}
