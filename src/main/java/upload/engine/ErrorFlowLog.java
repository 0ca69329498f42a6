/*
 * Keeps a bounded in-memory text log of upload error flow. Entries arrive through postLog, which
 * posts them to the upload dispatcher's handler so that appendLog runs there. Lines accumulate in
 * a StringBuilder, and once it grows past flushThreshold it is moved into the segments array and
 * cleared. readLog joins the stored segments with the live buffer. Both instance methods are
 * synchronized, so a read from the app thread cannot interleave with an append.
 */
package upload.engine;

import android.os.Handler;

import java.util.ArrayList;

import core.HighwayConfig;

/**
 * 错误流程记录器，用以记录错误流程日志，用于辅助失败原因分析
 */
public class ErrorFlowLog {

    /* 内存基数 */
    public int maxSegments = 4;
    /* 缓冲初始容量 */
    public int segmentBytes = 4 * 1024;
    /* 最大缓冲Bytes */
    public int flushThreshold = 4 * 1000;

    /* 分段列表 */
    String[] segments = new String[1];
    /* 写指针 */
    volatile int writeIndex = 0;

    /**
     * Created lazily on the first enabled append; it stays null until then, and readLog returns
     * null in that state.
     */
    StringBuilder buffer;

    public ErrorFlowLog() {
        // Sizes are derived from one config value. For example, a base of 4 gives a 4096-character
        // initial capacity and a 4000-character flush threshold.
        int memoryBase = HighwayConfig.getInstance()
                .getInt("info_collect_memory_base", 1, 1024, 4);

        maxSegments = memoryBase;
        segmentBytes = maxSegments * 1024;
        flushThreshold = maxSegments * 1000;
    }

    public static boolean isErrorFlowEnabled() {
        int report_error_flow_msg_enable = HighwayConfig.getInstance().getInt(
                "report_error_flow_msg_enable", 0, 1, 1);
        // Any nonzero config value enables collection; appendLog checks this on every call.
        return report_error_flow_msg_enable != 0;
    }

    public static Handler getLogHandler() {
        UploadEngine engine = UploadEngineHolder.getEngine();
        if (engine != null && engine.dispatcher != null) {
            return engine.dispatcher.handler;
        }

        return null;
    }

    /**
     * app调用接口，在app接口侧输出错误流程日志
     */
    public static String getErrorFlowLog() {
        String msg = null;
        UploadEngine engine = UploadEngineHolder.getEngine();
        // Returns null when the engine is not initialized or no line has ever been appended.
        ErrorFlowLog errorFlowLog = engine != null ? engine.errorLog : null;
        if (errorFlowLog != null) {
            msg = errorFlowLog.readLog();
        }
        return msg;
    }

    /**
     * 发布收集日志
     */
    public static void postLog(final String msg) {
        // Without an engine or dispatcher, the message is dropped silently.
        Handler logHandler = getLogHandler();
        if (logHandler == null) {
            return;
        }

        logHandler.post(new Runnable() {
            @Override
            public void run() {
                // The engine is looked up again when the runnable executes, not when it is posted.
                ErrorFlowLog log = UploadEngineHolder.getEngine().errorLog;
                if (log != null) {
                    log.appendLog(msg);
                }
            }
        });

    }

    /**
     * 读取日志内容
     */
    synchronized String readLog() {
        if (buffer == null) {
            return null;
        }

        ArrayList<String> list = new ArrayList<>();
        // Starts at the write slot and wraps once around the array, so segments come out oldest
        // first. With this one-slot array, the loop runs exactly once.
        int start = writeIndex;
        int index = start;
        do {
            String segment = segments[index];
            if (segment != null) {
                list.add(segment);
            }
            index++;
            index %= 1;
        } while (index != start);

        StringBuilder tempString = new StringBuilder();
        for (String str : list) {
            tempString.append(str);
        }

        // The unflushed buffer is appended last, since it holds the newest lines.
        return tempString.append(buffer).toString();
    }

    /**
     * 添加日志内容
     */
    synchronized void appendLog(String logMsg) {
        if (!isErrorFlowEnabled()) {
            return;
        }

        if (buffer == null) {
            buffer = new StringBuilder(segmentBytes);
        }

        buffer.append(logMsg);
        buffer.append("\n");
        // With a threshold of 4000, the append that pushes the length past 4000 moves the whole
        // buffer into the current slot. With a single slot, each flush replaces the previously
        // stored segment.
        if (buffer.length() > flushThreshold) {
            String segment = buffer.toString();
            segments[writeIndex] = segment;
            writeIndex = (writeIndex + 1) % 1;
            buffer.setLength(0);
        }

    }
}
