/*
 * Renders each day cell of a month grid for the calendar widget library. The constructor builds
 * the paints and dp-based sizes, and b() and p() finish paint setup and the circle radius. Three
 * canvas hooks then draw a small dot, a filled circle, and the day number with its lunar text.
 * Every drawing hook places its shapes relative to the x and y it receives, centering horizontally
 * at x plus half of p.
 */
package com.tencent.omapp.ui.marketingcalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.tencent.omlib.calendarview.Calendar;
import com.tencent.omlib.calendarview.MonthView;

import app.common.TypefaceUtils;
import app.common.UiUtils;

public class CustomMonthView extends MonthView {

    private Paint dayTextPaint = new Paint();
    private Paint lunarTextPaint = new Paint();
    private Paint markPaint = new Paint(); //下方的mark点paint
    private Paint circlePaint = new Paint();
    private Paint selectedTextPaint = new Paint();
    private int dotOffset;
    private float dotRadius;
    private float baseOffset;
    private float textBaseline;
    private int circleRadius;

    public CustomMonthView(Context context) {
        super(context);
        dayTextPaint.setTextSize(dipToPx(context, 8));
        dayTextPaint.setColor(Color.WHITE);
        dayTextPaint.setAntiAlias(true);
        dayTextPaint.setFakeBoldText(true);

        lunarTextPaint.setColor(0xff489dff);
        lunarTextPaint.setAntiAlias(true);
        lunarTextPaint.setTextAlign(Paint.Align.CENTER);

        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setStyle(Paint.Style.FILL);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setFakeBoldText(true);
        selectedTextPaint.setColor(Color.WHITE);

        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(0xffeaeaea);


        markPaint.setAntiAlias(true);
        markPaint.setStyle(Paint.Style.FILL);
        markPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setColor(Color.RED);

        // All three sizes are converted from dp once here and stay fixed for the view's life; at
        // density 3.0, 7dp, 3dp and 2dp become 21, 9 and 6 pixels.
        baseOffset = dipToPx(getContext(), 7);
        dotOffset = dipToPx(getContext(), 3);
        dotRadius = dipToPx(context, 2);
        Paint.FontMetrics fontMetrics = selectedTextPaint.getFontMetrics();
        // The baseline is offset from baseOffset by half the font's full line height minus its
        // descent, plus 1dp, using the selected-text paint's metrics.
        textBaseline = baseOffset - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + dipToPx(getContext(), 1);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; e.g. 2dp at density 2.75 gives
     * 5.5 + 0.5 = 6.
     */
    private static int dipToPx(Context context, float dpi) {
        return (int) (dpi * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void b() {
        // The base setup runs first, so the medium typeface applied to l afterwards is the one
        // that stays.
        super.b();
        TypefaceUtils.applyMedium(l);
    }

    @Override
    protected void p() {
        lunarTextPaint.setTextSize(e.getTextSize());
        // circleRadius stays 0 until this runs, so u() draws a zero-radius circle before it; 15dp
        // is 45px at density 3.
        circleRadius = UiUtils.dpToPx(getContext(),15);
    }

    @Override
    protected void t(Canvas canvas, Calendar calendar, int x, int y) {
        // #B3999999 is ARGB: gray 0x99 at alpha 0xB3, roughly 70% opacity, used whenever
        // e(calendar) is false.
        if (e(calendar)) {
            markPaint.setColor(Color.BLACK);
        } else {
            markPaint.setColor(Color.parseColor("#B3999999"));
        }
        // The dot sits twice dotOffset above y + o; at density 3 that is 18px up.
        canvas.drawCircle(x + p / 2, y + o - dotOffset*2, dotRadius, markPaint);

    }

    @Override
    protected boolean u(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        final int cy = x + p / 2;
        final int cx = y + UiUtils.dpToPx(30);
        // Here cy holds the horizontal center and cx the vertical one; the center is 30dp below y,
        // so with the 15dp radius the circle spans 15dp to 45dp below y.
        canvas.drawCircle(cy, cx, circleRadius, j);
        canvas.drawCircle(cy, cx, circleRadius, j);
        return true;
    }

    @Override
    protected void v(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + p / 2;
        int cy = o / 2;
        int top = y - 2;
        // The lunar text baseline is a fixed 55dp below y, independent of the day number's
        // baseline at y - 2 + q.
        int center = y+ UiUtils.dpToPx(getContext(),55);
        // Only the lunar paint varies, f when selected and g otherwise; the day number always uses
        // l, so the scheme and plain branches draw the same thing.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + q, l);
            canvas.drawText(calendar.getLunar(), cx, center, f);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + q, l);
            canvas.drawText(calendar.getLunar(), cx, center, g);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + q, l);
            canvas.drawText(calendar.getLunar(), cx, center, g);
        }
    }
}
