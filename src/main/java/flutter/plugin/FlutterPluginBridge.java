/*
 * Routes Flutter engine and activity lifecycle events into one shared ContextHolder and a
 * ChannelHandler built over it. Engine attach stores the application context, clears any activity
 * and attaches the handler to the binary messenger. Engine detach clears both contexts and
 * detaches the handler. Activity attach and detach only set or clear the activity. The
 * config-change variants reuse those same methods, so a rotation clears the old activity and then
 * stores the new one.
 */
package flutter.plugin;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

/**
 * Flutter 插件装配门面，把 lifecycle 事件路由到内部上下文与通道处理器。
 */
public final class FlutterPluginBridge implements FlutterPlugin, ActivityAware {
    private final ContextHolder contextHolder = new ContextHolder(null, null);
    /**
     * Receives the same holder instance that the lifecycle callbacks below update.
     */
    private final ChannelHandler channelHandler = new ChannelHandler(contextHolder);

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        contextHolder.setActivity(binding.getActivity());
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
        contextHolder.setApplicationContext(binding.getApplicationContext());
        contextHolder.setActivity(null);
        channelHandler.attach(binding.getBinaryMessenger());
    }

    @Override
    public void onDetachedFromActivity() {
        contextHolder.setActivity(null);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity();
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        contextHolder.setApplicationContext(null);
        contextHolder.setActivity(null);
        channelHandler.detach();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }
}
