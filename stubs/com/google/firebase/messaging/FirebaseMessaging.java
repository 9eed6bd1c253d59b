// Stands in for Firebase Cloud Messaging: only its app and its auto-init setting.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import h6.e_2;

public final class FirebaseMessaging {
    public final e_2 a;
    public final a_2 g;

    public FirebaseMessaging(e_2 app) {
        a = app;
        g = new a_2(app.c);
    }

    public static final class a_2 {
        private final Context context;
        private boolean initialized;
        // null: not set, the app's data collection setting decides
        public Boolean c;

        a_2(Context context) {
            this.context = context;
        }

        public synchronized void a() {
            if (initialized) {
                return;
            }
            initialized = true;
            try {
                Bundle meta = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                if (meta != null && meta.containsKey("firebase_messaging_auto_init_enabled")) {
                    c = meta.getBoolean("firebase_messaging_auto_init_enabled");
                }
            } catch (PackageManager.NameNotFoundException e) {
                // No manifest entry: left unset.
            }
        }
    }
}
