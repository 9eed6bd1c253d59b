// Stands in for the Mobile Ads SDK's preloader pair: the preloader (a) and its companion (b).
package com.google.android.gms.internal.ads;

public final class pr1 {
    public final Object a;
    public final Object b;

    public pr1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
