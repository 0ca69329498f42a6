package com.tencent.omapp.module;

/**
 * Report flags of the main screen: whether its tabs are the Flutter ones.
 */
public final class AnalyticsHelper {
    public static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

    private volatile String flutterTabFlag = "false";

    private AnalyticsHelper() {
    }

    public void updateFlutterTabFlag(String flag) {
        flutterTabFlag = flag;
    }
}
