// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): the log uploader. Nothing is sent: the last log handed over is kept.
package com.tencent.qqlive.mediaplayer.wrapper;

import java.util.Map;

public class LogUploader {
    private static Map<String, String> lastLog;

    public static synchronized void uploadLog(Map<String, String> log) {
        lastLog = log;
    }

    public static synchronized Map<String, String> getLastLog() {
        return lastLog;
    }
}
