// Stands in for the remote config's fetch step: the values come from a local JSON file (the
// system property remoteconfig.file, default stubs/remote-config.json) instead of the server.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FetchContinuation implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    private final ConfigFetchHandler handler;
    private final long minimumFetchInterval;

    public FetchContinuation(ConfigFetchHandler handler, long minimumFetchInterval) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> cached) {
        long now = System.currentTimeMillis();
        ConfigContainer last = cached.isSuccessful() ? cached.getResult() : null;
        if (last != null && now - last.fetchTime < minimumFetchInterval * 1000L) {
            return Tasks.forResult(last);
        }
        try {
            File file = new File(System.getProperty("remoteconfig.file", "stubs/remote-config.json"));
            JSONObject values = new JSONObject(ConfigStorageClient.readText(file));
            // The experiments list is always empty here, while Firebase takes it from the server's
            // response.
            return handler.fetchedConfigsCache.put(new ConfigContainer(values, now, new JSONArray()));
        } catch (IOException | JSONException e) {
            // The fetch fails with the raw IOException or JSONException, unlike Firebase, which
            // fails with its own remote config exception.
            return Tasks.forException(e);
        }
    }
}
