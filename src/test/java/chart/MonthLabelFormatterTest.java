/*
 * Checks MonthLabelFormatter against a StatisticBarChart, first with no data and then with one bar
 * data set of three entries. The first two entries carry ChartLineData labels and the last carries
 * a plain String.
 */
package chart;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.chart.ChartLineData;

import com.github.mikephil.charting.data.BarEntry;
import com.tencent.omapp.ui.statistics.chart.StatisticBarChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonthLabelFormatterTest {

    @Test
    public void axisValueIndexesTheFirstBarSet() {
        StatisticBarChart chart = new StatisticBarChart(RuntimeEnvironment.getApplication());
        MonthLabelFormatter formatter = new MonthLabelFormatter(chart);
        // No data has been set on the chart yet, and the expected result is an empty string.
        assertEquals("", formatter.f(0));

        List<BarEntry> entries = new ArrayList<>();
        entries.add(new BarEntry(0, 5, new ChartLineData("01月", 5)));
        entries.add(new BarEntry(1, 7, new ChartLineData("02月", 7)));
        // This entry's data is a String, not ChartLineData, and is expected to give "".
        entries.add(new BarEntry(2, 1, "no chart data"));
        // The entries go into a y0.b_2 set named "income", which becomes the only set of a y0.a_2.
        chart.setData(new y0.a_2(Collections.<c1.a_2>singletonList(new y0.b_2(entries, "income"))));

        // 1.9 expects the label of the entry at index 1 and -0.5 that of index 0; 3 lies past the
        // last of the three entries.
        assertEquals("02月", formatter.f(1.9f));
        assertEquals("01月", formatter.f(-0.5f));
        assertEquals("", formatter.f(2));
        assertEquals("", formatter.f(3));
    }
}
