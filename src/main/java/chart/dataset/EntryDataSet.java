/*
 * Adds only an entry count to DataSet2; BarDataSet, BubbleDataSet and BarLineScatterDataSet extend
 * it.
 */
package chart.dataset;

import com.github.mikephil.charting.data.Entry;

public interface EntryDataSet<T extends Entry> extends DataSet2<T> {
    int getEntryCount();
}
