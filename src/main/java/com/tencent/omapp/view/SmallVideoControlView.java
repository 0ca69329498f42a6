/*
 * Video control view that adds a cover image, a play button, an optional seek bar and a one-time
 * guide to the parent VideoProgressControlView. setPlayState maps numeric play states onto which
 * of the cover, play button and seek bar are visible. The guide is shown on first attach, hidden
 * after one second and then remembered in preferences. The child views are bound in inflateLayout,
 * which setPlayState depends on.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.omapp.R;
import com.tencent.omapp.log.AppLogger;
import com.tencent.omapp.util.PrefsUtils;

/**
 * 小视频控制视图
 */
public class SmallVideoControlView extends VideoProgressControlView {

    private ImageView coverImage;

    private ImageView playImage;
    private View newGuideView;

    public SmallVideoControlView(@NonNull Context context) {
        this(context, null);
    }

    public SmallVideoControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public SmallVideoControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void inflateLayout() {
        // The parent call must come first because it provides contentView, from which every child
        // view here is looked up.
        super.inflateLayout();

        // Clicks anywhere on the view go to this object's onClick, while the play button calls
        // togglePlayback directly.
        setOnClickListener(this);

        coverImage = (ImageView) contentView.findViewById(R.id.small_video_img);
        coverImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLogger.debug("SmallVideoControlView", "coverImg");
            }
        });
        playImage = (ImageView) contentView.findViewById(R.id.small_video_play_img);
        playImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlayback();
            }
        });

        newGuideView = contentView.findViewById(R.id.small_video_new_guide);
    }

    /**
     * The flag lives in preferences, so once the hide task has run the guide stays hidden on later
     * attaches and after restarts.
     */
    private boolean hasShownGuide() {
        return PrefsUtils.getBoolean2("SMALL_VIDEO_NEW_GUIDE_HAD_SHOW", false);
    }

    private void markGuideShown() {
        PrefsUtils.putBoolean2("SMALL_VIDEO_NEW_GUIDE_HAD_SHOW", true);
    }

    public void setSeekbar(SeekBar bar) {
        // A null bar is ignored and keeps any seek bar already set.
        if (bar == null) {
            return;
        }
        this.seekBar = bar;
        initSeekBar();
    }

    /**
     * 显示播放按钮
     */
    public void showPlayButton() {
        if (playImage != null) {
            playImage.setVisibility(VISIBLE);
        }
    }

    /**
     * 隐藏播放按钮
     */
    public void hidePlayButton() {
        if (playImage != null) {
            playImage.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (coverImage != null) {
            AppLogger.debug("SmallVideoControlView", "onAttachedToWindow  id = " + coverImage.getId()
                    + " ;visible = " + coverImage.getVisibility());
            coverImage.setVisibility(VISIBLE);
        }

        // The guide is only marked as shown when hideGuideTask runs, so if release removes the
        // task within the one-second delay, the guide appears again on the next attach.
        // newGuideView must already be bound here.
        if (!hasShownGuide()) {
            newGuideView.setVisibility(VISIBLE);
            postDelayed(hideGuideTask, 1000);
        }
    }

    private Runnable hideGuideTask = new Runnable() {
        @Override
        public void run() {
            if (newGuideView != null) {
                newGuideView.setVisibility(GONE);
            }
            markGuideShown();
        }
    };

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Only logs; visibility changes do not alter any view state.
        if (visibility == VISIBLE && coverImage != null) {
            AppLogger.debug("SmallVideoControlView", "onWindowVisibilityChanged id = " + coverImage.getId()
                    + " ;visible = " + coverImage.getVisibility());
        }
    }


    @Override
    protected synchronized void setPlayState(int playState) {
        // coverImage and playImage are dereferenced without checks, so this must not run before
        // inflateLayout.
        AppLogger.debug("SmallVideoControlView", "setPlayState playState = " +
                playState + ";id = " + coverImage.getId() + " ;visible = " + coverImage.getVisibility());
        // 状态未变化时不重复处理
        if (playState == this.playState && this.playState != 0) {
            return;
        }
        super.setPlayState(playState);
        // States 0 and 5 show only the cover, states 2 and 3 show only the seek bar, and state 4
        // shows the play button with the seek bar. Other values change nothing here beyond the
        // parent's handling.
        switch (playState) {
            case 0:
            case 5:
                //显示封面
                coverImage.setVisibility(VISIBLE);
                //隐藏播放按钮
                playImage.setVisibility(GONE);

                if (seekBar != null) {
                    seekBar.setVisibility(GONE);
                }
                break;
            case 2:
            case 3:
                coverImage.setVisibility(GONE);
                playImage.setVisibility(GONE);

                if (seekBar != null) {
                    seekBar.setVisibility(VISIBLE);
                }
                break;
            case 4:
                coverImage.setVisibility(GONE);
                playImage.setVisibility(VISIBLE);

                if (seekBar != null) {
                    seekBar.setVisibility(VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void release() {
        super.release();
        if (hideGuideTask != null) {
            // Removing the pending task stops it from touching the guide view or writing the flag
            // after release.
            removeCallbacks(hideGuideTask);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.small_video_control_view;
    }

}
