package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

/**
 * The app's "open this screen" step (kept under the name its callers use).
 */
public final class yz {

    public static void c(Context context, Class<?> activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }
}
