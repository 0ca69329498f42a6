/*
 * Shows Lottie animations over a video, one view per AnimationInfo that has a URL, positioned
 * relative to the video picture inside a parent ViewGroup. updateAnimationInfo builds the views,
 * and size or parent changes recompute their layout through
 * calculateAndUpdateAllAnimationLocation. Each layout pass is posted to the main thread, where a
 * view is resized in place or attached to the current parent. Animations do not start by
 * themselves: start() only arms the state, and updatePlayerPositionMs resumes whichever view's
 * time window contains the player position. stop() and release() cancel and detach every view and
 * clear the shared map and info.
 */
package com.tencent.qqlive.tvkplayer.animation.vod;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.qqlive.modules.vb.lottie.adapter.VBLottieAnimationView;
import com.tencent.qqlive.modules.vb.lottie.adapter.VBLottieInitTask;
import com.tencent.qqlive.tvkplayer.animation.api.ITVKAnimator;
import com.tencent.qqlive.tvkplayer.context.TVKContext;
import com.tencent.qqlive.tvkplayer.tools.log.TVKLogger;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKThreadPool;

import java.util.HashMap;
import java.util.Map;

public class TVKVodAnimator implements ITVKAnimator {
    private static final String TAG = "TVKVodAnimator";
    @Nullable
    private ViewGroup mParentView;
    @NonNull
    private final TVKContext mTVKContext;
    @Nullable
    private TVKVodAnimationInfo mVodAnimationInfo;
    @NonNull
    private final Map<TVKVodAnimationInfo.Scene.AnimationInfo, LottieAnimationView> mAnimationInfoToViewMap = new HashMap<>();
    /**
     * Only STATE_STARTED is ever checked, and only by updatePlayerPositionMs to decide whether
     * animations may resume.
     */
    private int mPlayState = PlayState.STATE_IDLE;
    /**
     * Both video dimensions stay 0 until onVideoSizeChanged runs, and no layout is done while
     * either is 0.
     */
    private int mVideoWidth = 0;
    private int mVideoHeight = 0;
    @NonNull
    private final TVKLogger mLogger;

    public TVKVodAnimator(@NonNull TVKContext tvkContext, @Nullable ViewGroup viewGroup) {
        mTVKContext = tvkContext;
        mLogger = new TVKLogger(tvkContext, TAG);
        mParentView = viewGroup;
        // Initialises the Lottie adapter before any VBLottieAnimationView is created in
        // initAnimationView.
        VBLottieInitTask.init(tvkContext.getContext());
    }

    /**
     * Preconditions are checked on the calling thread, and each view's layout is then posted
     * separately to the main thread.
     */
    private void calculateAndUpdateAllAnimationLocation(ViewGroup viewGroup) {
        if (!isValidToCalAnimationLocation(viewGroup)) {
            return;
        }
        for (Map.Entry<TVKVodAnimationInfo.Scene.AnimationInfo, LottieAnimationView> entry : mAnimationInfoToViewMap.entrySet()) {
            TVKVodAnimationInfo.Scene.AnimationInfo animationInfo = entry.getKey();
            LottieAnimationView animationView = entry.getValue();
            TVKThreadPool.getInstance().postRunnableOnMainThread(() -> calculateAndUpdateAnimationLocationOnUiThread(viewGroup, animationView, animationInfo));
        }
    }

    private void calculateAndUpdateAnimationLocationOnUiThread(@NonNull ViewGroup viewGroup, @NonNull LottieAnimationView animationView,
                                                               @NonNull TVKVodAnimationInfo.Scene.AnimationInfo animationInfo) {
        // Read again on the main thread because stop() may have cleared the field after this work
        // was posted.
        TVKVodAnimationInfo vodAnimationInfo = mVodAnimationInfo;
        if (vodAnimationInfo == null) {
            mLogger.warn("invalid to calculateAndUpdateAnimationLocationOnUiThread, " +
                    "odAnimationInfo is null");
            return;
        }

        float animationViewW, animationViewH, animationViewMarginW, animationViewMarginH;

        int viewGroupW = viewGroup.getWidth();
        int viewGroupH = viewGroup.getHeight();

        // Scale factors for fitting the video into the parent; the smaller one is the fit scale,
        // and the leftover space becomes centred bars.
        float scaleW = viewGroupW / (float) mVideoWidth;
        float scaleH = viewGroupH / (float) mVideoHeight;

        // Animation coordinates are expressed in a space where rw equals the video's shorter side.
        // For example, a 1920x1080 video with rw 1080 gives scaleRw 1.
        float scaleRw = 1.0f;
        if (mVideoHeight <= mVideoWidth) {
            scaleRw = (float) mVideoHeight / vodAnimationInfo.getRw();
        } else {
            scaleRw = (float) mVideoWidth / vodAnimationInfo.getRw();
        }

        // When the view is relatively wider, the video is fitted by height and half of the
        // horizontal bar is added to the X margin; otherwise it is fitted by width with a vertical
        // bar. For example, a 1920x1080 video in a 1280x1080 view gives scaleW 0.667. A 300 px
        // wide animation becomes 200 px, and the Y margin gains (1080 - 720) / 2 = 180. The bars
        // are equal on both sides, so the same offset serves left or right, top or bottom anchors.
        if (scaleW - scaleH > 0.0001) {
            animationViewW = animationInfo.getWidth() * scaleH * scaleRw;
            animationViewH = animationInfo.getHeight() * scaleH * scaleRw;
            animationViewMarginW = animationInfo.getOffsetX() * scaleH * scaleRw +
                    (viewGroupW - mVideoWidth * scaleH) / 2.f;
            animationViewMarginH = animationInfo.getOffsetY() * scaleH * scaleRw;
        } else {
            animationViewW = animationInfo.getWidth() * scaleW * scaleRw;
            animationViewH = animationInfo.getHeight() * scaleW * scaleRw;
            animationViewMarginW = animationInfo.getOffsetX() * scaleW * scaleRw;
            animationViewMarginH = animationInfo.getOffsetY() * scaleW * scaleRw +
                    (viewGroupH - mVideoHeight * scaleW) / 2.f;
        }

        mLogger.info("calculateAndUpdateAnimationLocation, videoW=" + mVideoWidth + ", videoH=" +
                mVideoHeight + ", parentViewW=" + viewGroupW + ", parentViewH=" + viewGroupH);
        mLogger.info("calculateAndUpdateAnimationLocation, animationW=" + animationViewW + ", " +
                "animationH=" + animationViewH + ", offsetX=" + animationViewMarginW + ", offsetY=" +
                animationViewMarginH);
        // A view already in this parent only has its params updated. Otherwise it is detached from
        // any old parent and added here; this is also how new views from initAnimationView first
        // get attached.
        ViewGroup finalParentView = (ViewGroup) animationView.getParent();

        if (finalParentView == viewGroup) {
            // The view's params must be FrameLayout.LayoutParams, which is what the addView branch
            // below supplies.
            FrameLayout.LayoutParams animationVideoViewParams =
                    (FrameLayout.LayoutParams) animationView.getLayoutParams();
            animationVideoViewParams.width = (int) animationViewW;
            animationVideoViewParams.height = (int) animationViewH;

            setGravityAndMarginByReferenceType(animationVideoViewParams, animationInfo.getReference(),
                    (int) animationViewMarginW, (int) animationViewMarginH);
            animationView.setLayoutParams(animationVideoViewParams);
        } else {
            if (finalParentView != null) {
                finalParentView.removeView(animationView);
            }
            FrameLayout.LayoutParams animationVideoViewParams = new FrameLayout.LayoutParams(
                    (int) animationViewW, (int) animationViewH);
            setGravityAndMarginByReferenceType(animationVideoViewParams, animationInfo.getReference(),
                    (int) animationViewMarginW, (int) animationViewMarginH);
            viewGroup.addView(animationView, animationVideoViewParams);
        }
    }

    private void initAnimationView(Context context, TVKVodAnimationInfo vodAnimationInfo) {
        for (LottieAnimationView oldView : mAnimationInfoToViewMap.values()) {
            oldView.cancelAnimation();
            oldView.removeAllAnimatorListeners();
            // Parent is read on the main thread so that layout posted earlier has already run.
            TVKThreadPool.getInstance().postRunnableOnMainThread(() -> {
                ViewGroup oldParent = (ViewGroup) oldView.getParent();
                if (oldParent != null) {
                    oldParent.removeView(oldView);
                }
            });
        }
        mAnimationInfoToViewMap.clear();
        // Views are created but not attached here; the following
        // calculateAndUpdateAllAnimationLocation call attaches them once the video and parent
        // sizes are known.
        for (TVKVodAnimationInfo.Scene scene : vodAnimationInfo.getScenes()) {
            for (TVKVodAnimationInfo.Scene.AnimationInfo animationInfo : scene.getAnimationInfoList()) {
                if (TextUtils.isEmpty(animationInfo.getUrl())) {
                    continue;
                }
                VBLottieAnimationView animationView = new VBLottieAnimationView(context);
                // Hiding on end and on cancel keeps a finished or cancelled view invisible until
                // updatePlayerPositionMs makes it visible again.
                animationView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationRepeat(@NonNull Animator animator) {
                        // do nothing
                    }

                    @Override
                    public void onAnimationStart(@NonNull Animator animator) {
                        // do nothing
                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animator) {
                        TVKThreadPool.getInstance().postRunnableOnMainThread(() -> {
                            animationView.clearAnimation();
                            animationView.setVisibility(View.INVISIBLE);
                        });
                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animator) {
                        TVKThreadPool.getInstance().postRunnableOnMainThread(() -> {
                            animationView.clearAnimation();
                            animationView.setVisibility(View.INVISIBLE);
                        });
                    }
                });
                // The JSON alpha is a percentage, so 100 gives full opacity.
                animationView.setAlpha(animationInfo.getAlpha() / 100.f);
                animationView.setAnimationFromUrl(animationInfo.getUrl(), ((vb, s, msg) -> {
                    mLogger.info("loadAnimationFromUrl finish, url=" + animationInfo.getUrl() +
                            ", error=" + s + ", errMsg=" + msg);
                }));

                mAnimationInfoToViewMap.put(animationInfo, animationView);
            }
        }
    }

    /**
     * Layout needs a known video size, a parent that has been measured, and loaded animation info.
     * Any of these missing skips the whole pass without retrying; a later size or info update
     * triggers it again.
     */
    private boolean isValidToCalAnimationLocation(ViewGroup viewGroup) {
        if (mVideoWidth == 0 || mVideoHeight == 0) {
            mLogger.warn("invalid to cal animation location, mVideoWidth=" + mVideoWidth + ", mVideoHeight=" +
                    mVideoHeight);
            return false;
        }
        if (viewGroup == null) {
            mLogger.warn("invalid to cal animation location, parentView is null");
            return false;
        }
        int viewGroupW = viewGroup.getWidth();
        int viewGroupH = viewGroup.getHeight();
        if (viewGroupW == 0 || viewGroupH == 0) {
            mLogger.warn("invalid to cal animation location, viewW=" + viewGroupW + ", viewH=" + viewGroupH);
            return false;
        }
        if (mVodAnimationInfo == null) {
            mLogger.warn("invalid to cal animation location, mVodAnimationInfo is null");
            return false;
        }
        return true;
    }

    /**
     * Margins are applied to the two sides next to the anchor corner. For example, a TOP_RIGHT
     * anchor uses a top margin and a right margin. An unknown reference leaves gravity and margins
     * as they were.
     */
    private void setGravityAndMarginByReferenceType(FrameLayout.LayoutParams layoutParams, int reference,
                                                    int marginW, int marginH) {
        switch (reference) {
            case AnimationRef.LAYOUT_PARENT_REF_TOP_RIGHT:
                layoutParams.setMargins(0, marginH, marginW, 0);
                layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
                break;
            case AnimationRef.LAYOUT_PARENT_REF_TOP_LEFT:
                layoutParams.setMargins(marginW, marginH, 0, 0);
                layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
                break;
            case AnimationRef.LAYOUT_PARENT_REF_BOTTOM_LEFT:
                layoutParams.setMargins(marginW, 0, 0, marginH);
                layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
                break;
            case AnimationRef.LAYOUT_PARENT_REF_BOTTOM_RIGHT:
                layoutParams.setMargins(0, 0, marginW, marginH);
                layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                break;
            default:
                break;
        }
    }

    @Override
    public void onVideoSizeChanged(int videoWidth, int videoHeight) {
        mLogger.info("onVideoSizeChanged, videoWidth=" + videoWidth + ", videoHeight=" + videoHeight);
        mVideoWidth = videoWidth;
        mVideoHeight = videoHeight;
        calculateAndUpdateAllAnimationLocation(mParentView);
    }

    @Override
    public void onViewSizeChanged() {
        mLogger.info("onViewSizeChanged");
        calculateAndUpdateAllAnimationLocation(mParentView);
    }

    @Override
    public void pause() {
        mLogger.info("pause");
        // While paused, updatePlayerPositionMs resumes nothing until start() is called again.
        mPlayState = PlayState.STATE_PAUSED;
        for (LottieAnimationView animationView : mAnimationInfoToViewMap.values()) {
            animationView.pauseAnimation();
        }
    }

    @Override
    public void release() {
        mLogger.info("release");
        // After stop() the map and info are empty, and a null parent also makes later layout
        // passes fail their check.
        stop();
        mPlayState = PlayState.STATE_IDLE;
        mParentView = null;
    }

    @Override
    public void start() {
        mLogger.info("start");
        // Only arms playback; the next updatePlayerPositionMs call resumes views whose window
        // contains the position.
        mPlayState = PlayState.STATE_STARTED;
    }

    @Override
    public void stop() {
        mLogger.info("stop");
        mPlayState = PlayState.STATE_STOPPED;
        // Removing listeners before detaching means the hide-on-cancel and hide-on-end callbacks
        // from initAnimationView no longer fire for these views.
        for (LottieAnimationView animationView : mAnimationInfoToViewMap.values()) {
            animationView.cancelAnimation();
            animationView.removeAllAnimatorListeners();
            ViewGroup vodAnimationViewGroup = (ViewGroup) animationView.getParent();
            if (vodAnimationViewGroup != null) {
                TVKThreadPool.getInstance().postRunnableOnMainThread(() -> vodAnimationViewGroup.removeView(animationView));
            }
        }
        mAnimationInfoToViewMap.clear();
        mVodAnimationInfo = null;
    }

    @Override
    public void updateAnimationInfo(@NonNull TVKVodAnimationInfo vodAnimationInfo) {
        mVodAnimationInfo = vodAnimationInfo;
        initAnimationView(mTVKContext.getContext(), vodAnimationInfo);
        calculateAndUpdateAllAnimationLocation(mParentView);
    }

    @Override
    public void updateParentView(@Nullable ViewGroup viewGroup) {
        mLogger.info("updateVideoView, viewGroup=" + viewGroup);
        mParentView = viewGroup;
        // Each view is cancelled, which hides it through its listener. With a null parent, each
        // view's removal is posted; otherwise the layout pass moves the views into the new parent
        // through the reparent branch.
        for (LottieAnimationView animationView : mAnimationInfoToViewMap.values()) {
            animationView.cancelAnimation();
            if (viewGroup == null) {
                ViewGroup parentViewGroup = (ViewGroup) animationView.getParent();
                if (parentViewGroup != null) {
                    TVKThreadPool.getInstance().postRunnableOnMainThread(() -> parentViewGroup.removeView(animationView));
                }
            } else {
                calculateAndUpdateAllAnimationLocation(mParentView);
            }
        }
    }

    @Override
    public void updatePlayerPositionMs(long playerPositionMs) {
        for (Map.Entry<TVKVodAnimationInfo.Scene.AnimationInfo, LottieAnimationView> entry : mAnimationInfoToViewMap.entrySet()) {
            LottieAnimationView animationView = entry.getValue();
            // Views that are already running keep playing, and nothing resumes unless the state is
            // STATE_STARTED.
            if (animationView.isAnimating() || mPlayState != PlayState.STATE_STARTED) {
                continue;
            }
            TVKVodAnimationInfo.Scene.AnimationInfo animationInfo = entry.getKey();
            for (Pair<Long, Long> startEndPositionMsPair : animationInfo.getStartEndPositionMsPairList()) {
                // Pairs are in ascending start order, so the first pair that starts after the
                // position ends the search.
                if (playerPositionMs < startEndPositionMsPair.first) {
                    break;
                }
                if (playerPositionMs <= startEndPositionMsPair.second) {
                    // Progress is the fraction of the window already elapsed. For a window of
                    // 15000 to 18000 at position 16500, it is 0.5, so the animation resumes
                    // mid-way in step with the video.
                    float progress = (playerPositionMs - startEndPositionMsPair.first) * 1f / (startEndPositionMsPair.second - startEndPositionMsPair.first);
                    animationView.setProgress(progress);
                    animationView.resumeAnimation();
                    TVKThreadPool.getInstance().postRunnableOnMainThread(() -> animationView.setVisibility(View.VISIBLE));
                    break;
                }
            }
        }
    }

    /**
     * Private int constants stand in for an enum; only mPlayState uses them.
     */
    private static class PlayState {
        private static final int STATE_IDLE = 0;
        private static final int STATE_STARTED = 1;
        private static final int STATE_PAUSED = 2;
        private static final int STATE_STOPPED = 3;

        private PlayState() {
        }
    }

    /**
     * Values match the "position" field that parseWi stores as the reference, and
     * setGravityAndMarginByReferenceType turns them into gravity and margins.
     */
    private static class AnimationRef {
        public static final int LAYOUT_PARENT_REF_TOP_RIGHT = 0;
        public static final int LAYOUT_PARENT_REF_TOP_LEFT = 1;
        public static final int LAYOUT_PARENT_REF_BOTTOM_LEFT = 2;
        public static final int LAYOUT_PARENT_REF_BOTTOM_RIGHT = 3;
    }
}
