/*
 * Shallow-merges one JSONObject into another when assembling event properties.
 */
package com.tencent.omapp.analytics.util;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {

    /**
     * Copies every key of source into dest, replacing values dest already has.
     */
    public static void mergeJSONObject(JSONObject source, JSONObject dest) {
        // A null on either side makes the call do nothing.
        if (source == null || dest == null) {
            return;
        }
        try {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Keys only in dest stay, and nested objects are shared, not copied; a
                // JSONException stops the merge partway, with the keys copied so far kept.
                dest.put(key, source.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
