// Stands in for the Mobile Ads SDK's app-open preloader wrapper.
package com.google.android.gms.internal.ads;

public final class fo1 implements xo1 {
    public final no1 fallback;
    public final ko1 adapter;
    public final Object companion;
    public final Object requestValue;
    public final za0 executor;

    public fo1(no1 fallback, ko1 adapter, Object companion, Object requestValue, za0 executor) {
        this.fallback = fallback;
        this.adapter = adapter;
        this.companion = companion;
        this.requestValue = requestValue;
        this.executor = executor;
    }
}
