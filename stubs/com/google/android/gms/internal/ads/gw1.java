// Stands in for the Mobile Ads SDK's holder of the default (empty) signals message, second set.
package com.google.android.gms.internal.ads;

public final class gw1 {
    public static final x9 a = new x9("", "", 0, false);
}
