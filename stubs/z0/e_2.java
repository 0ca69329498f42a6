// Stand-in for MPAndroidChart's PercentFormatter under its obfuscated name z0.e_2 (com.github.mikephil.charting, not served).
package z0;

import com.github.mikephil.charting.charts.PieChart;

public class e_2 extends f_2 {
    public e_2(PieChart chart) {
    }

    @Override
    public String f(float value) {
        return String.format(java.util.Locale.US, "%.1f %%", value);
    }
}
