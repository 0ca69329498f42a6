/*
 * Classifies the device's current network into an APN value and keeps the latest result in a
 * static NetInfo cache that the query methods share. getNetInfo(Context) probes the connectivity
 * service and tags Wi-Fi or Ethernet directly. Any other connection goes to getMobileNetInfo,
 * which combines the radio network type, the proxy setting and the operator code. Queries such as
 * isWifi or is4G read the cache through getNetInfo(), which probes again only when the cached
 * state is undetected. refreshNetwork replaces the snapshot and compares it with the previous one
 * to report connect, disconnect or change events.
 */
package com.tencent.qqlive.utils;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.qmethod.pandoraex.monitor.DeviceInfoMonitor;
import com.tencent.qmethod.pandoraex.monitor.LocationMonitor;

import java.util.List;

public class AppNetworkUtils {
    private static final String TAG = "AppNetworkUtils";
    /**
     * Group codes returned by getGroupNetType; the numbering does not follow speed (WIFI is 3,
     * UNKNOWN is 4), so compare them by equality, not by size.
     */
    public static final byte GROUP_NETTYPE_2g = 1;
    public static final byte GROUP_NETTYPE_3g = 2;
    public static final byte GROUP_NETTYPE_UNKNOWN = 4;
    public static final byte GROUP_NETTYPE_WIFI = 3;
    public static final byte GROUP_NETTYPE_4g = 5;
    public static final byte GROUP_NETTYPE_5g = 6;

    /**
     * Declared before netInfo so its initializer runs first; the probe in netInfo's initializer
     * then sets this flag, and that value is kept.
     */
    private static boolean isNetworkActive = true;
    /**
     * Probes once when the class loads. Static initializers run in declaration order, so
     * sAppContext is still null here and getAppContext falls back to the current application. If
     * no application is available, the null context fails inside the probe's try and the cache
     * starts as UN_DETECT. The sAppContext initializer further down then assigns its own value.
     */
    private static NetInfo netInfo = getNetInfo(getAppContext());

    private static boolean isHotSpotWifi = false; //wifi热点
    public static final int OPERATOR_UNKNOWN = -1;
    public static final int OPERATOR_CHINA_MOBILE = 0;
    public static final int OPERATOR_CHINA_UNICOM = 1;
    public static final int OPERATOR_CHINA_TELECOM = 2;
    private static Context sAppContext = UtilsConfig.getAppContext();

    /**
     * A missing setting reads as 0, so the result is true only when the stored value is exactly 1.
     */
    public static boolean IsAirModeOn(Context context) {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) == 1;
    }


    /**
     * Unlike getCacheApn, this goes through getNetInfo(), so an undetected cache triggers a fresh
     * probe first.
     */
    public static APN getApn() {
        return getNetInfo().apn;
    }

    /**
     * Returns the stored context if one is set. Otherwise it tries to adopt the current
     * application through setAppContext, and it can still return null.
     */
    static Context getAppContext() {
        if (sAppContext != null) {
            return sAppContext;
        }

        final Application application = AndroidUtils.getCurrentApplication();
        if (application != null) {
            setAppContext(application);
        }
        return sAppContext;
    }

    /**
     * Reads the cache without probing; the null check reports UN_DETECT if the cache has not been
     * assigned yet.
     */
    public static APN getCacheApn() {
        return netInfo != null ? netInfo.apn : APN.UN_DETECT;
    }


    /**
     * Checks run from Wi-Fi down to 2G and the first match wins; each check calls getApn and so
     * may probe again. Example: a cached NET3G fails the Wi-Fi, 5G and 4G checks and returns
     * GROUP_NETTYPE_3g (2). NO_NETWORK or ETHERNET match none of the checks and return
     * GROUP_NETTYPE_UNKNOWN.
     */
    public static int getGroupNetType() {
        if (isWifi())
            return GROUP_NETTYPE_WIFI;

        if (is5G())
            return GROUP_NETTYPE_5g;

        if (is4G())
            return GROUP_NETTYPE_4g;

        if (is3G())
            return GROUP_NETTYPE_3g;

        if (is2G())
            return GROUP_NETTYPE_2g;

        return GROUP_NETTYPE_UNKNOWN;
    }

    /**
     * Only reflects what setIsHotWifi last stored and starts as false; nothing here detects a
     * hotspot.
     */
    public static boolean getIsHotWifi() {
        return isHotSpotWifi;
    }

    /**
     * 获得网络信息
     */
    private static NetInfo getMobileNetInfo(Context context, NetInfo netInfo) {
        // A non-empty default proxy host marks the connection as WAP; the branches below use this
        // flag to choose the WAP or NET variant.
        boolean isWap = isWap();

        netInfo.isWap = isWap;

        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        String operator = DeviceInfoMonitor.getNetworkOperator(manager);
        netInfo.networkOperator = operator;
        int networkType = com.tencent.qmethod.pandoraex.monitor.NetworkMonitor.getNetworkType(manager);
        netInfo.networkType = networkType;
        // NR and LTE are resolved before the operator lookup, so they are reported for any
        // operator code, including unrecognised ones.
        if (networkType == TelephonyManager.NETWORK_TYPE_NR) {
            netInfo.apn = APN.NR;
            return netInfo;
        }
        if (networkType == TelephonyManager.NETWORK_TYPE_LTE) {
            netInfo.apn = APN.LTE;
            return netInfo;
        }

        // Remaining types are classified per operator. Example: "46001" maps to
        // OPERATOR_CHINA_UNICOM, so with NETWORK_TYPE_HSPA and no proxy the result is NET3G. An
        // unrecognised operator yields UNKNOWN or UNKNOW_WAP.
        switch (getSimOperator(operator)) {
            case OPERATOR_CHINA_MOBILE:
                switch (networkType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        if (isWap)
                            netInfo.apn = APN.CMWAP;
                        else
                            netInfo.apn = APN.CMNET;
                        break;
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        if (isWap)
                            netInfo.apn = APN.WAP3G;
                        else
                            netInfo.apn = APN.NET3G;
                        break;
                    default:
                        if (isWap)
                            netInfo.apn = APN.UNKNOW_WAP;
                        else
                            netInfo.apn = APN.UNKNOWN;
                        break;
                }
                break;
            case OPERATOR_CHINA_UNICOM:
                switch (networkType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        if (isWap)
                            netInfo.apn = APN.UNIWAP;
                        else
                            netInfo.apn = APN.UNINET;
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        if (isWap)
                            netInfo.apn = APN.WAP3G;
                        else
                            netInfo.apn = APN.NET3G;
                        break;
                    default:
                        if (isWap)
                            netInfo.apn = APN.UNKNOW_WAP;
                        else
                            netInfo.apn = APN.UNKNOWN;
                        break;
                }
                break;
            case OPERATOR_CHINA_TELECOM:
                switch (networkType) {
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        if (isWap)
                            netInfo.apn = APN.CTWAP;
                        else
                            netInfo.apn = APN.CTNET;
                        break;
                    default:
                        if (isWap)
                            netInfo.apn = APN.UNIWAP;
                        else
                            netInfo.apn = APN.UNINET;
                        break;
                }
                break;
            default:
                if (isWap)
                    netInfo.apn = APN.UNKNOW_WAP;
                else
                    netInfo.apn = APN.UNKNOWN;
        }

        return netInfo;
    }

    /**
     * Only the UN_DETECT state triggers a probe, so NO_NETWORK or an outdated type stays cached
     * until refreshNetwork runs.
     */
    public static synchronized NetInfo getNetInfo() {
        if (netInfo.apn == APN.UN_DETECT) {
            refreshNetwork();
        }
        return netInfo;
    }

    /**
     * Null when the last probe found no active network or threw.
     */
    public static NetworkInfo getNetWorkInfo() {
        NetInfo netInfo = getNetInfo();
        return netInfo.networkInfo;
    }

    /**
     * Matches the exact string; null, empty or any other code gives OPERATOR_UNKNOWN.
     */
    public static int getSimOperator(String operator) {
        int ret = OPERATOR_UNKNOWN;
        if (!TextUtils.isEmpty(operator)) {
            if (operator.equals("46000") || operator.equals("46002") || operator.equals("46007")) {
                ret = OPERATOR_CHINA_MOBILE;
            } else if (operator.equals("46001")) {
                ret = OPERATOR_CHINA_UNICOM;
            } else if (operator.equals("46003")) {
                ret = OPERATOR_CHINA_TELECOM;
            }
        }

        return ret;
    }

    /**
     * Returns an empty string when there is no connection info, and null when the service is
     * missing or a call throws. The context must be non-null because the service lookup sits
     * outside the try.
     */
    public static String getWifiBSSID(Context context) {
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        try {
            if (wm != null) {
                WifiInfo info = LocationMonitor.getConnectionInfo(wm);
                return info == null ? "" : com.tencent.qmethod.pandoraex.monitor.NetworkMonitor.getBSSID(info);
            } else
                return null;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Returns a level from 0 to 100, because calculateSignalLevel with 101 levels maps the RSSI
     * into 0..100. A null context, missing connection info or any throw gives 0, and the raw RSSI
     * assigned first is replaced in every case.
     */
    public static int getWifiNetStrength(Context context) {
        WifiManager wm;
        WifiInfo info;
        if (context == null) {
            return 0;
        }
        try {
            wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            info = LocationMonitor.getConnectionInfo(wm);
            if (info == null) {
                return 0;
            }
        } catch (Throwable e) {
            return 0;
        }
        int strength = info.getRssi();
        try {
            strength = WifiManager.calculateSignalLevel(info.getRssi(), 101);
        } catch (Throwable e) {
            strength = 0;
        }
        return strength;
    }

    /**
     * Uses the same null and empty-string rules as getWifiBSSID, but returns the SSID.
     */
    public static String getWifiSSID(Context context) {
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        try {
            if (wm != null) {
                WifiInfo info = LocationMonitor.getConnectionInfo(wm);
                return info == null ? "" : com.tencent.qmethod.pandoraex.monitor.NetworkMonitor.getSSID(info);
            } else {
                return null;
            }
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean is2G() {
        APN apn = getApn();
        return apn == APN.CMNET || apn == APN.CMWAP || apn == APN.UNINET || apn == APN.UNIWAP;
    }

    /**
     * The CT values come only from the three EVDO types; WAP3G and NET3G come from the HSPA-family
     * types.
     */
    public static boolean is3G() {
        APN apn = getApn();
        return apn == APN.CTWAP || apn == APN.CTNET || apn == APN.WAP3G || apn == APN.NET3G;
    }

    //当前网络是4G
    public static boolean is4G() {
        APN apn = getApn();
        return apn == APN.LTE;
    }

    //当前网络是5G
    public static boolean is5G() {
        APN apn = getApn();
        return apn == APN.NR;
    }

    //当前wifi是否已经配置
    public static WifiConfiguration isConfigedTargetWifi(String ssid, Context context) {
        if (TextUtils.isEmpty(ssid)) {
            return null;
        }
        WifiManager wifiSystemService = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> configedList = com.tencent.qmethod.pandoraex.monitor.NetworkMonitor.getConfigureNetworks(wifiSystemService);
        if (configedList != null) {
            for (WifiConfiguration configuration : configedList) {
                if (configuration != null && configuration.SSID != null && configuration.SSID.equals(ssid)) {
                    return configuration;
                }
            }
        }
        return null;
    }

    public static boolean isMobile() {
        return isMobileNetwork(null);
    }

    /**
     * Based on the cached NetworkInfo, so a missing or disconnected entry gives false; otherwise
     * the result is true for any of the five mobile connectivity types.
     */
    public static boolean isMobileNetwork(Context context) {
        NetworkInfo info = getNetWorkInfo();
        if (info == null || !info.isConnected()) {
            return false;
        }

        int networkType = com.tencent.qmethod.pandoraex.monitor.NetworkMonitor.getType(info);
        return (networkType == ConnectivityManager.TYPE_MOBILE ||
                networkType == ConnectivityManager.TYPE_MOBILE_DUN ||
                networkType == ConnectivityManager.TYPE_MOBILE_HIPRI ||
                networkType == ConnectivityManager.TYPE_MOBILE_MMS ||
                networkType == ConnectivityManager.TYPE_MOBILE_SUPL);
    }


    /**
     * Probes again when the cache is undetected or offline, so a caller polling after a disconnect
     * sees recovery without calling refreshNetwork. An active cached state returns the flag
     * unchanged.
     */
    public static boolean isNetworkActive() {
        if (netInfo.apn == APN.UN_DETECT || netInfo.apn == APN.NO_NETWORK) {
            refreshNetwork();
        }
        return isNetworkActive;
    }

    /**
     * 接口说明:判断网络是否连接
     *
     * @return true:网络可用 false:网络不可用
     */
    public static boolean isNetworkConnected(Context context) {
        // Reads the cached NetworkInfo rather than querying the connectivity service.
        NetworkInfo info = getNetWorkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isWap() {
        String host = Proxy.getDefaultHost();
        return !TextUtils.isEmpty(host);
    }

    public static boolean isWifi() {
        return getApn() == APN.WIFI;
    }

    /**
     * Saves the previous APN and SSID before replacing the cache, because the comparison needs
     * both snapshots. Example: WIFI to NO_NETWORK calls notifyDisconnected(WIFI), NO_NETWORK to
     * LTE calls notifyConnected(LTE), and LTE to WIFI calls notifyChanged(LTE, WIFI).
     */
    public static void refreshNetwork() {
        APN lastApn = netInfo.apn;
        String lastSsid = netInfo.ssid;
        netInfo = getNetInfo(getAppContext());
        Log.i(TAG, "refreshNetwork 1, netInfo.apn = " + netInfo.apn + ", lastApn = " + lastApn);
        if (lastApn != netInfo.apn) {
            Log.i(TAG, "refreshNetwork 2, netInfo.apn = " + netInfo.apn + ", lastApn = " + lastApn);
            if (lastApn == APN.NO_NETWORK) {
                NetworkMonitor.getInstance().notifyConnected(netInfo.apn);
            } else if (netInfo.apn == APN.NO_NETWORK) {
                NetworkMonitor.getInstance().notifyDisconnected(lastApn);
            } else {
                NetworkMonitor.getInstance().notifyChanged(lastApn, netInfo.apn);
            }
        } else if (lastApn == APN.WIFI && netInfo.apn == APN.WIFI && !TextUtils.isEmpty(lastSsid) && !lastSsid.equals(netInfo.ssid)) {
            // Same APN but a different Wi-Fi network is reported as a change from WIFI to WIFI. An
            // empty previous SSID suppresses this, so the first SSID seen after connecting is not
            // reported as a switch.
            Log.i(TAG, "refreshNetwork 3, netInfo.apn = " + netInfo.apn + ", lastApn = " + lastApn);
            NetworkMonitor.getInstance().notifyChanged(lastApn, netInfo.apn);
        }

    }

    /**
     * Only the first stored context is kept; later calls do nothing. An Application is stored as
     * is, any other context is replaced by its application context, and a null context throws.
     */
    public static void setAppContext(Context context) {
        if (sAppContext == null) {
            if (context instanceof Application) {
                sAppContext = context;
            } else {
                Context notNullContext = context.getApplicationContext();
                if (notNullContext != null) {
                    sAppContext = notNullContext;
                }
            }
        }
    }

    public static void setIsHotWifi(boolean bIsHotWifi) {
        isHotSpotWifi = bIsHotWifi;
    }

    /**
     * Builds a new snapshot on each call. A missing or unavailable active network gives
     * NO_NETWORK, and any exception, including one from a null context, gives UN_DETECT. Both
     * clear isNetworkActive, and these are the two states that isNetworkActive() probes again.
     */
    private static NetInfo getNetInfo(Context context) {
        NetInfo netInfo = new NetInfo();
        NetworkInfo info = null;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                info = com.tencent.qmethod.pandoraex.monitor.NetworkMonitor.getActiveNetInfo(connectivityManager);
            }
            netInfo.networkInfo = info;
            if (info == null || !info.isAvailable()) {
                isNetworkActive = false;
                netInfo.apn = APN.NO_NETWORK;
                return netInfo;
            }
        } catch (Exception e) {
            e.printStackTrace();
            isNetworkActive = false;
            netInfo.apn = APN.UN_DETECT;
            return netInfo;
        }
        isNetworkActive = true;
        // SSID and BSSID are filled in only when possible: a missing manager, null info or a throw
        // leaves them null while the APN stays WIFI.
        if (info != null && com.tencent.qmethod.pandoraex.monitor.NetworkMonitor.getType(info) == ConnectivityManager.TYPE_WIFI) {
            netInfo.apn = APN.WIFI;
            WifiManager WifiManager =
                    (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (WifiManager != null) {
                try {
                    WifiInfo WifiInfo = LocationMonitor.getConnectionInfo(WifiManager);
                    if (WifiInfo != null) {
                        netInfo.bssid = com.tencent.qmethod.pandoraex.monitor.NetworkMonitor.getBSSID(WifiInfo);
                        netInfo.ssid = com.tencent.qmethod.pandoraex.monitor.NetworkMonitor.getSSID(WifiInfo);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            return netInfo;
        } else if (info != null && com.tencent.qmethod.pandoraex.monitor.NetworkMonitor.getType(info) == ConnectivityManager.TYPE_ETHERNET) {
            netInfo.apn = APN.ETHERNET;
            return netInfo;
        } else {
            // Every other connection type, not just cellular, goes through the mobile
            // classification.
            return getMobileNetInfo(context, netInfo);
        }
    }
}
