// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the player interface and its listeners.
package com.tencent.qqlive.tvkplayer.api;

import android.content.Context;

public interface ITVKMediaPlayer {
    interface OnVideoPreparedListener {
        void onVideoPrepared(ITVKMediaPlayer player);
    }

    interface OnCompletionListener {
        void onCompletion(ITVKMediaPlayer player);
    }

    interface OnErrorListener {
        boolean onError(ITVKMediaPlayer player, TVKError error);
    }

    interface OnInfoListener {
        boolean onInfo(ITVKMediaPlayer player, int what, Object extra);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(ITVKMediaPlayer player);
    }

    /** Info sent once after the first start: the first video frame is shown. */
    int PLAYER_INFO_FIRST_VIDEO_FRAME_RENDERED = 62;

    void setOnVideoPreparedListener(OnVideoPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    void openMediaPlayer(Context context, TVKUserInfo userInfo, TVKPlayerVideoInfo videoInfo);

    void start();

    void pause();

    void stop();

    void release();

    void refreshPlayer();

    void seekTo(int positionMs);

    void seekToAccuratePos(int positionMs);

    void setLoopback(boolean loopback);

    void setXYaxis(int type);

    boolean isPlaying();

    boolean isPaused();

    long getDuration();

    long getCurrentPosition();

    long getAvailablePositionMs();

    int getBufferPercent();

    int getVideoWidth();

    int getVideoHeight();

    TVKTrackInfo[] getTrackInfo();
}
