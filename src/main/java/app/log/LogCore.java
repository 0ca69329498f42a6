/*
 * log() adds any stack trace to the message. It prints the text to logcat when output is enabled
 * and the mode allows it, and it queues a timestamped line for the file on a single writer thread,
 * which keeps file lines in call order.
 */
package app.log;

import android.content.Context;
import android.util.Log;

import com.tencent.omlib.log.LogMode;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The log core behind Logger2: prints to logcat while output is on and appends each line to
 * files/log/&lt;package&gt;.log, as the config's mode says.
 */
class LogCore {

    private final LogConfig config;
    private final File logFile;
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    /**
     * Volatile, so a change made through setOutputEnabled is seen by log on other threads.
     */
    private volatile boolean outputEnabled;

    LogCore(Context context, LogConfig config) {
        this.config = config;
        // the folder that LogUtils.getLogDir shares
        File dir = new File(context.getFilesDir(), "log");
        // If the folder neither exists nor can be made, logFile stays null and file output is
        // skipped for the life of this instance.
        this.logFile = dir.isDirectory() || dir.mkdirs() ? new File(dir, config.getPackageName() + ".log") : null;
    }

    boolean isLogEnabled() {
        return config.getMode() != LogMode.LOG_NONE;
    }

    void setOutputEnabled(boolean enable) {
        outputEnabled = enable;
    }

    void log(char level, String tag, String msg, Throwable tr) {
        LogMode mode = config.getMode();
        String text = tr == null ? msg : msg + '\n' + Log.getStackTraceString(tr);
        if (outputEnabled && (mode == LogMode.LOG_CONSOLE || mode == LogMode.LOG_BOTH)) {
            Log.println(priority(level), tag, text);
        }
        if (logFile != null && (mode == LogMode.LOG_FILE || mode == LogMode.LOG_BOTH)) {
            // The timestamp is taken on the calling thread, so it records when log was called, not
            // when the writer ran.
            String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                    + ' ' + level + '/' + tag + ": " + text + '\n';
            writer.execute(() -> {
                // Append mode keeps earlier lines, and the file is closed after each write.
                try (FileWriter w = new FileWriter(logFile, true)) {
                    w.write(line);
                } catch (IOException ignored) {
                    // a log line that cannot be written is dropped
                }
            });
        }
    }

    private static int priority(char level) {
        switch (level) {
            case 'v': return Log.VERBOSE;
            case 'd': return Log.DEBUG;
            case 'i': return Log.INFO;
            case 'w': return Log.WARN;
            // Any other letter, such as 'e', maps to ERROR.
            default: return Log.ERROR;
        }
    }
}
