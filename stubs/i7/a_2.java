// Stands in for Firebase's data collection setting: the manifest default, on unless turned off.
package i7;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class a_2 {
    public boolean b = true;

    public a_2(Context context) {
        try {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (meta != null) {
                b = meta.getBoolean("firebase_data_collection_default_enabled", true);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No manifest entry to read: the default stays on.
        }
    }
}
