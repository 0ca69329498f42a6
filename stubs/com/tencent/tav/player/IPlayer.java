// Stand-in for the TAV SDK's player interface: its status values.
package com.tencent.tav.player;

public interface IPlayer {
    enum PlayerStatus {
        IDLE, READY, PLAYING, STOPPED, PAUSED, FINISHED, ERROR, REPLAY
    }
}
