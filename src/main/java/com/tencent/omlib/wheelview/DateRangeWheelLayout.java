/*
 * Builds a two-row year/month/day picker from six wheel views, one row for the start of a range
 * and one for its end, and keeps each row's selection inside its bounds. Wheel value callbacks
 * store the value in the selected* fields and cascade downward: a year change refreshes the month
 * range, which refreshes the day range, and any selection that falls outside is reset. In
 * LIMIT_RANGE mode a start change also rebuilds the end bounds from the start date, rangeDays and
 * maxDate, moves the end date back inside them and refreshes the end wheels. Style setters fan out
 * over the shared wheelViews list, which the constructor fills before attributes are applied.
 */
package com.tencent.omlib.wheelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.StyleRes;

import app.format.IntPadFormatter;
import app.log.Logger2;

import com.tencent.omlib.R;
import com.tencent.omlib.wheelview.entity.DateTimeEntity;

import ui.wheelpicker.LabelProvider;
import ui.wheelpicker.NumberFormatter;
import ui.wheelpicker.TextProvider;
import ui.wheelpicker.WheelScrollListener;
import ui.wheelpicker.WheelValueListener;

import util.calendar.CalendarUtils;
import com.tencent.omlib.util.DensityUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 日期范围选择，开始与结束的年月日
 */
public class DateRangeWheelLayout extends LinearLayout implements WheelValueListener<Integer>,
        WheelScrollListener {
    private static final String TAG = "DateRangeWheelLayout";
    /**
     * Holds the six wheels in order: start year, month, day, then end year, month, day. Every
     * style setter loops over this list, so it must be filled before applyAttributes runs.
     */
    private List<WheelView> wheelViews = new ArrayList<>();
    // 年、月、日
    private YearWheelView yearWheelView;
    private MonthWheelView monthWheelView;
    private DayWheelView dayWheelView;
    // 结束的年、月、日
    private YearWheelView endYearWheelView;
    private MonthWheelView endMonthWheelView;
    private DayWheelView endDayWheelView;
    // 中间分割线
    private FrameLayout dividerLayout;
    /**
     * 设定范围选择模式 default->不做限制，limit range-> 限制到 多少天 范围内
     */
    private PickMode pickMode;
    /**
     * Bounds for the start wheels. When either one is null, months run 1 to 12 and days run the
     * full month.
     */
    private DateTimeEntity startMinDate;
    private DateTimeEntity startMaxDate;
    /**
     * Bounds for the end wheels, rebuilt by calcRealEndRange. The minimum is the start date itself
     * and the maximum is the start plus rangeDays, capped at maxDate.
     */
    private DateTimeEntity endMinDate;
    private DateTimeEntity endMaxDate;
    /**
     * Upper cap applied to the end range; null means there is no cap.
     */
    private DateTimeEntity maxDate;
    /**
     * Boxed so that null can mean nothing has been chosen yet. The update methods treat null as
     * out of range and reset it to the lowest allowed value.
     */
    private Integer selectedYear, selectedMonth, selectedDay;
    private Integer selectedEndYear, selectedEndMonth, selectedEndDay;
    /**
     * Largest gap in days allowed between start and end when pickMode is LIMIT_RANGE.
     */
    private int rangeDays;
    private boolean displayYear = true, displayMonth = true, displayDay = true;
    /**
     * Kept so that setStyle can re-read the same XML attributes with another style resource.
     */
    private AttributeSet attributeSet;
    private boolean indicatorVisible = true;
    private boolean curved = true;
    private boolean atmospheric = true;
    private ScrollStateListener scrollStateListener; // 滚动监听器
    private ItemSelectedListener itemSelectedListener; // 选中监听器

    public DateRangeWheelLayout(Context context) {
        this(context, null);
    }

    public DateRangeWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.WheelDateTimeStyle);
    }

    public DateRangeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.WheelDateTime);
    }

    public DateRangeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        attributeSet = attrs;
        setOrientation(VERTICAL);
        inflate(context, R.layout.include_date_range, this);
        yearWheelView = findViewById(R.id.year_wheel_view);
        monthWheelView = findViewById(R.id.month_wheel_view);
        dayWheelView = findViewById(R.id.day_wheel_view);

        endYearWheelView = findViewById(R.id.year_wheel_view_end);
        endMonthWheelView = findViewById(R.id.month_wheel_view_end);
        endDayWheelView = findViewById(R.id.day_wheel_view_end);
        dividerLayout = findViewById(R.id.fl_divider);


        // Filled here, before applyAttributes, because every style setter that call makes iterates
        // this list.
        Collections.addAll(wheelViews, yearWheelView, monthWheelView, dayWheelView,
                endYearWheelView, endMonthWheelView, endDayWheelView);
        bindListeners();
        applyAttributes(context, attrs, defStyleAttr, defStyleRes);

        // 布局完成后，按可见条目数设置分割线的高度
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = getMeasuredHeight();
                // Before the first measured layout the height is 0, so the listener stays
                // registered and tries again on the next layout pass.
                if (height == 0) {
                    return;
                }
                // Removed after the first real measurement, so the divider is sized once and not
                // on every later layout.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams params = (LayoutParams) dividerLayout.getLayoutParams();
                // The divider is as tall as one wheel row. For example, a measured height of 600
                // px with 5 visible items gives 120 px; integer division drops any remainder.
                params.height = height / dayWheelView.getVisibleItemCount();
                dividerLayout.setLayoutParams(params);
            }
        });
        // 月、日使用同一个格式化器
        IntPadFormatter formatter = new IntPadFormatter();
        monthWheelView.setFormatter(formatter);
        dayWheelView.setFormatter(formatter);
        endMonthWheelView.setFormatter(formatter);
        endDayWheelView.setFormatter(formatter);
    }


    /**
     * @return days from the begin date to the end date;
     * negative if the end is before the begin
     */
    private int calcRangeDay() {
        int result;
        // Both calendars start from the current time and only their date fields are replaced, so
        // the shared time of day cancels out in the difference. Months are shifted by one because
        // Calendar months count from 0.
        Calendar calendarRangeBegin = Calendar.getInstance();
        calendarRangeBegin.set(selectedYear, selectedMonth - 1, selectedDay);
        Calendar calendarRangeEnd = Calendar.getInstance();
        calendarRangeEnd.set(selectedEndYear, selectedEndMonth - 1, selectedEndDay);

        long endTime = calendarRangeEnd.getTimeInMillis();
        long startTime = calendarRangeBegin.getTimeInMillis();
        // Integer division truncates toward zero. A begin on day 1 and an end on day 10 of the
        // same month give 9; an end two days before the begin gives -2.
        long dayNum = (endTime - startTime) / (1000 * 60 * 60 * 24);
        Logger2.debug(TAG, "calcRangeDay=" + dayNum);
        result = (int) dayNum;
        return result;
    }

    /**
     * 计算最小，最大区间范围
     */
    private void calcRealEndRange() {
        // Starts from the selected start date at 00:00 local time and then adds rangeDays as a
        // fixed count of 24-hour days.
        Calendar left = Calendar.getInstance();
        left.set(selectedYear, selectedMonth - 1, selectedDay, 0, 0);
        Calendar right = Calendar.getInstance();
        // The 24L literal makes the product long, so large ranges don't overflow int milliseconds.
        // For example, a start on day 30 of a 31-day month with rangeDays 5 lands on day 4 of the
        // next month.
        right.setTimeInMillis(left.getTimeInMillis() + rangeDays * 24L * 60 * 60 * 1000);
        int rightY, rightM, rightD;
        rightY = right.get(Calendar.YEAR);
        rightM = right.get(Calendar.MONTH) + 1;
        rightD = right.get(Calendar.DAY_OF_MONTH);
        // The computed end is compared with maxDate by year, then month, then day, and is replaced
        // by maxDate when it lies later. For example, if maxDate is day 2 of that next month, the
        // end becomes day 2.
        if (maxDate != null) {
            if (rightY > maxDate.getYear()
                    || (rightY == maxDate.getYear() && rightM > maxDate.getMonth())
                    || (rightY == maxDate.getYear() && rightM == maxDate.getMonth() && rightD > maxDate.getDay())
            ) {
                rightY = maxDate.getYear();
                rightM = maxDate.getMonth();
                rightD = maxDate.getDay();
            }
        }
        logState("calcRealEndRange");
        // The end range begins on the start date, so the end wheels offer no date before the
        // start. Existing entities are changed in place rather than replaced.
        if (endMinDate == null) {
            endMinDate = new DateTimeEntity(selectedYear, selectedMonth, selectedDay, 23, 0);
        } else {
            endMinDate.setYear(selectedYear);
            endMinDate.setMonth(selectedMonth);
            endMinDate.setDay(selectedDay);
        }
        if (endMaxDate == null) {
            endMaxDate = new DateTimeEntity(rightY, rightM, rightD, 0, 0);
        } else {
            endMaxDate.setYear(rightY);
            endMaxDate.setMonth(rightM);
            endMaxDate.setDay(rightD);
        }
        Logger2.debug(TAG, endMinDate.toString());
        Logger2.debug(TAG, endMaxDate.toString());
    }

    /**
     * 更新日期区间
     * 按开始的最小、最大日期，动态更新天的区间
     */
    private void updateDayRange(int year, int month) {
        int startDay = 1;
        int endDay;
        // Without startMinDate and startMaxDate, every month runs from 1 to its full length. If the
        // month is both the first and the last allowed month, both bounds apply. If it is only one
        // of them, one bound applies. Any other month runs from 1 to its full length.
        if (startMinDate == null || startMaxDate == null) {
            endDay = CalendarUtils.getDaysInMonth(year, month);
        } else if (year == startMinDate.getYear()
                && month == startMinDate.getMonth()
                && year == startMaxDate.getYear()
                && month == startMaxDate.getMonth()) {
            // For example, with startMinDate on day 15 of month 3 and startMaxDate on day 10 of
            // month 5 of the same year, month 3 gives 15..31, month 4 gives 1..30 and month 5
            // gives 1..10.
            startDay = startMinDate.getDay();
            endDay = startMaxDate.getDay();
        } else if (year == startMinDate.getYear()
                && month == startMinDate.getMonth()) {
            startDay = startMinDate.getDay();
            endDay = CalendarUtils.getDaysInMonth(year, month);
        } else if (year == startMaxDate.getYear()
                && month == startMaxDate.getMonth()) {
            endDay = startMaxDate.getDay();
        } else {
            endDay = CalendarUtils.getDaysInMonth(year, month);
        }
        // A day outside the new range is reset to the first allowed day, not clamped to the
        // nearest end. With the bounds above, day 5 moving into month 3 becomes 15, and day 31
        // moving into month 4 becomes 1.
        boolean needAdjust = selectedDay == null
                || selectedDay < startDay || selectedDay > endDay;
        if (needAdjust) {
            selectedDay = startDay;
        }
        // Passing the corrected value keeps the wheel and selectedDay in agreement.
        dayWheelView.setRange(startDay, endDay, selectedDay);
    }


    /**
     * Follows the same bound rules as updateDayRange, but uses endMinDate/endMaxDate and the end
     * day wheel. Because endMinDate holds the start date, in the start's month the end day begins
     * at the start day.
     */
    private void updateEndDayRange(int year, int month) {
        int startDay = 1;
        int endDay;
        if (endMinDate == null || endMaxDate == null) {
            endDay = CalendarUtils.getDaysInMonth(year, month);
        } else if (year == endMinDate.getYear()
                && month == endMinDate.getMonth()
                && year == endMaxDate.getYear()
                && month == endMaxDate.getMonth()) {
            startDay = endMinDate.getDay();
            endDay = endMaxDate.getDay();
        } else if (year == endMinDate.getYear()
                && month == endMinDate.getMonth()) {
            startDay = endMinDate.getDay();
            endDay = CalendarUtils.getDaysInMonth(year, month);
        } else if (year == endMaxDate.getYear()
                && month == endMaxDate.getMonth()) {
            endDay = endMaxDate.getDay();
        } else {
            endDay = CalendarUtils.getDaysInMonth(year, month);
        }
        boolean needAdjust = selectedEndDay == null
                || selectedEndDay < startDay || selectedEndDay > endDay;
        if (needAdjust) {
            selectedEndDay = startDay;
        }
        endDayWheelView.setRange(startDay, endDay, selectedEndDay);
    }

    /**
     * 更新月份区间
     * 按开始的最小、最大日期，动态更新月份的区间
     */
    private void updateMonthRange(int year) {
        int startMonth = 1;
        int endMonth = 12;
        if (startMinDate == null || startMaxDate == null) {
            // 未设置限制时，月份为 1 到 12
        } else if (startMinDate.getYear() == startMaxDate.getYear()) {
            // When both bounds share a year, that year's month span is used whatever year is
            // passed in.
            startMonth = Math.min(startMinDate.getMonth(), startMaxDate.getMonth());
            endMonth = Math.max(startMinDate.getMonth(), startMaxDate.getMonth());
        } else {
            // When the bounds are in different years, only the first year is cut at the bottom and
            // only the last year at the top. For example, a minimum in year Y month 11 and a
            // maximum in year Y+1 month 2 give 11..12 for Y and 1..2 for Y+1; any year between
            // them gives 1..12.
            if (year == startMinDate.getYear()) {
                startMonth = startMinDate.getMonth();
            } else if (year == startMaxDate.getYear()) {
                endMonth = startMaxDate.getMonth();
            }
        }
        // A missing or out-of-range month resets to the first allowed month.
        boolean needAdjust = selectedMonth == null
                || selectedMonth < startMonth
                || selectedMonth > endMonth;
        if (needAdjust) {
            selectedMonth = startMonth;
        }
        monthWheelView.setRange(startMonth, endMonth, selectedMonth);
        // Cascades to the day wheel with the possibly corrected month, so a year change also
        // revalidates the day.
        updateDayRange(year, selectedMonth);
    }

    /**
     * Mirrors updateMonthRange for the end wheels: it is driven by endMinDate and endMaxDate and
     * cascades into updateEndDayRange.
     */
    private void updateEndMonthRange(int year) {
        int startMonth = 1;
        int endMonth = 12;
        if (endMinDate == null || endMaxDate == null) {
            // 未设置限制时，月份为 1 到 12
        } else if (endMinDate.getYear() == endMaxDate.getYear()) {
            startMonth = Math.min(endMinDate.getMonth(), endMaxDate.getMonth());
            endMonth = Math.max(endMinDate.getMonth(), endMaxDate.getMonth());
        } else {
            if (year == endMinDate.getYear()) {
                startMonth = endMinDate.getMonth();
            } else if (year == endMaxDate.getYear()) {
                endMonth = endMaxDate.getMonth();
            }
        }
        boolean needAdjust = selectedEndMonth == null
                || selectedEndMonth < startMonth
                || selectedEndMonth > endMonth;
        if (needAdjust) {
            selectedEndMonth = startMonth;
        }
        endMonthWheelView.setRange(startMonth, endMonth, selectedEndMonth);
        updateEndDayRange(year, selectedEndMonth);
    }

    /**
     * 日期更新完成后，更新结束年的区间
     */
    private void updateYearRange() {
        // Reads endMinDate and endMaxDate without null checks, so calcRealEndRange must have run
        // first, as it does in onValueChanged.
        int yearStart = Math.min(endMinDate.getYear(), endMaxDate.getYear());
        int yearEnd = Math.max(endMinDate.getYear(), endMaxDate.getYear());
        // The end year is set only when missing; a value that already exists is passed to the
        // wheel as is.
        if (selectedEndYear == null) {
            selectedEndYear = yearStart;
        }
        endYearWheelView.setRange(yearStart, yearEnd, selectedEndYear);
        // Rebuilds the end month and day wheels for the chosen end year.
        updateEndMonthRange(selectedEndYear);
    }

    private void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Without XML attributes nothing is read, so wheels built in code keep their own defaults.
        if (attrs == null) {
            return;
        }

        // Reads the DateTimeWheelLayout styleable. Explicit XML values take precedence over the
        // defStyleAttr theme style, which takes precedence over defStyleRes.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DateTimeWheelLayout, defStyleAttr, defStyleRes);
        setTextSize(a.getDimensionPixelSize(R.styleable.DateTimeWheelLayout_wheel_itemTextSize, DensityUtils.sp(context, 20.0F)));
        setVisibleItemCount(a.getInt(R.styleable.DateTimeWheelLayout_wheel_itemVisibleCount, 5));
        setDefaultItemPosition(a.getInt(R.styleable.DateTimeWheelLayout_wheel_itemDefaultPosition, 0));
        setSameWidth(a.getBoolean(R.styleable.DateTimeWheelLayout_wheel_hasSameWidth, false));
        setMaxWidthTextPosition(a.getInt(R.styleable.DateTimeWheelLayout_wheel_maxWidthTextPosition, 0));
        setMaxWidthText(a.getString(R.styleable.DateTimeWheelLayout_wheel_maxWidthText));
        setSelectedTextColor(a.getColor(R.styleable.DateTimeWheelLayout_wheel_itemTextColorSelected, 0xff000000));
        setTextColor(a.getColor(R.styleable.DateTimeWheelLayout_wheel_itemTextColor, 0xff888888));
        setItemSpace(a.getDimensionPixelSize(R.styleable.DateTimeWheelLayout_wheel_itemSpace, DensityUtils.dp(context, 15.0F)));
        setCyclic(a.getBoolean(R.styleable.DateTimeWheelLayout_wheel_cyclic, false));
        setIndicator(a.getBoolean(R.styleable.DateTimeWheelLayout_wheel_indicator, false));
        setIndicatorColor(a.getColor(R.styleable.DateTimeWheelLayout_wheel_indicatorColor, 0xffee3333));
        setIndicatorSize(a.getDimensionPixelSize(R.styleable.DateTimeWheelLayout_wheel_indicatorSize, DensityUtils.sp(context, 1.0F)));
        setCurtain(a.getBoolean(R.styleable.DateTimeWheelLayout_wheel_curtain, false));
        setCurtainColor(a.getColor(R.styleable.DateTimeWheelLayout_wheel_curtainColor, 0x88FFFFFF));
        setAtmospheric(a.getBoolean(R.styleable.DateTimeWheelLayout_wheel_atmospheric, false));
        setCurved(a.getBoolean(R.styleable.DateTimeWheelLayout_wheel_curved, false));
        setItemAlign(a.getInt(R.styleable.DateTimeWheelLayout_wheel_itemAlign, 0));
        // Each display flag falls back to its current field value, so a restyle that lacks these
        // attributes keeps the current visibility.
        displayYear = a.getBoolean(R.styleable.DateTimeWheelLayout_wheel_displayYear, displayYear);
        setDisplayYear(displayYear);
        displayMonth = a.getBoolean(R.styleable.DateTimeWheelLayout_wheel_displayMonth, displayMonth);
        setDisplayMonth(displayMonth);
        displayDay = a.getBoolean(R.styleable.DateTimeWheelLayout_wheel_displayDay, displayDay);
        setDisplayDay(displayDay);

        // Recycling returns the TypedArray for reuse, so it must not be read after this call.
        a.recycle();
    }


    /**
     * Writes all six selections to the debug log under the given title.
     */
    private void logState(String title) {
        String y = "selectedYear=" + selectedYear;
        String m = "selectedMonth=" + selectedMonth;
        String d = "selectedDay=" + selectedDay;
        String y1 = "selectedYearEnd=" + selectedEndYear;
        String m1 = "selectedMonthEnd=" + selectedEndMonth;
        String d1 = "selectedDayEnd=" + selectedEndDay;
        Logger2.debug(TAG, title
                + "->" + y + "," + m + "," + d + "  " + y1 + "," + m1 + "," + d1 + "  ");
    }

    /**
     * 绑定滑轮选中的监听器
     */
    private void bindListeners() {

        // The start wheels report to this layout: value changes go to onValueChanged, and scroll
        // callbacks go to onItemSelected and the scroll methods.
        yearWheelView.setWheelSelectedListener(this);
        monthWheelView.setWheelSelectedListener(this);
        dayWheelView.setWheelSelectedListener(this);
        yearWheelView.setWheelChangedListener(this);
        monthWheelView.setWheelChangedListener(this);
        dayWheelView.setWheelChangedListener(this);

        // The end wheels use the inner listeners, so their changes update only the end fields and
        // never trigger the LIMIT_RANGE recalculation.
        itemSelectedListener = new ItemSelectedListener();
        endYearWheelView.setWheelSelectedListener(itemSelectedListener);
        endMonthWheelView.setWheelSelectedListener(itemSelectedListener);
        endDayWheelView.setWheelSelectedListener(itemSelectedListener);
        scrollStateListener = new ScrollStateListener();
        endYearWheelView.setWheelChangedListener(scrollStateListener);
        endMonthWheelView.setWheelChangedListener(scrollStateListener);
        endDayWheelView.setWheelChangedListener(scrollStateListener);

    }

    /**
     * Reached through the scroll listener of the start wheels. The setEnabled call here is this
     * layout's override, which reaches all six wheels before the reporting wheel is switched back
     * on.
     */
    @Override
    public void onItemSelected(WheelView view, int position) {
        // 仅在值为 0 时启用全部滑轮，当前滑轮始终可用
        setEnabled(position == 0);
        view.setEnabled(true);
    }

    /**
     * 获取开始的年月日
     */
    public DateTimeEntity getDateRangeBegin() {
        // Builds a new entity from the stored selections on each call, with hour and minute set to
        // 0.
        return new DateTimeEntity(selectedYear, selectedMonth, selectedDay, 0, 0);
    }

    /**
     * 获取结束的年月日
     */
    public DateTimeEntity getDateRangeEnd() {
        return new DateTimeEntity(selectedEndYear, selectedEndMonth, selectedEndDay, 0, 0);
    }

    /**
     * 日
     */
    public final DayWheelView getDayWheelView() {
        return dayWheelView;
    }

    /**
     * 月
     */
    public final MonthWheelView getMonthWheelView() {
        return monthWheelView;
    }

    /**
     * 已选中的日期
     *
     * @return day
     */
    public final int getSelectedDay() {
        // Reads the wheel's current item directly rather than the selectedDay field.
        return dayWheelView.getCurrentItem();
    }

    /**
     * 已选中的月份
     *
     * @return month
     */
    public final int getSelectedMonth() {
        return monthWheelView.getCurrentItem();
    }

    /**
     * 已经选中的年份
     */
    public final int getSelectedYear() {
        return yearWheelView.getCurrentItem();
    }

    /**
     * 获取年份的选择器
     */
    public final YearWheelView getYearWheelView() {
        return yearWheelView;
    }

    /**
     * 设置是否是大气感
     * @param atmospheric 是否是大气感
     */
    public void setAtmospheric(boolean atmospheric) {
        // Like the other style setters, this applies to all six wheels, both start and end.
        for (WheelView wheelView : wheelViews) {
            wheelView.setAtmospheric(atmospheric);
        }
    }

    /**
     * 设置幕布是否展示
     * @param curtain 是否展示
     */
    public void setCurtain(boolean curtain) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setCurtain(curtain);
        }
    }

    /**
     * 设置幕布颜色
     * @param curtainColor 颜色值
     */
    public void setCurtainColor(@ColorInt int curtainColor) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setCurtainColor(curtainColor);
        }
    }

    /**
     * 设置是否是弯曲的WheelView
     * @param curved 是否是弯曲的WheelView
     */
    public void setCurved(boolean curved) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setCurved(curved);
        }
    }

    /**
     * 设置数据是否用于循环展示（首尾相连）
     * @param cyclic 是否用于循环展示（首尾相连）
     */
    public void setCyclic(boolean cyclic) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setCyclic(cyclic);
        }
    }

    /**
     * 设置年月日的格式化器
     * @param formatter TextProvider
     */
    public void setDateFormatter(final TextProvider formatter) {
        // A null provider is ignored, and the existing formatters stay in place.
        if (formatter == null) {
            return;
        }
        // Year uses the tertiary text, month the primary text and day the secondary text. Only the
        // three start wheels are changed; the end wheels keep their current formatters.
        yearWheelView.setFormatter(new NumberFormatter<Integer>() {
            @Override
            public String format(Integer year) {
                return formatter.getTertiaryText(year);
            }
        });
        monthWheelView.setFormatter(new NumberFormatter<Integer>() {
            @Override
            public String format(Integer month) {
                return formatter.getPrimaryText(month);
            }
        });
        dayWheelView.setFormatter(new NumberFormatter<Integer>() {
            @Override
            public String format(Integer day) {
                return formatter.getSecondaryText(day);
            }
        });
    }

    /**
     * 设置默认选项的索引
     * @param defaultItemPosition 默认选项的索引
     */
    public void setDefaultItemPosition(int defaultItemPosition) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setDefaultItemPosition(defaultItemPosition);
        }
    }

    /**
     * set day would display.
     *
     * @param displayDay .
     */
    public void setDisplayDay(boolean displayDay) {
        this.displayDay = displayDay;
        // Only the start day wheel changes visibility, and GONE removes it from the layout. The
        // end day wheel is left as it is.
        dayWheelView.setVisibility(displayDay ? VISIBLE : GONE);
    }

    /**
     * set month would display.
     *
     * @param displayMonth .
     */
    public void setDisplayMonth(boolean displayMonth) {
        this.displayMonth = displayMonth;
        monthWheelView.setVisibility(displayMonth ? VISIBLE : GONE);
    }

    /**
     * set year would display.
     *
     * @param displayYear .
     */
    public void setDisplayYear(boolean displayYear) {
        this.displayYear = displayYear;
        yearWheelView.setVisibility(displayYear ? VISIBLE : GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Overridden so that one call enables or disables every wheel; onItemSelected relies on
        // this.
        super.setEnabled(enabled);
        for (WheelView wheelView : wheelViews) {
            wheelView.setEnabled(enabled);
        }
    }

    /**
     * 设置是否显示分割线
     * @param indicatorVisible 是否显示分割线
     */
    public void setIndicator(boolean indicatorVisible) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setIndicator(indicatorVisible);
        }
    }

    /**
     * 设置分割线的颜色
     * @param indicatorColor 分割线的颜色
     */
    public void setIndicatorColor(@ColorInt int indicatorColor) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setIndicatorColor(indicatorColor);
        }
    }

    /**
     * 设置分割线的大小(线的宽度)
     * @param indicatorSize 大小
     */
    public void setIndicatorSize(int indicatorSize) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setIndicatorSize(indicatorSize);
        }
    }

    /**
     * 设置条目的布局
     * @param align 布局
     */
    public void setItemAlign(int align) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setItemAlign(align);
        }
    }

    /**
     * 两个Item之间的间距
     * @param spacing 间距
     */
    public void setItemSpace(int spacing) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setItemSpace(spacing);
        }
    }

    /**
     * 设置最大的的Item样本，用于实际宽度测量
     * @param maxWidthText text
     */
    public void setMaxWidthText(String maxWidthText) {
        // Null or empty text is ignored, so an unset XML attribute leaves each wheel's current
        // sample unchanged.
        if (TextUtils.isEmpty(maxWidthText)) {
            return;
        }
        for (WheelView wheelView : wheelViews) {
            wheelView.setMaxWidthText(maxWidthText);
        }
    }

    /**
     * 设置最长文本的位置
     * @param position 最长文本的位置
     */
    public void setMaxWidthTextPosition(int position) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setMaxWidthTextPosition(position);
        }
    }

    /**
     * 设置宽度是否相同
     * @param sameWidth 宽度是否一样
     */
    public void setSameWidth(boolean sameWidth) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setSameWidth(sameWidth);
        }
    }

    /**
     * 设置被选中文本的颜色
     * @param color 文本颜色
     */
    public void setSelectedTextColor(int color) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setSelectedTextColor(color);
        }
    }

    /**
     * 设置样式，重新读取xml中的属性
     * @param styleResId 样式id
     */
    public void setStyle(@StyleRes int styleResId) {
        // Only views inflated from XML have attributes to re-read, so instances built in code fail
        // here.
        if (attributeSet == null) {
            throw new RuntimeException(
                    "Please use " + getClass().getSimpleName() + " in xml");
        }
        // Re-reads the attributes with the WheelDateTimeStyle theme attribute and the given style
        // as the fallback. It then requests a layout and a redraw so the new sizes and colours
        // show.
        applyAttributes(
                getContext(),
                attributeSet,
                R.attr.WheelDateTimeStyle,
                styleResId
        );
        requestLayout();
        postInvalidate();
    }

    /**
     * 设置正常文本的颜色
     * @param color 文本颜色
     */
    public void setTextColor(int color) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setTextColor(color);
        }
    }

    /**
     * 设置文本的大小
     * @param textSize 大小
     */
    public void setTextSize(int textSize) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setTextSize(textSize);
        }
    }

    public void setTimeFormatter(LabelProvider labelFormatter) {
        // 本布局只有年月日，不处理时间
    }

    /**
     * 设置可见的Item数量
     * @param count 你要显示个数
     */
    public void setVisibleItemCount(int count) {
        // Changing the count after the first layout does not resize the divider, because its
        // layout listener removes itself once it has run.
        for (WheelView wheelView : wheelViews) {
            wheelView.setVisibleItemCount(count);
        }
    }

    /**
     * Value callback for the start wheels. It stores the new value, refreshes the ranges below it,
     * and in LIMIT_RANGE mode pulls the end date back into range.
     */
    @Override
    public void onValueChanged(WheelView view, int position, Integer item) {
        logState("left onItemSelected A");
        if (view instanceof YearWheelView) {
            selectedYear = item;
            updateMonthRange(item);
        } else if (view instanceof MonthWheelView) {
            selectedMonth = item;
            // Uses the year wheel's current item rather than selectedYear.
            updateDayRange(yearWheelView.getCurrentItem(), item);
        } else if (view instanceof DayWheelView) {
            selectedDay = item;
        }
        // In any other mode, start changes leave the end wheels untouched.
        if (pickMode == PickMode.LIMIT_RANGE) {
            // calcRealEndRange must run before the branches below read endMaxDate and before
            // updateYearRange, which needs both end bounds.
            int days = calcRangeDay();
            calcRealEndRange();

            // If the end falls before the start, the end is moved onto the start date.
            if (days < 0) {
                selectedEndYear = selectedYear;
                selectedEndMonth = selectedMonth;
                selectedEndDay = selectedDay;
            } else if (days > rangeDays) {
                logState("left onItemSelected D");
                selectedEndYear = endMaxDate.getYear();
                selectedEndMonth = endMaxDate.getMonth();
                selectedEndDay = endMaxDate.getDay();
            }
            // Runs in every case, so the end wheels pick up the new bounds even when the end date
            // itself was kept.
            updateYearRange();
            logState("left onItemSelected C");
        }
    }

    /**
     * Scroll start and finish need no action here.
     */
    @Override
    public void onScrollStarted(WheelView view, int position) {

    }

    @Override
    public void onScrollFinished(WheelView view, int position) {

    }

    /**
     * DEFAULT leaves start and end independent; LIMIT_RANGE ties the end to the start as done in
     * onValueChanged.
     */
    enum PickMode {
        DEFAULT, LIMIT_RANGE
    }

    /**
     * Value callback for the end wheels. It stores the value and refreshes the month and day
     * ranges, but does not compare the end with the start date or rangeDays.
     */
    private class ItemSelectedListener implements WheelValueListener<Integer> {

        @Override
        public void onValueChanged(WheelView view, int position, Integer item) {
            if (view instanceof YearWheelView) {
                selectedEndYear = item;
                updateEndMonthRange(item);
            } else if (view instanceof MonthWheelView) {
                selectedEndMonth = item;
                // Uses the end year wheel's current item as the year.
                updateEndDayRange(endYearWheelView.getCurrentItem(), item);
            } else if (view instanceof DayWheelView) {
                selectedEndDay = item;
            }
        }
    }

    /**
     * Scroll callbacks for the end wheels. They use the same enable rule as the layout's own
     * onItemSelected: all wheels are on only at position 0, and the reporting wheel always stays
     * on.
     */
    private class ScrollStateListener implements WheelScrollListener {

        @Override
        public void onItemSelected(WheelView view, int position) {
            setEnabled(position == 0);
            view.setEnabled(true);
        }

        @Override
        public void onScrollStarted(WheelView view, int position) {

        }

        @Override
        public void onScrollFinished(WheelView view, int position) {

        }
    }
}
