// Stands in for a Mobile Ads SDK function object that makes request keys for its dispatcher.
package handlers;

import com.google.android.gms.internal.ads.b71;

public final class KeyGenerator {
    public final b71 dispatcher;

    public KeyGenerator(b71 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
