// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade) internals that the app's upgrade code calls.
package upgrade.config;

import init.UpgradeInitCallback;
import upgrade.callback.UpgradeDialogCallback;

public class UpgradeConfig implements UpgradeInitCallback {
    public boolean autoDownload;
    public boolean showProgress;
    public String appId;
    public long timeoutMillis;
    public boolean showUpdateNotice;
    public UpgradeDialogCallback dialogListener;
}
