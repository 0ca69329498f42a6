// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting, not served); only the members that callers use.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.renderer.BarChartRenderer;

/**
 * Sets a half-bar x spacing and a bar renderer; setDrawBarShadow and setDrawValueAboveBar only
 * store flags, whereas MPAndroidChart draws shadows and places values from them.
 */
public class BarChart extends BarLineChartBase<y0.a_2> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void q() {
        super.q();
        xSpace = 0.5f;
        s = new BarChartRenderer(this, this::getBarData, v, u);
    }

    public y0.a_2 getBarData() {
        return c;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }
}
