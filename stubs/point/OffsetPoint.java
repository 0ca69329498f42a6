// Stand-in for MPAndroidChart's MPPointF under the name the chart/dataset interfaces use (not served).
package point;

public class OffsetPoint extends com.github.mikephil.charting.utils.MPPointF {
    public OffsetPoint(float x, float y) {
        super(x, y);
    }
}
