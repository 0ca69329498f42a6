/*
 * Shows year, month and day wheels as a linked date picker held to a begin/end range. setDateRange
 * stores the bounds and, given a selection, cascades: the year wheel gets its range,
 * updateMonthWheel derives the month range for that year, and updateDayWheel derives the day range
 * for that year and month. Wheel changes go through one shared listener that writes the
 * selectedYear/Month/Day fields and reruns the same cascade, so those fields are the state every
 * step reads and clamps. The appearance setters apply one value to all three wheels through
 * wheelViews, which the constructor fills before applyAttributes calls those setters.
 */
package com.tencent.omlib.wheelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import app.log.Logger2;

import com.tencent.omlib.R;
import com.tencent.omlib.wheelview.entity.DateTimeEntity;

import ui.wheelpicker.TextProvider;
import ui.wheelpicker.WheelValueListener;

import util.calendar.CalendarUtils;
import com.tencent.omlib.util.DensityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 时间选择器
 */
public class DatePickerWheelLayout extends LinearLayout {

    // selected year
    private Integer selectedYear;
    /**
     * The selected fields are boxed so null means nothing chosen yet; updateMonthWheel and
     * updateDayWheel treat null as out of range.
     */
    private Integer selectedMonth;
    private Integer selectedDay;
    // date range of year, month, day
    private DateTimeEntity beginEntity;
    /**
     * Null until setDateRange; initSelected and the month and day range helpers dereference both
     * bounds, so they must be set before a selection is applied.
     */
    private DateTimeEntity endEntity;
    private YearWheelView yearWheelView;
    private MonthWheelView monthWheelView;
    private DayWheelView dayWheelView;
    /**
     * Holds year, month and day wheels in that order; every fan-out setter iterates it.
     */
    private List<WheelView> wheelViews = new ArrayList<>();
    private SelectionListener selectionListener;
    /**
     * Kept only so setStyle can re-read attributes; null when the view is built in code.
     */
    private AttributeSet attributeSet;

    /**
     * Bounds are stored before initSelected runs because it reads them. A null selected stores the
     * bounds but leaves the wheel ranges unchanged.
     */
    public <T extends DateTimeEntity> void setDateRange(@Nullable T begin, @Nullable T end, @Nullable T selected) {
        this.beginEntity = begin;
        this.endEntity = end;
        initSelected(selected);
    }


    /**
     * Builds a date from the current selected year, month and day, with hour and minute zero.
     */
    public DateTimeEntity getDateRangeBegin() {
        return new DateTimeEntity(selectedYear, selectedMonth, selectedDay, 0, 0);
    }

    /**
     * Builds the same selected date as getDateRangeBegin, with hour and minute zero.
     */
    public DateTimeEntity getDateRangeEnd() {
        return new DateTimeEntity(selectedYear, selectedMonth, selectedDay, 0, 0);
    }

    /**
     * Tells the wheels apart by their type; anything that is not a year or month wheel counts as
     * the day wheel.
     */
    private class SelectionListener implements WheelValueListener<Integer> {

        @Override
        public void onValueChanged(WheelView view, int position, Integer data) {
            logSelection("left onItemSelected A");
            if (view instanceof YearWheelView) {
                selectedYear = data;
                updateMonthWheel(selectedYear);
            } else if (view instanceof MonthWheelView) {
                // The new month is stored before updateMonthWheel runs, so it survives the clamp
                // when it lies inside the month range and the day wheel is rebuilt for it.
                selectedMonth = data;
                updateMonthWheel(selectedYear);
            } else {
                // A day change alters no other range, so it only records the value.
                selectedDay = data;
            }
        }
    }

    public final MonthWheelView getMonthWheelView() {
        return monthWheelView;
    }

    public final int getSelectedMonth() {
        return monthWheelView.getCurrentItem();
    }

    public final int getSelectedYear() {
        return yearWheelView.getCurrentItem();
    }

    public final YearWheelView getYearWheelView() {
        return yearWheelView;
    }

    public void setAtmospheric(boolean atmospheric) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setAtmospheric(atmospheric);
        }
    }

    public void setCurtain(boolean curtain) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setCurtain(curtain);
        }
    }

    public void setCurtainColor(@ColorInt int color) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setCurtainColor(color);
        }
    }

    public void setCurved(boolean curved) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setCurved(curved);
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setCyclic(cyclic);
        }
    }

    public void setDateFormatter(TextProvider formatter) {
        if (formatter == null) {
            return;
        }
        // Month text comes from getPrimaryText, day text from getSecondaryText and year text from
        // getTertiaryText. With the constructor's provider, 2023 shows as "2023年" and 5 as "5月".
        yearWheelView.setFormatter(value -> formatYear(formatter, value));
        monthWheelView.setFormatter(value -> formatMonth(formatter, value));
        dayWheelView.setFormatter(value -> formatDay(formatter, value));
    }

    public void setDefaultItemPosition(int position) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setDefaultItemPosition(position);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (WheelView wheelView : wheelViews) {
            wheelView.setEnabled(enabled);
        }
    }

    public void setIndicator(boolean indicator) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setIndicator(indicator);
        }
    }

    public void setIndicatorColor(@ColorInt int color) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setIndicatorColor(color);
        }
    }

    public void setIndicatorSize(int size) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setIndicatorSize(size);
        }
    }

    public void setItemAlign(int itemAlign) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setItemAlign(itemAlign);
        }
    }

    public void setItemSpace(int itemSpace) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setItemSpace(itemSpace);
        }
    }

    public void setMaxWidthText(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        for (WheelView wheelView : wheelViews) {
            wheelView.setMaxWidthText(text);
        }
    }

    public void setMaxWidthTextPosition(int position) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setMaxWidthTextPosition(position);
        }
    }

    public void setSameWidth(boolean hasSameWidth) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setSameWidth(hasSameWidth);
        }
    }

    public void setSelectedTextColor(int color) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setSelectedTextColor(color);
        }
    }

    /**
     * Needs the XML attribute set. It reapplies every wheel attribute with WheelDateTimeStyle as
     * the default attribute and styleId as the default style, then relayouts and redraws.
     */
    public void setStyle(@StyleRes int styleId) {
        if (attributeSet == null) {
            throw new RuntimeException("Please use " + getClass().getSimpleName() + " in xml");
        }
        applyAttributes(getContext(), attributeSet, R.attr.WheelDateTimeStyle, styleId);
        requestLayout();
        postInvalidate();
    }

    public void setTextColor(int color) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setTextColor(color);
        }
    }

    public void setTextSize(int size) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setTextSize(size);
        }
    }

    public void setVisibleItemCount(int count) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setVisibleItemCount(count);
        }
    }

    public DatePickerWheelLayout(Context context) {
        this(context, null);
    }

    public DatePickerWheelLayout(Context context, AttributeSet attrs) {
        // The constructors chain down to the four-argument one, which passes defStyleRes only to
        // applyAttributes, because the super call takes three arguments.
        this(context, attrs, R.attr.WheelDateTimeStyle);
    }

    public DatePickerWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.WheelDateTime);
    }

    public DatePickerWheelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        this.attributeSet = attrs;
        setOrientation(VERTICAL);
        // Inflation must come first: the wheels are found inside the inflated layout, and
        // wheelViews must be filled before applyAttributes, whose setters loop over it.
        View.inflate(context, R.layout.include_date_picker, this);
        yearWheelView = findViewById(R.id.year_wheel_view);
        monthWheelView = findViewById(R.id.month_wheel_view);
        dayWheelView = findViewById(R.id.day_wheel_view);
        wheelViews.addAll(Arrays.asList(yearWheelView, monthWheelView, dayWheelView));
        initListeners();
        applyAttributes(context, attrs, defStyleAttr, defStyleRes);

        // Default formatter, applied after the attributes, that gives each number its Chinese unit
        // suffix for month, day and year.
        setDateFormatter(new TextProvider() {
            @Override
            public String getPrimaryText(int value) {
                return value + "月";
            }

            @Override
            public String getSecondaryText(int value) {
                return value + "日";
            }

            @Override
            public String getTertiaryText(int value) {
                return value + "年";
            }
        });
    }

    /**
     * When there is no attribute set, as for a view made in code, it returns early, so the wheels
     * keep their own defaults rather than the fallbacks below. The fallbacks include 20sp text, 5
     * visible items, a 15dp item space and a 1sp indicator size.
     */
    private void applyAttributes(Context context, AttributeSet set, int defAttr, int defRes) {
        if (set == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(set, R.styleable.DateTimeWheelLayout, defAttr, defRes);
        setTextSize(typedArray.getDimensionPixelSize(R.styleable.DateTimeWheelLayout_wheel_itemTextSize, DensityUtils.sp(context, 20.0F)));
        setVisibleItemCount(typedArray.getInt(R.styleable.DateTimeWheelLayout_wheel_itemVisibleCount, 5));
        setDefaultItemPosition(typedArray.getInt(R.styleable.DateTimeWheelLayout_wheel_itemDefaultPosition, 0));
        setSameWidth(typedArray.getBoolean(R.styleable.DateTimeWheelLayout_wheel_hasSameWidth, false));
        setMaxWidthTextPosition(typedArray.getInt(R.styleable.DateTimeWheelLayout_wheel_maxWidthTextPosition, 0));
        setMaxWidthText(typedArray.getString(R.styleable.DateTimeWheelLayout_wheel_maxWidthText));
        setSelectedTextColor(typedArray.getColor(R.styleable.DateTimeWheelLayout_wheel_itemTextColorSelected, 0xff000000));
        setTextColor(typedArray.getColor(R.styleable.DateTimeWheelLayout_wheel_itemTextColor, 0xff888888));
        setItemSpace(typedArray.getDimensionPixelSize(R.styleable.DateTimeWheelLayout_wheel_itemSpace, DensityUtils.dp(context, 15.0F)));
        setCyclic(typedArray.getBoolean(R.styleable.DateTimeWheelLayout_wheel_cyclic, false));
        setIndicator(typedArray.getBoolean(R.styleable.DateTimeWheelLayout_wheel_indicator, false));
        setIndicatorColor(typedArray.getColor(R.styleable.DateTimeWheelLayout_wheel_indicatorColor, 0xffee3333));
        setIndicatorSize(typedArray.getDimensionPixelSize(R.styleable.DateTimeWheelLayout_wheel_indicatorSize, DensityUtils.sp(context, 1.0F)));
        setCurtain(typedArray.getBoolean(R.styleable.DateTimeWheelLayout_wheel_curtain, false));
        setCurtainColor(typedArray.getColor(R.styleable.DateTimeWheelLayout_wheel_curtainColor, 0x88ffffff));
        setAtmospheric(typedArray.getBoolean(R.styleable.DateTimeWheelLayout_wheel_atmospheric, false));
        setCurved(typedArray.getBoolean(R.styleable.DateTimeWheelLayout_wheel_curved, false));
        setItemAlign(typedArray.getInt(R.styleable.DateTimeWheelLayout_wheel_itemAlign, 0));
        // The TypedArray is recycled once every value has been read.
        typedArray.recycle();
    }

    /**
     * The year wheel spans the begin and end years with the chosen year selected. The month and
     * day wheels are then set through the cascade, which may replace a month or day that falls
     * outside its range.
     */
    private <T extends DateTimeEntity> void initSelected(@Nullable T selected) {
        if (selected == null) {
            return;
        }
        selectedYear = selected.getYear();
        selectedMonth = selected.getMonth();
        selectedDay = selected.getDay();

        yearWheelView.setRange(beginEntity.getYear(), endEntity.getYear(), selectedYear);
        updateMonthWheel(selectedYear);
    }

    /**
     * Null counts as out of range, so an unset day is replaced by the range start.
     */
    private boolean isOutOfRange(Integer value, int begin, int end) {
        return value == null || value < begin || value > end;
    }

    private boolean isBeginYearMonth(int year, int month) {
        return (year == beginEntity.getYear()) && (month == beginEntity.getMonth());
    }

    private boolean isEndYearMonth(int year, int month) {
        return (year == endEntity.getYear()) && (month == endEntity.getMonth());
    }

    /**
     * True only when begin and end share this year and month, so both day limits come from the
     * bounds.
     */
    private boolean isSingleMonthRange(int year, int month) {
        return (year == beginEntity.getYear()) && (month == beginEntity.getMonth())
                && (year == endEntity.getYear()) && (month == endEntity.getMonth());
    }

    /**
     * Month range by case, for bounds 2020-03 to 2022-08: 2020 gives 3..12, 2022 gives 1..8 and
     * 2021 gives 1..12. When begin and end share a year, it takes the min and max of their months
     * instead.
     */
    private void updateMonthWheel(int year) {
        int begin;
        int end;
        int beginYear = beginEntity.getYear();
        int endYear = endEntity.getYear();
        if (beginYear == endYear) {
            begin = Math.min(beginEntity.getMonth(), endEntity.getMonth());
            end = Math.max(beginEntity.getMonth(), endEntity.getMonth());
        } else if (year == beginEntity.getYear()) {
            begin = beginEntity.getMonth();
            end = 12;
        } else if (year == endEntity.getYear()) {
            begin = 1;
            end = endEntity.getMonth();
        } else {
            begin = 1;
            end = 12;
        }
        // An unset or out-of-range month snaps to the range start rather than the nearest edge.
        // Moving from 2021-01 to 2020 with the bounds above gives month 3.
        if (selectedMonth == null || selectedMonth < begin || selectedMonth > end) {
            selectedMonth = begin;
        }
        monthWheelView.setRange(begin, end, selectedMonth);
        // The day range is built for the year passed in and the clamped month, so the day wheel
        // always follows the month wheel.
        updateDayWheel(year, selectedMonth);
    }

    private void updateDayWheel(int year, int month) {
        int begin;
        int end;
        // Day range for bounds 2020-03-15 to 2020-03-20 is 15..20. In a longer range starting
        // 2020-03-15, March 2020 gives 15 through the month's last day and a middle month gives 1
        // through its last day.
        if (isSingleMonthRange(year, month)) {
            begin = beginEntity.getDay();
            end = endEntity.getDay();
        } else if (isBeginYearMonth(year, month)) {
            begin = beginEntity.getDay();
            end = CalendarUtils.getDaysInMonth(year, month);
        } else if (isEndYearMonth(year, month)) {
            begin = 1;
            end = endEntity.getDay();
        } else {
            begin = 1;
            end = CalendarUtils.getDaysInMonth(year, month);
        }
        // The clamp goes to the range start, not the end. Day 31 carried into a plain February
        // becomes 1, not the month's last day.
        if (isOutOfRange(selectedDay, begin, end)) {
            selectedDay = begin;
        }
        dayWheelView.setRange(begin, end, selectedDay);
    }

    private static String formatMonth(TextProvider format, Integer value) {
        return format.getPrimaryText(value);
    }

    private static String formatDay(TextProvider format, Integer value) {
        return format.getSecondaryText(value);
    }

    private static String formatYear(TextProvider format, Integer value) {
        return format.getTertiaryText(value);
    }


    /**
     * Writes the three selected fields to the debug log; it only reads state and changes nothing.
     */
    private void logSelection(String message) {
        String selectedY = "selectedY=" + selectedYear;
        String selectedM = "selectedM=" + selectedMonth;
        String selectedD = "selectedD=" + selectedDay;

        Logger2.debug("HourRangeWheelLayout", message + "->" + selectedY + "," + selectedM + "," + selectedD + ",");
    }

    /**
     * One listener instance serves all three wheels, so the year, month and day fields are only
     * written through its type dispatch.
     */
    private void initListeners() {
        selectionListener = new SelectionListener();
        yearWheelView.setWheelSelectedListener(selectionListener);
        monthWheelView.setWheelSelectedListener(selectionListener);
        dayWheelView.setWheelSelectedListener(selectionListener);
    }
}
