/*
 * Four-wheel picker for a month range: a start year and month, and an end year and month, each
 * held in a nullable field and pushed into the wheels as bounded ranges. setDateRange must run
 * first, because it fixes the bounds for the start wheels and fills them. setLimitRange then
 * derives the end bounds, realBegin to realEnd, from the start selection and a month count,
 * optionally capped by limitEntity. In limit mode every change on a start wheel recomputes those
 * end bounds, pulls the end selection back inside them and refills the end wheels. Item callbacks
 * on any wheel enable or disable all four wheels together, and style attributes are applied to all
 * four wheels.
 */
package com.tencent.omlib.wheelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import app.log.Logger2;

import com.tencent.omlib.R;
import com.tencent.omlib.wheelview.entity.DateTimeEntity;

import ui.wheelpicker.LabelProvider;
import ui.wheelpicker.NumberFormatter;
import ui.wheelpicker.TextProvider;
import ui.wheelpicker.WheelScrollListener;
import ui.wheelpicker.WheelValueListener;

import com.tencent.omlib.util.DensityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class MonthRangeWheelLayout extends LinearLayout implements WheelValueListener<Integer>, WheelScrollListener {


    //选择开始年月
    private Integer selectedYear;
    /**
     * Start and end selections are nullable: null means not chosen yet, and the update methods
     * then fall back to the lowest year or to the first allowed month.
     */
    private Integer selectedMonth;
    private Integer selectedYearEnd;
    private Integer selectedMonthEnd;

    //用户可选择的时间范围的两个端点
    private DateTimeEntity rangeStart;
    /**
     * Set only by setDateRange and read by every start-wheel update, so both must be non-null
     * before the start wheels are touched.
     */
    private DateTimeEntity rangeEnd;

    //指定年月，之后的月限长度
    private int limitMonths;
    //起始年月
    private DateTimeEntity realBegin;
    //用户实际可选时间的结束端点
    private DateTimeEntity realEnd;
    /**
     * Optional cap on realEnd: when the start plus limitMonths would go past it, realEnd becomes
     * exactly this year and month; null means no cap.
     */
    private DateTimeEntity limitEntity;

    private YearWheelView yearWheelView;
    private MonthWheelView monthWheelView;
    private YearWheelView yearEndWheelView;
    private MonthWheelView monthEndWheelView;
    private FrameLayout dividerLayout;

    /**
     * Kept so setStyle can re-read the same XML attributes against another style; null when the
     * view is built from code.
     */
    private AttributeSet attrs;

    /**
     * Order matches the constructor: start year, start month, end year, end month; every style
     * setter and setEnabled loops over it.
     */
    private List<WheelView> wheelViews = new ArrayList<>();

    private ScrollLockListener endChangedListener;
    private EndSelectedListener endSelectedListener;

    /**
     * Null until setLimitRange sets LIMIT_RANGE; while it is null, start-wheel changes never touch
     * the end wheels.
     */
    private DateRangeWheelLayout.PickMode pickMode;

    public MonthRangeWheelLayout(Context context) {
        this(context, null);
    }

    public MonthRangeWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.WheelDateTimeStyle);
    }

    public MonthRangeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.WheelDateTime);

    }

    /**
     * The wheels are looked up and listed before bindListeners and applyAttributes, because both
     * use those references.
     */
    public MonthRangeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        this.attrs = attrs;

        setOrientation(VERTICAL);
        View.inflate(context, R.layout.include_month_range, this);

        yearWheelView = (YearWheelView) findViewById(R.id.year_wheel_view);
        monthWheelView = (MonthWheelView) findViewById(R.id.month_wheel_view);
        yearEndWheelView = (YearWheelView) findViewById(R.id.year_wheel_view_end);
        monthEndWheelView = (MonthWheelView) findViewById(R.id.month_wheel_view_end);
        dividerLayout = findViewById(R.id.fl_divider);
        wheelViews.addAll(Arrays.asList(yearWheelView, monthWheelView, yearEndWheelView, monthEndWheelView));

        bindListeners();

        applyAttributes(context, attrs, defStyleAttr, defStyleRes);
        // One-shot: after the first layout the divider row is set to one item's height, e.g. 250
        // px measured with 5 visible items gives 50 px; removing the listener first stops later
        // layouts from resizing it.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int measuredHeight = getMeasuredHeight();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dividerLayout.getLayoutParams();
                layoutParams.height = measuredHeight / monthWheelView.getVisibleItemCount();
                dividerLayout.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Counts the months from start to end, inclusive. Across years it adds the months left in the
     * start year, the end month and 12 for each whole year between, so start month 11 and end
     * month 2 of the next year gives 2 + 2 + 0 = 4. In the same year it gives end - start + 1,
     * which is 0 or below when the end month comes first. An earlier end year returns -1.
     */
    private int getMonthSpan() {
        int diffMonth = 0;
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(selectedYear, selectedMonth, 1);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(selectedYearEnd, selectedMonthEnd, 1);

        if (selectedYear < selectedYearEnd) {
            diffMonth = (12 - selectedMonth + 1) + selectedMonthEnd + (selectedYearEnd - selectedYear - 1) * 12;
        } else if (selectedYear.equals(selectedYearEnd)) {
            diffMonth = (selectedMonthEnd - selectedMonth + 1);
        } else {
            return -1;
        }
        return diffMonth;
    }

    /**
     * 动态计算用户实际可以选择的时间范围
     */
    private void refreshRealRange() {
        // realEnd is limitMonths - 1 months after the start month, so the end range holds
        // limitMonths months counting the start. With month 11 and limitMonths 3, calcMonth is 13
        // and rolls to month 1 of the next year. Only one rollover is applied, so the arithmetic
        // covers results up to month 24.
        int calcYear = selectedYear;
        int calcMonth = selectedMonth + limitMonths - 1;
        if (calcMonth > 12) {
            calcMonth = calcMonth - 12;
            calcYear = calcYear + 1;
        }
        logState("calcRealEndRange");
        // realBegin and realEnd are created once and then changed in place, so they stay the same
        // objects across refreshes.
        if (realBegin == null) {
            realBegin = new DateTimeEntity(selectedYear, selectedMonth, 1, 23, 0);
        } else {
            realBegin.setYear(selectedYear);
            realBegin.setMonth(selectedMonth);
            realBegin.setDay(1);
        }

        // Clamp to limitEntity when the computed end falls in a later year, or in the same year
        // with a later month; e.g. a computed month 8 against a cap at month 5 of the same year
        // yields month 5.
        if (limitEntity != null && (calcYear > limitEntity.getYear() ||
                (calcYear == limitEntity.getYear() && calcMonth > limitEntity.getMonth()))) {
            calcYear = limitEntity.getYear();
            calcMonth = limitEntity.getMonth();
        }
        if (realEnd == null) {
            realEnd = new DateTimeEntity(calcYear, calcMonth, 1, 0, 0);
        } else {
            realEnd.setYear(calcYear);
            realEnd.setMonth(calcMonth);
            realEnd.setDay(1);
        }
        Logger2.debug(MonthRangeWheelLayout.class.getSimpleName(), realBegin.toString());
        Logger2.debug(MonthRangeWheelLayout.class.getSimpleName(), realEnd.toString());
    }


    /**
     * A null argument keeps the current start selection; in both cases the start wheels are
     * rebuilt from rangeStart and rangeEnd, which must already be set.
     */
    private <T extends DateTimeEntity> void setSelectedStart(@Nullable T startCalendar) {
        if (startCalendar != null) {
            this.selectedYear = startCalendar.getYear();
            this.selectedMonth = startCalendar.getMonth();
        }
        updateBeginYears();
    }

    /**
     * Same as setSelectedStart, but for the end wheels, bounded by realBegin and realEnd, so
     * refreshRealRange must have run first.
     */
    private <T extends DateTimeEntity> void setSelectedEnd(@Nullable T startCalendar) {
        if (startCalendar != null) {
            selectedYearEnd = startCalendar.getYear();
            selectedMonthEnd = startCalendar.getMonth();
        }
        updateEndYears();
    }

    /**
     * The month bounds depend on where the year sits in the range. A single-year range uses its
     * two months as min and max. The first year starts at rangeStart's month, the last year stops
     * at rangeEnd's month, and the years between allow 1 to 12. A selected month outside the
     * bounds snaps to the lower bound, not the nearest. For example, with a range from month 6 of
     * year Y to month 3 of Y+1, switching to Y+1 while month 8 is selected gives bounds 1 to 3 and
     * selects 1.
     */
    private void updateBeginMonths(int selectedYear) {
        int startMonth = 1;
        int endMonth = 12;
        //开始的年月份跟结束的年月份一致
        if (this.rangeStart.getYear() == this.rangeEnd.getYear()) {
            startMonth = Math.min(this.rangeStart.getMonth(), this.rangeEnd.getMonth());
            endMonth = Math.max(this.rangeStart.getMonth(), this.rangeEnd.getMonth());
        } else if (selectedYear == this.rangeStart.getYear()) {
            startMonth = this.rangeStart.getMonth();
        } else if (selectedYear == this.rangeEnd.getYear()) {
            endMonth = this.rangeEnd.getMonth();
        }
        if (this.selectedMonth == null || this.selectedMonth < startMonth || this.selectedMonth > endMonth) {
            this.selectedMonth = startMonth;
        }

        monthWheelView.setRange(startMonth, endMonth, this.selectedMonth);
    }

    /**
     * Mirrors updateBeginMonths over realBegin and realEnd for the end month wheel; an
     * out-of-range end month also snaps to the first allowed month.
     */
    private void updateEndMonths(int selectedYear) {
        int startMonth = 1;
        int endMonth = 12;
        //开始的年月份跟结束的年月份一致
        if (this.realBegin.getYear() == this.realEnd.getYear()) {
            startMonth = Math.min(this.realBegin.getMonth(), this.realEnd.getMonth());
            endMonth = Math.max(this.realBegin.getMonth(), this.realEnd.getMonth());
        } else if (selectedYear == this.realBegin.getYear()) {
            startMonth = this.realBegin.getMonth();
        } else if (selectedYear == this.realEnd.getYear()) {
            endMonth = this.realEnd.getMonth();
        }
        if (selectedMonthEnd == null || selectedMonthEnd < startMonth || selectedMonthEnd > endMonth) {
            selectedMonthEnd = startMonth;
        }

        monthEndWheelView.setRange(startMonth, endMonth, selectedMonthEnd);

    }

    /**
     * The year wheel spans the two range years in either order, and a null selected year starts at
     * the lower one. The months are refreshed afterwards, since their bounds depend on the chosen
     * year.
     */
    private void updateBeginYears() {
        int minYear = Math.min(this.rangeStart.getYear(), this.rangeEnd.getYear());
        int maxYear = Math.max(this.rangeStart.getYear(), this.rangeEnd.getYear());
        if (selectedYear == null) {
            selectedYear = minYear;
        }

        yearWheelView.setRange(minYear, maxYear, selectedYear);
        updateBeginMonths(selectedYear);
    }

    /**
     * Same steps for the end wheels, over realBegin and realEnd.
     */
    private void updateEndYears() {
        int minYear = Math.min(this.realBegin.getYear(), this.realEnd.getYear());
        int maxYear = Math.max(this.realBegin.getYear(), this.realEnd.getYear());
        if (selectedYearEnd == null) {
            selectedYearEnd = minYear;
        }

        yearEndWheelView.setRange(minYear, maxYear, selectedYearEnd);
        updateEndMonths(selectedYearEnd);
    }

    /**
     * Without XML attributes nothing is read, so the wheels keep their own defaults. When an
     * attribute is absent, the defaults are 20 sp text, 5 visible items, 15 dp item space and
     * black selected text.
     */
    private void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (attrs == null) {
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DateTimeWheelLayout, defStyleAttr, defStyleRes);
        setTextSize(ta.getDimensionPixelSize(R.styleable.DateTimeWheelLayout_wheel_itemTextSize,
                DensityUtils.spToPx(context, 20)));

        //spinner数据项显示的个数
        setVisibleItemCount(ta.getInt(R.styleable.DateTimeWheelLayout_wheel_itemVisibleCount, 5));
        setDefaultItemPosition(ta.getInt(R.styleable.DateTimeWheelLayout_wheel_itemDefaultPosition, 0));

        setSameWidth(ta.getBoolean(R.styleable.DateTimeWheelLayout_wheel_hasSameWidth, false));

        //最长的一项的位置
        setMaxWidthTextPosition(ta.getInt(R.styleable.DateTimeWheelLayout_wheel_maxWidthTextPosition, 0));
        //最长的一项的示例
        setMaxWidthText(ta.getString(R.styleable.DateTimeWheelLayout_wheel_maxWidthText));

        setSelectedTextColor(ta.getColor(R.styleable.DateTimeWheelLayout_wheel_itemTextColorSelected, 0xFF000000));

        setTextColor(ta.getColor(R.styleable.DateTimeWheelLayout_wheel_itemTextColor, 0xFF888888));

        setItemSpace(ta.getDimensionPixelSize(R.styleable.DateTimeWheelLayout_wheel_itemSpace,
                DensityUtils.dpToPx(context, 15)));


        setCyclic(ta.getBoolean(R.styleable.DateTimeWheelLayout_wheel_cyclic, false));
        setIndicator(ta.getBoolean(R.styleable.DateTimeWheelLayout_wheel_indicator, false));
        setIndicatorColor(ta.getColor(R.styleable.DateTimeWheelLayout_wheel_indicatorColor, 0xFFEE3333));
        setIndicatorSize(ta.getDimensionPixelSize(R.styleable.DateTimeWheelLayout_wheel_indicatorSize,
                DensityUtils.spToPx(context, 1)));

        setCurtain(ta.getBoolean(R.styleable.DateTimeWheelLayout_wheel_curtain, false));
        setCurtainColor(ta.getColor(R.styleable.DateTimeWheelLayout_wheel_curtainColor, 0x88FFFFFF));

        setAtmospheric(ta.getBoolean(R.styleable.DateTimeWheelLayout_wheel_atmospheric, false));
        setCurved(ta.getBoolean(R.styleable.DateTimeWheelLayout_wheel_curved, false));
        setItemAlign(ta.getInt(R.styleable.DateTimeWheelLayout_wheel_itemAlign, 0));

        // Recycled only after every attribute has been read.
        ta.recycle();
    }

    /**
     * Debug log of the four selection fields, tagged with the caller's step name; null fields
     * print as null.
     */
    private void logState(String prefix) {
        StringBuffer sb = new StringBuffer();
        String temp = "selectedYear=" + selectedYear;
        sb.append(temp + ",");

        temp = "selectedMonth=" + selectedMonth;
        sb.append(temp + ",");

        temp = "selectedYearEnd=" + selectedYearEnd;
        sb.append(temp + ",");

        temp = "selectedMonthEnd=" + selectedMonthEnd;
        sb.append(temp + ",");
        Logger2.debug(MonthRangeWheelLayout.class.getSimpleName(), prefix + "->" + sb.toString());
    }

    /**
     * The start wheels report both value and item callbacks to this layout. The end wheels get
     * their own listeners, so end changes only update the end fields and never run the limit
     * logic.
     */
    private void bindListeners() {
        yearWheelView.setWheelSelectedListener(this);
        monthWheelView.setWheelSelectedListener(this);
        yearWheelView.setWheelChangedListener(this);
        monthWheelView.setWheelChangedListener(this);

        endSelectedListener = new EndSelectedListener();
        yearEndWheelView.setWheelSelectedListener(endSelectedListener);
        monthEndWheelView.setWheelSelectedListener(endSelectedListener);

        endChangedListener = new ScrollLockListener();
        yearEndWheelView.setWheelChangedListener(endChangedListener);
        monthEndWheelView.setWheelChangedListener(this.endChangedListener);
    }

    /**
     * Same lock as the layout's own onItemSelected, used for the end wheels: a nonzero index
     * disables every wheel and then re-enables the reporting wheel, while index 0 enables all of
     * them.
     */
    private class ScrollLockListener implements WheelScrollListener {

        @Override
        public void onItemSelected(WheelView view, int index) {
            setEnabled(index == 0);
            //保证监听的View一直可以滚动
            view.setEnabled(true);
        }

        @Override
        public void onScrollStarted(WheelView view, int position) {

        }

        @Override
        public void onScrollFinished(WheelView view, int position) {

        }
    }

    /**
     * Built from the tracked fields, not from the wheels' current items, and always on day 1.
     */
    public DateTimeEntity getDateRangeBegin() {
        return new DateTimeEntity(this.selectedYear, this.selectedMonth, 1, 0, 0);
    }

    public DateTimeEntity getDateRangeEnd() {
        return new DateTimeEntity(this.selectedYearEnd, this.selectedMonthEnd, 1, 0, 0);
    }

    @Override
    public void onScrollStarted(WheelView wheelView, int position) {

    }


    @Override
    public void onScrollFinished(WheelView wheelView, int position) {

    }

    /**
     * A nonzero position disables the whole layout, including all four wheels, through the
     * setEnabled cascade; position 0 enables everything.
     */
    @Override
    public void onItemSelected(WheelView wheelView, int position) {
        setEnabled(position == 0);
        wheelView.setEnabled(true);//保证选中的View一直可以滑动
    }

    public final MonthWheelView getMonthWheelView() {
        return monthWheelView;
    }

    /**
     * Read from the wheel itself, not from the selectedMonth field that getDateRangeBegin uses.
     */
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

    public void setCurtainColor(@ColorInt int curtainColor) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setCurtainColor(curtainColor);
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

    /**
     * A null provider leaves formatting unchanged. Only the start year and month wheels get
     * formatters: years use the tertiary text and months the primary text, while the end wheels
     * keep their default text.
     */
    public void setDateFormatter(TextProvider textProvider) {
        if (textProvider == null) {
            return;
        }
        yearWheelView.setFormatter(new NumberFormatter<Integer>() {
            @Override
            public String format(Integer item) {
                return textProvider.getTertiaryText(item);
            }
        });
        monthWheelView.setFormatter(new NumberFormatter<Integer>() {
            @Override
            public String format(Integer item) {
                return textProvider.getPrimaryText(item);
            }
        });
    }

    public void setDefaultItemPosition(int defaultPosition) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setDefaultItemPosition(defaultPosition);
        }
    }

    /**
     * Overridden so that enabling or disabling the layout reaches each wheel; the item-callback
     * locks rely on this cascade.
     */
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

    public void setIndicatorColor(@ColorInt int indicatorColor) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setIndicatorColor(indicatorColor);
        }
    }

    public void setIndicatorSize(int indicatorSize) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setIndicatorSize(indicatorSize);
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

    /**
     * Null or empty text is ignored, so an absent maxWidthText attribute leaves the wheels' own
     * value in place.
     */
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

    public void setSameWidth(boolean sameWidth) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setSameWidth(sameWidth);
        }
    }

    public void setSelectedTextColor(int selectedTextColor) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setSelectedTextColor(selectedTextColor);
        }
    }

    /**
     * Needs the XML attributes kept by the constructor and throws when there are none. The
     * attributes are re-read with the new style resource, and then layout and a redraw are
     * requested.
     */
    public void setStyle(@StyleRes int styleRes) {
        if (attrs == null) {
            throw new RuntimeException("Please use " + getClass().getSimpleName() + " in xml");
        }
        applyAttributes(getContext(), attrs, R.attr.WheelDateTimeStyle, styleRes);
        requestLayout();
        postInvalidate();
    }

    public void setTextColor(int textColor) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setTextColor(textColor);
        }
    }

    public void setTextSize(int textSize) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setTextSize(textSize);
        }
    }

    public void setTimeFormatter(LabelProvider formatter) {
    }

    /**
     * The divider height is computed from the month wheel's visible count at the first layout
     * only, so a later change here does not resize the divider.
     */
    public void setVisibleItemCount(int visibleItemCount) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setVisibleItemCount(visibleItemCount);
        }
    }


    /**
     * A new end year re-bounds the end month wheel, which may reset selectedMonthEnd to the first
     * allowed month. A new end month only updates the field. It reads realBegin and realEnd, so
     * setLimitRange must have run.
     */
    private class EndSelectedListener implements WheelValueListener<Integer> {


        @Override
        public void onValueChanged(WheelView wheelView, int position, Integer value) {
            if (wheelView instanceof YearWheelView) {
                selectedYearEnd = value;
                updateEndMonths(value);
            } else if (wheelView instanceof MonthWheelView) {
                selectedMonthEnd = value;
            }
        }
    }

    /**
     * The start field is updated first, and a new year re-bounds the start months, which may reset
     * selectedMonth. In limit mode the span is measured before realEnd is refreshed. An end before
     * the start snaps the end to the start, and a span over limitMonths pulls the end to realEnd.
     * For example, limitMonths 6 with start month 3 and end month 12 of the same year gives a span
     * of 10, so the end becomes month 8. The end wheels are then refilled.
     */
    @Override
    public void onValueChanged(WheelView wheelView, int position, Integer item) {
        logState("left onItemSelected A");
        if (wheelView instanceof YearWheelView) {
            this.selectedYear = item;
            updateBeginMonths(this.selectedYear);
        } else if (wheelView instanceof MonthWheelView) {
            this.selectedMonth = item;
        }
        if (pickMode == DateRangeWheelLayout.PickMode.LIMIT_RANGE) {
            int monthSpan = getMonthSpan();
            refreshRealRange();
            if (monthSpan < 0) {
                this.selectedYearEnd = this.selectedYear;
                this.selectedMonthEnd = this.selectedMonth;
            } else if (monthSpan > limitMonths) {
                logState("left onItemSelected D");
                this.selectedYearEnd = realEnd.getYear();
                this.selectedMonthEnd = realEnd.getMonth();
            }
            updateEndYears();
            logState("left onItemSelected C");
        }
    }

    /**
     * Needs selectedYear and selectedMonth from setDateRange, since refreshRealRange computes from
     * them. A null startPtr keeps any existing end selection; if there is none, the end starts at
     * the lowest allowed year and its first allowed month.
     */
    public <T extends DateTimeEntity> void setLimitRange(int limitRange, @Nullable T startPtr, DateTimeEntity limitEntity) {
        this.limitMonths = limitRange;
        pickMode = DateRangeWheelLayout.PickMode.LIMIT_RANGE;
        this.limitEntity = limitEntity;
        refreshRealRange();
        setSelectedEnd(startPtr);
    }

    /**
     * Call this before setLimitRange. A null current value leaves the start on the earliest year
     * of the range and its first allowed month.
     */
    public <T extends DateTimeEntity> void setDateRange(@NonNull T startCalendar, @NonNull T endCalendar, @Nullable T currentCalender) {
        this.rangeStart = startCalendar;
        this.rangeEnd = endCalendar;
        setSelectedStart(currentCalender);
    }

    enum PickMode {
        DEFAULT,
        LIMIT_RANGE
    }
}
