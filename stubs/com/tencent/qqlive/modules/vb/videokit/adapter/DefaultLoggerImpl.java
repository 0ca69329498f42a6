// Stand-in for the VB videokit module's default logger: writes to android.util.Log.
package com.tencent.qqlive.modules.vb.videokit.adapter;

import android.util.Log;

class DefaultLoggerImpl implements ILogger {
    public void d(String tag, String content) {
        Log.d(tag, content);
    }

    public void e(String tag, String content) {
        Log.e(tag, content);
    }

    public void i(String tag, String content) {
        Log.i(tag, content);
    }

    public void v(String tag, String content) {
        Log.v(tag, content);
    }

    public void w(String tag, String content) {
        Log.w(tag, content);
    }

    public void e(String tag, Throwable thr) {
        Log.e(tag, "", thr);
    }

    public void e(String tag, String msg, Throwable thr) {
        Log.e(tag, msg, thr);
    }
}
