// Stand-in for the VB Lottie module's logger interface (the module's adapter files call it).
package com.tencent.qqlive.modules.vb.lottie.adapter;

public interface IVBLottieLogger {
    void d(String tag, String msg);

    void d(String tag, String msg, Throwable th);

    void e(String tag, String msg, Throwable th);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void w(String tag, String msg, Throwable th);
}
