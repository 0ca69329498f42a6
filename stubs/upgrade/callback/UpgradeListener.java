// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade) internals that the app's upgrade code calls.
package upgrade.callback;

import callback.UpdateCallback;

public interface UpgradeListener extends UpdateCallback {
    void onActive(String message);

    void onUpgradeSuccess(boolean flag);

    void onUpgradeFailed(boolean flag);

    void onUpgradeInfo(String title, String content, String versionName);

    void onUpgradeNoVersion(boolean flag);

    void onUpgradeNoStrategy(boolean flag);

    default void onCheckFail(boolean manual) { onUpgradeFailed(manual); }

    default void onNoUpdate(boolean manual) { onUpgradeNoStrategy(manual); }

    default void onNoNewVersion(boolean manual) { onUpgradeNoVersion(manual); }

    default void onStrategyReceived(boolean manual) { onActive(null); }

    default void onUpdateInfo(String title, String description, String versionName) { onUpgradeInfo(title, description, versionName); }

    default void onDownloadSuccess(boolean manual) { onUpgradeSuccess(manual); }

    default void onDownloadFail(boolean manual) { onUpgradeFailed(manual); }
}
