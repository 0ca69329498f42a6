/*
 * Declares radar getters on the line/radar contract: web alpha, color and line width, and the
 * highlight circle's stroke width, fill color and radius.
 */
package chart.dataset;

import com.github.mikephil.charting.data.RadarEntry;

public interface RadarDataSet extends LineRadarDataSet<RadarEntry>{

    int getWebAlpha();

    int getWebColor();

    float getWebLineWidth();

    boolean isDrawHighlightCircle();

    float getHighlightCircleStrokeWidth();

    int getHighlightCircleFillColor();


    float getHighlightCircleRadius();
}
