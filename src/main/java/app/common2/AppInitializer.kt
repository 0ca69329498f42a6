/*
 * Runs app start-up in three phases, each an entry method guarded by its own private flag so that
 * a repeated call returns at once. initAfterLaunch sets up the init hook, network monitoring, the
 * global Rx error handler, database, account, config and reporting. initAfterPrivacy starts
 * storage, video, push, metrics, resource and update services, and it schedules a deferred
 * resource preload. initAfterVisitor only logs. The launch and privacy flags are set after their
 * last step, while the visitor flag is set before its work. syncUserInfo and updateAccount push a
 * user id or unique id to several managers and have no guard.
 */
package app.common2

import account.AccountSync
import android.app.Application
import app.common.UiUtils
import app.config.ConfigManager
import app.config.MetaDataManager
import app.log.Logger2
import app.manager.ImageManager
import app.manager.SpManager
import app.talrolia.GalleryLauncher
import app.network.NetworkStateMonitor
import app.push.PushManager
import app.testconfig.TestManager
import app.update.VersionUpdateManager
import com.tencent.omapp.analytics.TrackDataAPI
import com.tencent.omapp.dao.OmDb
import com.tencent.omapp.module.ActivityEventBridge
import com.tencent.omapp.module.AppInitHook
import com.tencent.omapp.module.BackgroundInitializer
import com.tencent.omapp.module.PMonitorManager
import com.tencent.omapp.module.ResHubInitializer
import com.tencent.omapp.module.ResHubManager
import com.tencent.omapp.module.VideoReportInitializer
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.module.user.MediaInfoManager
import com.tencent.omapp.ui.statistics.StatisticTabHelper
import com.tencent.omapp.ui.video.OmVideoUploadManager
import com.tencent.omlib.app.BaseApp
import device.DeviceManager
import io.reactivex.functions.Consumer
import gray.launch.GrayLaunchManager
import io.reactivex.plugins.RxJavaPlugins
import startup.MetricsInitializer
import startup.StorageInitializer
import video.play.VideoPlayManager

/**
 * 应用分阶段初始化管理器。
 *
 * 启动初始化分为三个阶段，每个阶段带幂等保护，只执行一次。
 */
object AppInitializer {
    /**
     * Exposes the object itself as a static field, so Java callers can write
     * AppInitializer.instance.
     */
    @JvmField val instance = this

    private const val TAG = "InitManager"

    private var lunchInitDone = false
    private var visitorInitDone = false
    private var privacyInitDone = false

    /** 是否已完成隐私阶段初始化 */
    val isPrivacyInitDone: Boolean get() = privacyInitDone

    /**
     * 将当前账号的 userId 同步给 AccountSync 与 PMonitor。
     */
    fun syncUserInfo() {
        // Each line calls getUserIdLegacy again, so each receiver gets whatever AccountManager
        // holds at the moment of its own call.
        AccountSync.onUserChanged(AccountManager.getInstance().getUserIdLegacy())
        PMonitorManager.getInstance().setUserId(AccountManager.getInstance().getUserIdLegacy())
    }

    /**
     * Writes one chosen id to the device user agent, AccountSync, SpManager and PMonitor. For
     * example, q16 = "a" with q36 = "" gives "a", while q36 = "b" gives "b" whatever q16 holds.
     */
    fun updateAccount(q16: String, q36: String) {
        // 优先使用 q36，为空时退回 q16
        val finalUid = if( q36.isEmpty() ) q16 else q36
        DeviceManager.getInstance().setUserAgent(finalUid)
        AccountSync.updateUserId(finalUid)
        SpManager.setQimei(finalUid)
        PMonitorManager.getInstance().setUniqueId(finalUid)
    }

    /**
     * 访客阶段初始化
     */
    fun initAfterVisitor(context: Application) {
        if (visitorInitDone) {
            return
        }
        // Unlike the other two phases, the flag is set before the work, so this phase counts as
        // done as soon as it starts.
        visitorInitDone = true

        Logger2.info(TAG, "initAfterConfirmVisitor")
    }

    /**
     * 用户同意隐私政策后的初始化
     */
    fun initAfterPrivacy(context: Application) {
        if (privacyInitDone) {
            return
        }

        Logger2.info(TAG, "initAfterConfirmPrivacy")

        StorageInitializer.initAfterPrivacy(context)

        VideoPlayManager.getInstance().init(context)

        BackgroundInitializer.init(context)

        AccountSync.apply {
            // This init has to run before the AccountSync.flush call further down in this method,
            // which comes after MetricsInitializer.init.
            init(BaseApp.getContext())
        }

        // 推送初始化
        PushManager.getInstance().initPush(context)

        MetricsInitializer.init()
        AccountSync.flush()

        ResHubInitializer.init(BaseApp.get())

        // 延迟 1 秒执行
        UiUtils.postToMainThreadDelayed(Runnable { initDeferred() }, 1000)

        ActivityEventBridge.init(context)

        GrayLaunchManager.initUpgradeSdk(context)
        VersionUpdateManager.getInstance().checkUpdate()

        OmVideoUploadManager.init()

        // The flag is set only after every step has returned, so a call that throws partway leaves
        // it false and a later call repeats all the steps.
        privacyInitDone = true
    }

    /**
     * Runs on the main thread 1000 ms after initAfterPrivacy posts it, so the preload starts only
     * after ResHubInitializer.init has already been called in that method.
     */
    private fun initDeferred() {
        ResHubManager.preloadResources()
    }

    /**
     * 启动后的初始化
     */
    fun initAfterLaunch(context: Application) {
        if (lunchInitDone) {
            return
        }

        Logger2.info(TAG, "initAfterLunch")

        // Runs first in the launch phase, ahead of network, Rx handler, database and account
        // setup.
        AppInitHook.init(context)
        NetworkStateMonitor.getInstance().register(context)
        //  全局 Rx 异常处理
        RxJavaPlugins.setErrorHandler(GlobalRxErrorHandler())
        // The global Rx handler is already installed by this point, so Rx errors routed to
        // RxJavaPlugins during metadata, database, account and config setup reach
        // GlobalRxErrorHandler.
        MetaDataManager.getInstance().init()
        //  初始化数据库
        OmDb.getInstance()
        //  初始化账号信息读取
        AccountManager.getInstance().initAccount()
        // The config reload runs after the account is initialized and before storage and media
        // info setup.
        ConfigManager.getInstance().reload()

        StorageInitializer.initAfterLaunch(context)
        MediaInfoManager.initialize()
        ImageManager.pullImage()
        GalleryLauncher.getInstance().registerCallbacks()

        StatisticTabHelper.refreshTabs(false)

        AccountSync.apply {
            initAfterLaunch(context)
        }

        MetricsInitializer.onLaunch()

        VideoReportInitializer.init(context)

        // Passes the report manager from BaseApp's app manager, and debug mode follows
        // TestManager's isSupported flag.
        TrackDataAPI.init(context, BaseApp.get().appManager.reportManager)
            .setDebugMode(TestManager.getInstance().isSupported)

        // As with the privacy flag, this is set only after all launch steps return.
        lunchInitDone = true
    }

    /**
     * 全局 Rx 异常处理回调，统一记录错误日志
     */
    private class GlobalRxErrorHandler : Consumer<Throwable> {
        /**
         * Only logs the error and does not rethrow it.
         */
        override fun accept(throwable: Throwable) {
            Logger2.error("GlobalRxErrorHandler", throwable)
        }
    }

}
