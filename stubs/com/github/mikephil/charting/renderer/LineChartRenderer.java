// Stand-in for MPAndroidChart's LineChartRenderer (com.github.mikephil.charting, not served): draws each visible line data set
// as a polyline (or smooth curve), its fill down to the fill formatter's level, its circles and values.
// w() releases the drawing cache (none here).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChartRenderer extends DataRenderer {
    protected final LineDataProvider chart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }

    public void w() {
    }

    @Override
    public void drawData(Canvas canvas) {
        LineData data = chart.getLineData();
        if (data == null) {
            return;
        }
        for (c1.f_2 set : data.g()) {
            if (set.isVisible() && set.getEntryCount() > 0 && set instanceof LineDataSet) {
                drawDataSet(canvas, (LineDataSet) set);
            }
        }
    }

    protected void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        float phase = animator.getPhaseY();
        Path line = new Path();
        float[] prev = null;
        for (Entry e : entries) {
            // Only the animator's Y phase is applied here, while MPAndroidChart also limits the
            // drawn entries by its X phase.
            float[] p = chart.toPixel(e.getX(), e.getY() * phase);
            if (prev == null) {
                line.moveTo(p[0], p[1]);
            } else if (set.getMode() == LineDataSet.Mode.LINEAR || set.getMode() == LineDataSet.Mode.STEPPED) {
                line.lineTo(p[0], p[1]);
            } else {
                float dx = (p[0] - prev[0]) * set.getCubicIntensity() * 2;
                line.cubicTo(prev[0] + dx, prev[1], p[0] - dx, p[1], p[0], p[1]);
            }
            prev = p;
        }
        if (set.isDrawFilledEnabled()) {
            float fillY = set.getFillFormatter() == null ? chart.getAxisLeft().r() : set.getFillFormatter().a(set, chart);
            float[] first = chart.toPixel(entries.get(0).getX(), fillY);
            float[] last = chart.toPixel(entries.get(entries.size() - 1).getX(), fillY);
            Path fill = new Path(line);
            fill.lineTo(last[0], last[1]);
            fill.lineTo(first[0], first[1]);
            fill.close();
            if (set.getFillDrawable() != null) {
                int save = canvas.save();
                canvas.clipPath(fill);
                Rect area = new Rect();
                viewPortHandler.contentRect.round(area);
                set.getFillDrawable().setBounds(area);
                set.getFillDrawable().draw(canvas);
                canvas.restoreToCount(save);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                // The fill alpha is fixed at 85 here, where MPAndroidChart takes the set's own
                // fill alpha.
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setAlpha(255);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth());
        canvas.drawPath(line, paint);
        for (Entry e : entries) {
            float[] p = chart.toPixel(e.getX(), e.getY() * phase);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(p[0], p[1], set.getCircleRadius(), paint);
            }
            if (set.isDrawValuesEnabled()) {
                valuePaint.setTextSize(set.getValueTextSize());
                valuePaint.setColor(set.getColor());
                z0.f_2 formatter = set.getValueFormatter();
                canvas.drawText(formatter == null ? z0.f_2.format(e.getY()) : formatter.c(e), p[0], p[1] - set.getCircleRadius() - 4, valuePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas canvas, float x, float y, int dataSetIndex) {
        LineData data = chart.getLineData();
        c1.f_2 set = data == null ? null : data.getDataSetByIndex(dataSetIndex);
        if (set instanceof LineDataSet) {
            LineDataSet line = (LineDataSet) set;
            paint.setColor(line.getHighLightColor());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1f);
            float[] dash = line.getHighlightDash();
            paint.setPathEffect(dash == null ? null : new DashPathEffect(dash, 0));
            // Only a vertical 1px line is drawn, where MPAndroidChart also draws the horizontal
            // line and uses the set's highlight line width.
            canvas.drawLine(x, viewPortHandler.contentRect.top, x, viewPortHandler.contentRect.bottom, paint);
            paint.setPathEffect(null);
        }
    }
}
