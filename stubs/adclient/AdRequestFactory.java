// Stands in for the Mobile Ads SDK's request-parcel factory: the local service takes the request
// data as it is.
package adclient;

import android.content.Context;

public final class AdRequestFactory {
    public static AdRequestData create(Context context, AdRequestData data) {
        return data;
    }
}
