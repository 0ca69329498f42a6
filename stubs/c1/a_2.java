// Stand-in for MPAndroidChart's IBarDataSet under its obfuscated name c1.a_2 (com.github.mikephil.charting, not served).
package c1;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public interface a_2 extends IDataSet<BarEntry> {
}
