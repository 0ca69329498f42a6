// Stand-in for the calendar view library's delegate (obfuscated c_2, no registry serves it): the
// selected day I(), the other-month text size k() and the selectable range.
package com.tencent.omlib.calendarview;

public class c_2 {
    Calendar selected;
    Calendar min;
    Calendar max;

    public Calendar I() {
        return selected;
    }

    public int k() {
        return 30;
    }

    boolean inRange(Calendar c) {
        return c != null && (min == null || c.compareTo(min) >= 0) && (max == null || c.compareTo(max) <= 0);
    }

    static Calendar day(java.util.Calendar j) {
        Calendar c = new Calendar();
        c.setYear(j.get(java.util.Calendar.YEAR));
        c.setMonth(j.get(java.util.Calendar.MONTH) + 1);
        c.setDay(j.get(java.util.Calendar.DATE));
        c.setLunarCalendar(c);
        java.util.Calendar now = java.util.Calendar.getInstance();
        c.setCurrentDay(j.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR)
                && j.get(java.util.Calendar.DAY_OF_YEAR) == now.get(java.util.Calendar.DAY_OF_YEAR));
        return c;
    }
}
