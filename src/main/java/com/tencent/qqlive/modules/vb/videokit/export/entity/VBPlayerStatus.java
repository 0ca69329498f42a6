/*
 * Playback states passed to IVBPlayerListener.onStatusChanged.
 */
package com.tencent.qqlive.modules.vb.videokit.export.entity;

/**
 * 播放状态
 */
public enum VBPlayerStatus {
    IDLE,
    READY,
    PLAYING,
    STOPPED,
    PAUSED,
    FINISHED,
    ERROR,
    REPLAY
}
