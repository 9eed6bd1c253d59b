// Stands in for the Mobile Ads SDK's exception reporter: reports go to the client log.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class g50 {
    public static g50 a(Context context) {
        return new g50();
    }

    public void e(String label, Throwable error) {
        oa0.f(label, error);
    }
}
