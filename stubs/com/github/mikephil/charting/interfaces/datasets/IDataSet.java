// Stand-in for MPAndroidChart's IDataSet (com.github.mikephil.charting, not served); only the members that callers use.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    /** getEntryCount under its obfuscated name. */
    default int J0() {
        return getEntryCount();
    }

    T getEntryForIndex(int index);

    int getEntryIndex(T entry);

    List<T> getEntries();

    boolean isVisible();

    void setVisible(boolean visible);

    String getLabel();

    int getColor();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    z0.f_2 getValueFormatter();
}
