package com.tencent.omapp.module;

/**
 * Report flags of the main screen: whether its tabs are the Flutter ones.
 */
public final class AnalyticsHelper {
    public static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

    private volatile String flutterTabFlag = "false";

    private AnalyticsHelper() {
    }

    /** Whether the main screen's tabs, the Mine tab among them, are the new (Flutter) ones. */
    public static String getNewMainTab() {
        return INSTANCE.flutterTabFlag;
    }

    public static String getNewMainTabMine() {
        return INSTANCE.flutterTabFlag;
    }

    public void updateFlutterTabFlag(String flag) {
        flutterTabFlag = flag;
    }
}
