// Stand-in for the VB Lottie module's playback listener (called by VBLottieAnimationView).
package com.tencent.qqlive.modules.vb.lottie.adapter;

import android.animation.Animator;

public interface VBLottieAnimatorListener {
    void onAnimationStart(VBLottieAnimationView view, Animator animation);

    void onAnimationEnd(VBLottieAnimationView view, Animator animation);

    void onAnimationCancel(VBLottieAnimationView view, Animator animation);

    void onAnimationRepeat(VBLottieAnimationView view, Animator animation);
}
