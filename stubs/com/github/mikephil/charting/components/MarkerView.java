// Stand-in for MPAndroidChart's MarkerView (com.github.mikephil.charting, not served); only the members that callers use.
// A layout shown over the chart at the highlighted entry. The chart calls a(entry, highlight) and
// a(canvas, x, y), which by default go to refreshContent and draw(canvas, x, y), the names of other callers.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout {
    private WeakReference<Chart<?>> chartRef;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        if (layoutResource != 0) {
            View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
            inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setChartView(Chart<?> chart) {
        chartRef = new WeakReference<>(chart);
    }

    public Chart<?> getChartView() {
        return chartRef == null ? null : chartRef.get();
    }

    public MPPointF getOffset() {
        return new MPPointF(0, 0);
    }

    /** getOffsetForDrawingAtPoint. */
    public MPPointF a(float posX, float posY) {
        return getOffset();
    }

    /** Fills the view for entry and measures and lays it out. */
    public void refreshContent(Entry entry, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void a(Entry entry, com.github.mikephil.charting.d.d highlight) {
        refreshContent(entry, highlight);
    }

    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = a(posX, posY);
        int save = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(save);
    }

    public void a(Canvas canvas, float posX, float posY) {
        draw(canvas, posX, posY);
    }
}
