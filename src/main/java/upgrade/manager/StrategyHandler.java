/*
 * Decides what to do with an upgrade strategy, whether fetched remotely or read from cache.
 * handleStrategy refreshes the cache and drops strategies that are not newer. It then routes to a
 * silent download or to popUpgradeDialog, which picks between red dot, callback-only result,
 * custom popup and the default dialog activity. All state lives in the shared
 * UpgradeState.DEFAULT, and most end branches clear its checking flag, which UpdateCheckProcessor
 * uses to allow only one check at a time.
 */
package upgrade.manager;

import android.util.Log;

import com.tencent.upgrade.bean.ApkBasicInfo;
import com.tencent.upgrade.bean.UpgradeStrategy;
import com.tencent.upgrade.ui.UpgradeDialogActivity;

import callback.DownloadCallback;
import fileutil.ApkPathUtils;
import app.fileutil.FileUtils;
import fileutil.NetworkUtils;
import app.fileutil.UpgradeLog;
import policy.StrategyChecker;

public class StrategyHandler {

    protected StrategyChecker checker = new StrategyChecker();

    /**
     * Set by handleStrategy before any other method reads it; silentDownload, startDownload and
     * popUpgradeDialog dereference it without a null check.
     */
    protected UpgradeStrategy strategy;

    /**
     * Shared singleton state, so flags set here such as checking are seen by UpdateCheckProcessor
     * and UpgradeDialogPresenter.
     */
    protected UpgradeState config = UpgradeState.DEFAULT;

    /**
     * Only reached for update strategy 3; when the checker refuses a silent download, it falls
     * back to the dialog path.
     */
    private void silentDownload() {
        ApkBasicInfo apkInfo = strategy.getApkBasicInfo();
        String apkPath = ApkPathUtils.getApkPath(apkInfo);
        if (checker.canSilentDownload(apkInfo, apkPath)) {
            UpgradeLog.info("BaseStrategyHandler", "silence download apk");
            //删除已存在的apk文件
            FileUtils.deletePath(apkPath);
            // The download is started only on Wi-Fi; otherwise nothing is fetched and the check
            // ends below.
            boolean wifiConnected = NetworkUtils.isWifiConnected();
            if (wifiConnected) {
                startDownload();
            }
            // Checking stays set only when a download was started and a dialog must follow it,
            // because the download callback then clears it. For example, Wi-Fi off or
            // popupAfterDownload false clears it right here.
            if (!config.popupAfterDownload || !wifiConnected) {
                config.checking = false;
            }
        } else {
            UpgradeLog.info("BaseStrategyHandler", "silence pop dialog");
            popUpgradeDialog();
        }
    }

    public static StrategyHandler create() {
        return new StrategyHandler();
    }

    private void startDownload() {
        final ApkBasicInfo apkInfo = strategy.getApkBasicInfo();
        com.tencent.upgrade.download.b_2 downloader = config.downloader;

        DownloadCallback downloadCallback = new DownloadCallback() {
            @Override
            public void onFail(Exception e) {
                Log.e("BaseStrategyHandler", "startDownload onFail");
                e.printStackTrace();
                // A failed download ends the check without showing anything.
                config.checking = false;
            }

            @Override
            public void onFinish(String s) {
                Log.e("BaseStrategyHandler", "finish" + s);
                // Without popupAfterDownload the finished file is left alone; checking was already
                // cleared in silentDownload.
                if (config.popupAfterDownload) {
                    popUpgradeDialog();
                    //重置检测状态
                    config.checking = false;
                }
            }

            @Override
            public void onProgress(float progress) {
                Log.e("BaseStrategyHandler", "process" + progress);
            }
        };
        downloader.a(apkInfo.getDownloadUrl(),
                apkInfo.getApkSize(),
                ApkPathUtils.getApkPath(apkInfo),
                apkInfo.getApkMd5(),
                downloadCallback);
    }

    /**
     * The flag is true when UpdateCheckProcessor replays the cached strategy, so there is nothing
     * new to store.
     */
    protected void updateCacheIfNeeded(boolean success) {
        if (success) {
            return;
        }
        if (checker.shouldUpdateCache(strategy)) {
            config.strategyCache.save(strategy);
            config.popCount.set(0);//更新策略后，重置弹窗次数为0
            UpgradeNotifier.notifyStrategyChanged();
            UpgradeLog.info("BaseStrategyHandler", "update new strategy cache:" + strategy.toString());
        } else {
            // Only the cached copy's receive moment is refreshed; the incoming strategy is not
            // stored and the pop count is kept.
            config.strategyCache.getStrategy().updateReceiveMoment();
            UpgradeLog.info("BaseStrategyHandler", "strategy cache needn't update");
        }
    }

    public void handleStrategy(UpgradeStrategy strategy, boolean success) {
        this.strategy = strategy;
        UpgradeLog.info("BaseStrategyHandler", "handle normal strategy");
        updateCacheIfNeeded(success);
        // Both cached and remote strategies go through this check, so a stale cache entry also
        // ends with onNoNewVersion.
        if (!checker.isNewerStrategy(this.strategy)) {
            UpgradeLog.info("BaseStrategyHandler", "new strategy not newer than current " + this.strategy.toString());
            config.checkCallback.onNoNewVersion(config.manual);
            config.checking = false;
            return;
        }
        config.checkCallback.onStrategyReceived(config.manual);

        // Strategy 3 goes to silent download unless silent download is disabled or the
        // manual-check exception applies; in those cases it falls through to the dialog path like
        // the other strategies.
        if (this.strategy.getUpdateStrategy() == 3
                && !config.silentDownloadDisabled) {
            //若手动点击检查更新并且设置了需要忽略手动方式下的静默下载，跳过
            if (config.manual && config.ignoreSilentWhenManual) {
                UpgradeLog.info("BaseStrategyHandler", "handleNewStrategy ignoreSilentDownWhenManualCheck");
            } else {
                silentDownload();
                return;
            }
        }
        popUpgradeDialog();
    }
    protected void popUpgradeDialog() {
        // Stays empty when the strategy has no APK info, while title and description are read
        // without such a check.
        String apkVersionName = "";
        if (this.strategy.getApkBasicInfo() != null) {
            apkVersionName = strategy.getApkBasicInfo().getVersionName();
        }
        String title = this.strategy.getClientInfo().getTitle();
        String description = this.strategy.getClientInfo().getDescription();
        UpgradeLog.info("BaseStrategyHandler", "tryPopUpgradeDialog isManual =  " + config.manual + ",needPopup = "+config.needPopup);
        //小红点提示
        if (this.strategy.getRemindType() == 2 && config.redDotCallback != null) {
            UpgradeLog.info("BaseStrategyHandler", "show red dot: " + strategy.toString());
            config.redDotCallback.onRedDot(title, description, apkVersionName);
            //手动检查且需要弹窗时，忽略仅红点提示，继续弹窗
            if (config.manual && config.needPopup && config.ignoreRedOnlyWhenManual) {
                UpgradeLog.info("BaseStrategyHandler", "tryPopUpgradeDialog ignoreRedOnlyWhenManualPopup");
            } else {
                //正常的红点显示
                config.checking = false;
                return;
            }
        }

        // Unlike type 2, remind type 3 shows the red dot and still continues to the popup checks
        // below.
        if (this.strategy.getRemindType() == 3
                && config.redDotCallback != null) {
            config.redDotCallback.onRedDot(title, description, apkVersionName);
        }

        //业务不需要自动弹窗,通知结果给业务层
        if (!config.needPopup) {
            UpgradeLog.info("BaseStrategyHandler", "needPopup=false, call upgradeCallback strategyInfo = " + this.strategy.toString());
            config.checkCallback.onUpdateInfo(
                    title,
                    description,
                    apkVersionName);
            //重置检测状态
            config.checking = false;
            return;
        }

        //判定是否允许弹窗，若不允许弹则return
        if (!checker.canPopupDialog(this.strategy)) {
            //未弹窗，重置检测状态
            config.checking = false;
            UpgradeLog.info("BaseStrategyHandler", "new strategy enable but dialog pop deny, strategyInfo = " + this.strategy.toString());
            return;
        }
        //记录弹窗时间和弹窗次数
        config.lastPopTime.set(System.currentTimeMillis());
        int hasPopTime = config.popCount.get() + 1;
        config.popCount.set(hasPopTime);
        UpgradeLog.info("BaseStrategyHandler", "pop dialog, hasPopTime = " + hasPopTime + ", allowPopTime = " + strategy.getPopTimes());

        // With the default activity the checking flag is left set here; with a custom popup
        // listener the check ends as soon as show returns.
        if (config.popupListener == null) {
            //默认弹窗
            UpgradeDialogActivity.launch(config.context, strategy);
        } else {
            // Update strategy 2 is passed to the listener as a forced update.
            boolean isForce = strategy.getUpdateStrategy() == 2;
            config.popupListener.show(title, description, apkVersionName, isForce);
            config.checking = false;
        }
    }
}
