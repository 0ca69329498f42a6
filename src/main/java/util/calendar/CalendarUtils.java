/*
 * Returns the day count of a 1-based month, and for positive years February follows the Gregorian
 * leap-year rule.
 */
package util.calendar;

public class CalendarUtils {
    /**
     * 获取某年某月的天数（月份从 1 开始）
     */
    public static int getDaysInMonth(int year, int month) {
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 2:
                if (year <= 0) {
                    // Zero or negative years always get a 29-day February.
                    return 29;
                } else {
                    // For example, 1900 gives 28 and 2000 gives 29.
                    boolean isLeapYear = (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
                    return isLeapYear ? 29 : 28;
                }
            // Covers April, June, September and November, and also out-of-range months such as 0
            // or 13.
            default:
                return 30;
        }
    }
}
