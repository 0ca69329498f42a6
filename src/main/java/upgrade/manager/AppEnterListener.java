/*
 * Runs the download-finished steps once the app comes to the foreground. It unregisters itself
 * first, so later foreground events do nothing, then ends the download notification, reports
 * success and asks the presenter to install the APK with its MD5.
 */
package upgrade.manager;

import app.fileutil.UpgradeLog;
import foreground.AppForegroundMonitor;

class AppEnterListener implements AppForegroundMonitor.AppStateListener {
    final ApkDownloadListener listener;

    final String path;

    AppEnterListener(ApkDownloadListener listener, String path) {
        this.listener = listener;
        this.path = path;
    }

    @Override
    public void onForeground() {
        UpgradeLog.info("UpgradeDialogPresenter", "onDownloadFinish onAppEnter");
        AppForegroundMonitor.getInstance().removeListener(this);

        UpgradeNotifier.notifyDownloadEnd();
        listener.callback.onDownloadSuccess(listener.isManual);
        listener.presenter.installApk(path, listener.info.getApkMd5());
    }

    @Override
    public void onBackground() {
    }
}
