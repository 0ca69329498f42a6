// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade) internals that the app's upgrade code calls.
package report;

import android.content.Context;

public class UpgradeTracker {
    public static void start(Context context) {
    }
}
