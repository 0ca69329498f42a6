package com.tencent.omapp.module.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Moves the home page's title bar: the owner's callback places the bar from the animated value
 * (0 is the bar fully in view). reset puts it back in view.
 */
public class TitleAnimHelper {
    private AnimatorCallback callback;
    private int titleHeight;

    public interface AnimatorCallback {
        void onShowEnd();

        void onHideEnd();

        void onShowUpdate(ValueAnimator animation);

        void onHideUpdate(ValueAnimator animation);
    }

    public void setAnimatorCallback(AnimatorCallback callback) {
        this.callback = callback;
    }

    public void setTitleHeight(int titleHeight) {
        this.titleHeight = titleHeight;
    }

    public int getTitleHeight() {
        return titleHeight;
    }

    /** Shows the title bar in full at once, as after a page change. */
    public void reset() {
        final AnimatorCallback cb = callback;
        if (cb == null) {
            return;
        }
        ValueAnimator show = ValueAnimator.ofInt(0, 0).setDuration(0);
        show.addUpdateListener(cb::onShowUpdate);
        show.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cb.onShowEnd();
            }
        });
        show.start();
    }
}
