// Stand-in for MPAndroidChart's BarDataSet under its obfuscated name y0.b_2 (com.github.mikephil.charting, not served):
// X0 sets a gradient from one color to another.
package y0;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;

import java.util.List;

public class b_2 extends DataSet<BarEntry> implements c1.a_2 {
    private int gradientStart;
    private int gradientEnd;
    private boolean gradient;

    public b_2(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void X0(int startColor, int endColor) {
        gradientStart = startColor;
        gradientEnd = endColor;
        gradient = true;
    }

    /** The gradient's colors, or null when the bars are one color. */
    public int[] getGradient() {
        return gradient ? new int[]{gradientStart, gradientEnd} : null;
    }
}
