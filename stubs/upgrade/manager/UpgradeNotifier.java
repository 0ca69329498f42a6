// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade) internals that the app's upgrade code calls.
// Download and strategy notices are dropped; an APK is not installed here.
package upgrade.manager;

import java.io.File;

public class UpgradeNotifier {
    public static void notifyDownloadStart() {
    }

    public static void notifyDownloadState(boolean success) {
    }

    public static void notifyDownloadEnd() {
    }

    public static void notifyStrategyChanged() {
    }

    public static void installApk(File apk) {
    }
}
