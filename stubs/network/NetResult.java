// Stand-in for the TAB experiment SDK's network types (com.tencent.tab.exp.sdk, not served), under the short package names the first-commit TAB files import.
// The outcome of one request: code (1 success, -1 failure), message, HTTP code and error reason.
package network;

public final class NetResult {
    public final int code;
    public final String message;
    public final int httpCode;
    public final String errorReason;

    private NetResult(NetResultBuilder builder) {
        code = builder.code;
        message = builder.message;
        httpCode = builder.httpCode;
        errorReason = builder.errorReason;
    }

    public static final class NetResultBuilder {
        private int code;
        private String message;
        private int httpCode;
        private String errorReason;

        public NetResultBuilder setCode(int code) {
            this.code = code;
            return this;
        }

        public NetResultBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public NetResultBuilder setHttpCode(int httpCode) {
            this.httpCode = httpCode;
            return this;
        }

        public NetResultBuilder setErrorReason(String errorReason) {
            this.errorReason = errorReason;
            return this;
        }

        public NetResult build() {
            return new NetResult(this);
        }
    }
}
