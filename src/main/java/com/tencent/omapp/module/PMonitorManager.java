/*
 * Configures and starts the PMonitor API-monitoring library through one shared instance. init must
 * run its steps in order: sampling values, then per-API rules, then default return values, then
 * PMonitor.init, then the version property. The rules depend on two stored inputs read during
 * init: an "appinfo" string in the "pmonitor" SharedPreferences, written by saveAppInfo, and an
 * HTTPS-sample flag in SpManager, written by updateHttpsSampleConfig, so a change to either
 * applies at the next init. TestManager's state switches sampling, debug mode, network-capture
 * tracing and native hooks, while device properties wait for privacy confirmation.
 */
package com.tencent.omapp.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import app.log.Logger2;
import app.manager.SpManager;
import app.report.StoreListener;
import app.testconfig.TestManager;

import com.tencent.omapp.util.AppUtils;
import com.tencent.qmethod.bhookmonitor.PMonitorBHook;
import com.tencent.qmethod.monitor.PMonitor;
import com.tencent.qmethod.monitor.base.PMonitorInitParam;
import com.tencent.qmethod.monitor.config.CacheTime;
import com.tencent.qmethod.monitor.config.GeneralRule;
import com.tencent.qmethod.monitor.config.GlobalConfigType;
import com.tencent.qmethod.monitor.config.builder.APIRuleBuilder;
import com.tencent.qmethod.monitor.ext.traffic.NetworkCapture;
import com.tencent.qmethod.pandoraex.monitor.DeviceInfoMonitor;

public class PMonitorManager implements StoreListener {
    private static volatile PMonitorManager instance;

    /**
     * Returns the string saveAppInfo last stored under "appinfo" in the private "pmonitor"
     * preferences, or "" when the context or preferences are null, the key is absent or an
     * exception is thrown.
     */
    public static String getAppInfo(Context context) {
        if (context == null) {
            return "";
        }
        try {
            SharedPreferences sp = context.getSharedPreferences("pmonitor", Context.MODE_PRIVATE);
            if (sp == null) {
                return "";
            }
            return sp.getString("appinfo", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, the inner
     * check stops two threads that both saw null from each building one, and the volatile field
     * keeps other threads from seeing a partly built object.
     */
    public static PMonitorManager getInstance() {
        if (instance == null) {
            synchronized (PMonitorManager.class) {
                if (instance == null) {
                    instance = new PMonitorManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs first in init. Test builds pass 1.0 and 2000 to the global sample and 1 and 100 to the
     * before, illegal_scene, back and high_freq scenes; other builds pass only 0.05 and 35 to the
     * global sample.
     */
    private void configSampling() {
        if (TestManager.getInstance().isEnabled()) {
            PMonitor.getConfig()
                    .updateGlobalSample(1.0, 2000)
                    .updateSceneSample("before", 1, 100)
                    .updateSceneSample("illegal_scene", 1, 100)
                    .updateSceneSample("back", 1, 100)
                    .updateSceneSample("high_freq", 1, 100);
        } else {
            PMonitor.getConfig().updateGlobalSample(0.05, 35);
        }
    }

    /**
     * Each category-wide rule, such as "network" or "appinfo", is submitted before the narrower
     * rules that name single APIs in that category and give them a different rule or cache time.
     */
    private void configRules(Application application) {


        PMonitor.getConfig().addGlobalConfig(GlobalConfigType.BAN_NORMAL_NORMAL);
        PMonitor.getConfig()
                .updateRuleForAPI("network")
                .rule(GeneralRule.BACK_CACHE_ONLY_AND_FRONT_STORAGE)
                .cacheTime(CacheTime.ONE_HOUR)
                .submitRule();

        PMonitor.getConfig()
                .updateRuleForAPI("network", "NI#GET_EXT_INFO")
                .rule(GeneralRule.BACK_CACHE_ONLY_AND_FRONT_STORAGE)
                .submitRule();
        PMonitor.getConfig()
                .updateRuleForAPI("network", "WI#G_SSID", "WI#G_BSSID")
                .rule(GeneralRule.BACK_BAN_AND_FRONT_BAN)
                .submitRule();

        PMonitor.getConfig()
                .updateRuleForAPI("device")
                .rule(GeneralRule.BACK_CACHE_ONLY_AND_FRONT_STORAGE)
                .cacheTime(CacheTime.ONE_HOUR)
                .submitRule();

        PMonitor.getConfig()
                .updateRuleForAPI("SE#G_AID")
                .rule(GeneralRule.BACK_CACHE_ONLY_AND_FRONT_STORAGE)
                .cacheTime(CacheTime.ONE_HOUR)
                .submitRule();

        PMonitor.getConfig()
                .updateRuleForAPI("BU#MODEL")
                .rule(GeneralRule.BACK_CACHE_ONLY_AND_FRONT_STORAGE)
                .cacheTime(CacheTime.ONE_HOUR)
                .submitRule();

        PMonitor.getConfig()
                .updateRuleForAPI("clipboard")
                .rule(GeneralRule.BACK_BAN_AND_FRONT_BAN)
                .submitRule();
        // Adds a scene rule on top of the full clipboard ban, naming the page "clipboard", the
        // same kind of string that onStart passes to enterScenePage.
        PMonitor.getConfig()
                .addSceneRuleForAPI("clipboard")
                .withBackBanAndFrontNormalPages("clipboard")
                .submitRule();
        PMonitor.getConfig()
                .updateRuleForAPI("location")
                .rule(GeneralRule.BACK_BAN_AND_FRONT_BAN)
                .submitRule();

        PMonitor.getConfig()
                .updateRuleForAPI("sensor")
                .rule(GeneralRule.BACK_STORAGE_AND_FRONT_STORAGE)
                .cacheTime(CacheTime.FIVE_MINUTES)
                .submitRule();
        String appInfoConfig = getAppInfo(application);
        Log.d("PMonitorManager", "appInfoConfig "+appInfoConfig);
        // Example: a stored value containing "PM#G_PKG_INFO_N" takes this branch, where the
        // appinfo category uses BACK_CACHE_AND_FRONT_NORMAL and PM#G_PKG_INFO_N gets
        // BACK_NORMAL_AND_FRONT_NORMAL; the default "" takes the else branch, where the category
        // uses BACK_CACHE_ONLY_AND_FRONT_NORMAL and AM#G_RN_A_PC joins the five-minute cache list.
        if (appInfoConfig != null && appInfoConfig.contains("PM#G_PKG_INFO_N")) {
            PMonitor.getConfig()
                    .updateRuleForAPI("appinfo")
                    .rule(GeneralRule.BACK_CACHE_AND_FRONT_NORMAL)
                    .submitRule();
            PMonitor.getConfig()
                    .updateRuleForAPI("appinfo", "PM#G_IN_APPS", "PM#G_IN_PKGS")
                    .rule(GeneralRule.BACK_CACHE_ONLY_AND_FRONT_STORAGE)
                    .cacheTime(CacheTime.FIVE_MINUTES)
                    .submitRule();
            PMonitor.getConfig()
                    .updateRuleForAPI("appinfo", "PM#G_LAU_INT_FOR_PKG")
                    .rule(GeneralRule.BACK_CACHE_ONLY_AND_FRONT_NORMAL)
                    .submitRule();
            PMonitor.getConfig()
                    .updateRuleForAPI("appinfo", "PM#G_PKG_INFO_N")
                    .rule(GeneralRule.BACK_NORMAL_AND_FRONT_NORMAL)
                    .submitRule();
        } else {
            PMonitor.getConfig()
                    .updateRuleForAPI("appinfo")
                    .rule(GeneralRule.BACK_CACHE_ONLY_AND_FRONT_NORMAL)
                    .submitRule();

            PMonitor.getConfig()
                    .updateRuleForAPI(
                            "appinfo",
                            "PM#G_IN_APPS",
                            "PM#G_IN_PKGS",
                            "AM#G_RN_A_PC"
                    )
                    .rule(GeneralRule.BACK_CACHE_ONLY_AND_FRONT_STORAGE)
                    .cacheTime(CacheTime.FIVE_MINUTES)
                    .submitRule();

            PMonitor.getConfig()
                    .updateRuleForAPI("appinfo", "PM#G_LAU_INT_FOR_PKG")
                    .rule(GeneralRule.BACK_CACHE_ONLY_AND_FRONT_NORMAL)
                    .submitRule();
        }


        PMonitor.getConfig()
                .updateRuleForAPI("contact")
                .rule(GeneralRule.BACK_BAN_AND_FRONT_BAN)
                .submitRule();

        // With the SpManager flag false, the two plain-HTTP scenes get custom samples; true leaves
        // them unset here. In test builds, initNetworkCapture, called next, sets
        // func_http_plain_event again with 10 instead of 100.
        if (!SpManager.isHttpsSampleConfig(application)) {
            Log.d("PMonitorManager", "使用自定义采样");
            PMonitor.getConfig()
                    .updateSceneSample("func_http_plain_user", 1, 10000)
                    .updateSceneSample("func_http_plain_event", 1, 100);
        }
        initNetworkCapture(application);
    }

    private void initNetworkCapture(Application application) {
        if (TestManager.getInstance().isEnabled()) {
            PMonitor.getConfig()
                    .updateSceneSample("func_http_plain_user", 1, 10000)
                    .updateSceneSample("func_http_plain_event", 1, 10)
                    .updateSceneSample("func_net_stack_event", 1, 10000);
        }
        String tag = NetworkCapture.TAG;
        // Data tracing, strict mode and logging follow TestManager, so they are on only in test
        // builds, while key checking is off in every build.
        NetworkCapture.setEnableDataTrace(TestManager.getInstance().isEnabled());
        NetworkCapture.setStrictMode(TestManager.getInstance().isEnabled());
        NetworkCapture.setEnableLog(TestManager.getInstance().isEnabled());
        NetworkCapture.setEnableKeyCheck(false);
        if (TestManager.getInstance().isEnabled()) {
            PMonitor.getConfig()
                    .updateSceneSample("func_traffic_user", 1, 10000)
                    .updateSceneSample("func_traffic_event", 1, 10)
                    .updateSceneSample("func_net_stack_event", 1, 10000);
        }
        if (TestManager.getInstance().isEnabled()) {
            PMonitorBHook.init(application, new String[]{"libapp.so", "libflutter.so"}, new int[]{433}, false);
        }
    }

    /**
     * Called by init after the rules and before PMonitor.init, handing PMonitor the object built
     * by the chained builder calls as its default return values.
     */
    private void initDefaultReturnValue() {
        PMonitor.setDefaultReturnValue(
                new com.tencent.qmethod.pandoraex.api.e_2.b_2()
                        .q(null)
                        .p("")
                        .u("")
                        .r(new byte[]{0x01})
                        .t("unknown")
                        .s("unknown")
        );
    }

    /**
     * Runs last in init, after PMonitor.init; only test builds override APP_VERSION, so a version
     * string "1.0" from AppUtils is reported as "1.0.DEBUG".
     */
    private void updateAppVersion(Application application) {
        if (TestManager.getInstance().isEnabled()) {
            PMonitor.updateAppProperty(PMonitorInitParam.Property.APP_VERSION, AppUtils.getVersionInfo(application) + ".DEBUG");
        }
    }

    /**
     * Test builds turn on debug mode and turn off the permission check; network capture is
     * requested in every build. checkConfirmPrivacy is called once for the log and again for
     * initAppProperties.
     */
    private void initPMonitor(Application application) {
        PMonitorInitParam.Builder builder = new PMonitorInitParam.Builder("YOUR_PMONITOR_APP_ID", "YOUR_PMONITOR_APP_KEY", application);
        if (TestManager.getInstance().isEnabled()) {
            builder.setDebugMode(true);
            builder.setIsOpenCheckPermission(false);
        }
        builder.setIsOpenNetworkCapture(true);
        PMonitor.init(builder.build());
        PrivacyManager privacyManager = PrivacyManager.INSTANCE;
        Log.i("PMonitorManager", "initPMonitor isInitAfterConfirmPrivacy " + privacyManager.checkConfirmPrivacy(application));
        initAppProperties(privacyManager.checkConfirmPrivacy(application));
    }

    public static void updateNetworkState() {
        PMonitor.updateNetworkState();
    }

    public void init(Application application) {
        configSampling();
        configRules(application);
        initDefaultReturnValue();
        initPMonitor(application);
        updateAppVersion(application);
    }

    @Override
    public void onStart(@NonNull String scene) {
        PMonitor.enterScenePage(scene);
    }

    @Override
    public void onStop(@NonNull String scene) {
        PMonitor.exitScenePage(scene);
    }

    /**
     * A null config is stored as "". apply writes asynchronously, and the value changes the rules
     * only when configRules next reads it during init. A null context or preferences, or an
     * exception, leaves the stored value unchanged.
     */
    public void saveAppInfo(Context context, String config) {
        if (context == null) {
            return;
        }
        if (config == null) {
            config = "";
        }
        try {
            SharedPreferences sp = context.getSharedPreferences("pmonitor", Context.MODE_PRIVATE);
            if (sp == null) {
                return;
            }
            Log.d("PMonitorManager", "set appInfoConfig "+config);
            sp.edit().putString("appinfo", config).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Model, brand and SDK level are reported only when isConfirmPrivacy is true, while
     * setAllowPolicy gets the flag in both cases; calling again with true after confirmation sets
     * the properties and allows the policy.
     */
    public void initAppProperties(boolean isConfirmPrivacy) {
        if (isConfirmPrivacy) {
            PMonitor.updateAppProperty(PMonitorInitParam.Property.SYS_MODEL,
                DeviceInfoMonitor.getModel());
            PMonitor.updateAppProperty(PMonitorInitParam.Property.SYS_BRAND,
                android.os.Build.BRAND);
            PMonitor.updateAppProperty(PMonitorInitParam.Property.SYS_VERSION_INT,
                Integer.toString(Build.VERSION.SDK_INT));
        }
        PMonitor.setAllowPolicy(isConfirmPrivacy);
    }

    public void setUniqueId(String uniqueId) {
        PMonitor.updateAppProperty(
            PMonitorInitParam.Property.APP_UNIQUE_ID, uniqueId);
    }

    public void setUserId(String userId) {
        PMonitor.updateAppProperty(
            PMonitorInitParam.Property.APP_USER_ID, userId);
    }

    /**
     * Reads "httpsSample" in the "gray" group with GrayConfig's default and stores it through
     * SpManager; configRules reads that flag during init, where true skips the custom plain-HTTP
     * samples.
     */
    public void updateHttpsSampleConfig() {
        GrayConfig grayConfig = GrayConfig.INSTANCE;
        boolean isHttpsSampleEnable = grayConfig.getBoolean("gray", "httpsSample", grayConfig.getDefaultValue());
        Logger2.debug("PMonitorManager", "updateHttpsSampleConfig " +isHttpsSampleEnable);
        SpManager.setHttpsSampleConfig(isHttpsSampleEnable);
    }

    /** Connectivity changed; updateNetworkState then reads the new state. */
    public static void onNetworkChanged() {
        // Only logs; nothing here calls updateNetworkState, so PMonitor gets the new state only
        // when updateNetworkState is called separately.
        Logger2.debug("PMonitorManager", "onNetworkChanged");
    }
}
