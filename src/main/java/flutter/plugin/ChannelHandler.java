/*
 * Answers the Dart side's method channel. attach opens the channel on a messenger and registers
 * this handler, and detach unregisters it. onMethodCall answers hasActivity with whether the
 * ContextHolder holds an activity right now, and answers any other method as not implemented.
 */
package flutter.plugin;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** The plugin's method channel while attached to an engine; it tells Dart whether a host activity is attached. */
final class ChannelHandler implements MethodChannel.MethodCallHandler {
    private final ContextHolder contextHolder;
    private MethodChannel channel;

    ChannelHandler(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    void attach(BinaryMessenger messenger) {
        // Detaching first lets attach be called again without leaving the earlier channel's
        // handler registered.
        detach();
        channel = new MethodChannel(messenger, "flutter_plugin_bridge");
        channel.setMethodCallHandler(this);
    }

    void detach() {
        if (channel != null) {
            channel.setMethodCallHandler(null);
            channel = null;
        }
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if ("hasActivity".equals(call.method)) {
            result.success(contextHolder.getActivity() != null);
        } else {
            result.notImplemented();
        }
    }
}
