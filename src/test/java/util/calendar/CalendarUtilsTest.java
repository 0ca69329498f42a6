/*
 * Checks getDaysInMonth for a 31-day and a 30-day month and the leap rules: 2000 is a leap year
 * (divisible by 400), 1900 is not (divisible by 100).
 */
package util.calendar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalendarUtilsTest {

    @Test
    public void dayWheelBoundFollowsMonthAndLeapYears() {
        assertEquals(31, CalendarUtils.getDaysInMonth(2023, 12));
        assertEquals(30, CalendarUtils.getDaysInMonth(2023, 4));
        assertEquals(29, CalendarUtils.getDaysInMonth(2000, 2));
        assertEquals(28, CalendarUtils.getDaysInMonth(1900, 2));
    }
}
