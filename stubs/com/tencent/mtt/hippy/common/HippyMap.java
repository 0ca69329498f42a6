// Stand-in for the Hippy JS engine host (com.tencent.mtt.hippy): no JavaScript engine here; the types the app uses, and an engine that reports that modules cannot run.
package com.tencent.mtt.hippy.common;

import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

public class HippyMap {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public void pushString(String key, String value) {
        values.put(key, value);
    }

    public void pushInt(String key, int value) {
        values.put(key, value);
    }

    public void pushLong(String key, long value) {
        values.put(key, value);
    }

    public void pushDouble(String key, double value) {
        values.put(key, value);
    }

    public void pushBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public void pushMap(String key, HippyMap value) {
        values.put(key, value);
    }

    public void pushArray(String key, HippyArray value) {
        values.put(key, value);
    }

    public void pushAll(HippyMap other) {
        if (other != null) {
            values.putAll(other.values);
        }
    }

    public Object get(String key) {
        return values.get(key);
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v == null ? null : v.toString();
    }

    public int size() {
        return values.size();
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                Object v = e.getValue();
                if (v instanceof HippyMap) {
                    v = ((HippyMap) v).toJSONObject();
                } else if (v instanceof HippyArray) {
                    v = ((HippyArray) v).toJSONArray();
                }
                json.put(e.getKey(), v);
            }
        } catch (org.json.JSONException ignored) {
            // keys are never null
        }
        return json;
    }

    @Override
    public String toString() {
        return toJSONObject().toString();
    }
}
