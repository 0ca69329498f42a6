// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): the report strategy handed to the Boss reporter.
package com.tencent.qqlive.mediaplayer.utils;

public class BossReportHelper {
    public static int getReportStrategy() {
        return 0;
    }
}
