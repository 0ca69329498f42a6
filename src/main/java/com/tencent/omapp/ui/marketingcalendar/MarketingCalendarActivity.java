/*
 * Shows the marketing calendar: a collapsible calendar with a week or month view above a paged
 * list of days, with each day's events inflated into its row. Calendar callbacks (select, week
 * change, month change, view change) tell the presenter what to load. The presenter then calls
 * back through the view interface methods for the selected date, the category id and the config
 * list. A category drop-down opened from the top bar changes the selected type, which refreshes
 * the list and reloads the week's event counts. The header state is kept in step with the calendar
 * mode: the category title is disabled while the month view is expanded.
 */
package com.tencent.omapp.ui.marketingcalendar;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import app.common.UiUtils;
import app.log.Logger2;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.MarketingCalendarConfigLocal;
import com.tencent.omapp.model.entity.MarketingDayListInfoLocal;
import com.tencent.omapp.model.entity.MarketingEventInfoLocal;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.DateUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.view.CategoryListLayout;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.omlib.calendarview.Calendar;
import com.tencent.omlib.calendarview.CalendarLayout;
import com.tencent.omlib.calendarview.CalendarView;
import com.tencent.omlib.calendarview.LunarCalendarUtils;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import marketing.calendar.MarketingCalendarPresenter;
import marketing.calendar.MarketingCalendarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MarketingCalendarActivity extends BaseListActivity<MarketingDayListInfoLocal, MarketingCalendarPresenter> implements MarketingCalendarView, CalendarView.OnMonthChangeListener, CalendarView.OnWeekChangeListener, CalendarView.OnCalendarSelectListener, CalendarView.OnViewChangeListener {
    private static String logTag = "";

    @Bind(R.id.btn_last_month)
    ImageView btnLastMonth;
    @Bind(R.id.tvHeadMonth)
    TextView tvHeadMonth;
    @Bind(R.id.btn_next_month)
    ImageView btnNextMonth;
    @Bind(R.id.llHeadMonth)
    RelativeLayout llHeadMonth;
    @Bind(R.id.calendarView)
    CalendarView calendarView;
    @Bind(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @Bind(R.id.tvExpandShrink)
    ImageView tvExpandShrink;
    @Bind(R.id.fl_category)
    FrameLayout flCategory;
    @Bind(R.id.categoryListLayout)
    CategoryListLayout categoryListLayout;
    private ImageView categoryArrowView;
    private TextView categoryNameView;
    /**
     * Index into categoryConfigs for the chosen category. getType turns an out-of-range value into
     * -1.
     */
    private int selectedCategoryIndex = 0;
    /**
     * Starts empty, so the drop-down refuses to open until updateConfig supplies the configs.
     */
    private List<MarketingCalendarConfigLocal> categoryConfigs = new ArrayList<>();
    private LinearLayout topBarView;
    /**
     * Base height of the calendar during the expand and shrink animations. It is set to 117dp in
     * initListener.
     */
    private int collapsedHeight;
    /**
     * Ensures that only the first calendar selection also triggers a week event-count load. Later
     * loads come from week changes and category changes.
     */
    private boolean pendingInitialLoad = true;

    /**
     * Hides the overlay and puts the header back to enabled but not selected, which also disables
     * the arrow.
     */
    private void hideCategoryList() {
        flCategory.setVisibility(View.GONE);
        setHeaderState(true, false);
    }

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, MarketingCalendarActivity.class);
    }

    /**
     * The month is printed without padding, so year y and month 3 show as "y/3".
     */
    private void updateHeadMonth(int year, int month) {
        String s = year + "" + month;
        Logger2.debug(logTag, s);
        ViewUtils.setTextSafe(tvHeadMonth, String.format(Locale.getDefault(), "%d/%d", year, month));
    }

    /**
     * canEdit enables the title text and the whole top bar. isSelected sets both the enabled and
     * the selected state of the arrow, so the arrow is only active while the list is open.
     */
    private void setHeaderState(boolean canEdit, boolean isSelected) {
        if (categoryNameView != null) {
            categoryNameView.setEnabled(canEdit);
            categoryNameView.setSelected(isSelected);
        }
        if (categoryArrowView != null) {
            categoryArrowView.setEnabled(isSelected);
            categoryArrowView.setSelected(isSelected);
        }
        if (topBarView != null) {
            topBarView.setEnabled(canEdit);
        }
    }

    /**
     * No configs means there is nothing to choose from, so the list stays hidden. The click
     * listener is replaced on each opening.
     */
    private void showCategoryList() {
        if (CollectionUtils.isCollectionEmpty(categoryConfigs)) {
            Logger2.debug(logTag, "");
            return;
        }
        setHeaderState(true, true);
        flCategory.setVisibility(View.VISIBLE);
        categoryListLayout.setVisibility(View.VISIBLE);
        categoryListLayout.setCategories(categoryConfigs, selectedCategoryIndex);
        // A null or unnamed category just closes the list without changing the selection.
        categoryListLayout.setOnCategoryClickListener((category, oldPosition, newPosition) -> {
            // 空数据不做处理
            if (category == null || TextUtils.isEmpty(category.getName())) {
                hideCategoryList();
                return;
            }
            selectedCategoryIndex = newPosition;
            categoryNameView.setText(category.getName());
            // 更换分类,刷新列表
            if (selectedCategoryIndex != oldPosition) {
                doPullRefresh();
                mPresenter.loadMarketingEventCount(calendarView.getCurrentWeekCalendars());
            }
            mPresenter.trackSelectType(category.getName());
            // 恢复Layout状态
            hideCategoryList();
        });
    }

    @Override
    protected int provideContentViewId() {
        return 2131558467;
    }

    @Override
    protected int getItemLayoutId() {
        return 2131558681;
    }

    @Override
    protected ListParams createParam() {
        return new ListParams().setLoadMoreEnabled(true).setPullRefreshEnabled(true).setDividerSize(2131165513).setEmptyLayoutId(2131558729).setEmptyStateEnabled(true).setDividerColor(2131100127);
    }

    @Override
    protected MarketingCalendarPresenter createPresenter() {
        return new MarketingCalendarPresenter(this);
    }

    /**
     * Called for each visible row and again on recycle, so every branch below resets the state the
     * other branch sets.
     */
    @Override
    protected void onConvert(BaseViewHolder helper, MarketingDayListInfoLocal item) {
        if (item == null) {
            return;
        }
        ViewUtils.setTextSafe((TextView) helper.itemView.findViewById(R.id.tv_item_marketing_calendar_day_date), DateUtils.convertToMonthDaySlash(item.getDay()));

        // 设置padding
        LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.layout_item_marketing_calendar_day);
        // Only the first row gets 15dp of top space, the first-event dot drawable and the two half
        // solid lines. Every other row gets 0dp, the normal dot and hidden half lines.
        if (helper.getAdapterPosition() == 0) {
            linearLayout.setPadding(linearLayout.getPaddingLeft(), UiUtils.dpToPx(15), linearLayout.getPaddingRight(), linearLayout.getPaddingBottom());
            helper.getView(R.id.view_item_marketing_calendar_day_dotted_grey).setBackgroundResource(R.drawable.bg_first_event_point);
            ViewUtils.setVisibleOrInvisible(helper.getView(R.id.view_item_marketing_calendar_day_solid_grey_half_start), true);
            ViewUtils.setVisibleOrInvisible(helper.getView(R.id.view_item_marketing_calendar_day_solid_grey_half_end), true);
        } else {
            linearLayout.setPadding(linearLayout.getPaddingLeft(), UiUtils.dpToPx(0), linearLayout.getPaddingRight(), linearLayout.getPaddingBottom());
            helper.getView(R.id.view_item_marketing_calendar_day_dotted_grey).setBackgroundResource(R.drawable.bg_event_point);
            ViewUtils.setVisibleOrInvisible(helper.getView(R.id.view_item_marketing_calendar_day_solid_grey_half_start), false);
            ViewUtils.setVisibleOrInvisible(helper.getView(R.id.view_item_marketing_calendar_day_solid_grey_half_end), false);
        }

        // 填充数据
        QMUILinearLayout layoutEventCollection = (QMUILinearLayout) helper.getView(2131362850);
        layoutEventCollection.setRadiusAndShadow(UiUtils.dpToPx(8), UiUtils.dpToPx(8), 0.27f);
        // Rows are recycled, so the old event views must be removed first. Without this, events
        // from an earlier day would pile up in the container.
        layoutEventCollection.removeAllViews();
        // A day with no events turns v_marketing_calendar_empty invisible and adds nothing. A day
        // with events makes that view visible.
        if (CollectionUtils.isCollectionEmpty(item.getList())) {
            ViewUtils.setVisibleOrInvisible(helper.itemView.findViewById(R.id.v_marketing_calendar_empty), false);
            return;
        }

        ViewUtils.setVisibleOrInvisible(helper.itemView.findViewById(R.id.v_marketing_calendar_empty), true);
        for (MarketingEventInfoLocal event : item.getList()) {
            // 初始化
            View eventView = (LinearLayout) LayoutInflater.from(getContext()).inflate(2131558650, null);
            TextView tvEventName = (TextView) eventView.findViewById(R.id.tv_marketing_calendar_big_event_name);
            TextView tvBigEventCategory = (TextView) eventView.findViewById(R.id.tv_big_event_category);

            ViewUtils.setTextSafe(tvEventName, event.getName());
            // The category label comes from the presenter, which maps the event's type id to a
            // config name.
            ViewUtils.setTextSafe(tvBigEventCategory, mPresenter.getConfigName(event.getType()));
            // 添加并展示
            layoutEventCollection.addView(eventView);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter's scheme map marks dates on the calendar. Later changes are shown through
        // updateSchemeDate.
        calendarView.setSchemeDate(mPresenter.getSchemeMap());
    }

    @Override
    public void initListener() {
        super.initListener();
        calendarView.setOnMonthChangeListener(this);
        calendarView.setOnWeekChangeListener(this);
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnViewChangeListener(this);

        collapsedHeight = UiUtils.dpToPx(getThis(), 117);
        calendarLayout.setAnimUpdateListener(new CalendarLayout.AnimUpdateListener() {
            @Override
            public void onExpandAnimUpdate(ValueAnimator valueAnimator, float progress) {
                {
                    // 月份变化
                    LinearLayout.LayoutParams monthMlp = (LinearLayout.LayoutParams) llHeadMonth.getLayoutParams();
                    // The month header's top margin grows from 7dp at progress 0 to 7 + 57 = 64dp
                    // at progress 1.
                    monthMlp.topMargin = UiUtils.dpToPx(getThis(), 7) + (int) (UiUtils.dpToPx(getThis(), 57) * progress);
                    llHeadMonth.setLayoutParams(monthMlp);

                    // 高度变化
                    LinearLayout.LayoutParams calendarMlp = (LinearLayout.LayoutParams) calendarLayout.getLayoutParams();
                    // The translate offset is truncated to int and scaled by (progress + 1). For
                    // example, offset −50 at progress 0 gives collapsedHeight − 50, and at
                    // progress 1 it gives collapsedHeight − 100.
                    calendarMlp.height = collapsedHeight + (int) ((int) calendarLayout.getContentViewTranslateY() * (progress + 1));
                    calendarLayout.setLayoutParams(calendarMlp);
                }
            }

            @Override
            public void onShrinkAnimUpdate(ValueAnimator valueAnimator, float progress) {
                // 月份变化
                LinearLayout.LayoutParams monthMlp = (LinearLayout.LayoutParams) llHeadMonth.getLayoutParams();
                monthMlp.topMargin = UiUtils.dpToPx(getThis(), 7) + (int) (UiUtils.dpToPx(getThis(), 57) * progress);
                llHeadMonth.setLayoutParams(monthMlp);

                // 高度变化
                LinearLayout.LayoutParams calendarMlp = (LinearLayout.LayoutParams) calendarLayout.getLayoutParams();
                calendarMlp.height = collapsedHeight + (int) ((int) calendarLayout.getContentViewTranslateY() * (progress + 1));
                calendarLayout.setLayoutParams(calendarMlp);
            }

            @Override
            public void onShrinkAnimEnd(Animator animation) {
                tvExpandShrink.setImageResource(2131689588);
            }

            @Override
            public void onExpandAnimEnd(Animator animation) {
                // Once fully expanded, the fixed animated height is dropped for WRAP_CONTENT so
                // the month grid sizes itself. The expand and shrink icons are swapped only when
                // their animation ends.
                LinearLayout.LayoutParams mlp = (LinearLayout.LayoutParams) calendarLayout.getLayoutParams();
                mlp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                calendarLayout.setLayoutParams(mlp);
                tvExpandShrink.setImageResource(2131689589);
            }
        });
    }

    @OnClick(R.id.tvExpandShrink)
    protected void onClickExpandShrink() {
        // Any running animation is cancelled first, so isExpand reflects a settled state before
        // the toggle direction is chosen.
        if (calendarLayout == null) {
            return;
        }
        calendarLayout.cancelAnimation();
        if (calendarLayout.isExpand()) {
            calendarLayout.shrink();
            // The calendar is shrinking to the week view, so the category title is enabled again.
            // When it expands, the title is disabled.
            setHeaderState(true, false);
            mPresenter.trackCloseCalendar();
        } else {
            calendarLayout.expand();
            mPresenter.trackOpenCalendar();
            setHeaderState(false, false);
        }
    }

    @OnClick({R.id.fl_category, R.id.categoryListLayout})
    protected void onClickFlCategory() {
        hideCategoryList();
    }

    @OnClick(R.id.btn_last_month)
    protected void onClickLastMonth() {
        if (calendarView != null) {
            calendarView.scrollToPrevious(true);
        }
    }

    @Override
    public void initView() {
        super.initView();
        disableToolbarBottomLine();
        calendarLayout.setScrollable(false);

        // 以今天为基准计算日历的年月日范围
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.DAY_OF_MONTH, 1);
        cal.add(java.util.Calendar.MONTH, -12);
        int minYear = cal.get(java.util.Calendar.YEAR);
        int minMonth = cal.get(java.util.Calendar.MONTH) + 1;
        int minDay = cal.get(java.util.Calendar.DATE);

        cal.add(java.util.Calendar.MONTH, (12 + 12 + 1));
        cal.add(java.util.Calendar.DATE, -1);
        int maxYear = cal.get(java.util.Calendar.YEAR);
        int maxMonth = cal.get(java.util.Calendar.MONTH) + 1;
        int maxDay = cal.get(java.util.Calendar.DATE);

        Logger2.info(logTag, "minYear=" + minYear + ",minMonth=" + minMonth + ",minDay=" + minDay + " - " + "maxYear=" + maxYear + ",maxMonth=" + maxMonth + ",maxDay=" + maxDay);
        calendarView.setRange(minYear, minMonth, minDay, maxYear, maxMonth, maxDay);
        // The header starts on the calendar's current year and month, before any month-change
        // callback fires.
        updateHeadMonth(calendarView.getCurYear(), calendarView.getCurMonth());

        // 设置TopBar
        topBarView = (LinearLayout) LayoutInflater.from(getThis()).inflate(2131558869, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mTopBar.g(this.topBarView, 2131363174, params);
        categoryNameView = (TextView) topBarView.findViewById(R.id.tv_title_bar_name);
        categoryArrowView = (ImageView) topBarView.findViewById(R.id.ibtn_title_bar_arrow);
        topBarView.setOnClickListener(new CategoryToggleListener());

        // Today is selected by default, which leads to the first onCalendarSelect and the one-time
        // initial load.
        calendarView.setDefaultSelectedCalendar(calendarView.getCurrentDayCalendar());
    }

    @Override
    protected String getPageId() {
        return "";
    }

    @OnClick(R.id.btn_next_month)
    protected void onClickNextMonth() {
        if (calendarView != null) {
            calendarView.scrollToNext(true);
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    /**
     * A selection made while the month view is expanded collapses the calendar 100ms later,
     * through a post on the calendar view.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        if (calendar == null) {
            Logger2.warn(logTag, "onCalendarSelect calendar is null");
            return;
        }
        Logger2.debug(logTag, "" + calendar.getYear() + "" + calendar.getMonth() + "" + calendar.getDay() + "" + isClick + "" + calendar.getScheme());
        Logger2.debug(logTag, "" + calendarView.getSelectedCalendar().getScheme() + "" + calendarView.getSelectedCalendar().isCurrentDay());
        Logger2.debug(logTag, "" + LunarCalendarUtils.formatLunarYear(calendar.getLunarCalendar().getYear()));
        if (calendarLayout.isExpand()) {
            calendarView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    calendarLayout.shrink();
                }
            }, 100L);
        }


        // 刷新列表
        mPresenter.onSelectedDateChanged();
        // Only the first selection also loads the week's event counts, and the flag stops it from
        // repeating.
        if (pendingInitialLoad) {
            pendingInitialLoad = false;
            mPresenter.loadMarketingEventCount(calendarView.getCurrentWeekCalendars());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.trackBigEventShow();
    }

    /**
     * 月份变化
     */
    @Override
    public void onMonthChange(int year, int month) {
        updateHeadMonth(year, month);
        if (calendarLayout.isExpand()) {
            mPresenter.loadMonth(year, month);
        }
    }

    @Override
    public void onViewChange(boolean isMonthView) {
        Logger2.debug(logTag, "" + (isMonthView ? "" : "" + calendarView.getSelectedCalendar()));
        calendarView.update();
        // 切换周月视图
        if (!isMonthView) {
            calendarView.scrollToSelected();
            setHeaderState(true, false);
        } else {
            setHeaderState(false, false);
        }
    }

    /**
     * 周次变化
     */
    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {
        Logger2.debug(logTag, "" + weekCalendars);
        if (CollectionUtils.sizeOf(weekCalendars) < 2) {
            return;
        }
        calendarView.setSelectedCalendarManual(weekCalendars.get(0));
        mPresenter.loadMarketingEventCount(calendarView.getCurrentWeekCalendars());
    }

    //********************************* 绑定 Presenter ***********************************//
    @Override
    public void showEmpty() {
        // After the base empty state is shown, its title is overwritten. The instanceof check
        // skips this when the layout has no TextView with that id.
        super.showEmpty();
        if (findViewById(R.id.tv_empty_title) instanceof TextView) {
            ViewUtils.setTextSafe((TextView) findViewById(R.id.tv_empty_title), "\u6682\u65e0\u8425\u9500\u4e8b\u4ef6");
        }
    }

    @Override
    public void scrollTop() {
        if (rv != null) {
            rv.smoothScrollToPosition(0);
        }
    }

    @Override
    public void updateConfig(List<MarketingCalendarConfigLocal> config) {
        // The list reference is replaced and the selected index is kept, so getType's range check
        // covers a shorter new list.
        categoryConfigs = config;
    }

    @Override
    public void updateSchemeDate() {
        if (calendarView != null) {
            calendarView.update();
        }
    }

    @Override
    public Calendar getSelectedCalendar() {
        if (calendarView != null && calendarView.getSelectedCalendar() != null) {
            return calendarView.getSelectedCalendar();
        }
        return null;
    }

    @Override
    public String getSelectedDate() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        if (calendarView != null) {
            if (calendarView.getSelectedCalendar() != null && calendarView.getSelectedCalendar().isAvailable()) {
                Calendar c = calendarView.getSelectedCalendar();
                calendar.set(java.util.Calendar.YEAR, c.getYear());
                calendar.set(java.util.Calendar.MONTH, c.getMonth() - 1);
                calendar.set(java.util.Calendar.DATE, c.getDay());
            }
        }
        return DateUtils.formatCompactDate(calendar.getTimeInMillis());
    }

    @Override
    public int getType() {
        if (selectedCategoryIndex < 0 || selectedCategoryIndex >= CollectionUtils.sizeOf(categoryConfigs)) {
            return -1;
        }
        return categoryConfigs.get(selectedCategoryIndex).getId();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(event);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatchTouchEvent, false);
        return dispatchTouchEvent;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration);
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

    /**
     * Opens or closes the drop-down depending on whether the overlay is visible. The tracking
     * calls wrap the toggle.
     */
    private class CategoryToggleListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            EventCollector.getInstance().onViewClickedBefore(v);
            mPresenter.trackSelectTab();
            if (flCategory.getVisibility() == View.VISIBLE) {
                hideCategoryList();
            } else {
                showCategoryList();
            }
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        }
    }
}
