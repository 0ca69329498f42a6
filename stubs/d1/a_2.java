// Stand-in for MPAndroidChart's OnChartValueSelectedListener under its obfuscated name d1.a_2 (com.github.mikephil.charting,
// not served): b when an entry is picked, a when the pick is cleared.
package d1;

import com.github.mikephil.charting.data.Entry;

public interface a_2 {
    void b(Entry entry, a1.d_2 highlight);

    void a();
}
