/*
 * Defines how an owner drives an overlay animator: attaching it to a parent view, controlling
 * playback, pushing position and size updates, and supplying parsed animation info.
 */
package com.tencent.qqlive.tvkplayer.animation.api;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qqlive.tvkplayer.animation.vod.TVKVodAnimationInfo;

public interface ITVKAnimator {

  void updateParentView(@Nullable ViewGroup videoView);

  void start();

  void pause();

  void stop();

  void release();

  void updatePlayerPositionMs(long currentPositionInMilSec);

  void onVideoSizeChanged(int width, int height);

  void onViewSizeChanged();

  void updateAnimationInfo(@NonNull TVKVodAnimationInfo animationInfo);
}
