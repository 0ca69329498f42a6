/*
 * Reports whether a network is usable and turns the current connection into a numeric type code.
 * getNetworkType goes from the ConnectivityManager to the available active network and tests Wi-Fi
 * first. For a connected or connecting mobile network, it looks the subtype up in networkTypeMap,
 * with a fallback on three subtype names. The result is 0 when no type is determined, 9 for Wi-Fi,
 * and 2, 3 or 4 from the map otherwise. Active-network lookups go through NetworkMonitor rather
 * than the manager.
 */
package com.tencent.omapp.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;

import app.log.Logger2;

import com.tencent.qmethod.pandoraex.monitor.NetworkMonitor;

import java.util.HashMap;
import java.util.Map;

public class NetWorkUtils {

    /**
     * Maps subtype numbers to result codes. The keys are Integers stored through a raw HashMap,
     * and get receives an int that autoboxes to Integer, so lookups match despite the declared
     * String key type.
     */
    static Map<String, Integer> networkTypeMap = new HashMap() {
        {
            put(1, 2);
            put(4, 2);
            put(2, 2);
            put(7, 2);
            put(11, 2);
            put(6, 3);
            put(3, 3);
            put(5, 3);
            put(8, 3);
            put(9, 3);
            put(10, 3);
            put(12, 3);
            put(14, 3);
            put(15, 3);
            put(13, 4);
        }
    };

    /**
     * getSystemService can return null, which getNetworkType checks for.
     */
    public static ConnectivityManager getConnectivityManager(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager;
    }

    /**
     * 可用网络判断
     *
     * @param cm 网络管理
     * @return 可用网络信息 NetworkInfo or null
     */
    public static NetworkInfo getAvailableNetworkInfo(ConnectivityManager cm) {
        // Gives the active network only when it reports isAvailable, otherwise null.
        NetworkInfo info = NetworkMonitor.getActiveNetInfo(cm);
        if (info == null || !info.isAvailable()) {
            return null;
        } else {
            return info;
        }
    }


    public static int getNetworkType(Context context) {

        Integer result = 0;//默认为unknown
        if (context == null) {
            return result;
        }

        ConnectivityManager mConnectivityManager = getConnectivityManager(context);
        if (null == mConnectivityManager) {
            return result;
        }

        NetworkInfo mNetworkInfo = getAvailableNetworkInfo(mConnectivityManager);
        if (null == mNetworkInfo) {
            return result;
        }
        //判断WIFI
        if (isWifiConnected(mConnectivityManager)) {
            result = 9;
        } else {
            //判断移动网络变化
            NetworkInfo m2GOr3GNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (null == m2GOr3GNetworkInfo) {
                return result;
            }
            //判断移动网络连接与否
            State state2GOr3G = m2GOr3GNetworkInfo.getState();

            String strSubTypeName = m2GOr3GNetworkInfo.getSubtypeName();
            //如果移动网络连接上
            if (null != state2GOr3G && (state2GOr3G == State.CONNECTED || state2GOr3G == State.CONNECTING)) {
                Integer num = networkTypeMap.get(NetworkMonitor.getSubtype(mNetworkInfo));
                if (null != num) {
                    result = num;
                } else if (strSubTypeName != null && (strSubTypeName.equalsIgnoreCase("TD-SCDMA") || strSubTypeName.equalsIgnoreCase("WCDMA")
                        || strSubTypeName.equalsIgnoreCase("CDMA2000"))) {
                    // An unmapped subtype named TD-SCDMA, WCDMA or CDMA2000, in any case, gets 3.
                    // Any other stays 0 and is logged.
                    result = 3;
                } else {
                    //移动网络连接， 未知类型
                    Logger2.debug("NetWorkUtils", "unknow net work type: " + NetworkMonitor.getSubtype(mNetworkInfo));
                }
            }
        }
        return result;
    }

    // 判断网络是否可用
    public static boolean isNetworkAvailable(Context context) {
        // Only isAvailable of the active network counts here, with no Wi-Fi or mobile state check.
        // A null context gives false.
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = NetworkMonitor.getActiveNetInfo(connectivityManager);
            if (info != null) {
                return info.isAvailable();
            }
        }
        return false;
    }

    //判断是否是wifi网络
    private static boolean isWifiConnected(ConnectivityManager cm) {
        // CONNECTING counts as connected, the same as for mobile in getNetworkType.
        NetworkInfo wifiNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (null != wifiNetworkInfo) {
            State state = wifiNetworkInfo.getState();
            if (null != state && (state == State.CONNECTED || state == State.CONNECTING)) {
                return true;
            }
        }
        return false;
    }
}
