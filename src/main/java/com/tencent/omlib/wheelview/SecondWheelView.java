/*
 * Number wheel of seconds 0 to 59 that selects the current second at initialization;
 * Calendar.SECOND already counts from 0, so no offset is needed.
 */
package com.tencent.omlib.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

public class SecondWheelView extends NumberWheelView<Integer> {

    public SecondWheelView(Context context) {
        super(context);
    }

    public SecondWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initDefaults() {
        super.initDefaults();
        int currentSecond = Calendar.getInstance().get(Calendar.SECOND);
        setRangeWithStep(0, 59, 1, currentSecond);
    }
}
