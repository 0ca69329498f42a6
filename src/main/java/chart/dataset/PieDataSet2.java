/*
 * Pie contract that extends DataSet2 directly, without the entry-count layer: slice spacing,
 * selection shift, value-line color and segment lengths, and label positions using
 * MPAndroidChart's PieDataSet.ValuePosition.
 */
package chart.dataset;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public interface PieDataSet2 extends DataSet2<PieEntry>{

    float getSliceSpace();

    float getSelectionShift();

    int getValueLineColor();

    boolean isUsingSliceColorForValueLine();

    PieDataSet.ValuePosition getXValuePosition();

    PieDataSet.ValuePosition getYValuePosition();

    float getValueLinePart1OffsetPercentage();
    float getValueLinePart1Length();
    float getValueLinePart2Length();
    float getValueLineVariableLength();


    boolean isDrawEntryLabels();


    boolean isAutomaticSliceSpacing();

}
