// Stands in for the Mobile Ads SDK's preloader adapter: a preloader and the executor it runs on.
package com.google.android.gms.internal.ads;

public final class ko1 {
    public final Object loader;
    public final za0 executor;

    public ko1(Object loader, za0 executor) {
        this.loader = loader;
        this.executor = executor;
    }
}
