// Stands in for the Mobile Ads SDK's preloader implementation; b is the request it preloads for.
package com.google.android.gms.internal.ads;

public final class er1 {
    public final ar1 b;

    public er1(ar1 b) {
        this.b = b;
    }
}
