// Stand-in for MPAndroidChart's ChartAnimator (com.github.mikephil.charting, not served): the share of each value drawn while the
// chart animates in.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;
import android.view.View;

public class ChartAnimator {
    private final View chart;
    private float phaseY = 1f;

    public ChartAnimator(View chart) {
        this.chart = chart;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void animateY(int durationMillis, v0.b_2 easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = easing == null ? a.getAnimatedFraction() : easing.a(a.getAnimatedFraction());
            chart.postInvalidate();
        });
        animator.start();
    }
}
