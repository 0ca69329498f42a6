// Stand-in for the date-range picker library's day cell (no registry serves it): keeps the views that
// a decorator gives it for the day number, the lunar text and the selection mark, and shows a day in
// them: its number (faint when it cannot be picked), a range's end marked strong, a day between light.
package com.tencent.omlib.calendarpicker;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CalendarCellView extends FrameLayout {
    private TextView dayView;
    private TextView lunarView;
    private SelectedView selectedView;

    public CalendarCellView(Context context) {
        super(context);
    }

    public void setDayOfMonthTextView(TextView view) {
        dayView = view;
    }

    public void setLunarOfMonthTextView(TextView view) {
        lunarView = view;
    }

    public void setSelectedView(SelectedView view) {
        selectedView = view;
    }

    void show(java.util.Date date, boolean selectable, boolean end, boolean between) {
        setEnabled(selectable);
        if (dayView != null) {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.setTime(date);
            dayView.setText(String.valueOf(c.get(java.util.Calendar.DATE)));
            dayView.setAlpha(selectable ? 1f : 0.3f);
            dayView.setTextColor(end ? 0xffffffff : 0xff222222);
        }
        if (selectedView != null) {
            selectedView.setBackgroundColor(end ? 0xff2f64d7 : between ? 0x402f64d7 : 0);
        }
    }
}
