// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): player facts for reports.
package com.tencent.qqlive.mediaplayer.logic;

import android.content.Context;

class PlayerUtils {
    static boolean isDolbySupported(Context context) {
        return false;
    }

    static boolean isDolbyHardwareSupported() {
        return false;
    }

    static String getPlayerVersion() {
        return "";
    }

    static String getBizType() {
        return "";
    }
}
