// Stands in for the Mobile Ads SDK's fallback preloader wrapper.
package com.google.android.gms.internal.ads;

public final class no1 {
    public final mo1 fallback;

    public no1(mo1 fallback) {
        this.fallback = fallback;
    }
}
