// Stand-in for the RMonitor performance SDK (com.tencent.rmonitor / com.tencent.bugly, not served): only the members the app calls.
package com.tencent.bugly.common.reporter.builder;

public class ReportDataBuilder {
    /** The client id of the reporting user: the user meta as text, "" without one. */
    public static String getClientIdentify(Object userMeta) {
        return userMeta == null ? "" : String.valueOf(userMeta);
    }
}
