/*
 * Downloads the APK described by a strategy and installs it after an MD5 check. downloadApk wires
 * an ApkDownloadListener back to this presenter, and installApk verifies the file, then either
 * starts the install or shows an error toast, ending the shared checking state in both cases.
 */
package upgrade.manager;

import com.tencent.upgrade.bean.ApkBasicInfo;

import callback.UpdateCallback;
import fileutil.ApkFileHelper;
import fileutil.ApkPathUtils;
import fileutil.Md5Checker;
import app.fileutil.ToastUtil;
import app.fileutil.UpgradeLog;

public class UpgradeDialogPresenter {

    UpgradeState config;

    private com.tencent.upgrade.download.b_2 downloader;

    public UpgradeDialogPresenter() {
        config = UpgradeState.DEFAULT;
    }

    public void installApk(String apkPath, String md5) {
        boolean matched = Md5Checker.verify(apkPath, md5);

        if (matched) {
            UpgradeNotifier.installApk(ApkFileHelper.getApkFile(UpgradeState.DEFAULT.context, apkPath));
        } else {
            UpgradeLog.warn("UpgradeDialogPresenter", "installApk failed");
            if (config.showErrorToast) {
                ToastUtil.show("APK MD5 校验失败");
            }
        }
        // Cleared on both match and mismatch, so a failed verification still lets a new check
        // start.
        config.checking = false;
    }

    /**
     * 下载apk，下载完成后校验并安装
     */
    public void downloadApk(final ApkBasicInfo basicInfo, final boolean canPopUI) {
        UpdateCallback callback = config.checkCallback;
        boolean manual = config.manual;
        this.downloader = config.downloader;
        // canPopUI replaces the shared downloader with a newly created instance; otherwise the
        // downloader held in UpgradeState is reused.
        if (canPopUI) {
            this.downloader = new com.tencent.upgrade.download.a_2();
        }

        ApkDownloadListener downloadListener = new ApkDownloadListener(this, callback, manual, basicInfo);
        downloader.a(basicInfo.getDownloadUrl(),
                basicInfo.getApkSize(),
                ApkPathUtils.getApkPath(basicInfo),
                basicInfo.getApkMd5(),
                downloadListener
        );
        UpgradeNotifier.notifyDownloadStart();
    }
}
