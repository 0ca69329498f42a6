/*
 * Turns an x-axis value into the date text of the bar at that position. The value is truncated to
 * an index into the first bar set's entries, and the ChartLineData attached by
 * ChartHelper.setBarData supplies getDate. Any out-of-range, missing or null case gives an empty
 * string.
 */
package chart;

import app.chart.ChartLineData;

import com.github.mikephil.charting.data.BarEntry;
import com.tencent.omapp.ui.statistics.chart.StatisticBarChart;
import com.tencent.omapp.util.CollectionUtils;

import y0.b_2;

import z0.f_2;

import java.util.List;

public class MonthLabelFormatter extends f_2 {

    private final String[] months = new String[]{
            "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
    };

    private final StatisticBarChart chart;

    public MonthLabelFormatter(StatisticBarChart chart) {
        this.chart = chart;
    }

    @Override
    public String f(float value) {

        // Truncation toward zero maps 2.7 to index 2 and also -0.5 to 0, so only values of -1 or
        // lower are rejected.
        int intVal = (int) value;
        if (intVal < 0 || chart == null || chart.getBarData() == null ||
                chart.getBarData().h() < 1) {
            return "";
        }

        b_2 set = (b_2) chart.getBarData().g().get(0);
        if (set == null || intVal >= CollectionUtils.sizeOf(set.d1())) {
            return "";
        }
        List<BarEntry> entries = set.d1();
        if (entries.get(intVal).a() instanceof ChartLineData) {
            ChartLineData lineData = (ChartLineData) entries.get(intVal).a();
            if (lineData.getDate() != null) {
                return lineData.getDate();
            }
        }
        return "";
    }
}
