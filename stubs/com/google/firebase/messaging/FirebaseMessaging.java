// Stands in for Firebase Cloud Messaging: only its app and its auto-init setting.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;

public final class FirebaseMessaging {
    public final FirebaseApp firebaseApp;
    public final AutoInit autoInit;

    public FirebaseMessaging(FirebaseApp app) {
        firebaseApp = app;
        autoInit = new AutoInit(app.applicationContext);
    }

    public static final class AutoInit {
        private final Context context;
        private boolean initialized;
        // null: not set, the app's data collection setting decides
        public Boolean autoInitEnabled;

        AutoInit(Context context) {
            this.context = context;
        }

        public synchronized void initialize() {
            if (initialized) {
                return;
            }
            initialized = true;
            try {
                // Reads only the manifest, unlike the SDK, which first takes the value that
                // setAutoInitEnabled saved in shared preferences.
                Bundle meta = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                if (meta != null && meta.containsKey("firebase_messaging_auto_init_enabled")) {
                    autoInitEnabled = meta.getBoolean("firebase_messaging_auto_init_enabled");
                }
            } catch (PackageManager.NameNotFoundException e) {
                // No manifest entry: left unset.
            }
        }
    }
}
