/*
 * Static log switch that writes to Android Log under tags prefixed "SALog."; info and error output
 * stay off until enabled, and the silent flag suppresses both. Info messages longer than 4000
 * bytes are split into several log calls, breaking at newlines where one is near.
 */
package com.tencent.omapp.analytics;

import android.util.Log;

public class SALogger {

    public static void info(String tag, String msg) {
        if (infoEnabled && !silent) {
            printLong(tag, msg, null);
        }
    }

    public static void error(String tag, String msg) {
        if (errorEnabled && !silent) {
            Log.e("SALog." + tag, msg);
        }
    }

    private static boolean infoEnabled = false;
    private static boolean errorEnabled = false;
    private static boolean silent = false;

    /**
     * Splits by bytes: for 9000 bytes with no newline, chunks are 0–4000 and 4000–8000, then the
     * 1000-byte tail; a chunk ending at a newline skips that newline. The throwable is attached
     * only to the final piece.
     */
    public static void printLong(String tag, String msg, Throwable tr) {
        try {
            if (msg != null) {
                // getBytes uses the default charset, so the 4000 limit counts bytes rather than
                // characters.
                byte[] raw = msg.getBytes();
                int len = raw.length;
                int chunkSize = 4 * 1000;
                if (len <= chunkSize) {
                    Log.i("SALog." + tag, msg, tr);
                } else {
                    int offset = 0;
                    while (len - chunkSize > offset) {
                        int index = findLineBreak(raw, offset);
                        int chunk = index - offset;
                        Log.i("SALog." + tag, new String(raw, offset, chunk), null);
                        offset = chunk < chunkSize ? index + 1 : index;
                    }
                    if (len > offset) {
                        Log.i("SALog." + tag, new String(raw, offset, len - offset), tr);
                    }
                }
            } else {
                Log.i("SALog." + tag, null, tr);
            }
        } catch (Exception e) {
            printException(e);
        }
    }

    /**
     * Looks backward from offset + 4000 (capped at the last index) over at most 4000 bytes for a
     * newline, returning its index or the start point if none is found.
     */
    private static int findLineBreak(byte[] raw, int offset) {
        int reference = 4 * 1000;
        int i = Math.min(offset + reference, raw.length - 1);
        for (int j = i; j > i - reference; --j) {
            if (raw[j] == '\n') {
                return j;
            }
        }
        return i;
    }

    /**
     * Shown only when error logging is enabled and not silenced.
     */
    public static void printException(Exception e) {
        if (errorEnabled && !silent && e != null) {
            Log.e("SA.Exception", "", e);
        }
    }

    static void setInfoEnabled(boolean enable) {
        infoEnabled = enable;
    }

    public static void setErrorEnabled(boolean enable) {
        errorEnabled = enable;
    }

}
