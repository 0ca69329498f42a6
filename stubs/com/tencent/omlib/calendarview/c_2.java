// Stand-in for the calendar view library's delegate (obfuscated c_2, no registry serves it): the
// selected day I(), the other-month text size k() and the selectable range; day() makes a day with its
// lunar date (year, month, day and the day's lunar name) from the platform's Chinese calendar.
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
        android.icu.util.ChineseCalendar cn = new android.icu.util.ChineseCalendar(j.getTime());
        Calendar lunar = new Calendar();
        lunar.setYear(cn.get(android.icu.util.ChineseCalendar.EXTENDED_YEAR) - 2637); // 4661 is 2024
        lunar.setMonth(cn.get(android.icu.util.ChineseCalendar.MONTH) + 1);
        lunar.setDay(cn.get(android.icu.util.ChineseCalendar.DAY_OF_MONTH));
        int d = lunar.getDay();
        c.setLunar((d <= 10 ? "初" : d < 20 ? "十" : d == 20 ? "二" : d < 30 ? "廿" : "三") + "一二三四五六七八九十".charAt((d - 1) % 10));
        c.setLunarCalendar(lunar);
        java.util.Calendar now = java.util.Calendar.getInstance();
        c.setCurrentDay(j.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR)
                && j.get(java.util.Calendar.DAY_OF_YEAR) == now.get(java.util.Calendar.DAY_OF_YEAR));
        return c;
    }
}
