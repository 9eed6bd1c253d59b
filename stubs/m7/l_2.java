// Stands in for Firebase's remote config component: hands out the app's default remote config.
package m7;

import android.content.Context;

public final class l_2 {
    private final Context context;
    private c_2 defaultConfig;

    public l_2(Context context) {
        this.context = context;
    }

    public synchronized c_2 c() {
        if (defaultConfig == null) {
            defaultConfig = new c_2(context);
        }
        return defaultConfig;
    }
}
