// Stands in for the Mobile Ads SDK's ads settings; j says whether app-open preloading is enabled.
package com.google.android.gms.internal.ads;

public final class w90 {
    public boolean j;
}
