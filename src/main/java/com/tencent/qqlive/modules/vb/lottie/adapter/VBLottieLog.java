/*
 * Routes this module's logging and the Lottie library's own logging through one IVBLottieLogger.
 * The printer starts as VBLottie.getLogger() when the class loads. A static block then installs a
 * LottieLogger in Lottie's Logger that forwards under the tag "LOTTIE". LogPrinter is an
 * implementation that writes straight to android.util.Log.
 */
package com.tencent.qqlive.modules.vb.lottie.adapter;

import android.util.Log;

import com.airbnb.lottie.LottieLogger;
import com.airbnb.lottie.utils.Logger;

class VBLottieLog {
    /**
     * Replaced only through setLogPrinter, which ignores null.
     */
    private static IVBLottieLogger sLogPrinter = VBLottie.getLogger();

    static {
        // Runs on first use of VBLottieLog. The installed logger reads sLogPrinter at each call,
        // so a later setLogPrinter also redirects the library's messages.
        Logger.setInstance(new LottieLogger() {
            @Override
            public void debug(String message) {
                sLogPrinter.d("LOTTIE", message);
            }

            @Override
            public void debug(String message, Throwable throwable) {
                sLogPrinter.d("LOTTIE", message, throwable);
            }

            @Override
            public void error(String message, Throwable throwable) {
                sLogPrinter.e("LOTTIE", message, throwable);
            }

            @Override
            public void warning(String message) {
                sLogPrinter.w("LOTTIE", message);
            }

            @Override
            public void warning(String message, Throwable throwable) {
                sLogPrinter.w("LOTTIE", message, throwable);
            }
        });
    }

    static void d(String tag, String message) {
        sLogPrinter.d(tag, message);
    }

    static void e(String tag, String message) {
        sLogPrinter.e(tag, message, null);
    }

    /**
     * Logs the throwable with an empty message.
     */
    static void e(String tag, Throwable th) {
        sLogPrinter.e(tag, "", th);
    }

    static void i(String tag, String message) {
        sLogPrinter.i(tag, message);
    }

    static void setLogPrinter(IVBLottieLogger logPrinter) {
        if (logPrinter != null) {
            sLogPrinter = logPrinter;
        }
    }

    static void w(String tag, String message) {
        sLogPrinter.w(tag, message);
    }

    /**
     * Forwards each call unchanged to android.util.Log with the same tag and message.
     */
    public static class LogPrinter implements IVBLottieLogger {
        @Override
        public void d(String tag, String msg) {
            Log.d(tag, msg);
        }

        @Override
        public void d(String tag, String msg, Throwable th) {
            Log.d(tag, msg, th);
        }

        @Override
        public void e(String tag, String msg, Throwable th) {
            Log.e(tag, msg, th);
        }

        @Override
        public void i(String tag, String msg) {
            Log.i(tag, msg);
        }

        @Override
        public void w(String tag, String msg) {
            Log.w(tag, msg);
        }

        @Override
        public void w(String tag, String msg, Throwable th) {
            Log.w(tag, msg, th);
        }
    }
}
