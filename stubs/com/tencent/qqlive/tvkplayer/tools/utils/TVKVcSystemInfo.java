// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): display metrics.
package com.tencent.qqlive.tvkplayer.tools.utils;

import android.content.Context;

public class TVKVcSystemInfo {
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
