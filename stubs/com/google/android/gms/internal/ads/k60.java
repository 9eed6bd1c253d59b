// Stands in for the Mobile Ads SDK's ad request; x is the callback factory set before dispatch.
package com.google.android.gms.internal.ads;

public final class k60 {
    public ir1 x;
}
