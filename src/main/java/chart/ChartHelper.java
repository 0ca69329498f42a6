/*
 * Configures MPAndroidChart charts for the statistics screens. The style methods set up charts,
 * axes and data sets. The data methods turn ChartLineData lists into entries, then either refill
 * the chart's first data set or build and style a new one. The label methods put labels on the
 * axes while keeping the series hidden. calcNiceMax rounds a peak value up to a readable axis top.
 * The label methods call setBarData or setLineData first, because they then work on the chart data
 * object that those calls leave behind.
 */
package chart;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import b1.g_2;

import app.chart.ChartLineData;
import app.chart.ChartState;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.tencent.omapp.R;
import com.tencent.omapp.ui.statistics.chart.StatisticBarChart;
import com.tencent.omapp.ui.statistics.chart.StatisticLineChart;
import com.tencent.omapp.ui.statistics.entity.SourceUpdateTime;
import com.tencent.omapp.ui.statistics.entity.UpdateTime;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omlib.widget.FadeInOutTextView;

import app.common.TypefaceUtils;
import app.common.UiUtils;

import app.log.Logger2;

import app.testconfig.TestManager;

import y0.i_2;
import y0.k_2;

import z0.d_2;
import z0.f_2;

import java.util.ArrayList;
import java.util.List;

public class ChartHelper {

    /**
     * Fifteen marker drawable ids, the same count as lineColors.
     */
    public static int[] markerIcons = new int[]{
            R.drawable.ic_marker_1, R.drawable.ic_marker_2, R.drawable.ic_marker_3,
            R.drawable.ic_marker_4, R.drawable.ic_marker_5, R.drawable.ic_marker_6,
            R.drawable.ic_marker_7, R.drawable.ic_marker_8, R.drawable.ic_marker_9, R.drawable.ic_marker_10,
            R.drawable.ic_marker_11, R.drawable.ic_marker_12, R.drawable.ic_marker_13,
            R.drawable.ic_marker_14, R.drawable.ic_marker_15
    };

    /**
     * Series colours as hex strings for Color.parseColor. styleMultiLineDataSet picks one by index
     * modulo the length, so series 15 reuses the first colour and series 16 the second.
     */
    public static String[] lineColors = {
            "#f8a94a", "#4a56f7", "#44e1ca", "#4333ab", "#a34dff",
            "#ffe64d", "#4da8ff", "#eb46cf", "#5dc43b", "#f75b4a",
            "#2c3e50", "#bb30ad", "#34a17c", "#de2630", "#00a8ff"
    };

    /**
     * Builds the description shown on empty charts: centred, size 14, colour omtc6, with the
     * no-data text. styleBarChart and styleLineChart attach it, and the label methods later pass
     * true to its g.
     */
    public static x0.c_2 createNoDataDescription() {
        x0.c_2 des = new x0.c_2();
        des.q(Paint.Align.CENTER);
        des.i(14);
        des.h(UiUtils.getColor(R.color.omtc6));
        des.p("暂无数据");
        return des;
    }


    //根据最大值算出坐标轴的上限
    public static float calcNiceMax(float max, String unitEndWith) {

        // Zero gives no scale to round from, so percentages get a top of 100 and anything else
        // gets 1000.
        if (max == 0) {
            if ("%".equals(unitEndWith)) {
                return 100;
            } else {
                return 1000;
            }
        } else if (max <= 0.1) {
            // Small peaks snap to 0.1, 0.2 or 0.5; for example 0.15 gives 0.2.
            return 0.1f;
        } else if (max <= 0.2) {
            return 0.2f;
        } else if (max <= 0.5) {
            return 0.5f;
        }
        //小于5 直接取其上限
        if (max < 5) {
            // From above 0.5 up to below 5 the ceiling is used, so 3.2 gives 4 and 0.7 gives 1.
            return (float) Math.ceil(max);
        }
        int dest = 0;
        // Below 1000 the value rounds up to a multiple of 5. The tolerance treats near-exact
        // multiples as exact, so 35 stays 35 while 37 becomes 40.
        if (max < 1000) {
            int b = (Math.abs(max % 5) < 0.00001f) ? (int) (max / 5) : (int) (max / 5) + 1;
            dest = b * 5;
        } else {
            // From 1000 up, the top keeps the two leading digits and rounds up at the next place.
            // For 12345 there are five digits, so base is 1000 and ceil(12.345) times 1000 gives
            // 13000. For 1000, base is 100 and the result stays 1000. The small additions absorb
            // float error before the int casts.
            String maxStr = String.valueOf((int) (max + 0.00001f));
            int base = (int) Math.pow(10, maxStr.length() - 2);
            dest = (int) (Math.ceil(max / base) * base + 0.00001f);
        }
        return (float) dest;
    }

    /**
     * Leaves 20 percent headroom above the peak; for example 50 becomes calcNiceMax(60), which is
     * 60.
     */
    public static void setAxisMaxWithMargin(final YAxis yAxis, float max, String unitEndWith) {
        ChartHelper.setAxisMinAndMax(yAxis, max, unitEndWith, 1.2f);
    }

    public static void setAxisMinAndMax(final YAxis yAxis, float max, String unitEndWith, float times) {
        boolean isLessThan1 = max < 1;
        float yInterval = 6;
        float globalMax = ChartHelper.calcNiceMax(max * times, unitEndWith);

        // For peaks of at least 1 whose rounded top is below 5, the count passed to R is the top
        // plus one. For max 2 times 1.2 the top is ceil(2.4) = 3, so 4 is passed. Otherwise 6 is
        // passed, as for max 0.3, whose top is 0.5.
        if (!isLessThan1 && (globalMax < 5)) {
            yInterval = (int) globalMax + 1;
        }

        // A null axis is tolerated: the top is still computed, but nothing is applied.
        if (yAxis != null) {
            Logger2.info("ChartHelper", "setAxisMinAndMax -> " + globalMax + " " + max);
            yAxis.K(globalMax);
            yAxis.L(0);
            yAxis.R((int) yInterval, true);
        }
    }

    /**
     * 柱状图给图设置默认数据 (显示空数据)
     */
    public static void setBarChartLabels(final Activity activity, final BarLineChartBase barChart, final List<String> labels) {
        if (CollectionUtils.isCollectionEmpty(labels) || barChart == null || activity == null) {
            return;
        }
        // Each label becomes a ChartLineData with value -100, and setBarData builds the set
        // hidden, so only the axis labels show.
        List<ChartLineData> list = new ArrayList<>();
        for (String label : labels) {
            list.add(new ChartLineData(label, -100));
        }
        // setBarData runs first because, with a non-null activity and chart, it always leaves a
        // data object on the chart, which getData().s() below dereferences.
        setBarData(activity, barChart, list, false);
        barChart.getAxisLeft().K(1000f);
        barChart.getAxisLeft().L(0f);

        // More than six labels pass 6 with true to the X axis R; six or fewer pass 6 with false.
        if (CollectionUtils.sizeOf(labels) > 6) {
            barChart.getXAxis().R(6, true);
        } else {
            barChart.getXAxis().R(6, false);
        }

        barChart.getData().s();
        barChart.v();
        barChart.getDescription().g(true);
        barChart.setTouchEnabled(false);
        barChart.postInvalidate();
    }

    public static void setBarData(Activity activity, final BarLineChartBase barChart, final List<ChartLineData> list, boolean visible) {
        if (activity == null || barChart == null) {
            return;
        }

        // Each entry uses its list position as x and carries its ChartLineData. The value
        // formatter below and MonthLabelFormatter read that object back.
        ArrayList<BarEntry> barValues = new ArrayList<>();
        for (int i = 0; i < CollectionUtils.sizeOf(list); i++) {
            ChartLineData lineData = list.get(i);
            BarEntry barEntry = new BarEntry(i, lineData.getValue(), lineData);
            barValues.add(barEntry);
        }
        // When the chart already has data and f() is positive, the set from e(0) is reused. Only
        // its visibility and entries change, so the styling from when it was created stays. That
        // set must be a y0.b_2, or the cast throws.
        if (barChart.getData() != null &&
                barChart.getData().f() > 0) {
            y0.b_2 set1 = (y0.b_2) barChart.getData().e(0);
            set1.setVisible(visible);
            set1.e1(barValues);
        } else {

            // A new set gets its typeface and styleBarDataSet styling once, here.
            y0.b_2 set1 = new y0.b_2(barValues, "The year 2017");
            set1.setVisible(visible);
            set1.Y0(TypefaceUtils.getRegularTypeface());
            styleBarDataSet(set1);
            set1.D(new f_2() {
                @Override
                public String b(BarEntry entry) {
                    // Shows the entry's preset valueStr when it has one. Otherwise, including for
                    // entries without a ChartLineData, it falls back to the superclass formatting.
                    if (entry.a() instanceof ChartLineData) {
                        ChartLineData data = (ChartLineData) entry.a();
                        if (TextUtils.isEmpty(data.getValueStr())) {
                            return super.b(entry);
                        }
                        return data.getValueStr();
                    }
                    return super.b(entry);
                }
            });
            ArrayList<c1.a_2> dataSets = new ArrayList<>();
            dataSets.add(set1);

            y0.a_2 data = new y0.a_2(dataSets);
            data.y(11f);
            data.A(0.9f);
            barChart.setData(data);
        }
    }

    /**
     * 折线图给图设置默认数据 (显示空数据)
     */
    public static void setLineChartLabels(Activity activity, BarLineChartBase lineChart, final List<String> labels) {
        // Line-chart counterpart of setBarChartLabels, with 1000 as the value for the left axis K.
        setLineChartLabelsWithMax(activity, lineChart, labels, 1000);
    }

    public static void setLineChartLabelsWithMax(final Activity activity, final BarLineChartBase lineChart,
                                                 final List<String> labels, int maximum) {
        if (CollectionUtils.isCollectionEmpty(labels) || lineChart == null || activity == null) {
            Logger2.error("ChartHelper", "param is invalid");
            return;
        }
        ViewUtils.setVisibleOrGone(lineChart, false);
        List<ChartLineData> list = new ArrayList<>();
        for (String label : labels) {
            list.add(new ChartLineData(label, -100));
        }
        // Same -100 labels as the bar version. setLineData runs first so that getData() is
        // non-null for the s() call below.
        setLineData(activity, lineChart, list, false);
        lineChart.getAxisLeft().K(maximum);
        lineChart.getAxisLeft().L(0f);
        lineChart.getAxisLeft().Q(6);

        // This X-axis setting comes after setLineData and overrides the one it made. More than six
        // labels pass 7 with true; otherwise the label count is passed with false.
        if (CollectionUtils.sizeOf(labels) > 6) {
            lineChart.getXAxis().R(7, true);
        } else {
            lineChart.getXAxis().R(CollectionUtils.sizeOf(labels), false);
        }

        lineChart.getDescription().g(true);
        lineChart.setTouchEnabled(false);
        lineChart.getData().s();
        lineChart.v();
        lineChart.postInvalidate();
    }

    /**
     * 设置折线图
     */
    public static void setLineData(Activity activity, final BarLineChartBase lineChart, final List<ChartLineData> list, boolean visible) {
        if (activity == null || lineChart == null) {
            return;
        }

        // Each entry's x is its list position and its data is the ChartLineData. list.size() below
        // is called directly, so list must be non-null.
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < CollectionUtils.sizeOf(list); i++) {
            ChartLineData lineData = list.get(i);
            Entry value = new Entry(i, lineData.getValue(), lineData);
            values.add(value);
        }

        // Fewer than seven points pass 6 with false to the X axis R; seven or more pass 7 with
        // true.
        if (list.size() < 7) {
            lineChart.getXAxis().R(6, false);
        } else {
            lineChart.getXAxis().R(7, true);
        }

        if (lineChart.getData() != null &&
                lineChart.getData().f() > 0) {
            // keep only the first data set and replace its entries
            for (int i = lineChart.getData().f() - 1; i >= 1; i--) {
                // Removing from the highest index down keeps the indices of the sets not yet
                // removed unchanged. Counting up would skip sets after the first removal.
                lineChart.getData().t(i);
            }
            LineDataSet set1 = (LineDataSet) lineChart.getData().e(0);
            set1.e1(values);
            set1.setVisible(visible);
            set1.S0();
        } else {
            LineDataSet set1 = new LineDataSet(values, "DataSet 1");
            set1.setVisible(visible);
            styleLineDataSet(activity, set1);
            // The callback reads r() from the left axis each time it is invoked, so it follows
            // axis changes made after this set was built.
            set1.s1(new d_2() {
                @Override
                public float a(c1.f_2 dataSet, g_2 dataProvider) {
                    return lineChart.getAxisLeft().r();
                }
            });
            // styleLineDataSet passed CUBIC_BEZIER to t1. This call passes HORIZONTAL_BEZIER and
            // must stay after the styling call to be the last mode given.
            set1.t1(LineDataSet.Mode.HORIZONTAL_BEZIER);
            ArrayList<c1.f_2> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets

            // create a data object with the datasets
            i_2<c1.f_2> data = new k_2(dataSets);
            data.v(false);
            lineChart.setData(data);
        }
    }

    /**
     * Unlike setLineData, this always builds a new data object, with one set per ChartState. Each
     * state's entries use their position within that state as x, so the series line up by index. A
     * null or empty list returns before anything changes.
     */
    public static void setMultiLineData(Activity activity, final BarLineChartBase lineChart, final List<ChartState> list) {
        if (activity == null || lineChart == null || CollectionUtils.isCollectionEmpty(list)) {
            return;
        }

        ArrayList<ArrayList<Entry>> allValues = new ArrayList<>();
        ViewUtils.setVisibleOrGone(lineChart, false);
        for (int i = 0; i < CollectionUtils.sizeOf(list); i++) {
            ArrayList<Entry> values = new ArrayList<>();
            for (int j = 0; j < list.get(i).getDatas().size(); j++) {
                ChartLineData lineData = list.get(i).getDatas().get(j);
                Entry value = new Entry(j, lineData.getValue(), lineData);
                values.add(value);
            }
            allValues.add(values);
        }

        // The X-axis count comes from the first series' length only, with the same 6/7 split as
        // setLineData.
        if (allValues.get(0).size() < 7) {
            lineChart.getXAxis().R(6, false);
        } else {
            lineChart.getXAxis().R(7, true);
        }

        ArrayList<c1.f_2> dataSets = new ArrayList<>();

        for (int i = 0; i < allValues.size(); i++) {
            LineDataSet set1 = new LineDataSet(allValues.get(i), "DataSet " + i);
            set1.setVisible(i < list.size() ? list.get(i).getVisible() : true);
            // The colour is chosen by the set's index, so the order of the ChartState list decides
            // each series' colour.
            styleMultiLineDataSet(activity, set1, i);
            set1.s1(new d_2() {
                @Override
                public float a(c1.f_2 dataSet, g_2 dataProvider) {
                    return lineChart.getAxisLeft().r();
                }
            });
            set1.t1(LineDataSet.Mode.HORIZONTAL_BEZIER);
            dataSets.add(set1); // add the datasets
        }

        // create a data object with the datasets
        i_2<c1.f_2> data = new k_2(dataSets);
        data.v(false);
        lineChart.setData(data);
    }

    /**
     * Touch, scaling and pinch zoom are turned off. The description whose g receives false is then
     * replaced by the new no-data description set last, which did not get that call.
     */
    public static void styleBarChart(StatisticBarChart barChart) {
        if (barChart == null) {
            return;
        }

        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.setTouchEnabled(false);
        barChart.getDescription().g(false);
        barChart.setExtraTopOffset(2f);

        barChart.setMaxVisibleValueCount(10);
        barChart.setExtraBottomOffset(5f);
        barChart.setPinchZoom(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.getLegend().g(false);
        barChart.setDescription(ChartHelper.createNoDataDescription());

    }


    public static void styleBarDataSet(y0.b_2 set1) {
        if (set1 == null) {
            return;
        }
        set1.W0(false);
        set1.X0(UiUtils.getColor(R.color.omtcf), UiUtils.getColor(R.color.omtci));
        set1.i0(UiUtils.getColor(R.color.omtb5));
        set1.y(11f);
        set1.M(true);
    }

    public static void styleBarXAxis(XAxis xAxis) {
        if (xAxis == null) {
            return;
        }

        xAxis.l(13f);
        xAxis.Z(XAxis.XAxisPosition.BOTTOM);
        xAxis.N(false);
        xAxis.O(1f);
        xAxis.R(7, false);
        xAxis.N(false);
        xAxis.h(UiUtils.getColor(R.color.omtc6));
        xAxis.J(UiUtils.getColor(R.color.omtc1));
        xAxis.j(TypefaceUtils.getRegularTypeface());
        xAxis.i(12f);
    }

    public static void styleBarYAxis(YAxis yAxis) {
        if (yAxis == null) {
            return;
        }
        yAxis.k(7f);
        yAxis.R(6, false);
        yAxis.k0(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.L(0f);
        yAxis.N(false);
        yAxis.M(false);
        yAxis.j(TypefaceUtils.getRegularTypeface());
        yAxis.h(UiUtils.getColor(R.color.omtc6));
        yAxis.i(12f);
    }

    /**
     * Unlike the other style methods there is no null check, so a null chart throws. Chart logging
     * is enabled only while TestManager.debugMode is set.
     */
    public static void styleLineChart(final StatisticLineChart lineChart) {

        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setExtraBottomOffset(5f);
        lineChart.setExtraTopOffset(31f);
        lineChart.setMaxVisibleValueCount(30);
        lineChart.getLegend().g(false);
        lineChart.setNoDataText("暂无数据");
        lineChart.setDescription(ChartHelper.createNoDataDescription());

        if (TestManager.debugMode) {
            lineChart.setLogEnabled(true);
        }
    }

    /**
     * Single-series styling: the same fixed colour goes to both U0 and o1.
     */
    public static void styleLineDataSet(final Activity activity, final LineDataSet set1) {
        if (activity == null || set1 == null) {
            Log.i("ChartHelper", "setUpLineDateSet fail activity or lineDataSet is null");
            return;
        }

        set1.W0(false);
        set1.t1(LineDataSet.Mode.CUBIC_BEZIER);
        set1.q1(0.2f);

        int color = Color.parseColor("#eeaa00");
        set1.U0(color);
        set1.o1(color);
        set1.m1(2.5f);
        set1.p1(3.5f);
        set1.r1(true);
        set1.y(9f);
        set1.i1(false);

        set1.h1(10f, 5f, 0f);
        set1.j1(true);

        // When h1.i_2.s() is at least JELLY_BEAN_MR2, the charts_line_chart_bg drawable is passed
        // to l1. Otherwise the fixed colour is passed to k1.
        if (h1.i_2.s() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // create drawable from resource
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.charts_line_chart_bg);
            set1.l1(drawable);
        } else {
            set1.k1(Color.parseColor("#eeaa00"));
        }
    }

    /**
     * Matches styleLineDataSet except that the colour comes from lineColors by index. j1, l1 and
     * k1 are not called, and g1 receives a translucent black.
     */
    public static void styleMultiLineDataSet(final Activity activity, final LineDataSet set1, int index) {
        if (activity == null || set1 == null) {
            Log.i("ChartHelper", "setUpLineDateSet fail activity or lineDataSet is null");
            return;
        }

        set1.W0(false);
        set1.t1(LineDataSet.Mode.CUBIC_BEZIER);

        set1.q1(0.2f);

        // Index modulo 15 keeps any non-negative index in range; a negative index throws.
        int color = Color.parseColor(lineColors[index % lineColors.length]);
        set1.U0(color);
        set1.o1(color);
        set1.m1(2.5f);
        set1.p1(3.5f);
        set1.g1(Color.parseColor("#1A000000"));

        set1.r1(true);
        set1.y(9f);
        set1.i1(false);

        set1.h1(10f, 5f, 0f);
    }

    public static void styleLineXAxis(XAxis xAxis) {

        if (xAxis == null) {
            return;
        }
        xAxis.Z(XAxis.XAxisPosition.BOTTOM);
        xAxis.R(6, false);
        xAxis.O(1f);
        xAxis.P(true);
        xAxis.l(13f);
        xAxis.h(UiUtils.getColor(R.color.omtc6));
        xAxis.J(UiUtils.getColor(R.color.omtc1));
        xAxis.i(12f);
        xAxis.j(TypefaceUtils.getRegularTypeface());
        xAxis.N(false);
        xAxis.Y(true);
    }

    public static void styleYAxisDefault(YAxis yAxis) {
        styleYAxisWithLabelCount(yAxis, 19);
    }

    /**
     * labelCount is passed only to k, while Q always receives 5.
     */
    public static void styleYAxisWithLabelCount(YAxis yAxis, int labelCount) {
        if (yAxis == null) {
            return;
        }
        yAxis.k(labelCount);
        yAxis.Q(5);
        yAxis.O(1f);
        yAxis.L(0f);
        yAxis.h(UiUtils.getColor(R.color.omtc6));
        yAxis.i(12f);
        yAxis.j(TypefaceUtils.getRegularTypeface());
        yAxis.N(false);
        yAxis.M(false);
    }

    /**
     * With per-source times, each line is the source name followed directly by its time, and the
     * whole list goes to the view. With no sources, the view gets the overall time, or
     * text_nothing when that time is empty. A null updateTime shows text_nothing.
     */
    public static void setUpdateTimeText(FadeInOutTextView textView, UpdateTime updateTime) {
        if (textView == null) {
            return;
        }

        if (updateTime != null) {
            List<String> list = new ArrayList<>();
            if (updateTime.getSourceUpdateTimeList().isEmpty()) {
                list.add(StringUtils.defaultIfEmpty(updateTime.getUpdateTime(), UiUtils.getString(R.string.text_nothing)));
            } else {
                for (SourceUpdateTime time : updateTime.getSourceUpdateTimeList()) {
                    list.add(time.getSourceName() + time.getUpdateTime());
                }
            }
            textView.setData(list);
        } else {
            textView.setData(UiUtils.getString(R.string.text_nothing));
        }
    }

    /**
     * 设置chart 中哪条曲线或者柱状图可见
     */
    public static boolean setDataSetVisible(BarLineChartBase lineChart, int index, boolean visible) {
        // Logs and returns false when the chart or its data is missing, or when the index is
        // outside 0 to f()-1. Only the visibility flag changes here; no invalidate call is made.
        if (lineChart == null || lineChart.getData() == null) {
            Logger2.warn("ChartHelper", "chart or chart.getData is null ");
            return false;
        }

        if (index < 0 || index >= lineChart.getData().f()) {
            Logger2.warn("ChartHelper", "chart visible fail " + index + "/" + lineChart.getData().f());
            return false;
        }

        lineChart.getData().e(index).setVisible(visible);

        return true;
    }
}
