package model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The access settings that the server hands to the client.
 */
public class SettingCache {

    /**
     * Settings as one JSON object: the value for a schedule code, else for a domain, else for an
     * ip, each optionally under an APN's own object.
     */
    public static class SettingStore {
        private JSONObject settings = new JSONObject();

        public void load(String json) {
            try {
                settings = new JSONObject(json);
            } catch (JSONException e) {
                settings = new JSONObject();
            }
        }

        public void clear() {
            settings = new JSONObject();
        }

        public String serialize() {
            return settings.toString();
        }

        public String toJson() {
            return serialize();
        }

        /** The version of the settings held, 0 when none. */
        public int getConfVersion() {
            return settings.optInt("confVersion", 0);
        }

        public String resolve(String apn, int protocol, String ip, String domain, String scheduleCode, String accIpType) {
            JSONObject scope = apn == null ? null : settings.optJSONObject(apn);
            String value = scope == null ? null : find(scope, scheduleCode, domain, ip);
            return value != null ? value : find(settings, scheduleCode, domain, ip);
        }

        private static String find(JSONObject from, String... keys) {
            for (String key : keys) {
                if (key != null && from.has(key) && !(from.opt(key) instanceof JSONObject)) {
                    return from.optString(key);
                }
            }
            return null;
        }
    }
}
