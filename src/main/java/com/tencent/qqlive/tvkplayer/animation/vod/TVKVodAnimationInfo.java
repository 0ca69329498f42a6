/*
 * Holds parsed vod animation data as a plain mutable tree. The top-level info carries an int rw
 * and a list of scenes. Each scene lists start positions in ms next to its animation entries, and
 * each entry holds placement, alpha, duration, url and md5 strings, plus start/end position pairs.
 * Lists are only appended to and never replaced, and getters return the live lists rather than
 * copies, so changes made through them show in this object.
 */
package com.tencent.qqlive.tvkplayer.animation.vod;

import android.util.Pair;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class TVKVodAnimationInfo {

  /**
   * Filled by addScene in call order; duplicates are kept.
   */
  private List<Scene> mScenes = new ArrayList<>();
  private int mRw;

  public void addScene(Scene scene) {
    mScenes.add(scene);
  }

  public int getRw() {
    return mRw;
  }

  public List<Scene> getScenes() {
    return mScenes;
  }

  public void setRw(int rw) {
    this.mRw = rw;
  }

  @Override
  public String toString() {
    return "TVKVodAnimationInfo, rw=" + mRw + ", scenes=" + mScenes;
  }

  /**
   * Source-retained int constants for the corner an offset is measured from; the annotation only
   * guides lint, and setReference stores any int without checking it.
   */
  @IntDef({ReferenceType.VIDEO_TOP_RIGHT, ReferenceType.VIDEO_TOP_LEFT,
      ReferenceType.VIDEO_BOTTOM_LEFT, ReferenceType.VIDEO_BOTTOM_RIGHT})
  @Retention(RetentionPolicy.SOURCE)
  public @interface ReferenceType {

    int VIDEO_TOP_RIGHT = 0;
    int VIDEO_TOP_LEFT = 1;
    int VIDEO_BOTTOM_LEFT = 2;
    int VIDEO_BOTTOM_RIGHT = 3;
  }

  public static class Scene {

    /**
     * The two lists grow separately through their add methods; nothing ties their lengths or
     * orders together.
     */
    private List<Long> mAnimationStartPositionMsList = new ArrayList<>();
    private List<AnimationInfo> mAnimationInfoList = new ArrayList<>();

    public void addAnimationInfo(AnimationInfo animationInfo) {
      mAnimationInfoList.add(animationInfo);
    }

    public void addAnimationStartPositionMs(long animationStartPositionMs) {
      mAnimationStartPositionMsList.add(animationStartPositionMs);
    }

    public List<AnimationInfo> getAnimationInfoList() {
      return mAnimationInfoList;
    }

    public List<Long> getAnimationStartPositionMsList() {
      return mAnimationStartPositionMsList;
    }

    @Override
    public String toString() {
      return "Scene, animationStartPositionMsList="
          + mAnimationStartPositionMsList + ", animationInfoList="
          + mAnimationInfoList;
    }

    public static class AnimationInfo {

      /**
       * Each pair is a start and end position in ms, for example (5000, 8000) for a window from 5s
       * to 8s. Pairs keep insertion order and are not sorted or checked for start <= end.
       */
      private List<Pair<Long, Long>> mStartEndPositionMsPairList = new ArrayList<>();
      private int mOffsetX;
      private int mOffsetY;
      private int mWidth;
      private int mHeight;
      private int mAlpha;
      private int mReference;
      private int mDurationMs;
      private String mUrl;
      private String mMd5;

      public void addStartEndPositionMsPair(
          Pair<Long, Long> startEndPositionMsPair) {
        mStartEndPositionMsPairList.add(startEndPositionMsPair);
      }

      public int getAlpha() {
        return mAlpha;
      }

      public int getDurationMs() {
        return mDurationMs;
      }

      public int getHeight() {
        return mHeight;
      }

      public String getMd5() {
        return mMd5;
      }

      public int getOffsetX() {
        return mOffsetX;
      }

      public int getOffsetY() {
        return mOffsetY;
      }

      /**
       * 获取参考点，取值为{@link ReferenceType}，分别为视频左上角、左下角、右上角、右下角。
       */
      @ReferenceType
      public int getReference() {
        return mReference;
      }

      /**
       * Returns the stored list itself, so callers can append pairs or see ones added later.
       */
      public List<Pair<Long, Long>> getStartEndPositionMsPairList() {
        return mStartEndPositionMsPairList;
      }

      public String getUrl() {
        return mUrl;
      }

      public int getWidth() {
        return mWidth;
      }

      public void setAlpha(int alpha) {
        this.mAlpha = alpha;
      }

      public void setDurationMs(int durationMs) {
        this.mDurationMs = durationMs;
      }

      public void setHeight(int height) {
        this.mHeight = height;
      }

      public void setMd5(String md5) {
        this.mMd5 = md5;
      }

      public void setOffsetX(int offsetX) {
        this.mOffsetX = offsetX;
      }

      public void setOffsetY(int offsetY) {
        this.mOffsetY = offsetY;
      }

      public void setReference(int reference) {
        this.mReference = reference;
      }

      public void setUrl(String url) {
        this.mUrl = url;
      }

      public void setWidth(int width) {
        this.mWidth = width;
      }

      @Override
      public String toString() {
        return "AnimationInfo, mXOffset=" + mOffsetX + ", mYOffset=" + mOffsetY
            + ", mWidth=" + mWidth + ", mHeight=" + mHeight + ", mAlpha=" + mAlpha
            + ", mReference=" + mReference + ", mDurationMs=" + mDurationMs + ", mUrl="
            + mUrl + ", mMd5=" + mMd5 + ", mStartEndPositionMsPairList="
            + mStartEndPositionMsPairList;
      }
    }
  }
}
