/*
 * Plays drawable resources as an ImageView background, one every frameDuration milliseconds, by
 * chaining runnables posted with a delay on that view. Each runnable shows one frame and posts the
 * next, wrapping to 0 when looping, and tells an optional listener about start, repeat and
 * completion. stop() sets a flag that makes the next pending runnable return, which ends the chain
 * with no way to resume it.
 */
package com.tencent.omapp.widget;

import android.widget.ImageView;

/**
 * 帧动画工具类 包含了 Listener
 */
public class FrameAnimator {

  private FrameAnimationListener listener;
  private int[] frames;
  private int frameDuration;
  private int lastIndex;
  private boolean loop;
  private ImageView imageView;
  private boolean stopped;

  /**
   * 暂停时的动画状态
   */
  private int pendingState;
  /**
   * 暂停时动画状态播放到第几帧了
   */
  private int pendingFrame;

  /**
   * frames must be non-empty; with none, lastIndex is -1 and the first runnable fails on
   * frames[0].
   */
  public FrameAnimator(ImageView imageView, int[] frames, int frameDuration, boolean loop) {
    this.imageView = imageView;
    this.frames = frames;
    this.frameDuration = frameDuration;
    this.lastIndex = frames.length - 1;
    this.loop = loop;
    scheduleFrame(0);
  }

  private void scheduleFrame(int frameIndex) {
    imageView.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (stopped) {
          if (stopped) {
            pendingState = 4;
            pendingFrame = frameIndex;
          }
          return;
        }

        if (frameIndex == 0 && listener != null) {
          listener.onStart();
        }

        imageView.setBackgroundResource(frames[frameIndex]);

        if (frameIndex == lastIndex) {
          // Because frame 0 is scheduled again, onStart fires on each cycle: with 3 frames of 100
          // ms, onRepeat comes at 300 ms and frame 0 with onStart at 400 ms.
          if (loop) {
            if (listener != null) {
              listener.onRepeat();
            }
            scheduleFrame(0);
          } else {
            if (listener != null) {
              listener.onComplete();
            }
          }
        } else {
          scheduleFrame(frameIndex + 1);
        }
      }
    }, frameDuration);
  }

  public void stop() {
    stopped = true;
  }

  public void release() {
    stop();
  }

  public void setListener(FrameAnimationListener listener) {
    this.listener = listener;
  }

  public interface FrameAnimationListener {

    void onRepeat();

    void onStart();

    void onComplete();
  }
}
