// Stand-in for the date-range picker library's day cell (no registry serves it): keeps the views that
// a decorator gives it for the day number, the lunar text and the selection mark.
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
}
