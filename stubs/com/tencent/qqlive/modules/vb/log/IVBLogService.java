// Stand-in for the maker's VB log service interface (com.tencent.qqlive.modules.vb.log).
package com.tencent.qqlive.modules.vb.log;

public interface IVBLogService {
    void d(String tag, String msg);

    void i(String tag, String msg);

    void v(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);

    void e(String tag, Throwable thr);

    void e(String tag, String msg, Throwable thr);
}
