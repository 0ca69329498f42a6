/*
 * Entry point of the upgrade SDK as a lazily created singleton. init sets up the config store,
 * foreground monitoring, shared state, network receiver and tracking, marks the shared state
 * initialized and may start an automatic check. checkUpdate forwards to UpdateCheckProcessor, and
 * showUpdateDialog downloads the cached strategy's APK through a new presenter.
 */
package upgrade.manager;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.tencent.upgrade.bean.ApkBasicInfo;
import com.tencent.upgrade.network.NetworkChangeReceiver;

import callback.UpdateCallback;
import config.ConfigStore;
import fileutil.LogPaths;
import app.fileutil.UpgradeLog;
import foreground.AppForegroundMonitor;
import init.UpgradeInitCallback;
import report.ReportHelper;
import report.UpgradeTracker;

public class UpgradeManager {

    private static volatile UpgradeManager instance;

    private UpdateCheckProcessor processor;

    private UpgradeState config;

    private UpgradeManager() {
        config = UpgradeState.DEFAULT;
        processor = new UpdateCheckProcessor();
    }

    public static UpgradeManager getInstance() {
        // Double-checked locking; the volatile field makes the constructed instance visible to
        // other threads.
        if (instance == null) {
            synchronized (UpgradeManager.class) {
                if (instance == null) {
                    instance = new UpgradeManager();
                }
            }
        }
        return instance;
    }

    /**
     * 检查升级
     *
     * @param manualRequest true: 手动检查,false:自动检查
     * @param canPopUI      true: 触发弹窗或小红点;false:只触发callback
     * @param callback      检查结果回调
     */
    public void checkUpdate(boolean manualRequest, final boolean canPopUI, @Nullable UpdateCallback callback) {
        processor.check(manualRequest, canPopUI, callback);
    }

    public void init(Context context, UpgradeInitCallback upgradeInitCallback) {
        long start = SystemClock.elapsedRealtime();
        // Init is skipped when LogPaths rejects the context or the SDK is already initialized.
        synchronized (config) {
            if (!LogPaths.isSupported(context) || config.initialized) {
                return;
            }
        }

        Context appContext = context.getApplicationContext();

        ConfigStore.getInstance().init(appContext);
        AppForegroundMonitor.getInstance().init(appContext);
        config.setup(appContext, upgradeInitCallback);
        NetworkChangeReceiver.a.a(appContext);
        UpgradeLog.info("UpgradeManager", "upgrade sdk init");

        UpgradeTracker.start(appContext);
        // initialized is set only after every setup step, so checks arriving during init get
        // onCheckFail.
        synchronized (config) {
            config.initialized = true;
        }

        ReportHelper.reportInitCost(SystemClock.elapsedRealtime() - start,1);
        //proceed下步动作：是否自动更新检查
        if (config.autoCheck) {
            UpgradeLog.info("UpgradeManager", "auto check upgrade");
            // The automatic check is non-manual, allows UI and passes no callback, so any
            // checkCallback registered earlier is kept.
            processor.check(false, true, null);
        }
    }

    /**
     * 使用默认下载器下载缓存策略中的apk并安装
     */
    public void checkManually() {
        showUpdateDialog(false);
    }

    /**
     * 下载缓存策略中的apk并安装
     *
     * @param canPopUI true时使用新建的下载器
     */
    public void showUpdateDialog(boolean canPopUI) {
        // Reads the cached strategy directly, without a fresh request and without touching the
        // checking flag.
        ApkBasicInfo apkBasicInfo = config.strategyCache.getStrategy().getApkBasicInfo();
        new UpgradeDialogPresenter().downloadApk(apkBasicInfo, canPopUI);
    }
}
