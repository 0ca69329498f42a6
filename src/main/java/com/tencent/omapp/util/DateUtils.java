/*
 * Formats epoch milliseconds into fixed date and time patterns and parses compact and full
 * date-time strings, in the default locale and time zone. The shared SimpleDateFormat fields are
 * not thread-safe, so each use inside this class locks on the instance it uses. Code using the
 * public fields directly must lock them too to keep that guarantee. Formatting returns an empty
 * string on failure and parsing returns null. convertToMonthDaySlash chains parseCompactDate with
 * the slash format.
 */
package com.tencent.omapp.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@Deprecated
public class DateUtils {

    /**
     * HH is the 24-hour clock, so 2:05 PM formats as "14:05".
     */
    public static final SimpleDateFormat hourMinuteFormat = new SimpleDateFormat("HH:mm");
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
    public static final SimpleDateFormat monthDayDashFormat = new SimpleDateFormat("MM-dd");
    public static final SimpleDateFormat monthDaySlashFormat = new SimpleDateFormat("MM/dd");
    public static final SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static String formatHourMinute(long milli) {
        String dateStr = "";
        try {
            synchronized (hourMinuteFormat) {
                dateStr = hourMinuteFormat.format(new Date(milli));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    public static String formatTime(long milli) {
        String dateStr = "";
        try {
            synchronized (timeFormat) {
                dateStr = timeFormat.format(new Date(milli));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    public static String formatMonthDay(long milli) {
        String dateStr = "";
        try {
            synchronized (monthDayDashFormat) {
                dateStr = monthDayDashFormat.format(new Date(milli));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    public static String formatCompactDate(long milli) {
        String dateStr = "";
        try {
            synchronized (compactDateFormat) {
                dateStr = compactDateFormat.format(new Date(milli));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    // 转换 “20180629” -> "06/29"
    public static String convertToMonthDaySlash(String date) {
        // Example: "20180629" parses to midnight on June 29 and formats as "06/29". An empty or
        // unparseable input is returned as it was given.
        Date parsedDate = parseCompactDate(date);
        if (parsedDate == null) {
            return date;
        } else {
            synchronized (monthDaySlashFormat) {
                return monthDaySlashFormat.format(parsedDate);
            }
        }
    }

    public static String formatDate(long milli) {
        String dateStr = "";
        try {
            synchronized (dateFormat) {
                dateStr = dateFormat.format(new Date(milli));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    public static Date parseDateTime(String dateTime) {
        // A new formatter per call needs no lock. The text must begin with the "yyyy-MM-dd
        // HH:mm:ss" pattern. A ParseException gives null, while a null string is not caught.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return format.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getDateAndTimePart(String dateTime) {
        String result = " ";
        if (TextUtils.isEmpty(dateTime)) {
            return result;
        }
        // Three or more space-separated parts return the first two joined, for example "2018-06-29
        // 10:00 AM" gives "2018-06-29 10:00". Exactly two parts return only the first, so
        // "2018-06-29 10:00" gives "2018-06-29". Empty input or a single part gives one space.
        String[] spaceSplit = dateTime.split(" ");
        if (spaceSplit != null) {
            if (spaceSplit.length > 2) {
                result = spaceSplit[0] + " " + spaceSplit[1];
            } else if (spaceSplit.length > 1) {
                result = spaceSplit[0];
            }
        }
        return result;
    }

    // convert "20160628" -> Date(2016, 06, 28, 00:00:00)
    public static Date parseCompactDate(String compactDateStr) {
        // Empty input returns null before the shared formatter is locked.
        if (TextUtils.isEmpty(compactDateStr)) {
            return null;
        }
        try {
            // Parsing shares the formatter with formatCompactDate, so it takes the same lock.
            synchronized (compactDateFormat) {
                return compactDateFormat.parse(compactDateStr);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

}
