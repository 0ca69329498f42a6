// Stand-in for MPAndroidChart's Highlight under its obfuscated name a1.d_2 (com.github.mikephil.charting, not served); the charts
// hand out highlights of this class, which is also a Highlight and a d.d.
package a1;

public class d_2 extends com.github.mikephil.charting.d.d {
    public d_2(float x, float y, int dataSetIndex) {
        super(x, y, dataSetIndex);
    }
}
