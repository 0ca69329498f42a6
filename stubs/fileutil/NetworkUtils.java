// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade) internals that the app's upgrade code calls.
// Never on Wi-Fi here, so no silent download starts.
package fileutil;

public class NetworkUtils {
    public static boolean isWifiConnected() {
        return false;
    }
}
