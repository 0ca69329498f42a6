// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
// Keeps cached API values by module and API key; null when none was cached.
package com.tencent.qmethod.pandoraex.core;

import java.util.concurrent.ConcurrentHashMap;

public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();
    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public void putCachedValue(String module, String key, String value) {
        values.put(module + "|" + key, value);
    }

    public String getCachedValue(String module, String key) {
        return values.get(module + "|" + key);
    }
}
