/*
 * Declares bar-chart getters for stacking, shadow color, border width and color, and highlight
 * alpha.
 */
package chart.dataset;

import com.github.mikephil.charting.data.BarEntry;

public interface BarDataSet extends EntryDataSet<BarEntry> {
    int getStackSize();

    int getBarShadowColor();

    boolean isStacked();

    String[] getStackLabels();

    float getBarBorderWidth();

    int getBarBorderColor();

    int getHighlightAlpha();
}
