// Stand-in for the TAB experiment SDK's network types (com.tencent.tab.exp.sdk, not served), under the short package names the first-commit TAB files import.
// The bytes of a response body (null when they could not be read).
package response;

public final class ResponseBody2 {
    private final byte[] data;

    private ResponseBody2(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public static final class ResponseBodyBuilder {
        private byte[] data;

        public ResponseBodyBuilder setData(byte[] data) {
            this.data = data;
            return this;
        }

        public ResponseBody2 build() {
            return new ResponseBody2(data);
        }
    }
}
