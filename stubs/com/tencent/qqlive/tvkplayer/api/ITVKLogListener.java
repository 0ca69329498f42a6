// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the SDK log sink the app installs.
package com.tencent.qqlive.tvkplayer.api;

public interface ITVKLogListener {
    int d(String tag, String msg);

    int e(String tag, String msg);

    int i(String tag, String msg);

    int v(String tag, String msg);

    int w(String tag, String msg);
}
