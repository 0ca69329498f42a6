// Stand-in for the calendar view library's CalendarView (no registry serves it): keeps the range, the
// schemes, the shown month and the selected day (today at first, told to a new select listener). It shows
// the selected day's month (month view, while the CalendarLayout beside it is expanded) or week (week view),
// as cells with date and lunar day, a day of the schemes marked; tapping a cell selects that day. Stepping to the
// next or previous month (month view) or week (week view) selects its first day and tells the listeners.
package com.tencent.omlib.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private final c_2 delegate = new c_2();
    private int shownMonth; // year * 12 + month - 1 of the month the listeners were last told
    private boolean monthView = true;
    private Map<String, Calendar> schemes;
    private OnMonthChangeListener monthListener;
    private OnWeekChangeListener weekListener;
    private OnCalendarSelectListener selectListener;
    private OnViewChangeListener viewListener;
    private final LinearLayout rows;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate.selected = getCurrentDayCalendar();
        shownMonth = delegate.selected.getYear() * 12 + delegate.selected.getMonth() - 1;
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        update();
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        update();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener l) {
        monthListener = l;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener l) {
        weekListener = l;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener l) {
        selectListener = l;
        if (l != null && delegate.selected != null) {
            l.onCalendarSelect(delegate.selected, false);
        }
    }

    public void setOnViewChangeListener(OnViewChangeListener l) {
        viewListener = l;
    }

    /** The CalendarLayout expanded (month view) or shrank (week view). */
    void showMonth(boolean month) {
        monthView = month;
        update();
        if (viewListener != null) {
            viewListener.onViewChange(month);
        }
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        delegate.min = c_2.day(new java.util.GregorianCalendar(minYear, minMonth - 1, minDay));
        delegate.max = c_2.day(new java.util.GregorianCalendar(maxYear, maxMonth - 1, maxDay));
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public Calendar getCurrentDayCalendar() {
        return c_2.day(java.util.Calendar.getInstance());
    }

    public Calendar getSelectedCalendar() {
        return delegate.selected;
    }

    public void setDefaultSelectedCalendar(Calendar calendar) {
        delegate.selected = calendar;
        update();
    }

    public void setSelectedCalendarManual(Calendar calendar) {
        select(calendar, false);
    }

    private void select(Calendar calendar, boolean isClick) {
        delegate.selected = calendar;
        update();
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, isClick);
        }
        int month = calendar.getYear() * 12 + calendar.getMonth() - 1;
        if (month != shownMonth) {
            shownMonth = month;
            if (monthListener != null) {
                monthListener.onMonthChange(calendar.getYear(), calendar.getMonth());
            }
        }
    }

    /** The seven days, Sunday first, of the selected day's week. */
    public List<Calendar> getCurrentWeekCalendars() {
        Calendar s = delegate.selected;
        return days(new java.util.GregorianCalendar(s.getYear(), s.getMonth() - 1, s.getDay()), 1);
    }

    /** The days of whole weeks, Sunday first, from the week of c's day on: weeks of them. */
    private List<Calendar> days(java.util.Calendar c, int weeks) {
        c.add(java.util.Calendar.DATE, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < 7 * weeks; i++, c.add(java.util.Calendar.DATE, 1)) {
            Calendar day = c_2.day(c);
            Calendar scheme = schemes == null ? null : schemes.get(day.toString());
            if (scheme != null) {
                day.setScheme(scheme.getScheme());
            }
            days.add(day);
        }
        return days;
    }

    public void scrollToNext(boolean smooth) {
        move(1);
    }

    public void scrollToPrevious(boolean smooth) {
        move(-1);
    }

    /** Selects the first day of the month n months on (month view) or the Sunday n weeks on (week view). */
    private void move(int n) {
        Calendar s = delegate.selected;
        java.util.Calendar c = new java.util.GregorianCalendar(s.getYear(), s.getMonth() - 1, monthView ? 1 : s.getDay());
        if (monthView) {
            c.add(java.util.Calendar.MONTH, n);
        } else {
            c.add(java.util.Calendar.DATE, 7 * n + 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        }
        Calendar day = c_2.day(c);
        if (!delegate.inRange(day)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        select(day, false);
        if (!monthView && weekListener != null) {
            weekListener.onWeekChange(getCurrentWeekCalendars());
        }
    }

    public void scrollToSelected() {
    }

    public void update() {
        rows.removeAllViews();
        Calendar s = delegate.selected;
        java.util.Calendar first = new java.util.GregorianCalendar(s.getYear(), s.getMonth() - 1, monthView ? 1 : s.getDay());
        int weeks = monthView ? (first.get(java.util.Calendar.DAY_OF_WEEK) + first.getActualMaximum(java.util.Calendar.DATE) + 5) / 7 : 1;
        LinearLayout row = null;
        for (Calendar day : days(first, weeks)) {
            if (row == null || row.getChildCount() == 7) {
                row = new LinearLayout(getContext());
                rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            TextView cell = new TextView(getContext());
            cell.setText(day.getDay() + "\n" + day.getLunar() + (schemes != null && schemes.containsKey(day.toString()) ? "\n•" : ""));
            cell.setGravity(Gravity.CENTER);
            cell.setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
            cell.setSelected(day.equals(delegate.selected));
            cell.setBackgroundColor(cell.isSelected() ? 0x402f64d7 : 0);
            cell.setAlpha(monthView && day.getMonth() != s.getMonth() ? 0.4f : 1f); // the days around the month
            cell.setOnClickListener(v -> select(day, true));
            row.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}
