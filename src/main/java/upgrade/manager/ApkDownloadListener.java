/*
 * Handles the outcome of an APK download that the upgrade dialog presenter started. On failure it
 * may show a toast, announces the failed download, tells the callback and clears the presenter's
 * checking flag so that a new check can begin. On success it announces the download; if the app is
 * in the foreground, it also ends the notice, reports success and installs the file. In the
 * background it instead hands itself and the path to an AppEnterListener that waits on the
 * foreground monitor.
 */
package upgrade.manager;

import android.util.Log;

import com.tencent.upgrade.bean.ApkBasicInfo;

import callback.DownloadCallback;
import callback.UpdateCallback;
import app.fileutil.ToastUtil;
import app.fileutil.UpgradeLog;
import foreground.AppForegroundMonitor;

class ApkDownloadListener implements DownloadCallback {
    final UpgradeDialogPresenter presenter;

    final UpdateCallback callback;
    final boolean isManual;
    final ApkBasicInfo info;

    ApkDownloadListener(UpgradeDialogPresenter presenter, UpdateCallback callback, boolean isManual, ApkBasicInfo info) {
        this.presenter = presenter;
        this.callback = callback;
        this.isManual = isManual;
        this.info = info;
    }

    @Override
    public void onFail(Exception e) {
        UpgradeLog.warn("UpgradeDialogPresenter", "fail");
        if (presenter.config.showErrorToast) {
            ToastUtil.show("下载失败,请重试");
        }
        UpgradeNotifier.notifyDownloadState(false);
        callback.onDownloadFail(isManual);
        // This runs after the callback, so another check is only possible once the failure has
        // been reported.
        presenter.config.checking = false;
        e.printStackTrace();
    }

    @Override
    public void onProgress(float progress) {
        Log.e("UpgradeDialogPresenter", "process" + progress);
    }

    @Override
    public void onFinish(final String filePath) {
        UpgradeLog.warn("UpgradeDialogPresenter", "onDownloadFinish" + filePath);
        UpgradeNotifier.notifyDownloadState(true);

        // The end notice, the success callback and the install all happen only here, in the
        // foreground branch.
        if (!AppForegroundMonitor.getInstance().isInBackground()) {
            UpgradeNotifier.notifyDownloadEnd();
            callback.onDownloadSuccess(isManual);
            // The expected MD5 from the APK info is passed to installApk along with the path.
            presenter.installApk(filePath, info.getApkMd5());
        } else {
            UpgradeLog.info("UpgradeDialogPresenter", "onDownloadFinish app in background");
            AppEnterListener appEnterListener = new AppEnterListener(this, filePath);
            AppForegroundMonitor.getInstance().addListener(appEnterListener);
        }
    }
}
