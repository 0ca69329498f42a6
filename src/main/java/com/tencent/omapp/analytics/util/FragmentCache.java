package com.tencent.omapp.analytics.util;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Fragments by class name, as tagged on their views; held weakly so a closed fragment is freed.
 */
public class FragmentCache {
    private static final Map<String, WeakReference<Object>> FRAGMENTS = new HashMap<>();

    public static synchronized void put(String name, Object fragment) {
        FRAGMENTS.put(name, new WeakReference<>(fragment));
    }

    public static synchronized Object get(String name) {
        WeakReference<Object> ref = FRAGMENTS.get(name);
        return ref == null ? null : ref.get();
    }
}
