// Stands in for the remote config's metadata store (its settings, in SharedPreferences).
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class ConfigMetadataClient {
    /**
     * Only holds the preferences, while Firebase's client reads and writes the settings itself.
     */
    public final SharedPreferences preferences;

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
