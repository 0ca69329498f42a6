package com.tencent.omapp.module.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Moves a tab screen's header: its listeners place the header from the animated value (0 is the
 * header fully in view). reset puts it back in view.
 */
public class HeaderAnimator {
    private final List<HeaderAnimationListener> listeners = new CopyOnWriteArrayList<>();
    private int headerHeight;

    public interface HeaderAnimationListener {
        void onAnimationStart();

        void onScrollUp(ValueAnimator animation);

        void onScrollDown(ValueAnimator animation);

        void onAnimationEnd();
    }

    public void addAnimationListener(HeaderAnimationListener listener) {
        listeners.add(listener);
    }

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    /** Shows the header in full at once, as after a page change. */
    public void reset() {
        ValueAnimator show = ValueAnimator.ofInt(0, 0).setDuration(0);
        show.addUpdateListener(animation -> {
            for (HeaderAnimationListener l : listeners) {
                l.onScrollUp(animation);
            }
        });
        show.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                for (HeaderAnimationListener l : listeners) {
                    l.onAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                for (HeaderAnimationListener l : listeners) {
                    l.onAnimationEnd();
                }
            }
        });
        show.start();
    }
}
