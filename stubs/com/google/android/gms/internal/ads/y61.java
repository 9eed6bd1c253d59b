// Stands in for the Mobile Ads SDK's request wrapper: yields its request when run.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class y61 implements Callable<Object> {
    private final k60 source;

    public y61(k60 source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return source;
    }
}
