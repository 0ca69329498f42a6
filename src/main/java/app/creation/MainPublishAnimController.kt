/*
 * Drives the entry and exit animations of a bottom publish panel whose views are handed in through
 * setters. show slides the main view up by its own height while fading it in, starts the icon's
 * rotate-in and reveals the hint. dismiss plays the reverse slide and fade and starts the icon's
 * rotate-out. Only when that slide ends does it call the caller's FinishCallback and hide the
 * hint. Both directions also run a 100 ms ValueAnimator that sets the background view's alpha, and
 * the animating flag is true only while the hide set is running.
 */
package app.creation

import android.animation.ValueAnimator
import android.app.Dialog
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import app.common.UiUtils
import com.tencent.omapp.R

/**
 * 发布动画效果控制
 */
class MainPublishAnimController {
    private var dialog: Dialog? = null
    private var mainView: View? = null
    private var bgView: View? = null
    private var maskView: View? = null
    private var hintView: View? = null
    private var iconView: View? = null
    private val tag = "MainPublishAnimController"
    /**
     * Shared length in milliseconds for both animation sets and both ValueAnimators; the
     * animations loaded from resources are not set from this value.
     */
    private val duration = 100L
    private var rotateIn =
        AnimationUtils.loadAnimation(UiUtils.getAppContext(), R.anim.icon_rotate_in) as RotateAnimation
    private var rotateOut =
        AnimationUtils.loadAnimation(UiUtils.getAppContext(), R.anim.icon_rotate_out) as RotateAnimation
    private var alphaIn =
        AnimationUtils.loadAnimation(UiUtils.getAppContext(), R.anim.alpha_in_long) as AlphaAnimation
    private var alphaOut =
        AnimationUtils.loadAnimation(UiUtils.getAppContext(), R.anim.alpha_out_long) as AlphaAnimation

    /**
     * Entry set: Y goes from 1 to 0 of the view's own height, so the panel rises from just below
     * its resting place while alpha goes 0 to 1; AnimationSet(true) makes the children share the
     * set's interpolator.
     */
    private var showAnimSet = AnimationSet(true).apply {
        addAnimation(
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f
            )
        )
        addAnimation(AlphaAnimation(0f, 1f))
        // 让动画在快要结束的时候开始减速
        interpolator = DecelerateInterpolator()
        setDuration(duration)
        // 动画完成后保持结束时的状态
        fillAfter = true
    }

    /**
     * Exit set, the mirror of the entry set: the view drops by its own height and fades to 0, and
     * fillAfter keeps it there instead of snapping back after 100 ms.
     */
    private var hideAnimSet = AnimationSet(true).apply {
        addAnimation(
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f
            )
        )
        addAnimation(AlphaAnimation(1f, 0f))
        // 让动画在快要结束的时候开始减速
        interpolator = DecelerateInterpolator()
        setDuration(duration)
        // 动画完成后保持结束时的状态
        fillAfter = true
    }

    /**
     * Written only by the hide listener; the show path never changes it.
     */
    private var animating = false

    private fun runHideAnimation(callback: FinishCallback) {
        // With no main view nothing runs and the callback is not called.
        if (mainView == null) return
        val mainViewHeight = mainView!!.height
        // 高度为0时不播放动画，直接回调结束
        if (mainViewHeight == 0) {
            callback.onFinish()
            return
        }

        // The same set object is reused, so each call replaces the previous listener; on end the
        // caller's callback runs before the hint is hidden.
        hideAnimSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                setAnimating(true)
            }

            override fun onAnimationEnd(animation: Animation) {
                setAnimating(false)
                callback.onFinish()
                getHintView()?.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        // Clearing first stops an unfinished show animation so the hide starts from the current
        // state.
        mainView?.clearAnimation()
        mainView?.startAnimation(hideAnimSet)
        iconView?.clearAnimation()
        iconView?.startAnimation(rotateOut)

        val valueAnimator = ValueAnimator.ofFloat(1f, 0f)
        valueAnimator.addUpdateListener(this::updateHideAlpha)
        valueAnimator.duration = duration
        valueAnimator.start()
    }

    private fun updateHideAlpha(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        // Progress 1 gives alpha 0 and progress 0 gives alpha 1, so during hide the background
        // alpha goes from 0 to 1.
        bgView?.alpha = 0f + (1f - progress) * 1f
    }

    private fun runShowAnimation() {
        // Without a main view nothing happens here, including the icon rotation and the hint
        // reveal.
        mainView?.let {
            it.clearAnimation()
            it.startAnimation(showAnimSet)
            maskView?.clearAnimation()
            iconView?.startAnimation(rotateIn)
            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            valueAnimator.addUpdateListener(this::updateShowAlpha)
            valueAnimator.duration = duration
            valueAnimator.start()

            hintView?.visibility = View.VISIBLE
        }
    }

    private fun updateShowAlpha(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        // Same formula as updateHideAlpha; progress runs 0 to 1 here, so alpha moves from 1 to 0,
        // e.g. progress 0.25 gives 0.75.
        bgView?.alpha = 0f + (1f - progress) * 1f
    }

    /**
     * The callback fires when the hide set ends, or at once when the main view has zero height.
     */
    fun dismiss(dismissAnimEndListener: FinishCallback) {
        runHideAnimation(dismissAnimEndListener)

    }

    fun getHintView(): View? {
        return hintView
    }

    fun isAnimating(): Boolean {
        return animating
    }

    fun setAnimating(animating: Boolean) {
        this.animating = animating
    }

    fun setBgView(view: View?) {
        this.bgView = view
    }

    fun setDialog(dialog: Dialog?) {
        this.dialog = dialog
    }

    fun setIconView(iconView: View?) {
        this.iconView = iconView
    }

    fun setMainView(view: View?) {
        this.mainView = view
    }

    fun setMaskView(view: View?) {
        this.maskView = view
    }

    fun show() {
        runShowAnimation()
    }
}
