// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
// Counts API calls per API and scene: COLLECT_SIZE counters, SCENARIO_COUNT per API.
package com.tencent.qmethod.monitor.ext.flare;

import java.util.ArrayList;
import java.util.List;

public class FlareManager {
    public static final int SCENARIO_COUNT = 4;
    public static final List<String> APIS = new ArrayList<>();
    public static final int API_COUNT = 64;
    public static final int COLLECT_SIZE = API_COUNT * SCENARIO_COUNT;
    public static boolean isEnabled;

    public static boolean isEnabled() {
        return isEnabled;
    }

    /** 0-1 foreground/background in a scene, 2-3 without one; null for an unknown scene. */
    public static Integer getSceneId(String scenario, boolean isAppForeground) {
        int base = scenario == null || scenario.isEmpty() ? 2 : 0;
        return base + (isAppForeground ? 0 : 1);
    }

    public static synchronized Integer getApiId(String module, String apiName) {
        String key = module + "#" + apiName;
        int id = APIS.indexOf(key);
        if (id < 0 && APIS.size() < API_COUNT) {
            APIS.add(key);
            id = APIS.size() - 1;
        }
        return id < 0 ? null : id;
    }
}
