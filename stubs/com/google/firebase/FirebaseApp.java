// Stands in for FirebaseApp (Firebase can't run here): the default app, its components and its
// data collection setting.
package com.google.firebase;

import android.content.Context;

import app.command.CategoryFinishAction;

import com.google.firebase.internal.DataCollectionConfigStorage;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import components.DependencySource;
import components.Lazy;

public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Context applicationContext;
    public final DependencySource components = new DependencySource();
    public final Lazy<DataCollectionConfigStorage> dataCollectionConfigStorage;
    private volatile boolean deleted;

    private FirebaseApp(Context context) {
        applicationContext = context;
        components.put(RemoteConfigComponent.class, new CategoryFinishAction(new RemoteConfigComponent(context)));
        dataCollectionConfigStorage = new Lazy<>(source -> new DataCollectionConfigStorage(context), components);
    }

    /**
     * Unlike Firebase, which keeps an existing default app and gives null when resources hold no
     * options, this stub reads no options and replaces the app for a new application context.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        Context app = context.getApplicationContext();
        // A new application object (a new process, or a new test) replaces the old app.
        if (instance == null || instance.applicationContext != app) {
            if (instance != null) {
                instance.deleted = true;
            }
            instance = new FirebaseApp(app);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized");
        }
        return instance;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
