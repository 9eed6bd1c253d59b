// Stands in for the Mobile Ads SDK's MobileAds (initialize is named a): the stand-in has no
// mediation adapters, so it reports completion with an empty adapter map.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

import i3.c_2;

public class MobileAds {
    public static void a(Context context, final c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(Collections::emptyMap));
    }
}
