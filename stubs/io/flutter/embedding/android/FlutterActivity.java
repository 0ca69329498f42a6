// Stand-in for the Flutter embedding's FlutterActivity (io.flutter, not served): a host activity with no Dart view. On create it takes
// the engine that provideFlutterEngine gives, else the cached one named by the intent, else a new one;
// configures it and attaches the engine's plugins to itself. On destroy it detaches them and cleans up; it
// destroys only an engine it made itself.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * The content is an empty FrameLayout and no Dart runs on a new engine, where Flutter shows a
 * FlutterView and starts the Dart entrypoint.
 */
public class FlutterActivity extends Activity {
    public static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";
    public static final String EXTRA_DESTROY_ENGINE_WITH_ACTIVITY = "destroy_engine_with_activity";
    private FlutterEngine flutterEngine;
    private boolean ownsEngine;

    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterActivity> activityClass;
        private final String engineId;
        private boolean destroyEngineWithActivity;

        public CachedEngineIntentBuilder(Class<? extends FlutterActivity> activityClass, String engineId) {
            this.activityClass = activityClass;
            this.engineId = engineId;
        }

        public CachedEngineIntentBuilder destroyEngineWithActivity(boolean destroy) {
            destroyEngineWithActivity = destroy;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, activityClass).putExtra(EXTRA_CACHED_ENGINE_ID, engineId)
                    .putExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, destroyEngineWithActivity);
        }
    }

    public static CachedEngineIntentBuilder withCachedEngine(String engineId) {
        return new CachedEngineIntentBuilder(FlutterActivity.class, engineId);
    }

    public String getCachedEngineId() {
        return getIntent() == null ? null : getIntent().getStringExtra(EXTRA_CACHED_ENGINE_ID);
    }

    public boolean shouldDestroyEngineWithHost() {
        return ownsEngine || getIntent().getBooleanExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, false);
    }

    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    public void configureFlutterEngine(FlutterEngine engine) {
    }

    public void cleanUpFlutterEngine(FlutterEngine engine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = provideFlutterEngine(this);
        // A cached id not in the cache falls through to a new engine, where Flutter throws
        // IllegalStateException.
        if (flutterEngine == null && getCachedEngineId() != null) {
            flutterEngine = FlutterEngineCache.getInstance().get(getCachedEngineId());
        }
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(this);
            ownsEngine = true;
        }
        configureFlutterEngine(flutterEngine);
        flutterEngine.getPlugins().attachToActivity(this);
        setContentView(new FrameLayout(this));
    }

    @Override
    protected void onDestroy() {
        // Detaches fully even during a configuration change, where Flutter calls
        // detachFromActivityForConfigChanges.
        flutterEngine.getPlugins().detachFromActivity();
        cleanUpFlutterEngine(flutterEngine);
        if (shouldDestroyEngineWithHost()) {
            flutterEngine.destroy();
        }
        super.onDestroy();
    }
}
