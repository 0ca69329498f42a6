// Stand-in for MPAndroidChart's BarLineChartBase (com.github.mikephil.charting, not served); only the members that callers use.
// Draws the y labels and grid lines of the left axis from its range and label count, the x labels under the
// content from the entries' x values, then the data through the renderer.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.a_2;

/**
 * Sets up the x axis, both y axes and a touch listener, then lays out and draws the left axis, x
 * labels and renderer from the data's ranges. Taps select the entry nearest by horizontal pixel
 * distance. Only the left axis is drawn, and its grid lines are always light grey. MPAndroidChart
 * also draws the right axis and uses the axis grid colour. setDragEnabled, setScaleEnabled,
 * setPinchZoom and setDrawGridBackground only store flags, whereas in MPAndroidChart they turn
 * gestures and the grid background on or off.
 */
public abstract class BarLineChartBase<T extends y0.i_2<? extends IDataSet<? extends Entry>>> extends Chart<T>
        implements b1.g_2 {
    protected XAxis xAxis;
    protected YAxis axisLeft;
    protected YAxis axisRight;
    /** Room left beside the first and last x value, in x units (half a bar for bar charts). */
    protected float xSpace;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void q() {
        xAxis = new XAxis();
        axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        o = new a_2(this);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    @Override
    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** The left axis range: its set bounds, else 0 (or the data's lowest value) up to the data's highest. */
    protected float[] yRange() {
        float min = Float.isNaN(axisLeft.r()) ? 0 : axisLeft.r();
        float max = axisLeft.q();
        if (Float.isNaN(max)) {
            max = c.o();
            min = Math.min(min, c.q());
        }
        if (max <= min) {
            max = min + 1;
        }
        return new float[]{min, max};
    }

    @Override
    public float[] toPixel(float x, float y) {
        RectF r = u.contentRect;
        float xMin = c.getXMin() - xSpace;
        float xRange = Math.max(c.getXMax() + xSpace - xMin, 1e-6f);
        float[] yr = yRange();
        return new float[]{r.left + (x - xMin) / xRange * r.width(), r.bottom - (y - yr[0]) / (yr[1] - yr[0]) * r.height()};
    }

    @Override
    protected void calculateOffsets() {
        super.calculateOffsets();
        RectF r = u.contentRect;
        labelPaint.setTextSize(dp(axisLeft.b()));
        if (axisLeft.f()) {
            float[] yr = yRange();
            r.left += Math.max(labelPaint.measureText(axisLeft.label(yr[0])), labelPaint.measureText(axisLeft.label(yr[1]))) + dp(8);
        }
        if (xAxis.f()) {
            r.bottom -= dp(xAxis.b()) + dp(8);
        }
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF r = u.contentRect;
        if (axisLeft.f()) {
            float[] yr = yRange();
            int count = axisLeft.getLabelCount();
            labelPaint.setTextAlign(Paint.Align.RIGHT);
            labelPaint.setColor(axisLeft.a());
            labelPaint.setTypeface(axisLeft.c());
            labelPaint.setTextSize(dp(axisLeft.b()));
            for (int i = 0; i < count; i++) {
                float value = yr[0] + (yr[1] - yr[0]) * i / (count - 1);
                float py = toPixel(0, value)[1];
                labelPaint.setColor(Color.LTGRAY);
                canvas.drawLine(r.left, py, r.right, py, labelPaint);
                labelPaint.setColor(axisLeft.a());
                canvas.drawText(axisLeft.label(value), r.left - dp(4), py, labelPaint);
            }
        }
        if (xAxis.f() && c.getDataSetCount() > 0) {
            labelPaint.setTextAlign(Paint.Align.CENTER);
            labelPaint.setColor(xAxis.a());
            labelPaint.setTypeface(xAxis.c());
            labelPaint.setTextSize(dp(xAxis.b()));
            int first = (int) Math.ceil(c.getXMin());
            int last = (int) Math.floor(c.getXMax());
            int step = Math.max(1, (int) Math.ceil((last - first + 1) / (double) xAxis.getLabelCount()));
            for (int x = first; x <= last; x += step) {
                canvas.drawText(xAxis.label(x), toPixel(x, 0)[0], r.bottom + dp(xAxis.b()) + dp(4), labelPaint);
            }
        }
        if (s != null) {
            s.drawData(canvas);
        }
    }

    @Override
    protected a1.d_2 findHighlight(float px, float py) {
        a1.d_2 best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < c.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = c.getDataSetByIndex(i);
            if (!set.isVisible()) {
                continue;
            }
            for (Entry e : set.getEntries()) {
                float[] p = toPixel(e.getX(), e.getY());
                float distance = Math.abs(p[0] - px);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new a1.d_2(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] markerPosition(Entry e, int dataSetIndex) {
        return toPixel(e.getX(), e.getY());
    }
}
