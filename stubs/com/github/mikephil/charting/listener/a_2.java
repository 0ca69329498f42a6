// Stand-in for MPAndroidChart's BarLineChartTouchListener under its obfuscated name a_2 (com.github.mikephil.charting, not
// served): t keeps a drag from being taken by the chart's parent.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

import com.github.mikephil.charting.charts.Chart;

public class a_2 extends ChartTouchListener {
    private boolean holdParent;

    public a_2(Chart<?> chart) {
        super(chart);
    }

    public void t(boolean hold) {
        holdParent = hold;
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        if (holdParent && chart.getParent() != null) {
            chart.getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
        }
        return super.onTouch(event);
    }
}
