// Stand-in for MPAndroidChart's BarChartRenderer (com.github.mikephil.charting, not served): draws each visible bar data set's
// bars from the axis minimum up to their values, filled with the set's color or gradient, and their labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    private final b1.g_2 chart;
    private final java.util.function.Supplier<y0.a_2> data;

    public BarChartRenderer(b1.g_2 chart, java.util.function.Supplier<y0.a_2> data, ChartAnimator animator,
                            ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
        this.data = data;
    }

    @Override
    public void drawData(Canvas canvas) {
        y0.a_2 bars = data.get();
        if (bars == null) {
            return;
        }
        // Bars rise from the left axis minimum here (0 when unset), while the library's bars start
        // at zero and go below it for negative values.
        float base = chart.getAxisLeft().r();
        for (c1.a_2 set : bars.g()) {
            if (!set.isVisible()) {
                continue;
            }
            int[] gradient = set instanceof y0.b_2 ? ((y0.b_2) set).getGradient() : null;
            for (BarEntry e : set.getEntries()) {
                float[] left = chart.toPixel(e.getX() - bars.getBarWidth() / 2, Math.max(base, e.getY() * animator.getPhaseY()));
                float[] right = chart.toPixel(e.getX() + bars.getBarWidth() / 2, base);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                paint.setShader(gradient == null ? null
                        : new LinearGradient(0, left[1], 0, right[1], gradient[0], gradient[1], Shader.TileMode.CLAMP));
                canvas.drawRect(left[0], left[1], right[0], right[1], paint);
                paint.setShader(null);
                if (set.isDrawValuesEnabled()) {
                    valuePaint.setTextSize(set.getValueTextSize());
                    // Labels take the set's color here, not its value text color as in the
                    // library.
                    valuePaint.setColor(set.getColor());
                    z0.f_2 formatter = set.getValueFormatter();
                    canvas.drawText(formatter == null ? z0.f_2.format(e.getY()) : formatter.b(e),
                            (left[0] + right[0]) / 2, left[1] - 4, valuePaint);
                }
            }
        }
    }
}
