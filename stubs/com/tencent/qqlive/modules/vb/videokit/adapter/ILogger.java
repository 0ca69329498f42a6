// Stand-in for the VB videokit module's logger interface.
package com.tencent.qqlive.modules.vb.videokit.adapter;

public interface ILogger {
    void d(String tag, String content);

    void e(String tag, String content);

    void i(String tag, String content);

    void v(String tag, String content);

    void w(String tag, String content);

    void e(String tag, Throwable thr);

    void e(String tag, String msg, Throwable thr);
}
