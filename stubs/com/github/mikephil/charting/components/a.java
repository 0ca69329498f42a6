// Stand-in for MPAndroidChart's AxisBase under its obfuscated name components.a (com.github.mikephil.charting, not served), with
// the obfuscated member names callers use: K/L axis maximum/minimum, q/r get them, R label count (force),
// Q label count, N/M draw grid lines/axis line, O/P granularity (enabled), J axis line color,
// a(c.f)/U(z0.f_2) value formatter.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class a extends ComponentBase {
    protected float axisMaximum = Float.NaN;
    protected float axisMinimum = Float.NaN;
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected float granularity = 1f;
    protected boolean granularityEnabled;
    protected int axisLineColor = Color.GRAY;
    protected com.github.mikephil.charting.c.f axisFormatter;
    protected z0.f_2 valueFormatter;

    public void K(float max) {
        axisMaximum = max;
    }

    public void L(float min) {
        axisMinimum = min;
    }

    public float q() {
        return axisMaximum;
    }

    public float r() {
        return Float.isNaN(axisMinimum) ? 0 : axisMinimum;
    }

    public void R(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public void Q(int count) {
        R(count, false);
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void N(boolean enabled) {
        drawGridLines = enabled;
    }

    public void M(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void O(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void P(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void J(int color) {
        axisLineColor = color;
    }

    public void a(com.github.mikephil.charting.c.f formatter) {
        axisFormatter = formatter;
    }

    public void U(z0.f_2 formatter) {
        valueFormatter = formatter;
    }

    /** The label for value: the formatter's text, else the value with no trailing zeros. */
    public String label(float value) {
        if (valueFormatter != null) {
            return valueFormatter.a(value, (x0.a_2) this);
        }
        if (axisFormatter != null) {
            return axisFormatter.a(value, this);
        }
        return z0.f_2.format(value);
    }
}
