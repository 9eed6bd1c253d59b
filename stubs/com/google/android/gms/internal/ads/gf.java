// Stands in for the Mobile Ads SDK callback that receives a posted payload.
package com.google.android.gms.internal.ads;

public interface gf {
    void a(yf payload);
}
