// Stand-in for MPAndroidChart's the chart-side data provider interface under its obfuscated name b1.g_2 (com.github.mikephil.
// charting, not served): where the renderers read the drawing area, the axis range and the mapping to pixels.
package b1;

import android.graphics.RectF;

public interface g_2 {
    RectF getContentRect();

    /** Pixel position of chart value (x, y). */
    float[] toPixel(float x, float y);

    com.github.mikephil.charting.components.YAxis getAxisLeft();
}
