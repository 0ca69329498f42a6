// Stand-in for the calendar view library's MonthView (no registry serves it): p() prepares, t draws a
// scheme mark, u the selected background, v the day text of the cell at x, y.
package com.tencent.omlib.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    protected void p() {
    }

    protected abstract void t(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract boolean u(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void v(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
