// Stands in for the Mobile Ads SDK's wrapper that hands preloader events on to its listener.
package adsclient;

import com.google.android.gms.internal.ads.bo1;

public final class LoaderListenerWrapper {
    public final bo1 listener;

    public LoaderListenerWrapper(bo1 listener) {
        this.listener = listener;
    }
}
