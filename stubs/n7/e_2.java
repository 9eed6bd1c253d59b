// Stands in for the remote config's ConfigContainer: values, fetch time and experiments.
package n7;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    public final JSONObject configs;
    public final long fetchTime;
    public final JSONArray d;

    public e_2(JSONObject configs, long fetchTime, JSONArray experiments) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.d = experiments;
    }

    static e_2 parse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        return new e_2(object.getJSONObject("configs"), object.getLong("fetch_time"), object.getJSONArray("experiments"));
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("configs", configs).put("fetch_time", fetchTime).put("experiments", d).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
