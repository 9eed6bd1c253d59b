// Stands in for the remote config's ConfigContainer: values, fetch time and experiments.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainer {
    public final JSONObject configs;
    public final long fetchTime;
    public final JSONArray abtExperiments;

    public ConfigContainer(JSONObject configs, long fetchTime, JSONArray experiments) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.abtExperiments = experiments;
    }

    static ConfigContainer parse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // Only these three fields are kept, while Firebase's container JSON also holds
        // personalization metadata.
        return new ConfigContainer(object.getJSONObject("configs"), object.getLong("fetch_time"), object.getJSONArray("experiments"));
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("configs", configs).put("fetch_time", fetchTime).put("experiments", abtExperiments).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
