/*
 * Builds date and month label lists and passes them to ChartHelper's label-only chart methods.
 * getDateRange walks forward from a start day. setDaysChart and setRecentDaysChart walk back from
 * a given day to label a line chart, and setMonthsChart walks back through months to label a bar
 * chart. Every list comes out oldest first.
 */
package chart;

import android.app.Activity;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.tencent.omapp.util.DateUtils;
import com.tencent.omlib.wheelview.entity.DateTimeEntity;

import app.log.Logger2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChartSearchHelper {
    public static List<String> getDateRange(DateTimeEntity start, DateTimeEntity end) {
        List<String> lables = new ArrayList<>();
        Calendar startCa = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        // Missing bounds give a single label for today.
        if (start == null || end == null) {
            lables.add(DateUtils.formatMonthDay(startCa.getTimeInMillis()));
            return lables;
        }
        // Both calendars keep the current time of day and only their date fields change, so the
        // difference divides into whole days. The month is reduced by one because Calendar months
        // start at 0.
        startCa.set(Calendar.YEAR, start.getYear());
        startCa.set(Calendar.MONTH, start.getMonth() - 1);
        startCa.set(Calendar.DAY_OF_MONTH, start.getDay());

        endCal.set(Calendar.YEAR, end.getYear());
        endCal.set(Calendar.MONTH, end.getMonth() - 1);
        endCal.set(Calendar.DAY_OF_MONTH, end.getDay());

        // The span is capped at 180, so at most 181 labels come back. Day 1 to day 3 gives diff 2
        // and three labels; an end before the start gives an empty list.
        int diff = (int) ((endCal.getTimeInMillis() - startCa.getTimeInMillis()) / (24 * 60 * 60 * 1000L));
        if (diff > 180) {
            diff = 180;
        }
        for (int i = 0; i < diff + 1; i++) {
            lables.add(DateUtils.formatMonthDay(startCa.getTimeInMillis()));
            startCa.add(Calendar.DAY_OF_MONTH, 1);
        }

        return lables;
    }

    /**
     * 设置最近几天的图
     */
    public static void setRecentDaysChart(Activity activity, BarLineChartBase barChart, int days) {
        Calendar calendar = Calendar.getInstance();
        // Starts from yesterday, so today is not among the labels.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        setDaysChart(activity, barChart, days, 1000, calendar);
    }

    /**
     * 设置days天数的chart
     */
    public static void setDaysChart(Activity activity, BarLineChartBase barChart, int days, int maximum, Calendar calendar) {

        // Counts outside 0 to 1000 are rejected; maximum is not checked.
        if (activity == null || barChart == null ||
                days < 0 || days > 1000 ||
                calendar == null) {
            Logger2.warn("ChartSearchHelper", "param invalid count=" + days + ",maximum=" + maximum);
            return;
        }

        List<String> labels = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            // Inserting at the front while stepping back leaves the list oldest first, so days=3
            // from day D gives D-2, D-1, D. The caller's Calendar is moved back by that many days.
            labels.add(0, DateUtils.formatMonthDay(calendar.getTimeInMillis()));
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        ChartHelper.setLineChartLabelsWithMax(activity, barChart, labels, maximum);
    }


    /**
     * 设置按月份的chart
     */
    public static void setMonthsChart(Activity activity, BarLineChartBase barChart, int count) {
        Calendar calendar = Calendar.getInstance();

        List<String> labels = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int month = calendar.get(Calendar.MONTH) + 1;
            // Months are zero-padded and take the suffix, so in month 2 with count 3 the labels
            // start 12, 01, 02. A count of zero or less gives no labels, and setBarChartLabels
            // then returns without changes.
            labels.add(0, (month < 10 ? "0" + month : month) + "月");
            calendar.add(Calendar.MONTH, -1);
        }
        ChartHelper.setBarChartLabels(activity, barChart, labels);
    }


}
