/*
 * A number wheel set to days 1 to 31 in steps of 1, with today's day of the month selected. The
 * range does not follow the length of any particular month.
 */
package com.tencent.omlib.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

/**
 * Day-of-month wheel; by default 1..31 with today selected.
 */
public class DayWheelView extends NumberWheelView<Integer> {

    public DayWheelView(Context context) {
        super(context);
    }

    public DayWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initDefaults() {
        // The base defaults run first so the day range set next overrides them.
        super.initDefaults();
        // Calendar.getInstance uses the default time zone and locale, so "today" is the device's
        // local day.
        setRangeWithStep(1, 31, 1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }
}
