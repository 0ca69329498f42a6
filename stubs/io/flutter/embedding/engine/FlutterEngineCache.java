// Stand-in for the Flutter embedding's FlutterEngineCache (io.flutter, not served).
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineCache {
    private static final FlutterEngineCache INSTANCE = new FlutterEngineCache();
    private final Map<String, FlutterEngine> engines = new HashMap<>();

    public static FlutterEngineCache getInstance() {
        return INSTANCE;
    }

    public boolean contains(String id) {
        return engines.containsKey(id);
    }

    public FlutterEngine get(String id) {
        return engines.get(id);
    }

    public void put(String id, FlutterEngine engine) {
        if (engine == null) {
            engines.remove(id);
        } else {
            engines.put(id, engine);
        }
    }

    public void remove(String id) {
        engines.remove(id);
    }
}
