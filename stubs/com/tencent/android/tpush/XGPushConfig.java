// Stand-in for the Tencent push SDK (TPNS, com.tencent.android.tpush): keeps what it is given readable, sends nothing.
package com.tencent.android.tpush;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class XGPushConfig {
    /**
     * Each setter below only records its value under a key in this map; the SDK's setters
     * configure the push service itself.
     */
    public static final Map<String, Object> settings = new HashMap<>();

    public static void setAutoInit(boolean value) {
        settings.put("autoInit", value);
    }

    public static void enableDebug(Context context, boolean value) {
        settings.put("debug", value);
    }

    public static void enableAutoStart(Context context, boolean value) {
        settings.put("autoStart", value);
    }

    public static void enablePullUpOtherApp(Context context, boolean value) {
        settings.put("pullUpOtherApp", value);
    }

    public static void enableOtherPush(Context context, boolean value) {
        settings.put("otherPush", value);
    }

    public static void enableOppoNotification(Context context, boolean value) {
        settings.put("oppoNotification", value);
    }

    public static void setOppoPushAppId(Context context, String value) {
        settings.put("oppoAppId", value);
    }

    public static void setOppoPushAppKey(Context context, String value) {
        settings.put("oppoAppKey", value);
    }

    public static void setMiPushAppId(Context context, String value) {
        settings.put("miAppId", value);
    }

    public static void setMiPushAppKey(Context context, String value) {
        settings.put("miAppKey", value);
    }

    public static void setMzPushAppId(Context context, String value) {
        settings.put("mzAppId", value);
    }

    public static void setMzPushAppKey(Context context, String value) {
        settings.put("mzAppKey", value);
    }
}
