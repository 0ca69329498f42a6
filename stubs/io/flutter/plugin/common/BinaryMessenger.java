// Stand-in for the Flutter embedding's BinaryMessenger (io.flutter, not served). There is no Dart here: messages are objects handed
// over in the same process. The host's handlers are set per channel; the other side (a caller standing in for
// Dart) reaches them through send on the engine's DartExecutor.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(Object reply);
    }

    void send(String channel, Object message, BinaryReply callback);

    void send(String channel, Object message);

    void setMessageHandler(String channel, BinaryMessageHandler handler);
}
