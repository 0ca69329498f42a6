// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): JSON reads with defaults.
package com.tencent.qqlive.tvkplayer.tools.utils;

import org.json.JSONObject;

public class TVKJsonUtils {
    public static int optInt(JSONObject json, String key, int defaultValue) {
        return json == null ? defaultValue : json.optInt(key, defaultValue);
    }

    public static String optString(JSONObject json, String key, String defaultValue) {
        return json == null ? defaultValue : json.optString(key, defaultValue);
    }
}
