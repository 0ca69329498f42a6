// Stand-in for MPAndroidChart's IFillFormatter under the name the chart/dataset interfaces use (not served).
package formatter;

public interface FillFormatter extends z0.d_2 {
}
