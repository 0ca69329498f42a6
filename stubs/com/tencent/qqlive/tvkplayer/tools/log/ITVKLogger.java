// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the SDK's logger interface.
package com.tencent.qqlive.tvkplayer.tools.log;

public interface ITVKLogger {
    void debug(String msg);

    void info(String msg);

    void warn(String msg);

    void error(String msg);
}
