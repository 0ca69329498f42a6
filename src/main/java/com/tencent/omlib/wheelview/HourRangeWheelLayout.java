/*
 * Provides a start-time and end-time picker made of two hour wheels and two minute wheels, all
 * inflated from one layout and kept in wheelViews so each appearance setter sends the same value
 * to all four. Value listeners copy each wheel's selection into beginHour/beginMinute or
 * endHour/endMinute, which getDateRangeBegin and getDateRangeEnd wrap into DateTimeEntity objects.
 * setDateRange goes the other way, pushing values into those fields and the wheel ranges. Scroll
 * listeners switch the enabled state of the whole layout around the wheel that reported. After the
 * first layout, the divider frame is sized to one wheel row.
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
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import app.log.Logger2;

import com.tencent.omlib.R;
import com.tencent.omlib.wheelview.entity.DateTimeEntity;

import ui.wheelpicker.LabelProvider;
import ui.wheelpicker.NumberFormatter;
import ui.wheelpicker.WheelScrollListener;
import ui.wheelpicker.WheelValueListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import com.tencent.omlib.util.DensityUtils;

public class HourRangeWheelLayout extends LinearLayout {

    /**
     * Kept so setStyle can re-read styled attributes later; it is null when the layout is built in
     * code.
     */
    private AttributeSet attributes;
    /**
     * Holds start hour, start minute, end hour and end minute, in that order; every fan-out setter
     * below iterates this list.
     */
    private List<WheelView> wheelViews = new ArrayList();
    private HourWheelView hourWheelView;
    private MinuteWheelView minuteWheelView;
    private HourWheelView endHourWheelView;
    private MinuteWheelView endMinuteWheelView;
    /**
     * The four begin/end fields stay null until setDateRange supplies a value or the matching
     * wheel reports a selection.
     */
    private Integer beginHour;
    private Integer beginMinute;
    private Integer endHour;
    private Integer endMinute;
    private LeftWheelSelectedListener leftSelectedListener;
    private LeftWheelChangedListener leftChangedListener;
    private RightWheelSelectedListener rightSelectedListener;
    private RightWheelChangedListener rightChangedListener;
    private FrameLayout dividerLayout;

    public HourRangeWheelLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public HourRangeWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.WheelDateTimeStyle);
    }

    public HourRangeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.WheelDateTime);
    }

    public HourRangeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // defStyleRes is not passed to the superclass; only applyAttributes below uses it.
        super(context, attrs, defStyleAttr);
        this.attributes = attrs;
        // 1 is LinearLayout.VERTICAL.
        this.setOrientation(1);
        // Inflating adds the layout's children to this view, so the findViewById calls below can
        // only work after it.
        inflate(context, R.layout.include_hour_range, this);
        this.hourWheelView = (HourWheelView) this.findViewById(R.id.hour_wheel_view);
        this.minuteWheelView = (MinuteWheelView) this.findViewById(R.id.minute_wheel_view);
        endHourWheelView = (HourWheelView) this.findViewById(R.id.hour_wheel_view_end);
        endMinuteWheelView = (MinuteWheelView) this.findViewById(R.id.minute_wheel_view_end);
        this.dividerLayout = (FrameLayout) this.findViewById(R.id.fl_divider);
        // The list must be filled before applyAttributes runs, because every setter it calls loops
        // over wheelViews and would do nothing on an empty list.
        this.wheelViews.addAll(Arrays.asList(new NumberWheelView[]{this.hourWheelView, this.minuteWheelView, endHourWheelView, endMinuteWheelView}));
        // Listeners are attached as soon as the wheels are found, so they are in place before any
        // later setDateRange call or user scroll.
        this.initListeners();
        this.applyAttributes(context, attrs, defStyleAttr, defStyleRes);
        // The measured height is only known after layout, so the divider is sized in a one-shot
        // global layout callback.
        this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // Removed first so later layout passes don't resize the divider again.
                HourRangeWheelLayout.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = HourRangeWheelLayout.this.getMeasuredHeight();
                LayoutParams pvLayoutParams = (LayoutParams) HourRangeWheelLayout.this.dividerLayout.getLayoutParams();
                // One row's height: for example, a 500 px tall layout with 5 visible items gives a
                // 100 px divider. It uses the start minute wheel's count, which matches the others
                // when set through setVisibleItemCount.
                pvLayoutParams.height = height / HourRangeWheelLayout.this.minuteWheelView.getVisibleItemCount();
                HourRangeWheelLayout.this.dividerLayout.setLayoutParams(pvLayoutParams);
            }
        });
        // 设置刻度的文本(label和caption)
        this.setTimeFormatter(new LabelProvider() {
            @Override
            public String getLabel(int value) {
                // Zero-pads to two digits, so 5 becomes "05" and 12 stays "12", then appends the
                // minute suffix.
                String tmp = value < 10 ? "0" + value : String.valueOf(value);
                return tmp + "分";
            }

            @Override
            public String getCaption(int value) {
                // Same padding with the hour suffix; setTimeFormatter routes hour wheels through
                // getCaption and minute wheels through getLabel.
                String tmp = value < 10 ? "0" + value : String.valueOf(value);
                return tmp + "时";
            }

            @Override
            public String getSummary(int value) {
                return "" + value;
            }
        });
    }

    private void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Without an AttributeSet nothing is read, so the wheels keep their own defaults; setStyle
        // depends on this method and therefore refuses to run in that case.
        if (attrs == null) {
            return;
        }

        // Each lookup below falls back to the given default when neither the XML nor the style
        // supplies the attribute.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DateTimeWheelLayout, defStyleAttr, defStyleRes);
        this.setTextSize(a.getDimensionPixelSize(R.styleable.DateTimeWheelLayout_wheel_itemTextSize, DensityUtils.spToPx(context, 20.0F)));
        this.setVisibleItemCount(a.getInt(R.styleable.DateTimeWheelLayout_wheel_itemVisibleCount, 5));
        this.setDefaultItemPosition(a.getInt(R.styleable.DateTimeWheelLayout_wheel_itemDefaultPosition, 0));
        this.setSameWidth(a.getBoolean(R.styleable.DateTimeWheelLayout_wheel_hasSameWidth, false));
        this.setMaxWidthTextPosition(a.getInt(R.styleable.DateTimeWheelLayout_wheel_maxWidthTextPosition, 0));
        // getString can return null when the attribute is absent; setMaxWidthText ignores null or
        // empty text.
        this.setMaxWidthText(a.getString(R.styleable.DateTimeWheelLayout_wheel_maxWidthText));
        this.setSelectedTextColor(a.getColor(R.styleable.DateTimeWheelLayout_wheel_itemTextColorSelected, -16777216));
        this.setTextColor(a.getColor(R.styleable.DateTimeWheelLayout_wheel_itemTextColor, -7829368));
        this.setItemSpace(a.getDimensionPixelSize(R.styleable.DateTimeWheelLayout_wheel_itemSpace, DensityUtils.dpToPx(context, 15.0F)));
        this.setCyclic(a.getBoolean(R.styleable.DateTimeWheelLayout_wheel_cyclic, false));
        this.setIndicator(a.getBoolean(R.styleable.DateTimeWheelLayout_wheel_indicator, false));
        this.setIndicatorColor(a.getColor(R.styleable.DateTimeWheelLayout_wheel_indicatorColor, -1166541));
        this.setIndicatorSize(a.getDimensionPixelSize(R.styleable.DateTimeWheelLayout_wheel_indicatorSize, DensityUtils.spToPx(context, 1.0F)));
        this.setCurtain(a.getBoolean(R.styleable.DateTimeWheelLayout_wheel_curtain, false));
        this.setCurtainColor(a.getColor(R.styleable.DateTimeWheelLayout_wheel_curtainColor, -1996488705));
        this.setAtmospheric(a.getBoolean(R.styleable.DateTimeWheelLayout_wheel_atmospheric, false));
        this.setCurved(a.getBoolean(R.styleable.DateTimeWheelLayout_wheel_curved, false));
        this.setItemAlign(a.getInt(R.styleable.DateTimeWheelLayout_wheel_itemAlign, 0));
        // Returns the TypedArray for reuse; it must not be read after this.
        a.recycle();
    }

    /**
     * Logs only the start fields, not the end ones.
     */
    private void logSelection(String tag) {
        String hour = "selectedHour=" + this.beginHour;
        String minute = "selectedMinute=" + this.beginMinute;
        Logger2.debug("HourRangeWheelLayout", tag + "->" + hour + "," + minute + ",");
    }

    /**
     * Each side shares one listener instance: start wheels report to the Left pair and end wheels
     * to the Right pair, and each pair tells hour from minute by the wheel's class.
     */
    private void initListeners() {
        this.leftSelectedListener = new LeftWheelSelectedListener();
        this.hourWheelView.setWheelSelectedListener(this.leftSelectedListener);
        this.minuteWheelView.setWheelSelectedListener(this.leftSelectedListener);
        this.leftChangedListener = new LeftWheelChangedListener();
        this.hourWheelView.setWheelChangedListener(this.leftChangedListener);
        this.minuteWheelView.setWheelChangedListener(this.leftChangedListener);

        rightSelectedListener = new RightWheelSelectedListener();
        endHourWheelView.setWheelSelectedListener(rightSelectedListener);
        endMinuteWheelView.setWheelSelectedListener(rightSelectedListener);
        rightChangedListener = new RightWheelChangedListener();
        endHourWheelView.setWheelChangedListener(rightChangedListener);
        endMinuteWheelView.setWheelChangedListener(rightChangedListener);
    }

    /**
     * The first three constructor arguments are fixed, so only the hour and minute reflect the
     * start selection.
     */
    public DateTimeEntity getDateRangeBegin() {
        return new DateTimeEntity(0, 0, 1, beginHour, beginMinute);
    }

    /**
     * Same as getDateRangeBegin, but built from the end fields.
     */
    public DateTimeEntity getDateRangeEnd() {
        return new DateTimeEntity(0, 0, 1, endHour, endMinute);
    }

    public final HourWheelView getHourWheelView() {
        return this.hourWheelView;
    }

    public final MinuteWheelView getMinuteWheelView() {
        return this.minuteWheelView;
    }

    /**
     * 获取选中的小时数
     */
    public final int getSelectedHour() {
        // Reads the start hour wheel directly rather than the beginHour field.
        return this.hourWheelView.getCurrentItem();
    }

    /**
     * 获取选中的分钟数
     */
    public final int getSelectedMinute() {
        return this.minuteWheelView.getCurrentItem();
    }

    /**
     * Either argument may be null; a null side keeps its current fields and wheels untouched.
     */
    public <T extends DateTimeEntity> void setDateRange(@Nullable T begin, @Nullable T end) {
        updateBegin(begin);
        updateEnd(end);
    }

    private <T extends DateTimeEntity> void updateBegin(@Nullable T start) {
        if (start != null) {
            beginHour = start.getHour();
            beginMinute = start.getMinute();
            // Resets the full 0 to 23 range with the stored hour as the current value; the minute
            // wheel gets 0 to 59 the same way.
            hourWheelView.setRange(0, 23, beginHour);
            minuteWheelView.setRange(0, 59, beginMinute);
        }
    }

    private <T extends DateTimeEntity> void updateEnd(@Nullable T end) {
        if (end != null) {
            endHour = end.getHour();
            endMinute = end.getMinute();
            endHourWheelView.setRange(0, 23, endHour);
            endMinuteWheelView.setRange(0, 59, endMinute);
        }
    }

    /**
     * Like every appearance setter below, this pushes the value to all four wheels in wheelViews,
     * so the start and end wheels stay styled alike.
     */
    public void setAtmospheric(boolean atmospheric) {
        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setAtmospheric(atmospheric);
        }

    }

    public void setCurtain(boolean curtain) {
        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setCurtain(curtain);
        }

    }

    public void setCurtainColor(@ColorInt int curtainColor) {
        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setCurtainColor(curtainColor);
        }

    }

    public void setCurved(boolean curved) {
        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setCurved(curved);
        }

    }

    public void setCyclic(boolean cyclic) {
        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setCyclic(cyclic);
        }

    }

    public void setDefaultItemPosition(int position) {
        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setDefaultItemPosition(position);
        }

    }

    @Override
    public void setEnabled(boolean enabled) {
        // Besides the layout itself, every wheel gets the same enabled state; the scroll listeners
        // rely on this to lock or unlock all four wheels at once.
        super.setEnabled(enabled);
        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setEnabled(enabled);
        }

    }

    public void setIndicator(boolean indicator) {
        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setIndicator(indicator);
        }

    }

    public void setIndicatorColor(@ColorInt int indicatorColor) {
        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setIndicatorColor(indicatorColor);
        }

    }

    public void setIndicatorSize(int indicatorSize) {
        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setIndicatorSize(indicatorSize);
        }

    }

    public void setItemAlign(int align) {
        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setItemAlign(align);
        }

    }

    public void setItemSpace(int itemSpace) {
        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setItemSpace(itemSpace);
        }

    }

    public void setMaxWidthText(String maxWidthText) {
        // Null or empty text, including a missing XML attribute, leaves each wheel's current
        // setting unchanged.
        if (TextUtils.isEmpty(maxWidthText)) {
            return;
        }

        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setMaxWidthText(maxWidthText);
        }

    }

    public void setMaxWidthTextPosition(int position) {
        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setMaxWidthTextPosition(position);
        }

    }

    public void setSameWidth(boolean sameWidth) {
        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setSameWidth(sameWidth);
        }

    }

    public void setSelectedTextColor(int selectedTextColor) {
        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setSelectedTextColor(selectedTextColor);
        }

    }

    public void setStyle(@StyleRes int resId) {
        AttributeSet attrs = this.attributes;
        // Styled attributes can only be resolved again against the XML attributes captured in the
        // constructor, so a layout built in code throws here.
        if (attrs == null) {
            throw new RuntimeException("Please use " + this.getClass().getSimpleName() + " in xml");
        } else {
            // Keeps the constructor's default style attribute but uses resId as the default style
            // resource.
            this.applyAttributes(this.getContext(), attrs, R.attr.WheelDateTimeStyle, resId);
            // Text size, spacing and item count can change the measured size, so both a new layout
            // pass and a redraw are requested.
            this.requestLayout();
            this.postInvalidate();
        }
    }

    public void setTextColor(int textColor) {
        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setTextColor(textColor);
        }

    }

    public void setTextSize(int textSize) {
        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setTextSize(textSize);
        }

    }

    public void setTimeFormatter(LabelProvider timeFormatter) {
        // A null provider keeps whatever formatters the wheels already have.
        if (timeFormatter == null) {
            return;
        }

        // Hour wheels format through getCaption and minute wheels through getLabel, on both the
        // start and end sides.
        this.hourWheelView.setFormatter(new NumberFormatter<Integer>() {
            @Override
            public String format(Integer object) {
                return timeFormatter.getCaption(object);
            }
        });
        this.minuteWheelView.setFormatter(new NumberFormatter<Integer>() {
            @Override
            public String format(Integer object) {
                return timeFormatter.getLabel(object);
            }
        });
        this.endHourWheelView.setFormatter(new NumberFormatter<Integer>() {
            @Override
            public String format(Integer object) {
                return timeFormatter.getCaption(object);
            }
        });
        this.endMinuteWheelView.setFormatter(new NumberFormatter<Integer>() {
            @Override
            public String format(Integer object) {
                return timeFormatter.getLabel(object);
            }
        });

    }

    public void setVisibleItemCount(int visibleItemCount) {
        Iterator iterator = this.wheelViews.iterator();

        while (iterator.hasNext()) {
            WheelView wv = (WheelView) iterator.next();
            wv.setVisibleItemCount(visibleItemCount);
        }

    }

    private class RightWheelChangedListener implements WheelScrollListener {

        @Override
        public void onItemSelected(WheelView view, int position) {
            // A non-zero position disables the layout and all four wheels, while position 0
            // enables them; the reporting wheel is then re-enabled, and that order matters because
            // setEnabled(false) would otherwise lock that wheel too.
            HourRangeWheelLayout.this.setEnabled(position == 0);
            view.setEnabled(true);
        }

        @Override
        public void onScrollStarted(WheelView view, int position) {

        }

        @Override
        public void onScrollFinished(WheelView view, int position) {

        }
    }

    private class RightWheelSelectedListener implements WheelValueListener<Integer> {

        @Override
        public void onValueChanged(WheelView view, int position, Integer value) {
            // One listener serves both end wheels, so the wheel's class decides which end field is
            // updated.
            if (view instanceof HourWheelView) {
                endHour = value;
            } else if (view instanceof MinuteWheelView) {
                endMinute = value;
            }
        }
    }

    private class LeftWheelChangedListener implements WheelScrollListener {

        LeftWheelChangedListener() {
        }

        public void onItemSelected(WheelView view, int position) {
            // Applies the same locking rule as the end-side listener: all wheels except the
            // reporting one are disabled unless position is 0.
            HourRangeWheelLayout.this.setEnabled(position == 0);
            view.setEnabled(true);
        }

        public void onScrollStarted(WheelView view, int status) {
        }

        public void onScrollFinished(WheelView view, int status) {
        }
    }

    private class LeftWheelSelectedListener implements WheelValueListener<Integer> {

        LeftWheelSelectedListener() {
        }

        public void onValueChanged(WheelView view, int position, Integer data) {
            // Runs before the assignment below, so the log shows the start values from before this
            // change.
            HourRangeWheelLayout.this.logSelection("left onItemSelected A");
            if (view instanceof HourWheelView) {
                beginHour = data;
            } else if (view instanceof MinuteWheelView) {
                beginMinute = data;
            }
        }
    }

    enum PickMode {
        DEFAULT, LIMIT_RANGE
    }
}
