// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the state of a video info request.
package com.tencent.qqlive.tvkplayer.vinfo.vod;

enum RequestState {
    STATE_IDLE, STATE_RUNNING, STATE_CANCELED
}
