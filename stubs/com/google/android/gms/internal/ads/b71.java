// Stands in for the Mobile Ads SDK's request dispatcher: runs the wrapped request on its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class b71 {
    public final Executor b;

    public b71(Executor b) {
        this.b = b;
    }

    public l52 a(k60 source, dispatch.ValueExtractor extractor, handlers.KeyGenerator keys, y61 request) {
        l52 future = new l52(request);
        b.execute(future);
        return future;
    }
}
