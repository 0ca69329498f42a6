// Stand-in for the calendar view library's YearView (no registry serves it): cell size q x p, baselines
// s (month label), r (day), t (week); paints n, i, j, k, l, b, o; g, j, k, m, i draw the parts.
package com.tencent.omlib.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public abstract class YearView extends View {
    protected int p;
    protected int q;
    protected int r;
    protected int s;
    protected int t;
    protected Paint b = new Paint();
    protected Paint i = new Paint();
    protected Paint j = new Paint();
    protected Paint k = new Paint();
    protected Paint l = new Paint();
    protected Paint n = new Paint();
    protected Paint o = new Paint();

    public YearView(Context context) {
        super(context);
    }

    protected abstract void g(Canvas canvas, int year, int month, int x, int y, int w, int h);

    protected abstract boolean j(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void k(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    protected abstract void m(Canvas canvas, int week, int x, int y, int w, int h);

    protected abstract void i(Canvas canvas, Calendar calendar, int x, int y);
}
