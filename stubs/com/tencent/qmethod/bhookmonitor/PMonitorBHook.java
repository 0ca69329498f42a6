// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
// The native hook is not loaded; init only records that it was asked for.
package com.tencent.qmethod.bhookmonitor;

import android.app.Application;

public class PMonitorBHook {
    public static boolean initialized;

    public static void init(Application app, String[] libs, int[] ids, boolean debug) {
        initialized = true;
    }
}
