// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): a logger tagged with its module, writing to android.util.Log.
package com.tencent.qqlive.tvkplayer.tools.log;

import android.util.Log;

import com.tencent.qqlive.tvkplayer.context.TVKContext;

public class TVKLogger implements ITVKLogger {
    private final String tag;

    public TVKLogger(TVKContext context, String module) {
        tag = "TVKPlayer[" + module + "]";
    }

    public void debug(String msg) {
        Log.d(tag, msg);
    }

    public void info(String msg) {
        Log.i(tag, msg);
    }

    public void warn(String msg) {
        Log.w(tag, msg);
    }

    public void error(String msg) {
        Log.e(tag, msg);
    }
}
