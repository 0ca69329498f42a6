/*
 * Base contract that every other data-set interface here builds on, generic over the Entry subtype
 * so each subinterface fixes T to BarEntry, PieEntry and so on. It declares value-drawing, color,
 * legend-form, visibility and axis-dependency settings, plus lookups between entries, indices and
 * x values. It mixes MPAndroidChart types such as Legend.LegendForm, YAxis.AxisDependency and
 * DataSet.Rounding with the project's IntPair, OffsetPoint and AxisValueFormatter.
 */
package chart.dataset;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

import formatter.AxisValueFormatter;
import pair.IntPair;
import point.OffsetPoint;

public interface DataSet2<T extends Entry> {
    int getValueTextColor();

    void notifyDataSetChanged();

    /**
     * The formatter type here is the project's AxisValueFormatter, not a type from MPAndroidChart.
     */
    void setValueFormatter(AxisValueFormatter formatter);

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    AxisValueFormatter getValueFormatter();

    float getYMax();

    float getYMin();
    T getEntryForIndex(int index);

    int getIndexOfEntry(T e);

    T getEntryForXValue(float xValue,float closestToY);

    int getXIndex(int xValue);
    Legend.LegendForm getForm();
    List<IntPair> getCalculatedLabels();
    List<T> getEntriesForXValue(float x);
    boolean isDrawIconsEnabled();
    /**
     * Positions such as the last entry and the pair at an index are returned as the project's
     * IntPair.
     */
    IntPair getLastEntry();
    IntPair getPairAt(int index);

    OffsetPoint getIconsOffset();
    void calcMinMax(float fromX, float toX);
    int getColor();
    int getColorAt(int index);
    void setHighlightColor(int color);
    float getValueLineWidth();
    boolean isDashedLine();
    Typeface getValueTypeface();
    void setValueLineWidth(float width);
    float getFormSize();
    float getValueTextSize();
    YAxis.AxisDependency getAxisDependency();
    float getFormLineWidth();
    List<Integer> getColors();
    /**
     * The rounding argument uses MPAndroidChart's DataSet.Rounding enum.
     */
    T getEntryForXValueRounded(float x, float closestToY, DataSet.Rounding rounding);
    String getLabel();
    float getFormLineDashLength();
    DashPathEffect getDashPathEffect();
    boolean isHighlightEnabled();
    boolean isVisible();
    void setVisible(boolean visible);
}
