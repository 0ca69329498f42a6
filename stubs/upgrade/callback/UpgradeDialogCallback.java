// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade) internals that the app's upgrade code calls.
package upgrade.callback;

public interface UpgradeDialogCallback {
    void onShowDialog(String title, String content, String versionName, boolean showPrivacy);
}
