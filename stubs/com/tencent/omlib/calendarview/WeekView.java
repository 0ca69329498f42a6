// Stand-in for the calendar view library's WeekView (no registry serves it): o() prepares, t draws a
// scheme mark, u the selected background, v the day text of the cell at x.
package com.tencent.omlib.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    protected void o() {
    }

    protected abstract void t(Canvas canvas, Calendar calendar, int x);

    protected abstract boolean u(Canvas canvas, Calendar calendar, int x, boolean isSelected);

    protected abstract void v(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
