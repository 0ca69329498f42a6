/*
 * Adds highlight-indicator toggles, line width and dash effect; the candle, scatter and line/radar
 * contracts build on it.
 */
package chart.dataset;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

public interface BarLineScatterDataSet<T extends Entry> extends EntryDataSet<T> {

    boolean isVerticalHighlightIndicatorEnabled();

    boolean isHorizontalHighlightIndicatorEnabled();

    float getHighlightLineWidth();

    DashPathEffect getDashPathEffectHighlight();
}
