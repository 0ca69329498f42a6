// Stand-in for MPAndroidChart's ILineDataSet under its obfuscated name c1.f_2 (com.github.mikephil.charting, not served).
package c1;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public interface f_2 extends IDataSet<Entry> {
}
