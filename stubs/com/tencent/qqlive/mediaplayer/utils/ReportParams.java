// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): the key/value pairs of one report, in insertion order.
package com.tencent.qqlive.mediaplayer.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReportParams {
    private final Map<String, String> params = new LinkedHashMap<>();

    public void put(String key, Object value) {
        params.put(key, value == null ? "" : String.valueOf(value));
    }

    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String toString() {
        return params.toString();
    }
}
