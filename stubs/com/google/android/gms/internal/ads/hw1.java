// Stands in for the Mobile Ads SDK's holder of the default (empty) signals message, first set.
package com.google.android.gms.internal.ads;

public final class hw1 {
    public static final x9 a = new x9("", "", 0, false);
}
