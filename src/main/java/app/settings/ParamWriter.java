package app.settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The parameters that the cloud modules write into one request, as a JSON object.
 */
public class ParamWriter {

    private final JSONObject params = new JSONObject();

    public void put(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            // a null key: nothing is written
        }
    }

    public JSONObject toJson() {
        return params;
    }
}
