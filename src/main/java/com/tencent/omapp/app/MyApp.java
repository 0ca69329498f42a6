/*
 * Application class that, in the main process only, reads display info, starts app services,
 * listens for login changes and tracks foreground and background by counting started activities.
 * LifecycleTracker shares isBackGround, lastBackgroundTime and currentActivity with the outer
 * class. Its transitions cancel or schedule cache clearing, pull config, show the update dialog
 * and send usage reports through reportAction. Memory-trim callbacks release Flutter engines, and
 * on listed devices at one SDK level they kill the process while it is in the background.
 * reportIfAppLaunch sends a launch report only while the flag set by setIsMainActivityLaunch is
 * false.
 */
package com.tencent.omapp.app;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import channel.ChannelReader;

import app.common.UiUtils;
import app.config.ConfigManager;
import app.config.MetaDataManager;
import app.common2.AppInitializer;
import app.common2.CacheClearScheduler;
import app.common2.ServiceLocator;
import app.log.Logger2;
import app.report.ReportContext;
import app.report2.OmStatManager;
import app.report2.StatReport;
import app.update.VersionUpdateManager;

import com.tencent.android.tpush.XGPushConfig;
import com.tencent.omapp.module.ActivityEventBridge;
import com.tencent.omapp.module.PMonitorManager;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.SplashActivity;
import com.tencent.omapp.util.AppUtils;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omlib.app.BaseApp;

import device.DeviceManager;

import flutter.FlutterController;

import java.util.ArrayList;
import java.util.Properties;

public class MyApp extends BaseApp implements AccountManager.LoginStatusListener {

    private static final String TAG = "MyApp";
    /**
     * The last launch source passed to reportIfAppLaunch.
     */
    public static int mLaunchSource;
    public Activity currentActivity;
    /**
     * Starts true, so the first started activity is treated as a return to the foreground. It is
     * static so that isIsBackGround works without an instance.
     */
    private static boolean isBackGround = true;
    private static boolean mainActivityLaunched = false;
    /**
     * 300000 ms, which is five minutes. A longer stay in the background makes the return to the
     * foreground pull config.
     */
    private final int sessionTimeoutMs = 5 * 60 * 1000;
    private long lastBackgroundTime = 0;

    /**
     * Returns true only when the device model contains one of the listed fragments and the SDK
     * level is exactly Build.VERSION_CODES.N. Matching is by substring, so a longer model name
     * that contains a fragment also counts.
     */
    private boolean isCrashDevice() {
        ArrayList<String> crashModel = new ArrayList();
        crashModel.add("SM-G92");
        crashModel.add("SM-G95");
        crashModel.add("SM-N9200");
        crashModel.add("SM-G9500");
        crashModel.add("SM-C7000");
        crashModel.add("SM-C50");
        crashModel.add("SM-A510F");
        crashModel.add("SO-01H");
        crashModel.add("NX595J");

        String model = DeviceManager.getInstance().getDeviceModel();
        Log.d(TAG, "isCrashModel model = " + model);
        boolean modelRet = false;
        if (!StringUtils.isEmpty(model)) {
            for (int i = 0; i < crashModel.size(); i++) {
                if (model.contains(crashModel.get(i))) {
                    modelRet = true;
                    break;
                }
            }
        }

        boolean levelRet = false;
        int level = android.os.Build.VERSION.SDK_INT;
        Log.d(TAG, "isCrashModel SDK Level = " + level);
        if (level == Build.VERSION_CODES.N) {
            levelRet = true;
        }
        Log.d(TAG, "modelRet = " + modelRet + " ;levelRet = " + levelRet);
        if (modelRet && levelRet) {
            return true;
        }

        return false;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs in every process, so the monitor is set up everywhere, while push
        // auto-init is turned off only in the main process.
        PMonitorManager.getInstance().init(this);
        if (isMainProcess()) {
            Log.d(TAG, "XGPushConfig.setAutoInit(false)");
            XGPushConfig.setAutoInit(false);
        }
    }

    @Override
    public ReportContext getAppManager() {
        return ServiceLocator.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Other processes stop after the base onCreate, so no setup and no lifecycle tracking run
        // there.
        if (!isMainProcess()) {
            return;
        }
        DeviceManager.getInstance().readDisplayInfo();
        AppInitializer.instance.initAfterLaunch(this);
        AccountManager.getInstance().addLoginListener(this);
        registerActivityLifecycleCallbacks(new LifecycleTracker());

        Logger2.info(TAG, "channel=" + getChannel(getApplicationContext())
                + ",version=" + AppUtils.getVersionName(getApplicationContext())
                + ",versionCode=" + AppUtils.getVersionCode(getApplicationContext())
                + ",buildNo=" + MetaDataManager.getInstance().getBuildNo());
    }


    @Override
    public void onLoginStatusChange(boolean loginSuccess) {
        // Runs on any login status change, because loginSuccess is not read.
        AppInitializer.instance.syncUserInfo();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Log.d(TAG, "onLowMemory");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Log.d(TAG, "onTrimMemory level " + level);
        // At the most severe trim level the process kills itself, but only when it is in the
        // background and on a listed device. Exceptions from this check are logged and not
        // rethrown.
        if (level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
            try {
                if (isIsBackGround() && isCrashDevice()) {
                    Log.d(TAG, "crash model & is brackground, kill itself.");
                    AppUtils.killProcess();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "onTrimMemory e: " + e.toString());
            }
        }

        // Flutter engines are released both when memory runs low and when the UI is hidden.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW || level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            FlutterController.INSTANCE.releaseEngines();
        }
    }


    public static String getChannel(Context context) {
        // A null context returns an empty string without reading the channel.
        if (context == null) {
            return "";
        }
        return ChannelReader.getChannel(context);
    }

    class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * Counts activities that have started and not yet stopped. When it drops to 0, nothing is
         * visible and the app counts as being in the background.
         */
        private int startedCount = 0;
        /**
         * Time of the last move to the foreground; the foreground duration reported on going to
         * the background is measured from here.
         */
        private long activityStartTime = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            try {
                // Reading one string extra makes the intent's extras bundle unparcel. If that
                // throws, the extras are replaced with an empty Bundle so that later reads by the
                // activity do not fail the same way.
                if (activity.getIntent() != null) {
                    // 读取 extra，若反序列化失败则在下面清空
                    activity.getIntent().getStringExtra("messageId");
                }
            } catch (Exception e) {
                Logger2.error(TAG, e);
                if (activity.getIntent() != null) {
                    activity.getIntent().replaceExtras(new Bundle());
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            Logger2.debug(TAG, "onActivityStarted refCount:" + startedCount + " " + activity);
            // isBackGround is still true here on a return to the foreground, because it is cleared
            // only at the end of this method.
            if (isIsBackGround()) {
                Logger2.info(TAG, "app status ForeGround");
                CacheClearScheduler.instance.cancel();

                // Example: going to the background at t and returning at t + 6 min gives 360000 >
                // 300000, so config is pulled. An empty home list also forces a pull. On the first
                // start lastBackgroundTime is 0, so the gap is the whole current time and config
                // is pulled.
                if (System.currentTimeMillis() - lastBackgroundTime > sessionTimeoutMs || CollectionUtils.isCollectionEmpty(ConfigManager.getInstance().getHomeList())) {
                    Logger2.debug(TAG, "background too long , pull config again");
                    ConfigManager.getInstance().pullConfig();
                }
                activityStartTime = System.currentTimeMillis();
                // On the return to the foreground the update dialog is not shown over the splash
                // activity.
                if (activity != null && !(activity instanceof SplashActivity) && VersionUpdateManager.getInstance().shouldShowUpdate()) {
                    Logger2.debug("TAG", "showUpdateDialog 1.");
                    VersionUpdateManager.getInstance().showUpdateDialog();
                }
                reportAction(4, 0);
            } else {
                // When the app is already in the foreground, each newly started activity shows the
                // dialog again only if it is not already showing.
                if (!VersionUpdateManager.getInstance().isDialogShowing() && VersionUpdateManager.getInstance().shouldShowUpdate()) {
                    Logger2.debug("TAG", "showUpdateDialog 2.");
                    VersionUpdateManager.getInstance().showUpdateDialog();
                }
            }
            ActivityEventBridge.instance.notifyActivityStarted();
            isBackGround = false;
            // Holds the most recently started activity; it is not cleared on stop.
            currentActivity = activity;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount--;
            Logger2.debug(TAG, "onActivityStopped refCount:" + startedCount);
            // The drop from one started activity to zero marks the move to the background. It
            // schedules cache clearing, which the next return to the foreground cancels, records
            // the time for the session check, pulls config and reports how long the app was in the
            // foreground.
            if (startedCount == 0) {
                Logger2.info(TAG, "app status BackGround");
                CacheClearScheduler.instance.schedule();
                isBackGround = true;
                lastBackgroundTime = System.currentTimeMillis();
                ConfigManager.getInstance().pullConfig();
                // Example: foreground from 10000 ms to 70000 ms reports 60000 as the live time.
                long delt = System.currentTimeMillis() - activityStartTime;
                reportAction(3, delt);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    private void reportAction(int action, long liveTime) {
        Properties properties = new Properties();
        // 1 启动  3 进入后台运行  4 恢复运行
        properties.put("action_type", action);
        // Zero or negative durations are left out, so the foreground report (liveTime 0) carries
        // only the action type.
        if (liveTime > 0) {
            properties.put("app_live_time", liveTime);
        }
        OmStatManager.getInstance().reportAppAction(getApplicationContext(), properties);
    }

    public static boolean isIsBackGround() {
        return isBackGround;
    }

    public static boolean isMainActivityLaunch() {
        return mainActivityLaunched;
    }

    public static void reportIfAppLaunch(int launchSource) {
        // Once the flag is set, calls report nothing and leave mLaunchSource unchanged.
        if (mainActivityLaunched) {
            Logger2.debug(TAG, "app has launched");
            return;
        }
        mLaunchSource = launchSource;
        new StatReport.Builder().addIntValue("action_type", 1).addIntValue("active_source", mLaunchSource)
                .build("app_action").report(UiUtils.getAppContext());
    }

    public static void setIsMainActivityLaunch(boolean launched) {
        mainActivityLaunched = launched;
    }


}
