// Stand-in for MPAndroidChart's LineData under its obfuscated name y0.k_2 (com.github.mikephil.charting, not served); also a
// LineData and a data.k, so that every caller's name fits the data it is handed.
package y0;

import com.github.mikephil.charting.data.LineData;

import java.util.List;

public class k_2 extends LineData {
    public k_2(List<c1.f_2> dataSets) {
        super(dataSets);
    }
}
