// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
// Keeps the last value each monitored API gave, by module and API key.
package com.tencent.qmethod.pandoraex.core;

import java.util.concurrent.ConcurrentHashMap;

public class ApiCallEngine {
    private static final ApiCallEngine INSTANCE = new ApiCallEngine();
    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public static ApiCallEngine getInstance() {
        return INSTANCE;
    }

    public void putCachedValue(String module, String key, String value) {
        values.put(module + "|" + key, value);
    }

    public String getCachedValue(String module, String key) {
        String v = values.get(module + "|" + key);
        return v == null ? "" : v;
    }
}
