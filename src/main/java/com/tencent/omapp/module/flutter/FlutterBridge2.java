package com.tencent.omapp.module.flutter;

import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;

/**
 * The Flutter engine that the app's Flutter pages share (cached under ENGINE_ID by
 * FlutterEngineManager), and messages from the app to its Dart side on the CHANNEL channel.
 */
public class FlutterBridge2 {
    public static final String ENGINE_ID = "com.tencent.omapp.sharedFlutterEngine";
    public static final String CHANNEL = "om_flutter_bridge";
    public static final FlutterBridge2 instance = new FlutterBridge2();

    public FlutterEngine getEngine() {
        return FlutterEngineManager.getInstance().prepareEngine(ENGINE_ID);
    }

    public void sendMessage(Map<String, Object> message) {
        new BasicMessageChannel<>(getEngine().getDartExecutor().getBinaryMessenger(), CHANNEL, StandardMessageCodec.INSTANCE)
                .send(message);
    }
}
