/*
 * Line-chart contract over plain Entry values: drawing mode and cubic intensity, circle and hole
 * appearance with circle color per index, and fill color, dash effect and formatter.
 */
package chart.dataset;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import formatter.FillFormatter;

public interface LineDataSet2 extends LineRadarDataSet<Entry> {
    LineDataSet.Mode getMode();

    float getCubicIntensity();

    float getCircleRadius();

    float getCircleHoleRadius();

    int getCircleColor(int index);

    int getCircleHoleColor();


    boolean isDrawCirclesEnabled();

    boolean isDrawCircleHoleEnabled();


    int getFillColor();

    DashPathEffect getFillDashPathEffect();

    /**
     * The fill formatter is the project's FillFormatter type, not the library's.
     */
    FillFormatter getFillFormatter();

    boolean isCubicEnabled();

}
