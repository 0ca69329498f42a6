// Stand-in for the Hippy JS engine host (com.tencent.mtt.hippy): no JavaScript engine here; the types the app uses, and an engine that reports that modules cannot run.
package com.tencent.mtt.hippy.common;

import java.util.ArrayList;
import org.json.JSONArray;

public class HippyArray {
    private final ArrayList<Object> values = new ArrayList<>();

    public void pushString(String value) {
        values.add(value);
    }

    public void pushInt(int value) {
        values.add(value);
    }

    public void pushMap(HippyMap value) {
        values.add(value);
    }

    public Object get(int index) {
        return index < values.size() ? values.get(index) : null;
    }

    public String getString(int index) {
        Object v = get(index);
        return v == null ? null : v.toString();
    }

    public int size() {
        return values.size();
    }

    public JSONArray toJSONArray() {
        JSONArray array = new JSONArray();
        for (Object v : values) {
            array.put(v instanceof HippyMap ? ((HippyMap) v).toJSONObject() : v);
        }
        return array;
    }

    @Override
    public String toString() {
        return toJSONArray().toString();
    }
}
