/*
 * Declares the fill drawable, fill alpha, line color, line width and fill toggle, shared by
 * LineDataSet2 and RadarDataSet.
 */
package chart.dataset;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface LineRadarDataSet<T extends Entry> extends BarLineScatterDataSet<T> {
    Drawable getFillDrawable();


    int getFillAlpha();

    int getLineColor();

    float getLineWidth();

    boolean isDrawFilledEnabled();
}
