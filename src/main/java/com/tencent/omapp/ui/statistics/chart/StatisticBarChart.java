package com.tencent.omapp.ui.statistics.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Bar chart of the statistics screens; the callers use only what BarChart has.
 */
public class StatisticBarChart extends BarChart {
    public StatisticBarChart(Context context) {
        super(context);
    }

    public StatisticBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
