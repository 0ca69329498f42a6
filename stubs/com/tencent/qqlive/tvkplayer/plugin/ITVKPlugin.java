// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): a player plugin.
package com.tencent.qqlive.tvkplayer.plugin;

public interface ITVKPlugin {
    void onLoad();

    void onUnload();
}
