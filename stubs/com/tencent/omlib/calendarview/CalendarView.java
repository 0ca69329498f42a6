// Stand-in for the calendar view library's CalendarView (no registry serves it): keeps the range, the
// schemes, the shown month and the selected day (today at first); moving a month or selecting a day
// tells the listeners. It shows the selected day's week as seven cells (date and lunar day, a scheme's
// day marked); tapping a cell selects that day.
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
    private final java.util.Calendar shown = java.util.Calendar.getInstance();
    private Map<String, Calendar> schemes;
    private OnMonthChangeListener monthListener;
    private OnWeekChangeListener weekListener;
    private OnCalendarSelectListener selectListener;
    private final LinearLayout row;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate.selected = getCurrentDayCalendar();
        row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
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
    }

    public void setOnViewChangeListener(OnViewChangeListener l) {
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
    }

    /** The seven days, Sunday first, of the selected day's week. */
    public List<Calendar> getCurrentWeekCalendars() {
        Calendar s = delegate.selected;
        java.util.Calendar c = new java.util.GregorianCalendar(s.getYear(), s.getMonth() - 1, s.getDay());
        c.add(java.util.Calendar.DATE, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> week = new ArrayList<>();
        for (int i = 0; i < 7; i++, c.add(java.util.Calendar.DATE, 1)) {
            Calendar day = c_2.day(c);
            Calendar scheme = schemes == null ? null : schemes.get(day.toString());
            if (scheme != null) {
                day.setScheme(scheme.getScheme());
            }
            week.add(day);
        }
        return week;
    }

    public void scrollToNext(boolean smooth) {
        moveMonth(1);
    }

    public void scrollToPrevious(boolean smooth) {
        moveMonth(-1);
    }

    private void moveMonth(int n) {
        shown.add(java.util.Calendar.MONTH, n);
        if (monthListener != null) {
            monthListener.onMonthChange(shown.get(java.util.Calendar.YEAR), shown.get(java.util.Calendar.MONTH) + 1);
        }
    }

    public void scrollToSelected() {
    }

    public void update() {
        row.removeAllViews();
        for (Calendar day : getCurrentWeekCalendars()) {
            TextView cell = new TextView(getContext());
            cell.setText(day.getDay() + "\n" + day.getLunar() + (day.getScheme() != null ? "\n•" : ""));
            cell.setGravity(Gravity.CENTER);
            cell.setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
            cell.setSelected(day.equals(delegate.selected));
            cell.setBackgroundColor(cell.isSelected() ? 0x402f64d7 : 0);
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
