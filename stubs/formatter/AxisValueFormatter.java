// Stand-in for MPAndroidChart's IAxisValueFormatter under the name the chart/dataset interfaces use (not served).
package formatter;

public interface AxisValueFormatter extends com.github.mikephil.charting.c.f {
}
