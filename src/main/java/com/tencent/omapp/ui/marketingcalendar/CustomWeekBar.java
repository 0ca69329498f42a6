/*
 * Builds a white weekday header from an inflated layout and labels its child views with weekday
 * names rotated to the chosen first day of the week. It also moves the selected state to the child
 * that a() picks for the selected date.
 */
package com.tencent.omapp.ui.marketingcalendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.tencent.omapp.R;
import com.tencent.omlib.calendarview.Calendar;
import com.tencent.omlib.calendarview.WeekBar;

public class CustomWeekBar extends WeekBar {

    private int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.a_custom_week_bar, this, true);
        setBackgroundColor(Color.WHITE);
        setPadding(context.getResources().getDimensionPixelSize(R.dimen.default_calendar_padding),0,context.getResources().getDimensionPixelSize(R.dimen.default_calendar_padding),0);
    }

    /**
     * Maps column i to a week_string_array index: 1 keeps array order, 2 shifts by one (i=0 reads
     * weeks[1], i=6 wraps to weeks[0]), and any other value shifts back (i=0 reads weeks[6]); the
     * array needs at least seven entries.
     */
    private String weekLabel(int i, int firstDayOfWeek) {
        String[] weeks = getContext().getResources().getStringArray(R.array.week_string_array);
        if (firstDayOfWeek == 1) {
            return weeks[i];
        } else if (firstDayOfWeek == 2) {
            return weeks[i == 6 ? 0 : i + 1];
        } else {
            return weeks[i == 0 ? 6 : i - 1];
        }
    }

    @Override
    protected void c(Calendar selectedCalendar, int minSelectUnit, boolean isSingleSelectedMode) {
        // selectedIndex starts at 0, so the first call clears child 0; clearing before setting
        // stops the previously marked child from staying selected.
        getChildAt(selectedIndex).setSelected(false);
        int selectedPosition = a(selectedCalendar, minSelectUnit);
        getChildAt(selectedPosition).setSelected(true);
        selectedIndex = selectedPosition;
    }

    @Override
    protected void d(int firstDayOfWeek) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(weekLabel(i, firstDayOfWeek));
        }
    }
}
