/*
 * Holds one calendar cell's date with display extras. Ordering, equality, hashing and printing all
 * use the packed number year*10000+month*100+day, so two cells with the same date are equal
 * whatever their lunar, scheme or current-day values. getTimeInMillis turns the date into midnight
 * of that day in the default time zone.
 */
package com.tencent.omlib.calendarview;

import java.io.Serializable;

/**
 * A day of the calendar view: year, month from 1, day, its lunar text, the scheme (mark) text and
 * whether it is today. Days compare by date; toString is "yyyyMMdd".
 */
public class Calendar implements Serializable, Comparable<Calendar> {

    private int year;
    /**
     * Runs from 1; getTimeInMillis subtracts one for java.util.Calendar's 0-based months.
     */
    private int month;
    private int day;
    /**
     * Starts empty rather than null, while scheme starts null.
     */
    private String lunar = "";
    private String scheme;
    private boolean currentDay;
    private Calendar lunarCalendar;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getLunar() {
        return lunar;
    }

    public void setLunar(String lunar) {
        this.lunar = lunar;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    public Calendar getLunarCalendar() {
        return lunarCalendar;
    }

    public void setLunarCalendar(Calendar lunarCalendar) {
        this.lunarCalendar = lunarCalendar;
    }

    /** A real date (month and day set). */
    public boolean isAvailable() {
        // Checks only that each part is positive, not that the day exists in that month.
        return year > 0 && month > 0 && day > 0;
    }

    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // clear() drops the hour, minute, second and millisecond fields taken from the current
        // time, so the result is midnight.
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    @Override
    public int compareTo(Calendar other) {
        if (other == null) {
            return 1;
        }
        // Month 3 and day 5 add 305 to year*10000, so later years always sort higher. A null other
        // sorts below this.
        return Integer.compare(year * 10000 + month * 100 + day, other.year * 10000 + other.month * 100 + other.day);
    }

    @Override
    public boolean equals(Object o) {
        // Equal exactly when the packed numbers match, which keeps equals consistent with
        // hashCode.
        return o instanceof Calendar && compareTo((Calendar) o) == 0;
    }

    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        // Month and day are padded to two digits, but the year is not, so year 999 prints only
        // three digits.
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
