/*
 * Truncates a calendar in place to midnight of its own day, keeping the date and time zone.
 */
package app.common;

import java.util.Calendar;

public class CalendarUtils {

    /** Sets the time of day to 00:00:00.000. */
    public static void clearTime(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }
}
