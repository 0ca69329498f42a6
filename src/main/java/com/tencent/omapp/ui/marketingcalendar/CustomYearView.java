/*
 * Draws the month blocks of a year overview. Each month's title comes from the year_label array,
 * with a 闰年 (leap year) tag after February in leap years. Each day cell gets a filled circle and a
 * day number, and weekday names come from year_week. The i() hook is overridden to draw nothing.
 */
package com.tencent.omapp.ui.marketingcalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.tencent.omapp.R;
import com.tencent.omlib.calendarview.Calendar;
import com.tencent.omlib.calendarview.YearView;

public class CustomYearView extends YearView {
    
    private int labelGap;
    private Paint leapTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomYearView(Context context) {
        super(context);
        // labelGap pulls the month title 3dp left of x plus half of q; the leap tag uses its own
        // smaller, light gray bold paint.
        labelGap = dipToPx(context, 3);
        leapTextPaint.setTextSize(dipToPx(context, 12));
        leapTextPaint.setColor(0xffd1d1d1);
        leapTextPaint.setAntiAlias(true);
        leapTextPaint.setFakeBoldText(true);
    }

    private static int dipToPx(Context context, float dpi){
        return (int) (dpi * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private float measureTextWidth(Paint textPaint, String text) {
        return textPaint.measureText(text);
    }



    /**
     * Gregorian rule: a year is leap if divisible by 4 but not by 100, or divisible by 400, so one
     * divisible by 100 but not 400 is common.
     */
    private static boolean isLeapYear(int year) {
        return ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0));
    }

    @Override
    protected void g(Canvas canvas, int year, int month, int x, int y, int w, int h) {

        // month is 1-based, so month 1 reads index 0; year_label needs at least twelve entries.
        String text = getContext().getResources().getStringArray(R.array.year_label)[month - 1];
        canvas.drawText(text, (x + q / 2 - labelGap), y + s, n);
        // 二月绘制闰年文字
        if (month == 2 && isLeapYear(year)) {
            // The tag starts where the title ends: the title start plus its measured width in
            // paint n plus 6dp.
            float tlen = measureTextWidth(n, text);
            canvas.drawText("闰年", x + q / 2 - labelGap + tlen + dipToPx(getContext(), 6), y + s, leapTextPaint);
        }
    }

    @Override
    protected boolean j(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        // Integer division happens before the multiply: a smaller side of 45 gives 45/8 = 5, then
        // 25, the same as for 40.
        canvas.drawCircle(x + q / 2, y + p / 2, Math.min(q, p) / 8 * 5, i);
        return true;
    }

    @Override
    protected void k(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {


        int cx = x + q / 2;
        float top = y + r;
        // Paint choice: selected cells use j with a scheme, else k; unselected cells use l for the
        // current day, otherwise j with a scheme or b without.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, hasScheme ? j : k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.isCurrentDay() ? l : j);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.isCurrentDay() ? l : b);
        }

    }

    @Override
    protected void m(Canvas canvas, int week, int x, int y, int w, int h) {

        // week indexes year_week directly, and the name is drawn at x plus half of w and y + t.
        canvas.drawText(getContext().getResources().getStringArray(R.array.year_week)[week], x + w / 2, y + t, o);

    }

    @Override
    protected void i(Canvas canvas, Calendar calendar, int x, int y) { }

}
