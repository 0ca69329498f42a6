// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleData under its obfuscated name y0.i_2 (com.github.mikephil.charting,
// not served).
package y0;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public class i_2<T extends IDataSet<? extends Entry>> extends ChartData<T> {
    public i_2(List<T> dataSets) {
        super(dataSets);
    }
}
