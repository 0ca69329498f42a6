// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting, not served), with the obfuscated member names
// callers use: t1 mode, q1 cubic intensity, m1 line width, o1 circle color, p1 circle radius, i1 draw circles,
// r1 draw filled, k1 fill color, l1 fill drawable, s1 fill formatter, h1 dashed highlight line, j1 draw the
// horizontal highlight line.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements c1.f_2 {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mode = Mode.LINEAR;
    private float cubicIntensity = 0.2f;
    private float lineWidth = 1f;
    private int circleColor = 0xff8ceaff;
    private float circleRadius = 4f;
    private boolean drawCircles = true;
    private boolean drawFilled;
    private int fillColor = 0xff8ceaff;
    private Drawable fillDrawable;
    private z0.d_2 fillFormatter;
    private float[] highlightDash;
    private boolean drawHorizontalHighlight = true;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void t1(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void q1(float intensity) {
        cubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    public float getCubicIntensity() {
        return cubicIntensity;
    }

    public void m1(float width) {
        // Stores the width as given, while the library caps it at 10 and converts it from dp to
        // pixels.
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void o1(int color) {
        circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void p1(float radius) {
        // Stores any radius as given, while the library ignores radii below 1 and converts from dp
        // to pixels.
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void i1(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void r1(boolean enabled) {
        drawFilled = enabled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void k1(int color) {
        fillColor = color;
        fillDrawable = null;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void l1(Drawable drawable) {
        fillDrawable = drawable;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void s1(z0.d_2 formatter) {
        fillFormatter = formatter;
    }

    public z0.d_2 getFillFormatter() {
        return fillFormatter;
    }

    public void h1(float lineLength, float spaceLength, float phase) {
        // The phase is ignored here, unlike the library, which builds a dash effect with it.
        highlightDash = new float[]{lineLength, spaceLength};
    }

    public float[] getHighlightDash() {
        return highlightDash;
    }

    public void j1(boolean enabled) {
        drawHorizontalHighlight = enabled;
    }
}
