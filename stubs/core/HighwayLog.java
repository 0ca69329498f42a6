// Stand-in for a piece of the Highway upload SDK (its log), as the upload engine calls it: lines go to android.util.Log.
package core;

import android.util.Log;

public class HighwayLog {
    public static void logEvent(String tag, int level, String msg) {
        Log.i(tag, msg);
    }

    public static void logInfo(String tag, int level, String msg) {
        Log.i(tag, msg);
    }
}
