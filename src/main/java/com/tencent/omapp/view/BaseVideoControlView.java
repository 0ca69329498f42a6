/*
 * An abstract base for a video control overlay that drives an attached VideoPlayView. Subclasses
 * supply a layout id, which is inflated into this FrameLayout during construction. An int play
 * state is held here: setPlayState writes it and sets keep-screen-on, and togglePlayback reads it
 * to choose start, pause or resume. A click toggles playback only after privacy is confirmed;
 * before that it posts a ViewClickEvent with the page name. Clicks have no playback effect until
 * setMediaPlayer has been called.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.Logger2;

import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.module.PrivacyManager;
import com.tencent.omapp.util.OmStringUtils;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import org.greenrobot.eventbus.EventBus;
import event.ViewClickEvent;

public abstract class BaseVideoControlView extends FrameLayout implements View.OnClickListener {
    protected VideoPlayView mediaPlayer;
    protected View contentView;
    /**
     * Starts at 0, and is read and written only through the synchronized getter and setter.
     */
    protected int playState = 0;
    /**
     * Empty by default. A null value is turned into an empty string when the click event is
     * posted.
     */
    protected String page = "";

    public BaseVideoControlView(@NonNull Context context) {
        this(context, null);
    }

    public BaseVideoControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs inside the superclass constructor chain, before subclass field initializers, so
        // getLayoutId must not depend on subclass instance fields.
        inflateLayout();
    }

    /**
     * 切换播放状态
     */
    protected void togglePlayback() {
        Logger2.debug("BaseVideoControlView", "doPauseResume");
        if (mediaPlayer != null) {
            // With no underlying player yet, playback is started. States 2 or 3 pause and state 4
            // resumes, while any other state, including the initial 0, does nothing.
            if (mediaPlayer.getVideoPlayer() == null) {
                mediaPlayer.startPlayback();
            } else if (getCurrentPlayState() == 3
                    || getCurrentPlayState() == 2) {
                mediaPlayer.pause();
            } else if (getCurrentPlayState() == 4) {
                mediaPlayer.resume();
            }
        }
    }

    /**
     * 返回布局资源 id
     *
     * @return 布局资源 id
     */
    protected abstract int getLayoutId();

    /**
     * 加载布局
     */
    protected void inflateLayout() {
        // Inflating with this as root attaches the layout and returns the root, so contentView
        // refers to this view itself.
        contentView = LayoutInflater.from(getContext()).inflate(getLayoutId(), this);
    }

    protected void release() {
        Logger2.debug("BaseVideoControlView", "release");
    }

    /**
     * 返回当前的状态
     *
     * @return 播放状态
     */
    public synchronized int getCurrentPlayState() {
        return playState;
    }

    @Override
    public void onClick(View v) {
        EventCollector.getInstance().onViewClickedBefore(v);
        // Until privacy is confirmed, a click only reports the page through EventBus and never
        // touches playback. Both branches record the click.
        if (!PrivacyManager.instance.isConfirmPrivacy()) {
            EventBus.getDefault().post(new ViewClickEvent(OmStringUtils.instance.nullToEmpty(page)));
            DataAutoTrackHelper.trackViewOnClick(v);
        } else {
            togglePlayback();
            DataAutoTrackHelper.trackViewOnClick(v);
        }
        EventCollector.getInstance().onViewClicked(v);
    }

    public void setMediaPlayer(VideoPlayView mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public void setPage(String page) {
        this.page = page;
    }

    /**
     * States 2 and 3 keep the screen on and states 4 and 5 turn that off. Any other value is
     * stored without changing keep-screen-on.
     */
    protected synchronized void setPlayState(int playState) {
        this.playState = playState;
        switch (playState) {
            case 2:
            case 3: {
                setKeepScreenOn(true);
                break;
            }
            case 4: {
                setKeepScreenOn(false);
                break;
            }
            case 5: {
                setKeepScreenOn(false);
                break;
            }
        }
    }

}
