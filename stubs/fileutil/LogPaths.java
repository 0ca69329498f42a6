// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade) internals that the app's upgrade code calls.
package fileutil;

import android.content.Context;

public class LogPaths {
    public static boolean isSupported(Context context) {
        return context != null;
    }
}
