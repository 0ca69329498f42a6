// Stand-in for the calendar view library's day-cell view base (no registry serves it): the delegate b,
// the paints (l day text, e scheme text, j selected background, f selected lunar text, g lunar text),
// the cell size p x o and the text baseline q; b() sets up paints, e(day) tells whether a day is selectable.
package com.tencent.omlib.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public abstract class BaseView extends View {
    protected c_2 b;
    protected Paint e = new Paint();
    protected Paint f = new Paint();
    protected Paint g = new Paint();
    protected Paint j = new Paint();
    protected Paint l = new Paint();
    protected int o;
    protected int p;
    protected float q;

    public BaseView(Context context) {
        super(context);
        b();
    }

    protected void b() {
    }

    protected boolean e(Calendar calendar) {
        return b == null || b.inRange(calendar);
    }
}
