// Stand-in for MPAndroidChart's LineData (com.github.mikephil.charting, not served).
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends k {
    public LineData(List<c1.f_2> dataSets) {
        super(dataSets);
    }
}
