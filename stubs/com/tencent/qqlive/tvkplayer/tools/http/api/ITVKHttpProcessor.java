// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): an HTTP request and response.
package com.tencent.qqlive.tvkplayer.tools.http.api;

import java.io.IOException;

public interface ITVKHttpProcessor {
    TVKHttpResponse execute(TVKHttpRequest request) throws IOException;

    class TVKHttpRequest {
        public enum HttpMethod { GET, POST }

        public final HttpMethod method;
        public final String url;
        public final String tag;
        public final int callTimeoutMs;

        TVKHttpRequest(Builder b) {
            method = b.method;
            url = b.url;
            tag = b.tag;
            callTimeoutMs = b.callTimeoutMs;
        }

        public static class Builder {
            private final HttpMethod method;
            private final String url;
            private String tag;
            private int callTimeoutMs = 10000;

            public Builder(HttpMethod method, String url) {
                this.method = method;
                this.url = url;
            }

            public Builder reqTag(String tag) {
                this.tag = tag;
                return this;
            }

            public Builder callTimeoutMs(int ms) {
                callTimeoutMs = ms;
                return this;
            }

            public TVKHttpRequest build() {
                return new TVKHttpRequest(this);
            }
        }
    }

    class TVKHttpResponse {
        private final int code;
        private final byte[] data;

        public TVKHttpResponse(int code, byte[] data) {
            this.code = code;
            this.data = data;
        }

        public int getCode() {
            return code;
        }

        public byte[] getData() {
            return data;
        }
    }
}
