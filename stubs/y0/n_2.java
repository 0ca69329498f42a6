// Stand-in for MPAndroidChart's PieData under its obfuscated name y0.n_2 (com.github.mikephil.charting, not served).
package y0;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieDataSet;

public class n_2 extends ChartData<PieDataSet> {
    public n_2(PieDataSet dataSet) {
        super(dataSet);
    }
}
