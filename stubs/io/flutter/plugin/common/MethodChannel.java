// Stand-in for the Flutter embedding's MethodChannel (io.flutter, not served); only the members that callers use. A call travels as a
// MethodCall object; the answer comes back as a Reply (success value, error, or not implemented).
package io.flutter.plugin.common;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /**
     * The codec argument is ignored; calls and answers travel as MethodCall and Reply objects, not
     * as encoded envelopes.
     */
    public MethodChannel(BinaryMessenger messenger, String name, Object codec) {
        this(messenger, name);
    }

    public String getName() {
        return name;
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** What a handler answered. */
    public static final class Reply {
        public final boolean implemented;
        public final Object result;
        public final String errorCode;
        public final String errorMessage;
        public final Object errorDetails;

        Reply(boolean implemented, Object result, String errorCode, String errorMessage, Object errorDetails) {
            this.implemented = implemented;
            this.result = result;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.errorDetails = errorDetails;
        }
    }

    /** A Result that hands the answer to reply once. */
    public static Result resultOf(final BinaryMessenger.BinaryReply reply) {
        return new Result() {
            @Override
            public void success(Object result) {
                reply.reply(new Reply(true, result, null, null, null));
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                reply.reply(new Reply(true, null, errorCode, errorMessage, errorDetails));
            }

            @Override
            public void notImplemented() {
                reply.reply(new Reply(false, null, null, null, null));
            }
        };
    }

    public void setMethodCallHandler(final MethodCallHandler handler) {
        // A RuntimeException thrown by the handler reaches the sender here; Flutter catches it and
        // answers with an error whose code is "error".
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> handler.onMethodCall((MethodCall) message, resultOf(reply)));
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, final Result callback) {
        messenger.send(name, new MethodCall(method, arguments), callback == null ? null : reply -> {
            Reply r = reply instanceof Reply ? (Reply) reply : new Reply(false, null, null, null, null);
            if (!r.implemented) {
                callback.notImplemented();
            } else if (r.errorCode != null) {
                callback.error(r.errorCode, r.errorMessage, r.errorDetails);
            } else {
                callback.success(r.result);
            }
        });
    }
}
