// Stand-in for MPAndroidChart's PieDataSet (com.github.mikephil.charting, not served); only the members that callers use.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private List<Integer> colors = new ArrayList<>();
    private float sliceSpace;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void V0(List<Integer> colors) {
        setColors(colors);
    }

    public void h1(float space) {
        setSliceSpace(space);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<Integer> getColors() {
        return colors;
    }

    /** The color of slice index: the colors list in turn, else the set's color. */
    public int getColor(int index) {
        return colors.isEmpty() ? getColor() : colors.get(index % colors.size());
    }

    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }
}
