/*
 * An abstract control view that adds a 0–100 seek bar and two time labels to BaseVideoControlView.
 * A self-rescheduling runnable polls the attached media player view about once per second. It is
 * started by play states 2 and 3 and stopped by states 0, 4 and 5, by release and by the start of
 * a drag. While the user drags, polling is skipped and the labels show a preview time; when the
 * drag ends, the player seeks to the chosen fraction of its duration.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.Logger2;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.util.TimeUtils;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

public abstract class VideoProgressControlView extends BaseVideoControlView
        implements SeekBar.OnSeekBarChangeListener {
    protected SeekBar seekBar;
    protected TextView currentTimeView;
    protected TextView durationView;
    /**
     * True from touch start to touch stop; refreshProgress returns early while it is set, so
     * polling does not move the thumb under the finger.
     */
    private boolean userDragging;

    public VideoProgressControlView(@NonNull Context context) {
        this(context, null);
    }

    public VideoProgressControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoProgressControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Reschedules itself after 1000 ms on every run, so one post keeps it going until
     * removeCallbacks cancels it.
     */
    protected Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            refreshProgress();
            postDelayed(progressUpdater, 1000);
        }
    };

    /**
     * Takes position and duration in seconds and sets progress as a percentage; for example
     * position 30 and duration 120 give progress 25.
     */
    private void updateProgressBar(int position, int duration) {
        if (seekBar != null) {
            seekBar.setEnabled(true);
            // The 1D factor forces floating-point division; with integers 30 / 120 would give 0.
            int progress = (int) (1D * position / duration * 100);
            seekBar.setProgress(progress);
            int bufferPercent = mediaPlayer.getBufferPercent();
            long availtablePosition = mediaPlayer.getAvailablePositionMs();
            Logger2.debug("VideoProgressControlView", "position=" + position + ",duration" + duration +
                    "setProgress = " + progress + ",bufferPercent" + bufferPercent + ",availablePositionMs" +
                    availtablePosition);
            // When the player reports no buffer, a clip shorter than 300 s that is at least 3 s in
            // with some available data counts as fully buffered; otherwise the previous secondary
            // progress is kept.
            if (bufferPercent == 0) {
                if (position >= 3 && availtablePosition > 0 && duration < 300) {
                    bufferPercent = 100;
                } else {
                    bufferPercent = seekBar.getSecondaryProgress();
                }
            }
            // Values of 95 or more snap to 100; for example 96 shows as a full buffer.
            if (bufferPercent >= 95) {
                seekBar.setSecondaryProgress(100);
            } else {
                seekBar.setSecondaryProgress(bufferPercent);
            }

        }
    }

    @Override
    protected void inflateLayout() {
        super.inflateLayout();
        // The views can only be looked up after super has inflated contentView.
        seekBar = contentView.findViewById(R.id.pb_video_progress);
        initSeekBar();
        currentTimeView = contentView.findViewById(R.id.tv_current_time);
        durationView = contentView.findViewById(R.id.tv_duration);
    }

    @Override
    protected void release() {
        Logger2.debug("VideoProgressControlView", "release");
        super.release();
        if (progressUpdater != null) {
            removeCallbacks(progressUpdater);
        }
    }

    protected void initSeekBar() {
        if (null != seekBar) {
            seekBar.setProgress(0);
            seekBar.setSecondaryProgress(0);
            // Max 100 matches the percentage scale used by updateProgressBar and the seek
            // calculation.
            seekBar.setMax(100);
            seekBar.setOnSeekBarChangeListener(this);
        }
    }

    /**
     * Returns the position in whole seconds, or 0 when there is no player, a drag is in progress,
     * or the duration is under one second (for example 800 ms / 1000 = 0).
     */
    protected int refreshProgress() {
        if (mediaPlayer == null || mediaPlayer.getVideoPlayer() == null || userDragging) {
            return 0;
        }
        int pos = (int) mediaPlayer.getCurrentPostion() / 1000;
        int duration = mediaPlayer.getDuration() / 1000;
        if (duration <= 0) {
            return 0;
        }

        updateProgressBar(pos, duration);

        if (currentTimeView != null) {
            currentTimeView.setText(TimeUtils.formatDuration(duration));
        }

        if (durationView != null) {
            durationView.setText(TimeUtils.formatDuration(pos));
        }
        return pos;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }

        if (mediaPlayer != null && mediaPlayer.getVideoPlayer() != null && this.seekBar != null) {
            long duration = mediaPlayer.getVideoPlayer().getDuration() / 1000;
            long newPosition = (duration * progress) / this.seekBar.getMax();
            if (currentTimeView != null) {
                currentTimeView.setText(TimeUtils.formatDuration((int) duration));
            }

            if (durationView != null) {
                durationView.setText(TimeUtils.formatDuration((int) newPosition));
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        userDragging = true;
        removeCallbacks(progressUpdater);
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        EventCollector.getInstance().onStopTrackingTouchBefore(bar);
        userDragging = false;
        if (mediaPlayer != null && mediaPlayer.getVideoPlayer() != null && seekBar != null && bar != null) {
            int duration = mediaPlayer.getDuration();
            int newPosition = (duration * bar.getProgress()) / seekBar.getMax();
            mediaPlayer.getVideoPlayer().seekTo(newPosition);
            postDelayed(progressUpdater, 1000);
            DataAutoTrackHelper.trackViewOnClick(bar);
        } else {
            DataAutoTrackHelper.trackViewOnClick(bar);
        }
        EventCollector.getInstance().onStopTrackingTouch(bar);
    }

    @Override
    protected void setPlayState(int playState) {
        Logger2.debug("VideoProgressControlView", "setPlayState playState = " + playState);
        super.setPlayState(playState);
        switch (playState) {
            case 0:
                if (seekBar != null) {
                    seekBar.setProgress(0);
                }
                removeCallbacks(progressUpdater);
                break;
            case 2:
            case 3:
                post(progressUpdater);
                break;
            case 4:
                removeCallbacks(progressUpdater);
                break;
            case 5:
                if (seekBar != null) {
                    seekBar.setProgress(100);
                }
                removeCallbacks(progressUpdater);
                break;
        }
    }
}
