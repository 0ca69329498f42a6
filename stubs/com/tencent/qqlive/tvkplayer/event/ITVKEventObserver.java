// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): receives the player's events.
package com.tencent.qqlive.tvkplayer.event;

public interface ITVKEventObserver {
    void onEvent(int eventId, int arg1, int arg2, String msg, Object obj);
}
