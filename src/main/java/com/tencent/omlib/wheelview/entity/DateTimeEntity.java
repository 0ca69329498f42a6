/*
 * A mutable date-time with minute precision. Its month is 1-based while Calendar's is 0-based, so
 * both directions of conversion shift it by one. Conversions run through Calendar in the default
 * time zone, and comparison uses the resulting milliseconds. Setters and resetHour change the
 * entity in place, so callers that need to keep a value should take a copy first.
 */
package com.tencent.omlib.wheelview.entity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A date and time of the wheels: month counts from 1 (January), seconds are always zero.
 */
public class DateTimeEntity implements Serializable, Comparable<DateTimeEntity> {

    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;

    public DateTimeEntity(int year, int month, int day, int hour, int minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    /**
     * Month, day, hour and minute, year 0.
     */
    public DateTimeEntity(int month, int day, int hour, int minute) {
        this(0, month, day, hour, minute);
    }

    public static DateTimeEntity create(Calendar calendar) {
        // Calendar.MONTH is 0-based, so January, which is 0, is stored as 1.
        return new DateTimeEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    public static DateTimeEntity create(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return create(calendar);
    }

    public static DateTimeEntity create(long timeInMillis) {
        return create(new Date(timeInMillis));
    }

    public static DateTimeEntity now() {
        return create(Calendar.getInstance());
    }

    public static DateTimeEntity nowAddDays(int days) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries into the month and year, so adding 1 to the last day of a month
        // gives the first day of the next.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return create(calendar);
    }

    /**
     * A copy is needed before resetHour or a setter if the original must stay unchanged.
     */
    public DateTimeEntity copy() {
        return new DateTimeEntity(year, month, day, hour, minute);
    }

    /**
     * Sets the time to 00:00 and returns this entity.
     */
    public DateTimeEntity resetHour() {
        // This changes this entity rather than a copy.
        hour = 0;
        minute = 0;
        return this;
    }

    public Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes every field, including milliseconds, so two calls for equal fields give
        // equal times.
        calendar.clear();
        // The default Calendar is lenient, so out-of-range fields roll over. A month of 13 becomes
        // January of the next year.
        calendar.set(year, month - 1, day, hour, minute, 0);
        return calendar;
    }

    public long getTimeInMillis() {
        return toCalendar().getTimeInMillis();
    }

    /**
     * As "yyyy-MM-dd".
     */
    public String formatYymmdd() {
        // SimpleDateFormat is not thread-safe, so a new one is made per call. The Locale is fixed
        // so that digits and formatting do not depend on the device locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(toCalendar().getTime());
    }

    @Override
    public int compareTo(DateTimeEntity other) {
        // Entities in the same minute compare as 0, whatever their field values before any
        // rollover.
        return Long.compare(getTimeInMillis(), other.getTimeInMillis());
    }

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

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    @Override
    public String toString() {
        // Fields are not zero-padded, so minute 7 prints as 7, not 07.
        return year + "-" + month + "-" + day + " " + hour + ":" + minute;
    }
}
