/*
 * Renders a single week row for the calendar widget, following the month view's drawing pattern
 * but with vertical positions fixed within the row instead of offset by a y. Beyond the dot, the
 * circle and the day-plus-lunar text, it grays out day numbers whose month differs from the month
 * of b.I(). It also writes a month label from ChineseMonthFormatter above any day 1. b() sets up
 * the gray paint, sizing it from b's k() when b is present, and o() sets the lunar size and the
 * circle radius used later by the drawing hooks.
 */
package com.tencent.omapp.ui.marketingcalendar;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import app.log.Logger2;

import com.tencent.omlib.calendarview.Calendar;
import com.tencent.omlib.calendarview.WeekView;
import com.tencent.omlib.calendarview.c_2;

import app.common.TypefaceUtils;
import app.common.UiUtils;

import marketing.calendar.ChineseMonthFormatter;

public class CustomWeekView extends WeekView {

    private Paint dayTextPaint = new Paint();
    private Paint weekdayTextPaint = new Paint();
    private Paint dotPaint = new Paint(); //下方的mark点paint
    private Paint selectedCirclePaint = new Paint();
    private Paint selectedTextPaint = new Paint();
    private int dotOffset;
    private float dotRadius;
    private float baseOffset;
    private float textBaseline;
    private Paint monthTextPaint = new Paint();
    protected Paint otherMonthTextPaint = new Paint();
    private int circleRadius;

    public CustomWeekView(Context context) {
        super(context);
        dayTextPaint.setTextSize(dipToPx(context, 8));
        dayTextPaint.setColor(Color.WHITE);
        dayTextPaint.setAntiAlias(true);
        dayTextPaint.setFakeBoldText(true);

        monthTextPaint.setTextSize(dipToPx(context, 10));
        dayTextPaint.setColor(Color.TRANSPARENT);
        monthTextPaint.setTextAlign(Paint.Align.CENTER);

        weekdayTextPaint.setColor(0xff489dff);
        weekdayTextPaint.setAntiAlias(true);
        weekdayTextPaint.setTextAlign(Paint.Align.CENTER);

        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setStyle(Paint.Style.FILL);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setFakeBoldText(true);
        selectedTextPaint.setColor(Color.WHITE);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);

        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setColor(0xffeaeaea);

        baseOffset = dipToPx(getContext(), 7);
        dotOffset = dipToPx(getContext(), 3);
        dotRadius = dipToPx(context, 2);
        Paint.FontMetrics fontMetrics = selectedTextPaint.getFontMetrics();
        textBaseline = baseOffset - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + dipToPx(getContext(), 1);

        // 设置图层
        setLayerType(View.LAYER_TYPE_SOFTWARE, selectedTextPaint);
        // 设置阴影
        selectedTextPaint.setMaskFilter(new BlurMaskFilter(28, BlurMaskFilter.Blur.SOLID));

    }

    /**
     * Same rounding as the other calendar views: dp times density plus 0.5, truncated, e.g. 3dp at
     * density 2.0 gives 6.
     */
    private static int dipToPx(Context context, float dpi) {
        return (int) (dpi * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void b() {
        // Runs the base setup first, then configures the gray #999999 bold paint used for days
        // outside the reference month.
        super.b();
        otherMonthTextPaint.setAntiAlias(true);
        otherMonthTextPaint.setStyle(Paint.Style.FILL);
        otherMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        otherMonthTextPaint.setColor(Color.parseColor("#999999"));
        otherMonthTextPaint.setFakeBoldText(true);

        TypefaceUtils.applyMedium(otherMonthTextPaint);
        c_2 delegate = this.b;
        // If b is null, the paint keeps Paint's default text size.
        if (null != delegate){
            otherMonthTextPaint.setTextSize(delegate.k());
        }
        TypefaceUtils.applyMedium(l);

    }

    @Override
    protected void o() {
        weekdayTextPaint.setTextSize(e.getTextSize());
        // circleRadius stays 0 until this runs, so u() draws nothing visible before it.
        circleRadius = UiUtils.dpToPx(getContext(),15);
    }

    @Override
    protected void t(Canvas canvas, Calendar calendar, int x) {
        // Black when e(calendar) holds, otherwise 70%-opaque gray.
        if (e(calendar)) {
            dotPaint.setColor(Color.BLACK);
        } else {
            dotPaint.setColor(Color.parseColor("#B3999999"));
        }
        // The vertical position o - 2 * dotOffset is not shifted by any y, unlike the month view;
        // at density 3 the dot sits 18px above o.
        canvas.drawCircle(x + p / 2, o - dotOffset*2, dotRadius, dotPaint);
    }

    @Override
    protected boolean u(Canvas canvas, Calendar calendar, int x, boolean isSelectCalendar) {
        final int cx = x + p / 2;
        // The center is fixed at 30dp from the top of the canvas and uses the 15dp radius from
        // o(), so the circle spans 15dp to 45dp.
        final int cy = UiUtils.dpToPx(30);
        canvas.drawCircle(cx, cy, circleRadius, j);
        return true;
    }



    @Override
    protected void v(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelectCalendar) {
        int cx = x + p / 2;
        int cy = o / 2;
        // Day numbers use baseline q - 2 and lunar text a fixed 55dp, both measured from the top
        // of the canvas.
        int top = -2;
        // Logs on every cell draw, reading the month of b.I() only when both b and b.I() exist.
        Logger2.debug("CustomWeekView","getSelectedCalendar "+(b == null || b.I() == null ? null : b.I().getMonth())+" " + calendar.getMonth());
        // Treats the day as in-month whenever no usable reference exists; e.g. reference month 3
        // and a cell in month 4 give false, so that number is drawn with the gray paint.
        boolean thisMonth = b == null || b.I() == null || !b.I().isAvailable() || calendar.getMonth() == b.I().getMonth();
        int center = UiUtils.dpToPx(getContext(), 55);
        // Selected cells always use l and f regardless of month; other cells use g for the lunar
        // text.
        if (isSelectCalendar) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + q, l);
            canvas.drawText(calendar.getLunar(), cx, center, f);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + q, thisMonth ? l : otherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, center, g);
        }
        final int monthTextCenter = UiUtils.dpToPx(12);
        // Only day 1 gets a label, so a week crossing a month boundary shows the new month's name
        // 12dp from the top, above that cell.
        if (1 == calendar.getDay()){
            canvas.drawText(ChineseMonthFormatter.toChineseMonth(calendar.getMonth()), cx, monthTextCenter, monthTextPaint);
        }
    }
}
