/*
 * Hour wheel whose data starts as the hours of a day, with the current local hour preselected.
 */
package com.tencent.omlib.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

public class HourWheelView extends NumberWheelView<Integer> {

    public HourWheelView(Context context) {
        super(context);
    }

    public HourWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initData() {
        super.initData();
        // Calendar field 11 is HOUR_OF_DAY, which gives 0 to 23.
        this.setRangeWithStep(0, 23, 1, Calendar.getInstance().get(11));
    }
}
