package com.tencent.omapp.module.flutter;

import com.tencent.omlib.log.Log2;

import flutter.EngineWrapper;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The engines that the single-page Flutter screens (OmFlutterActivity and the material pages) open by
 * a cached-engine id. warmUp starts one spare engine ahead of the screen; prepareEngine caches the
 * spare (or a new engine) under the id the screen asks for, unless one is already cached there.
 * Engines are built as EnginePool builds them (EngineWrapper.Builder), with the app's channels; the
 * activity that shows an engine is its channels' page while it does.
 */
public class FlutterEngineManager {
    private static final String TAG = "FlutterEngineManager";
    private static final FlutterEngineManager INSTANCE = new FlutterEngineManager();
    private EngineWrapper warmEngine;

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
            engine = (warmEngine != null ? warmEngine : newEngine()).getEngine();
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

    private EngineWrapper newEngine() {
        EngineWrapper wrapper = new EngineWrapper.Builder().build();
        wrapper.getEngine().getPlugins().add(new PagePlugin(wrapper));
        return wrapper;
    }

    /** Sets the activity that shows the engine as the page of its channels (SystemChannel's finish ...). */
    private static final class PagePlugin implements FlutterPlugin, ActivityAware {
        private final EngineWrapper wrapper;

        PagePlugin(EngineWrapper wrapper) {
            this.wrapper = wrapper;
        }

        @Override
        public void onAttachedToEngine(FlutterPluginBinding binding) {
        }

        @Override
        public void onDetachedFromEngine(FlutterPluginBinding binding) {
        }

        @Override
        public void onAttachedToActivity(ActivityPluginBinding binding) {
            wrapper.setPage(binding.getActivity());
        }

        @Override
        public void onDetachedFromActivityForConfigChanges() {
            wrapper.setPage(null);
        }

        @Override
        public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
            wrapper.setPage(binding.getActivity());
        }

        @Override
        public void onDetachedFromActivity() {
            wrapper.setPage(null);
        }
    }
}
