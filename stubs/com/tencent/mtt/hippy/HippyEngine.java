// Stand-in for the Hippy JS engine host (com.tencent.mtt.hippy): no JavaScript engine here; the types the app uses, and an engine that reports that modules cannot run.
package com.tencent.mtt.hippy;

import android.content.Context;
import com.tencent.mtt.hippy.adapter.HippyLogAdapter;
import com.tencent.mtt.hippy.adapter.exception.HippyExceptionHandlerAdapter;
import com.tencent.mtt.hippy.adapter.image.HippyImageLoader;
import com.tencent.mtt.hippy.adapter.monitor.DefaultEngineMonitorAdapter;
import com.tencent.mtt.hippy.adapter.soloader.HippySoLoaderAdapter;
import com.tencent.mtt.hippy.common.HippyJsException;
import com.tencent.mtt.hippy.common.HippyMap;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class HippyEngine implements HippyEngineContext {
    public enum V8SnapshotType { UseSnapshot, CreateSnapshot, NoSnapshot }

    public enum DebugMode { None, Dev }

    public enum EngineInitStatus { STATUS_OK, STATUS_WRONG_STATE }

    public enum ModuleLoadStatus { STATUS_OK, STATUS_ERR_RUN_BUNDLE }

    public interface EngineListener {
        void onInitialized(EngineInitStatus statusCode, String msg);
    }

    public interface ModuleListener {
        void onLoadCompleted(ModuleLoadStatus statusCode, String msg, HippyRootView rootView);

        default void onLoadCompletedInCurrentThread(ModuleLoadStatus statusCode, String msg, HippyRootView rootView) {
        }

        boolean onJsException(HippyJsException exception);
    }

    public static class V8InitParams {
        public int type;
        public String uri;
        public ByteBuffer blob;
    }

    public static class EngineInitParams {
        public Context context;
        public HippyImageLoader imageLoader;
        public String debugServerHost;
        public DebugMode debugMode = DebugMode.None;
        public boolean enableLog;
        public HippyLogAdapter logAdapter;
        public String coreJSAssetsPath;
        public String coreJSFilePath;
        public String codeCacheTag;
        public DefaultEngineMonitorAdapter engineMonitor;
        public HippyExceptionHandlerAdapter exceptionHandler;
        public List<HippyAPIProvider> providers;
        public boolean enableTurbo;
        public V8InitParams v8InitParams;
        public HippySoLoaderAdapter soLoader;
    }

    public static class ModuleLoadParams {
        public Context context;
        public String componentName;
        public String codeCacheTag;
        public String jsAssetsPath;
        public String jsFilePath;
        public HippyMap jsParams;
    }

    /** Events sent to the JavaScript side, as "name:params"; nothing receives them here. */
    public final List<String> sentEvents = new ArrayList<>();
    private final EngineInitParams params;
    private HippyRootView rootView;

    protected HippyEngine(EngineInitParams params) {
        this.params = params;
    }

    /**
     * The parameters are only stored; Hippy's create builds an engine subclass that runs
     * JavaScript.
     */
    public static HippyEngine create(EngineInitParams params) {
        return new HippyEngine(params);
    }

    /**
     * Reports success at once on the calling thread, while Hippy starts its JavaScript thread and
     * reports the result later.
     */
    public void initEngine(EngineListener listener) {
        listener.onInitialized(EngineInitStatus.STATUS_OK, "");
    }

    /** Gives an empty root view and reports that the bundle cannot run. */
    public HippyRootView loadModule(ModuleLoadParams loadParams, ModuleListener listener, Object callback) {
        rootView = new HippyRootView(loadParams.context);
        if (listener != null) {
            listener.onLoadCompleted(ModuleLoadStatus.STATUS_ERR_RUN_BUNDLE, "no JavaScript engine", rootView);
        }
        return rootView;
    }

    public HippyRootView loadInstance(ModuleLoadParams loadParams, ModuleListener listener, Object callback) {
        return loadModule(loadParams, listener, callback);
    }

    @Override
    public HippyRootView getInstance() {
        return rootView;
    }

    public void sendEvent(String name, Object params) {
        sentEvents.add(name + ":" + params);
    }

    /**
     * Only clears the stored root view and ignores the view argument, while Hippy tears down that
     * view's instance.
     */
    public void destroyModule(HippyRootView view) {
        rootView = null;
    }

    /**
     * Does nothing, since no engine thread or bridge exists to release.
     */
    public void destroyEngine() {
    }

    public interface BackPressHandler {
        void handleBackPress();
    }

    /** Whether the script takes the back press (it then calls handler when done); no script runs here, so never. */
    public boolean onBackPressed(BackPressHandler handler) {
        return false;
    }

    public void onEngineResume() {
    }

    public void onEnginePause() {
    }
}
