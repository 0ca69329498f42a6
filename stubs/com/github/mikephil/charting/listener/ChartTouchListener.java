// Stand-in for MPAndroidChart's ChartTouchListener (com.github.mikephil.charting, not served): a tap picks the entry nearest to
// it on the chart.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

import com.github.mikephil.charting.charts.Chart;

public class ChartTouchListener {
    protected final Chart<?> chart;

    public ChartTouchListener(Chart<?> chart) {
        this.chart = chart;
    }

    public boolean onTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            chart.highlightAt(event.getX(), event.getY());
        }
        return true;
    }
}
