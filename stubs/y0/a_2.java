// Stand-in for MPAndroidChart's BarData under its obfuscated name y0.a_2 (com.github.mikephil.charting, not served): A sets the
// bar width as a share of the x step.
package y0;

import java.util.List;

public class a_2 extends i_2<c1.a_2> {
    private float barWidth = 0.85f;

    public a_2(List<c1.a_2> dataSets) {
        super(dataSets);
    }

    public void A(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
