// Stand-in for the video report SDK's log helper: writes to android.util.Log.
package com.tencent.qqlive.module.videoreport;

public class Log {
    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
