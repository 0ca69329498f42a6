/*
 * Number wheel of months 1 to 12 that selects the current month at initialization; Calendar.MONTH
 * counts from 0, so 1 is added to match the items.
 */
package com.tencent.omlib.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

public class MonthWheelView extends NumberWheelView<Integer> {

    public MonthWheelView(Context context) {
        super(context);
    }

    public MonthWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initDefaults() {
        super.initDefaults();
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        setRangeWithStep(1, 12, 1, currentMonth);
    }
}
