/*
 * Declares bubble getters for highlight circle width, size normalization and maximum size.
 */
package chart.dataset;

import com.github.mikephil.charting.data.BubbleEntry;

public interface BubbleDataSet extends EntryDataSet<BubbleEntry> {
    float getHighlightCircleWidth();

    boolean isNormalizeSizeEnabled();

    float getMaxSize();
}
