// Stand-in for MPAndroidChart's LineData under its obfuscated name data.k (com.github.mikephil.charting, not served).
package com.github.mikephil.charting.data;

import java.util.List;

public class k extends y0.i_2<c1.f_2> {
    public k(List<c1.f_2> dataSets) {
        super(dataSets);
    }
}
