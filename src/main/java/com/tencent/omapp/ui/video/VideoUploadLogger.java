/*
 * Implements the app.highway.upload.Logger2 interface by forwarding each call to the app's own
 * Logger2 at the matching level. Warnings and errors are also written to CrashReporter with a "w|"
 * or "e|" prefix, while debug, info and verbose messages go to the local log only. Each method
 * wraps its work in try/catch, so a failure while logging is itself logged at debug level and does
 * not reach the caller. Each method returns 0.
 */
package com.tencent.omapp.ui.video;

import app.log.Logger2;


import crash.CrashReporter;

/**
 * The interface is named in full because the imported app.log.Logger2 already holds the simple
 * name.
 */
public class VideoUploadLogger implements app.highway.upload.Logger2 {
    /**
     * wtf has no message, so the warning is logged with empty text, and the crash record uses the
     * tag "unknown" with the throwable's string.
     */
    @Override
    public int wtf(String tag, Throwable tr) {
        try {
            Logger2.warn(tag, "", tr);
            CrashReporter.INSTANCE.log("unknown", "w|" + tag + "#" + tr);
        } catch (Exception e) {
            Logger2.debug("VideoUploadLog", e.toString());
        }
        return 0;
    }

    @Override
    public int d(String tag, String msg) {
        try {
            Logger2.debug(tag, msg);
        } catch (Exception e) {
            Logger2.debug("VideoUploadLog", e.toString());
        }
        return 0;
    }

    @Override
    public int e(String tag, String msg) {
        try {
            Logger2.error(tag, msg);
            CrashReporter.INSTANCE.log(tag, "e|" + tag + "#" + msg);
        } catch (Exception e) {
            Logger2.debug("VideoUploadLog", e.toString());
        }
        return 0;
    }

    @Override
    public int i(String tag, String msg) {
        try {
            Logger2.info(tag, msg);
        } catch (Exception e) {
            Logger2.debug("VideoUploadLog", e.toString());
        }
        return 0;
    }

    @Override
    public int v(String tag, String msg) {
        try {
            Logger2.verbose(tag, msg);
        } catch (Exception e) {
            Logger2.debug("VideoUploadLog", e.toString());
        }
        return 0;
    }

    @Override
    public int w(String tag, String msg) {
        try {
            Logger2.warn(tag, msg);
            CrashReporter.INSTANCE.log(tag, "w|" + tag + "#" + msg);
        } catch (Exception e) {
            Logger2.debug("VideoUploadLog", e.toString());
        }
        return 0;
    }

    @Override
    public int e(String tag, String msg, Throwable tr) {
        try {
            Logger2.error(tag, msg, tr);
            CrashReporter.INSTANCE.log(tag, "e|" + tag + "#" + msg + " " + tr);
        } catch (Exception e) {
            Logger2.debug("VideoUploadLog", e.toString());
        }
        return 0;
    }
}
