// Stand-in for MPAndroidChart's LineDataProvider (com.github.mikephil.charting, not served).
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends b1.g_2 {
    LineData getLineData();
}
