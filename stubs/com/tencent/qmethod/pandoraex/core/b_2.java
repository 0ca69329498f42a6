// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
// The value cache: c() is the instance, a(config, converter, fallback) reads the value kept for the config's key.
package com.tencent.qmethod.pandoraex.core;

import app.cache.CacheConfig;
import java.util.concurrent.ConcurrentHashMap;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();
    private final ConcurrentHashMap<String, Object> stored = new ConcurrentHashMap<>();

    public static b_2 c() {
        return INSTANCE;
    }

    /** Keeps a value for a key in its stored form. */
    public void put(CacheConfig<?> config, Object value) {
        stored.put(config.key, config.convertToStorage(value));
    }

    /** The kept value for the config's key, else the config's own value, else the fallback. */
    public Object a(CacheConfig<?> config, l_2<?> converter, Object fallback) {
        Object v = config.key == null ? null : stored.get(config.key);
        if (v != null) {
            return config.convertFromStorage(v);
        }
        return config.value != null ? config.value : fallback;
    }
}
