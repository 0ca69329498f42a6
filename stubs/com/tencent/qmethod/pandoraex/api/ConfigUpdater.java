// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
// Takes the rules a new config brings.
package com.tencent.qmethod.pandoraex.api;

import java.util.ArrayList;
import java.util.List;

public class ConfigUpdater {
    public static final List<Object> updates = new ArrayList<>();

    public static synchronized void updateConfig(Object rule) {
        updates.add(rule);
    }
}
