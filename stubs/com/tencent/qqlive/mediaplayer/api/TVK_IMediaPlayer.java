// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): the player interface and its listeners.
package com.tencent.qqlive.mediaplayer.api;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface TVK_IMediaPlayer {
    interface OnVideoPreparedListener {
        void onVideoPrepared(TVK_IMediaPlayer player);
    }

    interface OnCompletionListener {
        void onCompletion(TVK_IMediaPlayer player);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(TVK_IMediaPlayer player);
    }

    interface OnErrorListener {
        boolean onError(TVK_IMediaPlayer player, int module, int errorType, int errorCode, String detail, Object info);
    }

    interface OnInfoListener {
        boolean onInfo(TVK_IMediaPlayer player, int what, Object extra);
    }

    interface OnPreAdListener {
        void onPreAdPrepared(TVK_IMediaPlayer player, long adDuration);

        void onPreAdPreparing(TVK_IMediaPlayer player);
    }

    interface OnAdClickedListener {
        void onAdSkipClick(TVK_IMediaPlayer player, boolean isCopyrightForbidden);

        void onAdReturnClick(TVK_IMediaPlayer player);

        void onAdFullScreenClick(TVK_IMediaPlayer player);

        void onAdExitFullScreenClick(TVK_IMediaPlayer player);

        void onLandingViewClosed(TVK_IMediaPlayer player);

        void onAdWarnerTipClick(TVK_IMediaPlayer player);
    }

    void setOnVideoPreparedListener(OnVideoPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnPreAdListener(OnPreAdListener listener);

    void setOnAdClickedListener(OnAdClickedListener listener);

    void openMediaPlayer(Context context, TVK_UserInfo userInfo, TVK_PlayerVideoInfo videoInfo, String definition, long startMs, long skipEndMs);

    void start();

    void pause();

    void stop();

    void setLoopback(boolean loopback);

    void setXYaxis(int type);

    boolean onTouchEvent(View view, MotionEvent event);
}
