/*
 * Minute wheel whose data starts as minutes 0 to 59, with the current minute preselected.
 */
package com.tencent.omlib.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

public class MinuteWheelView extends NumberWheelView<Integer> {

    public MinuteWheelView(Context context) {
        super(context);
    }

    public MinuteWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initData() {
        super.initData();
        // Calendar field 12 is MINUTE; the range is set after super.initData has run.
        this.setRangeWithStep(0, 59, 1, Calendar.getInstance().get(12));
    }
}
