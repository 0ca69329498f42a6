/*
 * Shows a range-selection calendar and hands the chosen start and end dates back through
 * CalendarPickerHelper. A caller builds the launch intent with getLaunchIntent, and initView reads
 * those extras and configures the buttons. initView then defers setupCalendar by 10 ms; that
 * method sets the date bounds, preselects dates and registers the listener that enables confirm
 * once two or more dates are selected. onClickConfirm notifies the helper, sends a click report
 * when a page id and both dates exist, and finishes. onDestroy clears the helper's listener, and
 * the remaining overrides forward touch, configuration and interaction events to monitoring
 * libraries.
 */
package com.tencent.omapp.ui.calendarpicker;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omlib.calendarpicker.CalendarCellView;
import com.tencent.omlib.calendarpicker.CalendarPickerView;
import com.tencent.omlib.calendarpicker.CellDecorator;
import com.tencent.omlib.calendarpicker.SelectedView;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.AppUtils;
import app.common.CalendarUtils;
import app.common.DateUtils;
import app.common.TypefaceUtils;
import app.log.Logger2;
import app.report2.StatReport;

import calendar.picker.CalendarPickerHelper;
import calendar.picker.CalendarPickerPresenter;
import calendar.picker.CalendarPickerContract;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarPickerActivity extends BaseToolbarActivity<CalendarPickerPresenter> implements CalendarPickerContract {

    @Bind(R.id.calendarPickerView)
    CalendarPickerView   calendarPickerView;
    @Bind(R.id.btnConfirm)
    Button btnConfirm;
    @Bind(R.id.btnReset)
    Button btnReset;
    @Bind(R.id.spaceBtn)
    Space  spaceBtn;

    /**
     * The initial range from the caller; initIntentData drops an end date that has no start date.
     */
    private Date    selectedStartDate;
    private Date    selectedEndDate;
    /**
     * These are the bounds handed to the calendar in setupCalendar; minDate also sets the base for
     * the computed end date.
     */
    private Date    minDate;
    private Date    maxDate;
    /**
     * initIntentData resets this to 30 when the extra is zero or negative.
     */
    private int     maxSelectableDays = 30;   //最大选择天数;
    /**
     * When true, reset and the spacer are hidden and confirm starts enabled; when false, reset is
     * shown and confirm needs both preset dates.
     */
    private boolean optionalSelection = true; //是否可选;
    /**
     * Used only for reporting; when it is null or empty, both click reports are skipped.
     */
    private String  pageId            = "";

    /**
     * Packs the arguments under numbered keys that initIntentData reads back. The key order
     * differs from the parameter order (minDate goes to key_item_5, pageId to key_item_6, maxDate
     * to key_item_7), so both methods must change together.
     */
    public static Intent getLaunchIntent(Context context, Date selectedStartDate, Date selectedEndDate, Date minDate,
                                         int maxSelectableDays,
                                         boolean optionalSelection,
                                         String pageId,
                                         Date maxDate
    ) {
        Intent intent = new Intent(context, CalendarPickerActivity.class);
        intent.putExtra("key_item_1", selectedStartDate);
        intent.putExtra("key_item_2", selectedEndDate);
        intent.putExtra("key_item_3", maxSelectableDays);
        intent.putExtra("key_item_4", optionalSelection);
        intent.putExtra("key_item_5", minDate);
        intent.putExtra("key_item_6", pageId);
        intent.putExtra("key_item_7", maxDate);
        return intent;
    }

    /**
     * Restores state from the launch intent and keeps the field defaults when there is no intent;
     * a missing date extra leaves its field null.
     */
    private void initIntentData() {
        if (getIntent() == null) {
            return;
        }
        selectedStartDate = (Date) getIntent().getSerializableExtra("key_item_1");
        selectedEndDate = (Date) getIntent().getSerializableExtra("key_item_2");
        maxSelectableDays = getIntent().getIntExtra("key_item_3", 30); //默认30天;
        optionalSelection = getIntent().getBooleanExtra("key_item_4", true); //默认可选
        minDate = (Date) getIntent().getSerializableExtra("key_item_5"); //最小日期;
        maxDate = (Date) getIntent().getSerializableExtra("key_item_7"); //最大日期;
        pageId = getIntent().getStringExtra("key_item_6"); //上报时使用;

        // For example, an extra of 0 or -5 is logged and becomes 30, so only a positive limit
        // reaches setMaxSelectedDays.
        if (maxSelectableDays <= 0) {
            Logger2.error("CalendarPickerActivity", "mMaxSelectableDays is not valid :" + maxSelectableDays);
            maxSelectableDays = 30; //State is invalid, reset to default;
        }
        // An end date without a start date is discarded, while a start date without an end date is
        // kept.
        if (selectedStartDate == null) {
            selectedEndDate = null;//clear end date;
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Intent data must be read before the buttons and calendar are configured, because every
        // step below depends on these fields.
        initIntentData();
        setBackIcon(R.drawable.icon_voice_close);
        ViewUtils.setVisibleOrGone(btnReset, !optionalSelection);
        ViewUtils.setVisibleOrGone(spaceBtn, !optionalSelection);
        // With optional selection, confirm is enabled. Otherwise it needs both preset dates; for
        // example, a start date with a null end date leaves it disabled.
        ViewUtils.setEnabledState(btnConfirm, optionalSelection || (selectedStartDate != null && selectedEndDate != null));
        calendarPickerView.setCustomDayView(new CustomDayViewFactory());
        calendarPickerView.setMaxSelectedDays(maxSelectableDays);
        // Calendar setup is posted to the view's queue with a 10 ms delay, so it runs after
        // initView returns.
        calendarPickerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                setupCalendar();
            }
        }, 10);
    }

    @Override
    protected CalendarPickerPresenter createPresenter() {
        return new CalendarPickerPresenter(this);
    }

    private void setupCalendar() {
        // The end date is one month after minDate, or one month after now when minDate is null; a
        // minDate of 15 March gives 15 April.
        Calendar nextYear = Calendar.getInstance();
        if (minDate != null) {
            nextYear.setTime(minDate);
        }
        // end of the range: one month past the base date, time cleared
        nextYear.add(Calendar.MONTH, 1);
        CalendarUtils.clearTime(nextYear);

        // The view receives the presenter-resolved maxDate, the computed month-ahead date and
        // minDate, in RANGE selection mode.
        CalendarPickerView.SelectionBuilder builder = calendarPickerView.initialize(mPresenter.getDateOrDefault(maxDate),
                nextYear.getTime(), minDate)
                .setMode(CalendarPickerView.SelectionMode.RANGE);
        // Preselection happens only when at least one date exists; a start date with no end date
        // preselects a single date.
        List<Date> preselectedDates = new ArrayList<>();
        if (selectedStartDate != null) {
            preselectedDates.add(selectedStartDate);
        }
        if (selectedEndDate != null) {
            preselectedDates.add(selectedEndDate);
        }
        if (preselectedDates.size() > 0) {
            builder.setSelectedDates(preselectedDates);
        }
        // Scrolls to the preset start date, or to today when there is none.
        calendarPickerView.scrollToDate(selectedStartDate == null ? new Date() : selectedStartDate);

        // The calendar is made visible after a further 10 ms delay that follows the scroll.
        calendarPickerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                calendarPickerView.setVisibility(View.VISIBLE);
            }
        }, 10);

        calendarPickerView.setOnDateSelectedListener(new CalendarPickerView.DateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                Logger2.debug("CalendarPickerActivity", "date " + date);
                Logger2.debug("CalendarPickerActivity", "->" + calendarPickerView.getSelectedDates());
                // Confirm is enabled only when more than one date is selected. This replaces the
                // state set in initView even when selection is optional, so picking just a start
                // date disables confirm until an end date is chosen.
                boolean canConfirm = CollectionUtils.sizeOf(calendarPickerView.getSelectedDates()) > 1;
                btnConfirm.setEnabled(canConfirm);//每次改变都之后,进行判断,决定是否可以点击;
            }

            @Override
            public void onDateUnselected(Date date) {
            }
        });
    }

    @OnClick(R.id.btnConfirm)
    protected void onClickConfirm() {
        // The first selected date becomes the start and the last becomes the end. With one
        // selection the end is null, with none both are null, and the helper is notified in every
        // case.
        List<Date> selectedDates = calendarPickerView.getSelectedDates();
        Date startDate, endDate;
        startDate = CollectionUtils.sizeOf(selectedDates) > 0 ? calendarPickerView.getSelectedDates().get(0) : null;
        endDate = CollectionUtils.sizeOf(selectedDates) > 1 ? calendarPickerView.getSelectedDates().get(selectedDates.size() - 1) : null;
        CalendarPickerHelper.notifyDateRangeSelected(startDate, endDate);
        //上报
        if (!TextUtils.isEmpty(pageId) && startDate != null && endDate != null) {
            String start = DateUtils.formatSlashDate(startDate);
            String end = DateUtils.formatSlashDate(endDate);
            new StatReport.Builder()
                    .addValue("user_action", "click")
                    .addValue("page_id", pageId)
                    .addValue("type", start + "至" + end)
                    .build("click_action")
                    .report(getThis());
        }
        // The activity finishes whether or not a report was sent.
        finish();
    }

    @OnClick(R.id.btnReset)
    protected void onClickReset() {
        // After clearing, nothing is selected, yet confirm is enabled; confirming then notifies
        // the helper with two null dates.
        calendarPickerView.clearSelections();
        ViewUtils.setEnabledState(btnConfirm, true);
        //上报
        if (!TextUtils.isEmpty(pageId)) {
            new StatReport.Builder()
                    .addValue("user_action", "click")
                    .addValue("page_id", pageId)
                    .addValue("type", "reset")
                    .build("click_action")
                    .report(getThis());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the listener held by CalendarPickerHelper once this screen is destroyed.
        CalendarPickerHelper.setListener(null);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_calendar_picker;
    }

    /**
     * Gives each day cell a 68dp frame with 7dp top and 17dp bottom padding. The frame stacks a
     * 30dp selection view, a 20sp medium-weight day number and an 11sp bottom-aligned lunar label.
     * The cell is then handed these views to use for its day text, lunar text and selection
     * display.
     */
    protected class CustomDayViewFactory implements CellDecorator {

        @Override
        public void decorateCell(CalendarCellView calendarCellView) {
            FrameLayout selectedLayout = new FrameLayout(calendarCellView.getContext());
            FrameLayout.LayoutParams selectedLayoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(68));
            selectedLayout.setPadding(0, AppUtils.dpToPx(7), 0, AppUtils.dpToPx(17));

            SelectedView dayCell = new SelectedView(calendarCellView.getContext());
            FrameLayout.LayoutParams dayCellParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(30));
            selectedLayout.addView(dayCell, dayCellParams);

            TextView solarTextview = new TextView(calendarCellView.getContext());
            FrameLayout.LayoutParams solarTextviewParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            solarTextview.setGravity(Gravity.CENTER);
            solarTextview.setPadding(0, AppUtils.dpToPx(2), 0, 0);

            solarTextviewParams.gravity = Gravity.CENTER_HORIZONTAL;

            solarTextview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
            solarTextview.setTypeface(TypefaceUtils.getMediumTypeface());
            selectedLayout.addView(solarTextview, solarTextviewParams);

            TextView lunarTextview = new TextView(calendarCellView.getContext());
            FrameLayout.LayoutParams lunarTextviewParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lunarTextviewParams.bottomMargin = AppUtils.dpToPx(1);
            lunarTextviewParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            lunarTextview.setGravity(Gravity.CENTER);
            lunarTextview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            selectedLayout.addView(lunarTextview, lunarTextviewParams);

            // These registrations tell the cell which views to fill; the frame is attached to the
            // cell last.
            calendarCellView.setDayOfMonthTextView(solarTextview);
            calendarCellView.setLunarOfMonthTextView(lunarTextview);
            calendarCellView.setSelectedView(dayCell);
            calendarCellView.addView(selectedLayout, selectedLayoutParam);
        }
    }

    /**
     * Reports the touch to EventCollector before and after normal dispatch, passing the dispatch
     * result on the second call.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this,ev,false, true);
        boolean ret = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this,ev,ret, false);
        return ret;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The configuration change is forwarded only after the base activity has handled it.
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }
    @Override
    public void onUserInteraction() {
        // SilentCallMonitor is notified before the default interaction handling.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
