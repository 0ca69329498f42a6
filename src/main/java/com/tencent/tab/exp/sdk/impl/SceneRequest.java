/*
 * Immutable set of scene parameters layered on BaseRequest's shared settings, created only through
 * SceneRequestBuilder. The builder's setters accept any value. The private constructor then
 * replaces null or empty strings with defaults, a missing environment with Environments.DEFAULT,
 * and a non-positive timeout with 15. copyWithSessionToken produces a request carrying the
 * source's values with a new session token.
 */
package com.tencent.tab.exp.sdk.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.tab.exp.sdk.export.config.TabEnvironment;

public final class SceneRequest extends BaseRequest {
    @NonNull
    private final String appKey;
    @NonNull
    private final String userId;
    @NonNull
    private final String productCode;
    @Nullable
    private final String sceneId;
    @Nullable
    private final String pageTag;
    @Nullable
    private final String sessionToken;
    @NonNull
    private final TabEnvironment environment;
    private final int timeoutSeconds;
    private final String payload;

    private SceneRequest(@NonNull SceneRequestBuilder builder) {
        // The base constructor runs first, so BaseRequest's settings from the same builder are in
        // place before the fields below are assigned.
        super(builder);
        appKey = TextUtils.isEmpty(builder.appKey) ? "" : builder.appKey;
        userId = TextUtils.isEmpty(builder.userId) ? "" : builder.userId;
        // Unlike the other strings, an empty product code falls back to the placeholder
        // "YOUR_PRODUCT_CODE" rather than "".
        productCode = TextUtils.isEmpty(builder.productCode) ? "YOUR_PRODUCT_CODE" : builder.productCode;
        // sceneId, pageTag and sessionToken are annotated nullable but always end up non-null
        // here, since null becomes "".
        sceneId = TextUtils.isEmpty(builder.sceneId) ? "" : builder.sceneId;
        pageTag = TextUtils.isEmpty(builder.pageTag) ? "" : builder.pageTag;
        sessionToken = TextUtils.isEmpty(builder.sessionToken) ? "" : builder.sessionToken;
        environment = null == builder.environment ? Environments.DEFAULT : builder.environment;
        // Zero or negative timeouts become 15 seconds: setTimeoutSeconds(0) or
        // setTimeoutSeconds(-3) both yield 15, while 30 is kept.
        timeoutSeconds = builder.timeoutSeconds <= 0 ? 15 : builder.timeoutSeconds;
        payload = TextUtils.isEmpty(builder.payload) ? "" : builder.payload;
    }

    @NonNull
    String getAppKey() {
        return appKey;
    }

    @NonNull
    String getUserId() {
        return userId;
    }

    @NonNull
    String getProductCode() {
        return productCode;
    }

    @NonNull
    TabEnvironment getEnvironment() {
        return environment;
    }

    @Nullable
    String getSessionToken() {
        return sessionToken;
    }

    @Nullable
    String getPageTag() {
        return pageTag;
    }

    @NonNull
    String getPayload() {
        return payload;
    }

    int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    @Nullable
    String getSceneId() {
        return sceneId;
    }

    public static final class SceneRequestBuilder extends BaseRequestBuilder<SceneRequestBuilder, BaseRequest> {
        /**
         * Builder defaults match the constructor's fallbacks, so an untouched builder yields the
         * same values as one whose fields were all set empty.
         */
        @NonNull
        private String appKey = "";
        @NonNull
        private String userId = "";
        @NonNull
        private String productCode = "YOUR_PRODUCT_CODE";
        @Nullable
        private String sceneId = "";
        @Nullable
        private String pageTag = "";
        @Nullable
        private String sessionToken = "";
        @NonNull
        private TabEnvironment environment = Environments.DEFAULT;
        private int timeoutSeconds = 15;
        private String payload = "";

        // Copies every setting of the source request, replacing its session token.
        SceneRequest copyWithSessionToken(@NonNull SceneRequest srcRequest, @NonNull String sessionToken) {
            // The setters write into this builder, so every field shown is overwritten from the
            // source. The report, log, thread, storage and net implementations are carried over
            // through the inherited BaseRequestBuilder setters.
            this
                    .setAppKey(srcRequest.getAppKey())
                    .setUserId(srcRequest.getUserId())
                    .setProductCode(srcRequest.getProductCode())
                    .setSceneId(srcRequest.getSceneId())
                    .setSessionToken(sessionToken)
                    .setEnvironment(srcRequest.getEnvironment())
                    .setPageTag(srcRequest.getPageTag())
                    .setTimeoutSeconds(srcRequest.getTimeoutSeconds())
                    .setPayload(srcRequest.getPayload())
                    .setReportImpl(srcRequest.getReportImpl())
                    .setLogImpl(srcRequest.getLogImpl())
                    .setThreadImpl(srcRequest.getThreadImpl())
                    .setStorageImpl(srcRequest.getStorageImpl())
                    .setNetImpl(srcRequest.getNetImpl())
                    .build();
            return new SceneRequest(this);
        }

        @Override
        @NonNull
        public SceneRequestBuilder self() {
            return this;
        }

        public SceneRequestBuilder setAppKey(@NonNull String appKey) {
            this.appKey = appKey;
            return self();
        }

        public SceneRequestBuilder setEnvironment(@NonNull TabEnvironment environment) {
            this.environment = environment;
            return self();
        }

        /**
         * A null token is accepted here and turned into "" when the request is built.
         */
        public SceneRequestBuilder setSessionToken(@Nullable String sessionToken) {
            this.sessionToken = sessionToken;
            return self();
        }

        public SceneRequestBuilder setUserId(@NonNull String userId) {
            this.userId = userId;
            return self();
        }

        public SceneRequestBuilder setProductCode(@NonNull String productCode) {
            this.productCode = productCode;
            return self();
        }

        public SceneRequestBuilder setPageTag(@Nullable String pageTag) {
            this.pageTag = pageTag;
            return self();
        }

        public SceneRequestBuilder setPayload(String payload) {
            this.payload = payload;
            return self();
        }

        public SceneRequestBuilder setTimeoutSeconds(int timeoutSeconds) {
            this.timeoutSeconds = timeoutSeconds;
            return self();
        }

        public SceneRequestBuilder setSceneId(@Nullable String sceneId) {
            this.sceneId = sceneId;
            return self();
        }

        /**
         * Each call creates a new request from the builder's current state, so one builder can
         * produce several requests.
         */
        @NonNull
        public SceneRequest build() {
            return new SceneRequest(this);
        }

    }
}
