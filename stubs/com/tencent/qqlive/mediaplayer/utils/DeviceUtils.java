// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): device facts for reports. No device or subscriber ids are read: those answer "" or 0.
package com.tencent.qqlive.mediaplayer.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.UUID;

public class DeviceUtils {
    public static int getCpuCoreNum() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static long getCpuMaxFreq() {
        return 0;
    }

    public static long getCpuCurrentFreq() {
        return 0;
    }

    public static int getCpuLevel() {
        return 0;
    }

    public static int getPlayerLevel() {
        return 0;
    }

    public static double getAverageCpuUsage(String start, String end) {
        return 0;
    }

    private static ActivityManager.MemoryInfo memory(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager am = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            am.getMemoryInfo(info);
        }
        return info;
    }

    public static long getTotalMemory(Context context) {
        return memory(context).totalMem;
    }

    public static long getAvailableMemory(Context context) {
        return memory(context).availMem;
    }

    private static NetworkInfo network(Context context) {
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = network(context);
        return info != null && info.isConnected();
    }

    /** 1 Wi-Fi, 2 mobile, 0 none. */
    public static int getNetworkType(Context context) {
        NetworkInfo info = network(context);
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    public static int getNetType(Context context) {
        return getNetworkType(context);
    }

    public static int getNetStrength(Context context) {
        return 0;
    }

    public static String getGuid(Context context) {
        return "";
    }

    public static int getMarketId(Context context) {
        return 0;
    }

    public static String getImei(Context context) {
        return "";
    }

    public static String getImsi(Context context) {
        return "";
    }

    public static String getMac(Context context) {
        return "";
    }

    public static int getMcc(Context context) {
        return 0;
    }

    public static int getMnc(Context context) {
        return 0;
    }

    public static String getWifiSsid(Context context) {
        return "";
    }

    public static String getWifiBssid(Context context) {
        return "";
    }

    public static int getScreenWidth(Context context) {
        return context == null ? 0 : context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context == null ? 0 : context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getThirdAppName(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    public static String createPlaySerialNumber() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
