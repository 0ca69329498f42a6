/*
 * Concrete request carrying a byte[] payload. Its nested builder fixes the self-typed generics of
 * TabNetworkRequest so that chained setters return ByteArrayRequestBuilder.
 */
package tab.network;

import androidx.annotation.NonNull;

/**
 * byte[] 载荷请求对象，默认 method/url 由基类补齐。
 */
public final class ByteArrayRequest extends TabNetworkRequest<byte[], ByteArrayRequest.ByteArrayRequestBuilder, ByteArrayRequest> {
    private ByteArrayRequest(@NonNull ByteArrayRequestBuilder builder) {
        super(builder);
    }

    public static final class ByteArrayRequestBuilder extends TabNetworkRequest.Builder<byte[], ByteArrayRequestBuilder, ByteArrayRequest> {
        @NonNull
        public ByteArrayRequest build() {
            return new ByteArrayRequest(this);
        }

        @NonNull
        @Override
        protected ByteArrayRequestBuilder self() {
            // Returning this lets the inherited setters chain without casts.
            return this;
        }
    }
}
