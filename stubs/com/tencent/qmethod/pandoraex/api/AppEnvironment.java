// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.pandoraex.api;

import android.content.Context;

public class AppEnvironment {
    public static Context context;
    public static boolean debug;

    public static Context getContext() {
        return context;
    }

    public static boolean isDebug() {
        return debug;
    }
}
