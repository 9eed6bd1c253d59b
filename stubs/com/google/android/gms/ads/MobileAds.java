// Stands in for the Mobile Ads SDK's MobileAds: the stand-in has no mediation adapters, so it
// reports completion with an empty adapter map.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        // Ignores the context, which the SDK initializes with.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(Collections::emptyMap));
    }
}
