// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): the host's context and account facts (none known unless set).
package com.tencent.qqlive.mediaplayer.config;

import android.content.Context;

import com.tencent.qqlive.utils.AndroidUtils;

import java.util.Map;

public class TencentVideo {
    public static String mOriginalUpc;
    private static Context sContext;
    private static String sQQ;
    private static String sWxOpenID;
    private static String sVuserId;
    private static String sStaGuid;
    private static Map<String, String> sReportInfoMap;

    public static Context getApplicationContext() {
        return sContext != null ? sContext : AndroidUtils.getCurrentApplication();
    }

    public static void setApplicationContext(Context context) {
        sContext = context;
    }

    public static void setAccount(String qq, String wxOpenID, String vuserId) {
        sQQ = qq;
        sWxOpenID = wxOpenID;
        sVuserId = vuserId;
    }

    public static String getQQ() {
        return sQQ;
    }

    public static String getWxOpenID() {
        return sWxOpenID;
    }

    public static String getVuserId() {
        return sVuserId;
    }

    public static String getStaGuid() {
        return sStaGuid;
    }

    public static int getConfid() {
        return 0;
    }

    public static int getPlayerConfId() {
        return 0;
    }

    public static Map<String, String> getReportInfoMap() {
        return sReportInfoMap;
    }

    public static void setReportInfoMap(Map<String, String> map) {
        sReportInfoMap = map;
    }
}
