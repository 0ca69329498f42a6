// Stand-in for a piece of the Highway upload SDK (its config store), as the upload engine calls it: nothing is configured,
// so every number read is its default.
package core;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import app.highway.upload.Logger2;
import netmonitor.NetChangeListener;

public class HighwayConfig {
    private static final HighwayConfig INSTANCE = new HighwayConfig();
    private static Logger2 logger;
    private final Map<String, NetChangeListener> listeners = new LinkedHashMap<>();

    public static void init(Context context) {
    }

    public static void setLogger(Logger2 l) {
        logger = l;
    }

    public static HighwayConfig getInstance() {
        return INSTANCE;
    }

    public void load() {
    }

    public void update() {
    }

    public void registerListener(String name, NetChangeListener listener) {
        listeners.put(name, listener);
    }

    /** The value of key clamped to [min, max]; no key is ever set, so it is def. */
    public int getInt(String key, int min, int max, int def) {
        return def;
    }

    public Object getNetConfig() {
        return null;
    }
}
