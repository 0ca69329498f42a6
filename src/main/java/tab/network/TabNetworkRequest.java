/*
 * Holds immutable parameters for a network call, built through a self-typed generic Builder.
 * Subclasses bind Data to a payload type and supply self(), so every setter returns the concrete
 * builder. The builder collects url, method, data, connect and read timeouts and a retry count.
 * The protected constructor copies them once, passing method and url through a0_2 together with
 * the POST default and an empty string. Timeouts and retries stay 0 unless they are set.
 */
package tab.network;

import androidx.annotation.NonNull;

import com.tencent.tab.exp.sdk.export.injector.network.TabNetworkMethod;
import com.tencent.tab.exp.sdk.impl.a0_2;

/**
 * 网络请求构造参数基类，统一维护 url、method、data 以及三个整型配置。
 */
public abstract class TabNetworkRequest<Data, RequestBuilder extends TabNetworkRequest.Builder<Data, RequestBuilder, Request>, Request extends TabNetworkRequest<Data, RequestBuilder, Request>> {
    /**
     * Serves both as the builder's starting method and as the fallback handed to a0_2.e.
     */
    private static final TabNetworkMethod DEFAULT_METHOD = TabNetworkMethod.POST;

    @NonNull
    private final Data data;
    @NonNull
    private final TabNetworkMethod method;
    @NonNull
    private final String url;

    private final int connectTimeout;
    private final int readTimeout;
    private final int maxRetries;

    protected TabNetworkRequest(@NonNull Builder<Data, RequestBuilder, Request> builder) {
        method = a0_2.e(builder.method, DEFAULT_METHOD);
        url = a0_2.d(builder.url, "");
        // Data is stored as given, and the builder starts it at null until setData is called.
        data = builder.data;
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        maxRetries = builder.maxRetries;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    @NonNull
    public Data getData() {
        return data;
    }

    /** No write timeout is set on these requests: null lets the sender use its own default. */
    public Integer getWriteTimeout() {
        return null;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    /**
     * The generic parameters tie each builder to its request type, so a subclass's build() returns
     * the matching request.
     */
    public static abstract class Builder<Data, RequestBuilder extends Builder<Data, RequestBuilder, Request>, Request extends TabNetworkRequest<Data, RequestBuilder, Request>> {
        protected int connectTimeout;
        protected Data data = null;
        protected TabNetworkMethod method = DEFAULT_METHOD;
        protected int readTimeout;

        protected String url = "";
        protected int maxRetries;

        protected Builder() {
        }

        public RequestBuilder setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return self();
        }

        public RequestBuilder setData(@NonNull Data data) {
            this.data = data;
            return self();
        }

        public RequestBuilder setMethod(@NonNull TabNetworkMethod method) {
            this.method = method;
            return self();
        }

        public RequestBuilder setReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return self();
        }

        public RequestBuilder setUrl(@NonNull String url) {
            this.url = url;
            return self();
        }

        public RequestBuilder setMaxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return self();
        }

        /**
         * Subclasses return this, and the setters use it to return the concrete builder type.
         */
        @NonNull
        protected abstract RequestBuilder self();
    }
}
