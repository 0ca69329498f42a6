// Stand-in for the TVK qmsp module's log helper: writes to android.util.Log.
package com.tencent.tvkqmsp.sdk.network;

class TvkLogUtil {
    static void log(String tag, int level, String msg) {
        android.util.Log.println(level >= 2 && level <= 7 ? level : android.util.Log.INFO, tag, msg);
    }
}
