/*
 * Process-wide registry holding one Scene per app-key and scene-id pair. get() only looks up,
 * while getOrCreate() looks up and, on a miss, builds a Scene from the request and listener and
 * stores it. Both return null for an empty app key.
 */
package com.tencent.tab.exp.sdk.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;

public final class SceneRegistry {
    /**
     * The holder idiom creates the instance lazily on the first getInstance() call, and class
     * initialization makes that creation thread-safe.
     */
    private static class Holder {
        private static final SceneRegistry instance = new SceneRegistry();
    }

    public static SceneRegistry getInstance() {
        return Holder.instance;
    }

    private final ConcurrentHashMap<SceneKey, Scene> cache = new ConcurrentHashMap<>();

    private SceneRegistry() {
    }

    @Nullable
    public Scene get(String appKey, String sceneId) {
        if (TextUtils.isEmpty(appKey)) {
            return null;
        }
        if (TextUtils.isEmpty(sceneId)) {
            // An empty scene id is looked up under the placeholder "EmptySceneId", so all such
            // lookups for one app key share a single entry.
            sceneId = "EmptySceneId";
        }
        SceneKey key = new SceneKey.SceneKeyBuilder()
                .setAppKey(appKey)
                .setSceneId(sceneId)
                .build();
        return cache.get(key);
    }

    @Nullable
    public synchronized Scene getOrCreate(@NonNull SceneRequest request, @NonNull SceneListener listener) {
        if (request == null || listener == null) {
            return null;
        }
        String appKey = request.getAppKey();
        if (TextUtils.isEmpty(appKey)) {
            return null;
        }
        String sceneId = Defaults.stringOrDefault(request.getSceneId(), "EmptySceneId");
        SceneKey key;
        Scene record = get(appKey, sceneId);
        if (null != record) {
            return record;
        }
        record = new Scene(request, listener);
        key = new SceneKey.SceneKeyBuilder()
                .setAppKey(appKey)
                .setSceneId(sceneId)
                .build();
        cache.put(key, record);
        return record;
    }
}
