/*
 * Adds play-state handling to VideoProgressControlView: it supplies the control layout and
 * switches between the top info container and the bottom controls as the state changes. The
 * inherited click handler is registered on both the whole view and the play button; that handler
 * lives in the superclass. States 0 and 5 show the bottom controls. States 2, 3 and 4 show the top
 * container, and 2 and 3 also mark the play button selected. Any other state leaves the controls
 * as they are.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.Logger2;
import com.tencent.omapp.R;
import com.tencent.omapp.util.TimeUtils;

public class VideoControlView extends VideoProgressControlView {
    protected LinearLayout topControls, bottomControls;
    private ImageView playButton;
    private TextView durationView2;
    private View.OnClickListener clickListener = null;

    public VideoControlView(@NonNull Context context) {
        this(context, null);
    }

    public VideoControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoControlView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_video_control;
    }

    @Override
    protected void inflateLayout() {
        // The lookups below read contentView, so they must run after super.inflateLayout().
        super.inflateLayout();
        setOnClickListener(this);
        topControls = contentView.findViewById(R.id.infoContainer);
        bottomControls = contentView.findViewById(R.id.bottom_controls);

        // durationView2 is searched only inside bottomControls, so it must be a descendant of that
        // container.
        durationView2 = bottomControls.findViewById(R.id.durationView2);
        playButton = contentView.findViewById(R.id.playButton);
        playButton.setOnClickListener(this);
        // Making the whole view clickable and focusable lets taps anywhere on it reach the
        // registered handler.
        this.setClickable(true);
        this.setFocusable(true);
    }

    public void hideBottomControls() {
        if (bottomControls != null) {
            bottomControls.setVisibility(View.GONE);
        }
    }

    public void hideTopControls() {
        if (topControls != null) {
            topControls.setVisibility(View.GONE);
        }
    }


    public void showBottomControls() {
        if (bottomControls != null) {
            bottomControls.setVisibility(View.VISIBLE);
        }
    }

    public void showTopControls() {
        if (topControls != null) {
            topControls.setVisibility(View.VISIBLE);
        }
    }

    public void setDuration(int duration) {
        if (durationView2 != null) {
            // Text is produced by TimeUtils.formatMinutesSeconds; the null check covers calls made
            // before inflateLayout has run.
            durationView2.setText(TimeUtils.formatMinutesSeconds(duration));
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        super.setOnClickListener(l);

    }

    @Override
    protected void setPlayState(int state) {
        Logger2.debug("VideoControlView", "setPlayState playState = " + state);
        // The superclass handles the state first, then the visibility below is adjusted.
        super.setPlayState(state);
        switch (state) {
            // These states change only the visibility and leave the play button's selected flag as
            // it was.
            case 0:
            case 5:
                showBottomControls();
                hideTopControls();
                break;
            case 4:
                // playButton is used without a null check, so states 2, 3 and 4 assume
                // inflateLayout has already run.
                playButton.setSelected(false);
                showTopControls();
                hideBottomControls();
                break;
            case 2:
            case 3:
                showTopControls();
                hideBottomControls();
                playButton.setSelected(true);
                break;
            default:
                break;
        }
    }

}
