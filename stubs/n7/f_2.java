// Stands in for the remote config's fetch step: the values come from a local JSON file (the
// system property remoteconfig.file, default stubs/remote-config.json) instead of the server.
package n7;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.a_2;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 implements Continuation<e_2, Task<e_2>> {
    private final a_2 handler;
    private final long minimumFetchInterval;

    public f_2(a_2 handler, long minimumFetchInterval) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
    }

    @Override
    public Task<e_2> then(Task<e_2> cached) {
        long now = System.currentTimeMillis();
        e_2 last = cached.isSuccessful() ? cached.getResult() : null;
        if (last != null && now - last.fetchTime < minimumFetchInterval * 1000L) {
            return Tasks.forResult(last);
        }
        try {
            File file = new File(System.getProperty("remoteconfig.file", "stubs/remote-config.json"));
            JSONObject values = new JSONObject(l_2.readText(file));
            return handler.e.put(new e_2(values, now, new JSONArray()));
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }
}
