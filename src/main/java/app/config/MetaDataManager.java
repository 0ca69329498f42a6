/*
 * Reads the app's manifest meta-data once, in the constructor of a lazily created singleton. It
 * keeps a build number, a remote environment number and three app ID and key pairs for the
 * getters. If the package or its meta-data can't be read, the ints stay 0 and the strings null.
 * String values pass through stripStringPrefix, so only values starting with "string_" are kept.
 */
package app.config;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.common.UiUtils;

/**
 * 用于获取AndroidManifest.xml文件中的meta
 *
 */
public class MetaDataManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile MetaDataManager instance = null;

    private final String TAG = "MetaDataManager";

    private int buildNo = 0;

    private String oppoAppId;
    private String oppoAppKey;
    private String xiaomiAppId;
    private String xiaomiAppKey;
    private String meizuAppId;
    private String meizuAppKey;

    private int remoteEnv = 0;

    /**
     * A NameNotFoundException is printed and leaves appInfo null, which skips every read below and
     * keeps the defaults.
     */
    private MetaDataManager() {
        ApplicationInfo appInfo = null;
        try {
            appInfo = UiUtils.getAppContext().getPackageManager()
                    .getApplicationInfo(UiUtils.getPackageName2(),
                            PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (appInfo != null && appInfo.metaData != null) {
            // Bundle.getInt returns 0 for a missing key, so BUILD_NO and REMOTE_ENV default to 0.
            buildNo = appInfo.metaData.getInt("BUILD_NO");

            // A missing key gives null from Bundle.getString, and stripStringPrefix maps that to
            // null too.
            oppoAppId = stripStringPrefix(appInfo.metaData.getString("OM_OPPO_APPID"));
            oppoAppKey = stripStringPrefix(appInfo.metaData.getString("OM_OPPO_APPKEY"));
            xiaomiAppId = stripStringPrefix(appInfo.metaData.getString("OM_XIAOMI_APPID"));
            xiaomiAppKey = stripStringPrefix(appInfo.metaData.getString("OM_XIAOMI_APPKEY"));
            meizuAppId = stripStringPrefix(appInfo.metaData.getString("OM_MEIZU_APPID"));
            meizuAppKey = stripStringPrefix(appInfo.metaData.getString("OM_MEIZU_APPKEY"));

            remoteEnv = appInfo.metaData.getInt("REMOTE_ENV");
        }

    }

    public static MetaDataManager getInstance() {
        if (instance == null) {
            synchronized (MetaDataManager.class) {
                if (instance == null) {
                    instance = new MetaDataManager();
                }
            }
        }
        return instance;
    }



    /**
     * 去掉前缀"string_",无此前缀时返回null
     */
    public static String stripStringPrefix(String origin) {
        // For example, "string_abc" gives "abc", "abc" gives null and "string_" gives "".
        if (TextUtils.isEmpty(origin) || !origin.startsWith("string_")) {
            return null;
        }
        return origin.substring("string_".length());
    }

    public int getBuildNo() {
        return buildNo;
    }

    public String getMeizuAppId() {
        return meizuAppId;
    }

    public String getMeizuAppKey() {
        return meizuAppKey;
    }

    public String getOppoAppId() {
        return oppoAppId;
    }

    public String getOppoAppKey() {
        return oppoAppKey;
    }

    public int getRemoteEnv() {
        return remoteEnv;
    }

    public String getXiaomiAppId() {
        return xiaomiAppId;
    }

    public String getXiaomiAppKey() {
        return xiaomiAppKey;
    }

    /**
     * The caller already needs getInstance to call this, and that call has run the constructor and
     * read the meta-data.
     */
    public void init() {
        //nothing to do
    }
}
