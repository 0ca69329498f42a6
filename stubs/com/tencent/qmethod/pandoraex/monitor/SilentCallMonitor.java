// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
package com.tencent.qmethod.pandoraex.monitor;

public class SilentCallMonitor {
    public static volatile long lastInteraction;

    public static void onUserInteraction() {
        lastInteraction = System.currentTimeMillis();
    }
}
