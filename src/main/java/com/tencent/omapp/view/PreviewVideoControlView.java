/*
 * Preview playback controls on top of VideoProgressControlView, using their own layout id. After
 * the base inflates that layout, the view wires the cover image and the play button. setPlayState
 * first lets the base class handle the state, then shows or hides the cover, play button and seek
 * bar for each numeric state.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.Logger2;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

public class PreviewVideoControlView extends VideoProgressControlView {
  private ImageView coverImg;
  private ImageView playButton;

  public PreviewVideoControlView(@NonNull Context context) {
    this(context, null);
  }

  public PreviewVideoControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PreviewVideoControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.view_preview_control_view;
  }

  @Override
  protected void inflateLayout() {
    // The base inflate runs first, so contentView holds the layout before the lookups below.
    super.inflateLayout();
    setOnClickListener(this);

    coverImg = contentView.findViewById(R.id.preview_control_view_cover);
    // A cover tap only logs and runs the tracking calls; it does not change playback.
    coverImg.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // 自动采集
        EventCollector.getInstance().onViewClickedBefore(v);

        Logger2.debug("PreviewVideoControlView", "coverImg");

        // 自动采集
        DataAutoTrackHelper.trackViewOnClick(v);
        EventCollector.getInstance().onViewClicked(v);
      }
    });
    playButton = contentView.findViewById(R.id.preview_control_view_play_btn);
    playButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // 自动采集
        EventCollector.getInstance().onViewClickedBefore(v);

        togglePlayback();

        // 自动采集
        DataAutoTrackHelper.trackViewOnClick(v);
        EventCollector.getInstance().onViewClicked(v);
      }
    });
  }

  public ImageView getCoverImg() {
    return coverImg;
  }

  @Override
  synchronized protected void setPlayState(int newPlaySate) {
    Logger2.debug("PreviewVideoControlView", "setPlayState playState = " + newPlaySate + ";id = " + coverImg.getId() + " ;visible = " + coverImg.getVisibility());
    // A repeated state returns early except state 0: with playState 4, setting 4 does nothing,
    // while 0 followed by 0 runs the updates again.
    if (newPlaySate == playState && playState != 0) {
      return;
    }

    super.setPlayState(newPlaySate);
    // States 0 and 5 show the cover and play button and hide the seek bar; 2 and 3 hide both and
    // show the seek bar; 4 shows the play button and seek bar; any other value leaves visibility
    // as it was.
    switch (newPlaySate) {
      case 0:
      case 5:
        coverImg.setVisibility(VISIBLE);
        playButton.setVisibility(VISIBLE);
        if (seekBar != null) {
          seekBar.setVisibility(GONE);
        }
        break;
      case 2:
      case 3:
        coverImg.setVisibility(GONE);
        playButton.setVisibility(GONE);
        if (seekBar != null) {
          seekBar.setVisibility(VISIBLE);
        }
        break;
      case 4:
        coverImg.setVisibility(GONE);
        playButton.setVisibility(VISIBLE);
        if (seekBar != null) {
          seekBar.setVisibility(VISIBLE);
        }
        break;
      default:
        break;
    }
  }
}
