// Stands in for Firebase's data collection setting: the manifest default, on unless turned off.
package com.google.firebase.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class DataCollectionConfigStorage {
    public boolean dataCollectionDefaultEnabled = true;

    public DataCollectionConfigStorage(Context context) {
        try {
            // Reads only the manifest, unlike the SDK, which first checks a stored override in
            // shared preferences.
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (meta != null) {
                dataCollectionDefaultEnabled = meta.getBoolean("firebase_data_collection_default_enabled", true);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No manifest entry to read: the default stays on.
        }
    }
}
