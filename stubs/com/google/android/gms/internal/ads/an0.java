// Stands in for the Mobile Ads SDK's client logger instance.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class an0 {
    public void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
