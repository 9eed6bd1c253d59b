// Stands in for the remote config's metadata store (its settings, in SharedPreferences).
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class b_2 {
    public final SharedPreferences a;

    public b_2(SharedPreferences preferences) {
        a = preferences;
    }
}
