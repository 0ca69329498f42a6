// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.pandoraex.api;

public class PandoraApi {
    public static volatile boolean foreground;

    public static void notifyForeground() {
        foreground = true;
    }

    public static void notifyBackground() {
        foreground = false;
    }
}
