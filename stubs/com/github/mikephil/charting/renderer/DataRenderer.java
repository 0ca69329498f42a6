// Stand-in for MPAndroidChart's DataRenderer (com.github.mikephil.charting, not served): draws a chart's data sets.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {
    protected final ChartAnimator animator;
    protected final ViewPortHandler viewPortHandler;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public abstract void drawData(Canvas canvas);

    /** Marks the highlighted point x, y (in pixels) of data set dataSetIndex. */
    public void drawHighlighted(Canvas canvas, float x, float y, int dataSetIndex) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setPathEffect(null);
        canvas.drawLine(x, viewPortHandler.contentRect.top, x, viewPortHandler.contentRect.bottom, paint);
    }
}
