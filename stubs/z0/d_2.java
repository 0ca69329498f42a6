// Stand-in for MPAndroidChart's IFillFormatter under its obfuscated name z0.d_2 (com.github.mikephil.charting, not served): the
// y value down to which a line's fill reaches.
package z0;

public interface d_2 {
    float a(c1.f_2 dataSet, b1.g_2 dataProvider);
}
