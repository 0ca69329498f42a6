package com.tencent.omapp.module.flutter;

import com.tencent.omlib.app.BaseApp;
import com.tencent.omlib.log.Log2;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The engines that the single-page Flutter screens (OmFlutterActivity and the material pages) open by
 * a cached-engine id. warmUp starts one spare engine ahead of the screen; prepareEngine caches the
 * spare (or a new engine) under the id the screen asks for, unless one is already cached there.
 */
public class FlutterEngineManager {
    private static final String TAG = "FlutterEngineManager";
    private static final FlutterEngineManager INSTANCE = new FlutterEngineManager();
    private FlutterEngine warmEngine;

    public static FlutterEngineManager getInstance() {
        return INSTANCE;
    }

    public synchronized void warmUp() {
        if (warmEngine == null) {
            warmEngine = newEngine();
        }
    }

    public synchronized FlutterEngine prepareEngine(String engineId) {
        if (engineId == null) {
            return null;
        }
        FlutterEngine engine = FlutterEngineCache.getInstance().get(engineId);
        if (engine == null) {
            engine = warmEngine != null ? warmEngine : newEngine();
            warmEngine = null;
            FlutterEngineCache.getInstance().put(engineId, engine);
            Log2.info(TAG, "prepareEngine " + engineId);
        }
        return engine;
    }

    /** Calls that the page itself does not handle: none is known here. */
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Log2.info(TAG, "onMethodCall not handled " + call.method);
        result.notImplemented();
    }

    private FlutterEngine newEngine() {
        FlutterEngine engine = new FlutterEngine(BaseApp.getContext());
        engine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        return engine;
    }
}
