// Stand-in for the calendar view library's lunar helper (no registry serves it): the stem-branch name
// of a year (2024 is 甲辰).
package com.tencent.omlib.calendarview;

public class LunarCalendarUtils {
    public static String formatLunarYear(int year) {
        int n = ((year - 4) % 60 + 60) % 60;
        return "甲乙丙丁戊己庚辛壬癸".charAt(n % 10) + "" + "子丑寅卯辰巳午未申酉戌亥".charAt(n % 12);
    }
}
