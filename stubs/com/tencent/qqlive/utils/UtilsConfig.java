// Stand-in for the maker's common utils (com.tencent.qqlive.utils.UtilsConfig): the application context it was given.
package com.tencent.qqlive.utils;

import android.content.Context;

public class UtilsConfig {
    private static Context sAppContext;

    public static Context getAppContext() {
        return sAppContext;
    }

    public static void setAppContext(Context context) {
        sAppContext = context;
    }
}
