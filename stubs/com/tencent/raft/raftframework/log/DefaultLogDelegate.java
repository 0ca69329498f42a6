// Stand-in for the RAFT service framework (com.tencent.raft): the framework types that the first-commit RAFT files and their callers use.
package com.tencent.raft.raftframework.log;

import android.util.Log;

public class DefaultLogDelegate implements ILogDelegate {
    public void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public void debug(String tag, String msg, Throwable t) {
        Log.d(tag, msg, t);
    }

    public void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void info(String tag, String msg, Throwable t) {
        Log.i(tag, msg, t);
    }

    public void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public void warn(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }

    public void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
