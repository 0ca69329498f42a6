/*
 * Builds the default tab and day-range lists for statistics screens from string-array resources,
 * each entry starting with isValid false, and works out the reference dates those screens use:
 * yesterday, last month, the previous Sunday, and an hour-reset date capped by the calendar
 * picker. It also splits "key=value" resource arrays into StatisticConfig lists and checks for the
 * all-category id. All methods are static and keep no state, so each call reads the resources or
 * the clock again and returns a new list or entity.
 */
package app.stat.view;

import androidx.annotation.ArrayRes;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.StatisticConfig;
import com.tencent.omapp.model.entity.StatisticDayData;
import com.tencent.omapp.util.ResUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omlib.wheelview.entity.DateTimeEntity;

import app.common.DateUtils;
import app.common.UiUtils;
import calendar.picker.CalendarPickerHelper;
import app.log.Logger2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 统计数据工具类
 */
public class StatisticsHelper {

    /**
     * Same tabs that buildDayDataList makes, with hasRatio false; each call returns a new list.
     */
    public static List<StatisticDayData> getDefaultDayList() {
        return buildDayDataList(R.array.statistics_interval, false);
    }

    public static List<StatisticDayData> getDayDataWithSubtitles() {
        List<StatisticDayData> dayDataList = new ArrayList<>();
        // One entry per string in the subtitle array, in array order; every entry gets the same
        // sub name, so only the tab name tells them apart.
        String[] dayTimeSubtitles = UiUtils.getResources3().getStringArray(R.array.statistics_interval_with_subtitles);
        for (String subtitle : dayTimeSubtitles) {
            StatisticDayData statisticDayData = new StatisticDayData();
            statisticDayData.isValid = false;
            statisticDayData.hasRatio = false;
            statisticDayData.showTabName = subtitle;
            statisticDayData.subName = UiUtils.getString2(R.string.short_statistics_auto_all_day);
            dayDataList.add(statisticDayData);
        }
        return dayDataList;

    }

    /**
     * Result keeps the current time of day: the last Sunday before today.
     */
    public static DateTimeEntity getWeekStartDate() {
        Calendar date = Calendar.getInstance();
        // isFirstSunday is only logged; nothing below reads it.
        boolean isFirstSunday = (date.getFirstDayOfWeek() == Calendar.SUNDAY);
        int week = date.get(Calendar.DAY_OF_WEEK);
        Logger2.info("CategoryHelper", "isFirstSunday=" + isFirstSunday + ",week=" + week);
        // Whatever the calendar's first day of week, Monday..Saturday map to 1..6 and Sunday to 7.
        // On a Wednesday, 4 becomes 3 and the date moves back to Sunday. On a Sunday it moves back
        // a full week.
        week = week - 1;
        if (week == 0) {
            week = 7;
        }
        // A negative day count rolls back across month and year ends: from a Wednesday the 2nd,
        // three days back lands on the previous month's 30th when that month has 31 days.
        date.add(Calendar.DAY_OF_MONTH, -week);
        DateTimeEntity dateTimeEntity = DateTimeEntity.create(date.getTime());
        Logger2.info("CategoryHelper", "dateTimeEntity " + dateTimeEntity);
        return dateTimeEntity;

    }

    private static DateTimeEntity getLastMonthDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps the day when the earlier month is shorter, so a 31st that follows a
        // 30-day month becomes that month's 30th.
        calendar.add(Calendar.MONTH, -1);
        // Calendar.MONTH is zero-based, hence the +1; only year, month and day come from the
        // calendar, and the remaining two arguments are 0, so the current time of day is not
        // carried over.
        return new DateTimeEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), 0, 0);
    }

    /**
     * 昨天日期
     *
     * @return 默认昨天日期
     */
    public static DateTimeEntity getYesterdayDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        // Calendar also moves month and year when needed, so the 1st of January gives the 31st of
        // December of the year before.
        return new DateTimeEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), 0, 0);
    }

    /**
     * 通过字符串日期获取时间实体
     *
     * @param defaultDate 日期字符串
     * @return 日期实体，如果转换失败将返回上个月的日期
     */
    public static DateTimeEntity parseDateOrDefault(String defaultDate) {
        Date date = DateUtils.parseTimestamp(defaultDate);
        // Only a null from DateUtils.parseTimestamp triggers the fallback, and the fallback is
        // last month's date, not yesterday.
        if (date == null) {
            return getLastMonthDate();
        }
        return DateTimeEntity.create(date);
    }

    /**
     * 是否统计全部分类
     *
     * @param categoryId 分类id
     * @return 已选类型为全部
     */
    public static boolean isAllCategory(String categoryId) {
        // Calling equals on the literal makes a null id give false instead of a
        // NullPointerException.
        return "99".equals(categoryId);
    }

    public static List<StatisticDayData> getDefaultTabDataList() {
        String[] tabName = UiUtils.getStringArray2(R.array.statistics_auto_tab_name);
        List<StatisticDayData> statisticDayData = new ArrayList<>();
        // Only isValid and showTabName are set; hasRatio and subName keep whatever a new
        // StatisticDayData starts with.
        for (String s : tabName) {
            StatisticDayData data = new StatisticDayData();
            data.isValid = false;
            data.showTabName = s;
            statisticDayData.add(data);
        }
        return statisticDayData;
    }

    public static List<StatisticConfig> getStatisticConfigs(@ArrayRes int arrayId) {
        // Each array item is split on "=" into key and value; the list follows the map's iteration
        // order, so its ordering depends on the map ResUtils returns.
        Map<String, String> data = ResUtils.splitArrayToMap(arrayId, "=");
        List<StatisticConfig> list = new ArrayList<>();
        for (Map.Entry<String, String> stringStringEntry : data.entrySet()) {
            // The id argument stays null here; getStatisticConfigsWithIds is the variant that
            // fills it.
            list.add(new StatisticConfig(stringStringEntry.getKey(), stringStringEntry.getValue(), "local_key", null));
        }
        return list;
    }

    public static List<StatisticConfig> getStatisticConfigsWithIds(@ArrayRes int arrayId) {
        Map<String, String> data = ResUtils.splitArrayToMap(arrayId, "=");
        List<StatisticConfig> list = new ArrayList<>();
        for (Map.Entry<String, String> stringStringEntry : data.entrySet()) {
            list.add(new StatisticConfig(stringStringEntry.getKey(), stringStringEntry.getValue(),
                    "local_key", StringUtils.parseIntOrZero(stringStringEntry.getKey())));
        }
        return list;
    }

    /**
     * 基于查询日期（为空时取当前时间）重置小时后计算日期
     *
     * @param date 查询日期
     * @return 计算后的日期
     */
    public static DateTimeEntity getResetHourDate(DateTimeEntity date) {
        // A null date means now; otherwise resetHour is called on a copy, not on the entity the
        // caller passed.
        date = date != null ? date.copy() : DateTimeEntity.now();
        // The reset date then goes through CalendarPickerHelper.getMaxSelectableDate, and that
        // result is returned as is.
        return CalendarPickerHelper.getMaxSelectableDate(date.resetHour());
    }

    public static ArrayList<StatisticDayData> buildDayDataList(@ArrayRes int intervalArrayRes, boolean hasRatio) {
        ArrayList<StatisticDayData> statisticDayData = new ArrayList<>();
        // One entry per string, in resource order; every entry starts invalid and shares the given
        // hasRatio.
        String[] dayTimes = UiUtils.getStringArray2(intervalArrayRes);
        for (String dayTime : dayTimes) {
            StatisticDayData dayData = new StatisticDayData();
            dayData.isValid = false;
            dayData.hasRatio = hasRatio;
            dayData.showTabName = dayTime;
            statisticDayData.add(dayData);
        }
        return statisticDayData;
    }
}
