// Stand-in for the calendar view library's WeekBar (no registry serves it): c marks the selected day,
// d sets the labels for the first day of week, a gives a day's column (1 Sunday first, 2 Monday first,
// else Saturday first).
package com.tencent.omlib.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        super(context);
    }

    protected void c(Calendar calendar, int weekStart, boolean isSingleSelectMode) {
    }

    protected void d(int weekStart) {
    }

    protected int a(Calendar calendar, int weekStart) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        int week = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        if (weekStart == 1) {
            return week;
        }
        if (weekStart == 2) {
            return week == 0 ? 6 : week - 1;
        }
        return week == 6 ? 0 : week + 1;
    }
}
