/*
 * Static helpers that read this app's own package record, derive version strings and first-install
 * state from it, check notification permission through the push library, end the process, and open
 * the system app-details screen. getVersionCode and getVersionName both go through getPackageInfo.
 * getVersionInfo and getShortVersionName build on getVersionName. Because of that, a package
 * lookup failure becomes 0 or an empty string rather than an exception. isFirstInstall does its
 * own lookup and gives false when the package is not found. No state is kept between calls.
 */
package com.tencent.omapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import app.log.Logger2;

import com.tencent.android.tpush.XGPushManager;
import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor;

/**
 * app 工具类
 */

public class AppUtils {

    /**
     * 获得 packageInfo
     *
     * @param context 安卓系统context
     * @return packageInfo mPackageInfo
     */
    public static PackageInfo getPackageInfo(Context context) {

        PackageInfo packageInfo = null;

        final PackageManager pm = context.getPackageManager();
        try {
            // Flags 0 asks for the bare package record. A NameNotFoundException is printed and
            // leaves packageInfo null, which the version getters turn into defaults. A null
            // context is not checked here and throws on getPackageManager.
            packageInfo = InstalledAppListMonitor.getPackageInfo(pm, context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        return packageInfo;
    }


    public static String getVersionInfo(Context context) {
        if (context == null) {
            return "";
        }
        return getVersionName(context) + "." + getVersionCode(context);
    }

    /**
     * 获取APP版本Code
     *
     * @param context 安卓系统context
     * @return APP version code
     */
    public static int getVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo == null ? 0 : packageInfo.versionCode;
    }

    /**
     * 获取APP版本名称
     *
     * @param context 安卓系统context
     * @return APP版本名称
     */
    public static String getVersionName(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo == null ? "" : packageInfo.versionName;
    }

    public static String getShortVersionName(Context context) {
        if (context == null) {
            return "";
        }
        String version = getVersionName(context);
        if (version == null) {
            return "";
        }
        // split takes a regex, so the dot is escaped. At most three parts are kept: "2.5.1.1024"
        // becomes "2.5.1", while "2.5" or "2.5.1" comes back unchanged.
        String[] versionArray = version.split("\\.");
        if (versionArray.length <= 3) {
            return version;
        } else {
            return versionArray[0] + "." + versionArray[1] + "." + versionArray[2];
        }

    }

    /**
     * 判断是否首次安装（通过packageInfo中的时间戳来判断的）
     *
     * @param context 安卓系统context
     * @return true - 首次安装， false - 非首次安装或不能判断
     */
    public static boolean isFirstInstall(Context context) {

        PackageInfo packageInfo;
        try {
            final PackageManager pm = context.getPackageManager();
            packageInfo = InstalledAppListMonitor.getPackageInfo(pm, context.getPackageName(), 0);
            Logger2.warn("AppUtil", "firstInstallTime=" + packageInfo.firstInstallTime + ",lastUpdateTime=" + packageInfo.lastUpdateTime);
            // Equal install and update timestamps are read as a first install, since an update
            // moves lastUpdateTime past firstInstallTime.
            return packageInfo.firstInstallTime == packageInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 是否开启的通知功能（权限框）
     *
     * @param context 上下文
     * @return 是否开启通知权限
     */
    public static boolean isNotificationEnabled(Context context) {
        return XGPushManager.isNotificationOpened(context);
    }

    /**
     * 杀死app
     */
    public static void killProcess() {
        // The process is killed by its own pid. System.exit(0) also stops the VM if control
        // reaches it.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 打开程序中应用详情设置界面
     *
     * @param activity activity对象
     */
    public static void launchAppDetailsSettings(Activity activity) {
        Logger2.debug("AppUtil", "launchAppDetailsSetting");
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        // NEW_TASK runs the settings screen in its own task. The "package" URI built from this
        // app's package name selects whose details page opens. A null activity returns without
        // doing anything.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
