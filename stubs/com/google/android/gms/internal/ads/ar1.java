// Stands in for the Mobile Ads SDK's preload request; v is the value its preloader hands to fo1.
package com.google.android.gms.internal.ads;

public final class ar1 {
    public final Object v;

    public ar1(Object v) {
        this.v = v;
    }
}
