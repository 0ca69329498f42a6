// Stand-in for the RMonitor performance SDK (com.tencent.rmonitor): only the members the app calls.
package com.tencent.rmonitor;

import java.util.ArrayList;
import java.util.List;

public class RMonitor {
    /** The scenes now open, as "name#plugins". */
    public static final List<String> scenes = new ArrayList<>();

    public static synchronized void beginScene(String scene, int plugins) {
        scenes.add(scene + "#" + plugins);
    }

    public static synchronized void endScene(String scene, int plugins) {
        scenes.remove(scene + "#" + plugins);
    }
}
