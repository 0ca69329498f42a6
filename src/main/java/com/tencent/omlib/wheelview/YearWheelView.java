package com.tencent.omlib.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

/**
 * Year wheel; by default the hundred years up to this year, this year selected.
 */
public class YearWheelView extends NumberWheelView<Integer> {

    public YearWheelView(Context context) {
        super(context);
    }

    public YearWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initDefaults() {
        super.initDefaults();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        setRangeWithStep(year - 100, year, 1, year);
    }
}
