/*
 * Date helpers that compare calendar days, turn epoch-second strings into dates, format dates and
 * check whether the current time lies inside a text range. Day comparisons format both dates as
 * yyyyMMdd and compare the strings, so the time of day is ignored. The formatting and parsing
 * methods share static SimpleDateFormat instances. formatCurrentTime uses the shared instance only
 * on the main thread and builds a new one on other threads. Null or unusable input gives -1, null,
 * "" or false, except in minusDays, which falls back to the current time.
 */
package app.common;

import android.text.TextUtils;

import app.log.Logger2;

import com.tencent.omlib.wheelview.entity.DateTimeEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期操作集合类
 */
public class DateUtils {

    /**
     * Digits in yyyyMMdd strings run from most to least significant and have a fixed width, so
     * string order matches date order, which compareDateDays relies on.
     */
    private static SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");

    private static SimpleDateFormat chineseMonthFormat = new SimpleDateFormat("yyyy年MM月");

    private static SimpleDateFormat slashDateFormat = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * Format that parseDateTime expects, and so the format of each half of an isInTimeRange
     * string, as in yyyy-MM-dd-HH:mm_yyyy-MM-dd-HH:mm.
     */
    private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm");

    /**
     * Public and shared; formatCurrentTime reads it only on the main thread.
     */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");

    /**
     * 比较两个Calendar的日期（只比较年月日）
     *
     * @param date1 Calendar
     * @param date2 Calendar
     * @return long
     */
    public static long compareCalendarDays(Calendar date1, Calendar date2) {
        // A null argument also returns -1, which has the same sign as a result meaning "earlier".
        if (date1 == null || date2 == null) {
            return -1;
        }
        return compareDateDays(date1.getTime(), date2.getTime());
    }

    /**
     * 比较Date与Calendar的日期（只比较年月日）
     *
     * @param time1 Date
     * @param time2 Calendar
     */
    public static long compareDateToCalendarDays(Date time1, Calendar time2) {
        if (time1 == null || time2 == null) {
            return -1;
        }
        return compareDateDays(time1, time2.getTime());
    }

    /**
     * 按yyyyMMdd格式比较两个日期
     */
    public static long compareDateDays(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return -1;
        }
        // The result is a negative number when date1's day is earlier, 0 for the same day, and
        // positive when it is later. The size is the character difference at the first differing
        // digit, not a day count: day 09 against day 10 of the same month gives '0' - '1' = -1.
        String dateStr1 = compactDateFormat.format(date1.getTime());
        String dateStr2 = compactDateFormat.format(date2.getTime());

        return dateStr1.compareTo(dateStr2);
    }

    /**
     * The input is epoch seconds as text; a non-numeric, zero or negative value gives null.
     */
    public static DateTimeEntity parseUpdateTime(String lastUpdateTime) {
        if (lastUpdateTime == null) {
            return null;
        }

        try {
            long millis = Long.parseLong(lastUpdateTime);
            if (millis <= 0) {
                return null;
            }
            // Converts seconds to milliseconds; millis is a long, so the product does not overflow
            // int.
            Date date = new Date(millis * 1000);
            Logger2.debug("DateUtils", "convertUpdateTime " + lastUpdateTime + ",date=" + date);

            return DateTimeEntity.create(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String formatSlashDate(Date date) {
        if (date == null) {
            return "";
        }
        return slashDateFormat.format(date);
    }

    public static String formatChineseMonth(Date date) {
        if (date == null) {
            return "";
        }
        return chineseMonthFormat.format(date);
    }

    public static String formatCurrentTime() {
        Date currentTime = Calendar.getInstance().getTime();
        // SimpleDateFormat keeps mutable state, so the shared timestampFormat is used only when
        // the current thread id matches the main thread id.
        try {
            // 共享的格式化对象只在主线程使用，其他线程新建
            if (android.os.Process.myTid() == UiUtils.getMainThreadId()) {

                return timestampFormat.format(currentTime);
            } else {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
                return simpleDateFormat.format(currentTime);
            }
        } catch (Exception e) {
            Logger2.error("DateUtils", e);
        }
        return "";
    }

    /**
     * 日期减.
     *
     * @param n     n天
     * @param today today
     * @return 日期 minus days date.
     */
    public static Date minusDays(Date today, int n) {
        // 得到日历
        Calendar calendar = Calendar.getInstance();
        // 把指定日期赋给日历
        if (today != null) {
            // With a null date the calendar keeps the current time, so the result is n days before
            // now; a negative n moves forward instead.
            calendar.setTime(today);
        }
        // 天数减n
        calendar.add(Calendar.DAY_OF_MONTH, -n);
        return calendar.getTime();
    }

    /**
     * 检查当前时间是否在时间范围内
     *
     * @param timeRange 以"_"分隔的开始和结束时间
     * @return 当前时间是否在范围内
     */
    public static boolean isInTimeRange(String timeRange) {
        if (timeRange == null || timeRange.trim().isEmpty()) {
            return false;
        }

        // Only the first two parts are used; any further "_" parts are ignored.
        String[] parts = timeRange.trim().split("_");
        if (parts == null || parts.length < 2) {
            return false;
        }

        Date start = parseDateTime(parts[0]);
        Date end = parseDateTime(parts[1]);

        if (start == null || end == null) {
            return false;
        }

        long now = System.currentTimeMillis();
        Logger2.info("DateUtils", "start->" + start.getTime());
        Logger2.info("DateUtils", "end  ->" + end.getTime());
        Logger2.info("DateUtils", "cur  ->" + now);

        // Both bounds are exclusive, so a time equal to start or end counts as outside, and a
        // start after the end always gives false.
        if (now > start.getTime() && now < end.getTime()) {
            return true;
        }
        return false;
    }

    public static Date parseDateTime(String dateTime) {
        if (null == dateTime) {
            return null;
        }
        try {
            // DateFormat.parse(String) reads from the start of the text and can ignore trailing
            // characters; parse errors return null.
            return dateTimeFormat.parse(dateTime);
        } catch (Exception e) {
        }
        return null;
    }

    public static Date parseTimestamp(String timestamp) {
        if (TextUtils.isEmpty(timestamp)) {
            return null;
        }

        try {
            // parseInt limits the value to the int range, so larger second counts throw and return
            // null; the 1000L factor makes the multiplication a long.
            Integer value = Integer.parseInt(timestamp);
            if (value > 0) {
                return new Date(value * 1000L);
            }
        } catch (Exception e) {
        }
        return null;
    }
}
