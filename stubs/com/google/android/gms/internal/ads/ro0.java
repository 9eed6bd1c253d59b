// Stands in for the Mobile Ads SDK's owner of the request dispatcher (h).
package com.google.android.gms.internal.ads;

public final class ro0 {
    public final b71 h;

    public ro0(b71 h) {
        this.h = h;
    }
}
