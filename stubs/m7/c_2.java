// Stands in for FirebaseRemoteConfig: fetched and activated values kept in the app's files,
// fetched from a local JSON file (n7.f_2) instead of the server. Every executor is direct.
package m7;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.a_2;
import com.google.firebase.remoteconfig.internal.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import n7.d_2;
import n7.e_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r6.v;

public final class c_2 {
    public final i6.c_2 a = new i6.c_2();
    public final Executor b = v.INSTANCE;
    // fetched values, and the activated ones that a(key) reads
    public final d_2 c;
    public final d_2 secondaryCache;
    public final a_2 e;

    public c_2(Context context) {
        c = new d_2(new n7.l_2(context, "remote_config_fetched.json"));
        secondaryCache = new d_2(new n7.l_2(context, "remote_config_activated.json"));
        e = new a_2(c, new b_2(context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE)), b);
    }

    public String a(String key) {
        Task<e_2> activated = secondaryCache.b();
        e_2 container = activated.isSuccessful() ? activated.getResult() : null;
        return container == null ? "" : container.configs.optString(key, "");
    }

    public static List<Map<String, String>> b(JSONArray experiments) throws JSONException {
        List<Map<String, String>> maps = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = experiment.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            maps.add(map);
        }
        return maps;
    }
}
