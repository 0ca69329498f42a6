// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade) internals that the app's upgrade code calls.
package callback;

public interface UpdateCallback {
    void onCheckFail(boolean manual);

    void onNoUpdate(boolean manual);

    void onNoNewVersion(boolean manual);

    void onStrategyReceived(boolean manual);

    void onUpdateInfo(String title, String description, String versionName);

    void onDownloadSuccess(boolean manual);

    void onDownloadFail(boolean manual);
}
