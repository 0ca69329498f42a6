/*
 * A frame layout that hosts a TVK render surface and owns at most one TVK media player at a time.
 * The player is created lazily by startPlayback (directly or from a click), opens either an online
 * vid asset or a URL asset, and is torn down again by stopPlayback, completion or error. Player
 * callbacks hand their work to this view's message queue with post or postDelayed. Progress is
 * pushed to an optional BaseVideoControlView as integer play states: 0 after reset, 2 once
 * prepared, 3 on start or resume, 4 on pause, 5 on stop or completion, and -1 on error.
 * startPlayback releases whatever VideoPlayManager holds before creating a player, then registers
 * this view with it.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.UiUtils;
import app.log.Logger2;
import device.DeviceManager;
import video.play.VideoPlayManager;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.util.StringUtils;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.qqlive.tvkplayer.api.ITVKMediaPlayer;
import com.tencent.qqlive.tvkplayer.api.TVKError;
import com.tencent.qqlive.tvkplayer.api.TVKPlayerVideoInfo;
import com.tencent.qqlive.tvkplayer.api.TVKSDKMgr;
import com.tencent.qqlive.tvkplayer.api.TVKUserInfo;
import com.tencent.qqlive.tvkplayer.api.asset.TVKAssetFactory;
import com.tencent.qqlive.tvkplayer.api.render.ITVKVideoViewBase;
import com.tencent.qqlive.tvkplayer.bridge.ITVKProxyFactory;

public class VideoPlayView extends QMUIFrameLayout implements View.OnClickListener {

    /**
     * URL or path played only when vid is empty.
     */
    private String videoFilePath;
    /**
     * Takes precedence over videoFilePath in startPlayback.
     */
    private String vid = null;
    /**
     * Copied from the player once prepared; the progress control divides it by 1000 to get
     * seconds.
     */
    private int duration = 0;
    /**
     * Null until startPlayback creates it and null again after stopPlayback; onClick uses null to
     * decide whether to start a new player.
     */
    private ITVKMediaPlayer videoPlayer = null;
    /**
     * Render surface created once in the constructor and handed to every player made later.
     */
    private ITVKVideoViewBase videoView = null;
    private BaseVideoControlView controlView = null;
    private @Nullable
    OnVideoPlayListener onVideoPlayListener;
    /**
     * Forwarded to the player only at creation, so a later change affects only the next player.
     */
    private int xYaxis = 0;
    /**
     * Cleared by resetPlayer for each new player; it lets setStatePrepared send state 2 once,
     * whichever of its two callers runs first.
     */
    private volatile boolean prepared = false;

    public VideoPlayView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view is its own click listener, so a tap toggles pause and play or starts a first
        // playback.
        setOnClickListener(this);
        ITVKProxyFactory proxyFactory = TVKSDKMgr.getProxyFactory();
        // Without a proxy factory the view stays empty and videoView stays null.
        if (proxyFactory == null) {
            return;
        }

        videoView = proxyFactory.createVideoView_Scroll(getContext());
        if (videoView == null) {
            return;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The SDK surface is cast to a View so it can be added as a child that fills this layout.
        View videoContainerLayout = (View) videoView;
        videoContainerLayout.setLayoutParams(lp);
        addView(videoContainerLayout);
    }


    /**
     * 获取不同机型视频显示时间
     */
    private int getRendirgTime() {
        // Delay in milliseconds before the prepared state is shown, picked by matching brand
        // substrings in upper case: one substring gives 350, three others give 300, and everything
        // else, including an empty string, gives 200.
        int defaultTime = 200;
        // Model and brand are joined, so a match in either one counts.
        String phoneModel =
                DeviceManager.getInstance().getDeviceModel() + Build.BRAND;
        Logger2.debug("VideoPlayView", "phoneModel = " + phoneModel);
        if (StringUtils.isEmpty(phoneModel)) {
            defaultTime = 200;
        } else {
            if (phoneModel.toUpperCase().contains("HUAWEI")) {
                defaultTime = 350;
            } else if (!phoneModel.toUpperCase().contains("MEIZU") && !phoneModel.toUpperCase().contains("VIVO") && !phoneModel.toUpperCase().contains("XIAOMI")) {
                defaultTime = 200;
            } else {
                defaultTime = 300;
            }
        }
        Logger2.debug("VideoPlayView", "getRendirgTime = " + defaultTime);
        return defaultTime;
    }

    /**
     * Routes every player callback to this view's private handlers; startPlayback binds them right
     * after creation and before openMediaPlayer.
     */
    private void bindPlayerListeners() {
        videoPlayer.setOnVideoPreparedListener(mediaPlayer ->
                VideoPlayView.this.onVideoPrepared(mediaPlayer));
        videoPlayer.setOnCompletionListener(mediaPlayer ->
                VideoPlayView.this.onVideoCompletion(mediaPlayer));
        videoPlayer.setOnErrorListener((mediaPlayer, error)
                -> VideoPlayView.this.onPlayerError(mediaPlayer, error));
        videoPlayer.setOnInfoListener((mediaPlayer, what, extra) ->
                VideoPlayView.this.onPlayerInfo(mediaPlayer, what, extra));
    }

    /**
     * Clears the prepared flag so the new player can report state 2 again, rebinds the control to
     * this view and sends state 0.
     */
    private void resetPlayer() {
        prepared = false;
        if (controlView != null) {
            controlView.setMediaPlayer(this);
            controlView.setPlayState(0);
        }
    }

    /**
     * Starts the player as soon as it is prepared and records its duration, but sends state 2 and
     * onStart only after the getRendirgTime delay.
     */
    private void onVideoPrepared(ITVKMediaPlayer mp) {
        Logger2.debug("VideoPlayView", "onVideoPrepared vid = " + vid);
        // The player can already be released by stopPlayback by the time this callback runs.
        if (videoPlayer == null) {
            Logger2.warn("VideoPlayView", "mVideoPlayer is null");
            return;
        }
        videoPlayer.start();
        setDuration((int) videoPlayer.getDuration());
        postDelayed(new Runnable() {
            @Override
            public void run() {
                Logger2.debug("VideoPlayView", "onVideoPrepared setPlayState");
                setStatePrepared();
                if (onVideoPlayListener != null) {
                    onVideoPlayListener.onStart();
                }
            }
        }, getRendirgTime());
    }

    /**
     * onStart fires after the prepared delay; onComplete fires after the player has been stopped
     * and released on completion.
     */
    public interface OnVideoPlayListener {
        void onComplete();

        void onStart();
    }

    /**
     * State 5 is sent here as well, so the control sees completion even when stopPlayback found no
     * player to release.
     */
    private void onVideoCompletion(ITVKMediaPlayer mp) {
        Logger2.debug("VideoPlayView", "onCompletion");
        post(new Runnable() {
            @Override
            public void run() {
                stopPlayback();
                if (controlView != null) {
                    controlView.setPlayState(5);
                }
                if (onVideoPlayListener != null) {
                    onVideoPlayListener.onComplete();
                }
            }
        });
    }

    /**
     * Always releases the player; the error state and the toast are shown only when a control view
     * is attached.
     */
    private void onPlayError() {
        stopPlayback();
        if (controlView != null) {
            controlView.setPlayState(-1);
            UiUtils.showToastById(R.string.video_replay_error);
        }
    }

    /**
     * Only logs here; the teardown runs later on the view's queue.
     */
    private boolean onPlayerError(ITVKMediaPlayer mp, TVKError err) {
        Logger2.error("VideoPlayView", err + "");
        post(() -> onPlayError());
        return false;
    }

    private boolean onPlayerInfo(ITVKMediaPlayer mp, int what, Object obj) {

        // Info code 62 is a second route to setStatePrepared besides the delayed runnable in
        // onVideoPrepared.
        if (what == 62) {
            post(new Runnable() {
                @Override
                public void run() {
                    Logger2.debug("VideoPlayView", "onInfo setPlayState");
                    setStatePrepared();
                }
            });
        }
        return false;
    }

    /**
     * Runs at most once per player; a repeat call returns early until resetPlayer clears the flag.
     */
    private void setStatePrepared() {
        if (prepared) {
            return;
        }
        prepared = true;
        Logger2.debug("VideoPlayView", "setStatePrepared setPlayState");
        if (null != controlView) {
            controlView.setPlayState(2);
        }
    }

    @Override
    public void onClick(View v) {
        EventCollector.getInstance().onViewClickedBefore(v);
        if (videoPlayer != null) {
            //播放状态下点击视频，暂停视频播放
            if (videoPlayer.isPlaying()) {
                videoPlayer.pause();
                if (controlView != null) {
                    controlView.setPlayState(4);
                }
            } else {
                videoPlayer.start();
                if (controlView != null) {
                    controlView.setPlayState(3);
                }
            }
        } else {
            startPlayback();
        }
        DataAutoTrackHelper.trackViewOnClick(v);
        EventCollector.getInstance().onViewClicked(v);
    }

    public void setControlView(BaseVideoControlView videoControlView) {
        // A null control is ignored, so the current control stays attached.
        if (videoControlView == null) {
            return;
        }
        this.controlView = videoControlView;
        getControlView().setMediaPlayer(this);
    }

    /**
     * Returns 0 when no player exists, as do the other player getters below.
     */
    public long getCurrentPostion() {
        if (videoPlayer != null) {
            return videoPlayer.getCurrentPosition();
        }
        return 0;
    }

    public BaseVideoControlView getControlView() {
        return controlView;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setOnVideoPlayListener(@Nullable OnVideoPlayListener onVideoPlayListener) {
        this.onVideoPlayListener = onVideoPlayListener;
    }

    public void setPage(String page) {
        if (controlView != null) {
            controlView.setPage(page);
        }
    }

    public long getAvailablePositionMs() {
        if (null != videoPlayer) {
            return videoPlayer.getAvailablePositionMs();
        } else {
            Logger2.warn("VideoPlayView", "getBufferPercent fail player is null");
        }
        return 0;
    }


    public int getBufferPercent() {
        if (null != videoPlayer) {
            return videoPlayer.getBufferPercent();
        } else {
            Logger2.warn("VideoPlayView", "getBufferPercent fail player is null");
        }
        return 0;
    }

    public boolean isPlaying() {
        if (videoPlayer != null) {
            return videoPlayer.isPlaying();
        }
        return false;
    }

    public ITVKMediaPlayer getVideoPlayer() {
        return videoPlayer;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setVideoFilePath(String videoFilePath) {
        this.videoFilePath = videoFilePath;
    }

    public void setXYaxis(int xYaxis) {
        this.xYaxis = xYaxis;
    }

    /**
     * Does nothing when no player exists.
     */
    public void pause() {
        Logger2.debug("VideoPlayView", "pause");
        if (videoPlayer != null) {
            videoPlayer.pause();
            if (controlView != null) {
                controlView.setPlayState(4);
            }
        }
    }

    /**
     * The field is nulled so the next click or startPlayback builds a fresh player; the control
     * then gets state 5 and its own release.
     */
    public void stopPlayback() {
        if (videoPlayer != null) {
            videoPlayer.stop();
            videoPlayer.release();
            videoPlayer = null;
            if (controlView != null) {
                controlView.setPlayState(5);
                controlView.release();
            }
        }
    }

    /**
     * Unlike startPlayback, this starts the player without checking whether it is paused.
     */
    public void resume() {
        Logger2.debug("VideoPlayView", "resume");
        if (videoPlayer != null) {
            videoPlayer.start();
            if (controlView != null) {
                controlView.setPlayState(3);
            }
        }
    }

    /**
     * Stops what the shared player plays and makes this view the one VideoPlayManager.play starts.
     */
    public void prepare() {
        VideoPlayManager.getInstance().release();
        VideoPlayManager.getInstance().setPlayView(this);
    }

    /**
     * With no player it creates, configures and opens one; with a paused player it resumes it and
     * sends state 3; with a playing player it does nothing.
     */
    public void startPlayback() {
        if (videoPlayer == null) {
            VideoPlayManager.getInstance().release();
            ITVKProxyFactory proxyFactory = TVKSDKMgr.getProxyFactory();
            if (proxyFactory == null) {
                return;
            }
            // The player draws into the surface made in the constructor.
            videoPlayer = proxyFactory.createMediaPlayer(getContext(), videoView);
            videoPlayer.setXYaxis(xYaxis);
            bindPlayerListeners();
            resetPlayer();
            // The user info carries two empty strings.
            TVKUserInfo userInfo = new TVKUserInfo("", "");
            TVKPlayerVideoInfo playerVideoInfo = null;
            Logger2.debug("VideoPlayView", "播放视频:" + vid + "," + videoFilePath);
            // When both vid and videoFilePath are set, the vid wins; when neither is set,
            // playerVideoInfo stays null and is passed as is.
            if (!StringUtils.isEmpty(vid)) {
                playerVideoInfo = new TVKPlayerVideoInfo(TVKAssetFactory.createOnlineVodVidAsset(vid, ""));
            } else if (!StringUtils.isEmpty(videoFilePath)) {
                playerVideoInfo = new TVKPlayerVideoInfo(TVKAssetFactory.createUrlAsset(videoFilePath));
            }
            videoPlayer.openMediaPlayer(getContext(), userInfo, playerVideoInfo);
            // This view is registered with the manager only after the player has been opened.
            VideoPlayManager.getInstance().setPlayView(VideoPlayView.this);
        } else if (videoPlayer.isPaused()) {
            videoPlayer.start();
            if (controlView != null) {
                controlView.setPlayState(3);
            }
        }
    }
}
