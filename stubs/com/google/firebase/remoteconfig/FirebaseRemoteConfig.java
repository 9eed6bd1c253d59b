// Stands in for FirebaseRemoteConfig: fetched and activated values kept in the app's files,
// fetched from a local JSON file (FetchContinuation) instead of the server. Every executor is
// direct.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.concurrent.DirectExecutor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseRemoteConfig {
    public final FirebaseABTesting abTesting = new FirebaseABTesting();
    /**
     * The SDK does its work on background executors, while here every step runs on the calling
     * thread.
     */
    public final Executor executor = DirectExecutor.INSTANCE;
    // fetched values, and the activated ones that getString(key) reads
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigFetchHandler fetchHandler;

    public FirebaseRemoteConfig(Context context) {
        fetchedConfigsCache = new ConfigCacheClient(new ConfigStorageClient(context, "remote_config_fetched.json"));
        activatedConfigsCache = new ConfigCacheClient(new ConfigStorageClient(context, "remote_config_activated.json"));
        fetchHandler = new ConfigFetchHandler(fetchedConfigsCache, new ConfigMetadataClient(context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE)), executor);
    }

    public String getString(String key) {
        Task<ConfigContainer> activated = activatedConfigsCache.get();
        ConfigContainer container = activated.isSuccessful() ? activated.getResult() : null;
        // Falls back straight to an empty string, unlike the SDK, which first checks the in-app
        // defaults set by setDefaultsAsync.
        return container == null ? "" : container.configs.optString(key, "");
    }

    public static List<Map<String, String>> toExperimentInfoMaps(JSONArray experiments) throws JSONException {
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
