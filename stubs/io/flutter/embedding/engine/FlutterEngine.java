// Stand-in for the Flutter embedding's FlutterEngine (io.flutter, not served): an engine with no Dart; its DartExecutor carries the
// channels and its registry the plugins.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final PluginRegistry plugins;
    private final NavigationChannel navigationChannel = new NavigationChannel();
    private boolean destroyed;

    public FlutterEngine(Context context) {
        plugins = new PluginRegistry(this, context.getApplicationContext() == null ? context : context.getApplicationContext());
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    /** getDartExecutor under its obfuscated name. */
    public DartExecutor b() {
        return dartExecutor;
    }

    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    public void destroy() {
        plugins.removeAll();
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
