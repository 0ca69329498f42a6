/*
 * Wheel of evenly spaced numbers: a minimum, maximum and step are expanded into an inclusive item
 * list for the base wheel, and then the given default is selected. An optional formatter turns
 * each item into its text; without one, the base formatting is used.
 */
package com.tencent.omlib.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import app.common.TypefaceUtils;

import ui.wheelpicker.NumberFormatter;

import java.util.ArrayList;
import java.util.List;

public class NumberWheelView<T extends Number> extends WheelView<T> {

    /**
     * When set, it takes precedence over the base formatting in both formatItem and
     * getCurrentItemFormatString.
     */
    private NumberFormatter<T> formatter;
    private boolean floatMode;

    private T minValue;
    private T maxValue;
    private T stepValue;

    private T defaultValue;

    public NumberWheelView(Context context) {
        super(context);
    }

    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected T provideDefaultItem() {
        return defaultValue;
    }


    public void setRange(int minValue, int maxValue, int defaultValue) {
        setRangeWithStep(minValue, maxValue, 1, defaultValue);
    }

    /**
     * Values are boxed as Integer whatever T is, and float mode is switched off; the items are
     * rebuilt and the default reselected at once.
     */
    public void setRangeWithStep(int minValue, int maxValue, int step, int defaultValue) {
        this.minValue = (T) Integer.valueOf(minValue);
        this.maxValue = (T) Integer.valueOf(maxValue);
        this.stepValue = (T)Integer.valueOf(step);
        this.defaultValue = (T)Integer.valueOf(defaultValue);
        floatMode = false;

        refreshItems();
    }

    private void refreshItems() {
        setData(generateItems());
        setDefaultItem(provideDefaultItem());
    }

    @Override
    public String formatItem(int position, @NonNull Object item) {
        if (formatter != null) {
            return formatter.format((T) item);
        }
        return super.formatItem(position, item);
    }

    public String getCurrentItemFormatString() {
        T item = getCurrentItem();

        if (formatter != null) {
            return formatter.format(item);
        }
        return super.formatItem(getCurrentItemPosition(), item);
    }

    public T getMaxValue() {
        return maxValue;
    }

    public T getMinValue() {
        return minValue;
    }

    /**
     * Inclusive from min to max by step: 1 to 12 by 1 gives 12 items, and 0 to 10 by 5 gives 0, 5
     * and 10. A minimum above the maximum yields an empty list, and the step must be positive for
     * the loop to end.
     */
    @Override
    protected List<T> generateItems() {
        List<T> datas = new ArrayList<>();
        if (floatMode) {
            for (float i = minValue.floatValue(); i <= maxValue.floatValue(); i += stepValue.floatValue()) {
                datas.add((T) Float.valueOf(i));
            }
        } else {
            for (int i = minValue.intValue(); i <= maxValue.intValue(); i += stepValue.intValue()) {
                datas.add((T)Integer.valueOf(i));
            }
        }
        return datas;
    }

    public void setFormatter(NumberFormatter<T> formatter) {
        this.formatter = formatter;
    }

    /**
     * Sets 1 to 100 by 1 with the minimum as default, without building items here; subclasses call
     * this first and then set their own range. The regular typeface is applied only if one is
     * available.
     */
    @Override
    protected void initDefaults() {
        minValue =(T) Integer.valueOf(1);
        maxValue =(T) Integer.valueOf(100);
        stepValue =(T) Integer.valueOf(1);
        defaultValue = minValue;
        floatMode = false;

        if (TypefaceUtils.getRegularTypeface() != null) {
            setTypeface(TypefaceUtils.getRegularTypeface());
        }
    }
}
