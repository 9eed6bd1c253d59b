// Stands in for the Mobile Ads SDK's client logging facade.
package com.google.android.gms.internal.ads;

public final class oa0 {
    public static final an0 a = new an0();

    public static void f(String message, Throwable error) {
        a.e(message, error);
    }
}
