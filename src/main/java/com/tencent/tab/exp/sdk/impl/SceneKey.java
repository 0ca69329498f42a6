/*
 * Value key pairing an app key with a scene id, built only through its nested builder and used as
 * a hash-map key. The constructor turns null or empty parts into "", and equals and hashCode use
 * the same two fields, so two keys built from equal strings always match.
 */
package com.tencent.tab.exp.sdk.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;

final class SceneKey {
    @NonNull
    private final String appKey;
    @NonNull
    private final String sceneId;

    private SceneKey(@NonNull SceneKeyBuilder builder) {
        appKey = TextUtils.isEmpty(builder.appKey) ? "" : builder.appKey;
        sceneId = TextUtils.isEmpty(builder.sceneId) ? "" : builder.sceneId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing exact classes rather than using instanceof keeps equality symmetric.
        if (object == null || SceneKey.class != object.getClass()) {
            return false;
        }
        SceneKey that = (SceneKey) object;
        return Defaults.isEqual(appKey, that.appKey)
                && Defaults.isEqual(sceneId, that.sceneId);
    }

    @Override
    public int hashCode() {
        return Defaults.hash(appKey, sceneId);
    }

    static final class SceneKeyBuilder {
        @NonNull
        private String appKey = "";
        @NonNull
        private String sceneId = "";

        SceneKeyBuilder setAppKey(@NonNull String appKey) {
            this.appKey = appKey;
            return this;
        }

        SceneKeyBuilder setSceneId(@NonNull String sceneId) {
            this.sceneId = sceneId;
            return this;
        }

        @NonNull
        SceneKey build() {
            return new SceneKey(this);
        }
    }
}
