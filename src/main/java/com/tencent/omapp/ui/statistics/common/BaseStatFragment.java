/*
 * Drives a statistics screen whose widgets sit behind a ViewStub: the first entry inflates them
 * once, wires lists, picker dialogs, segment tabs and a line chart, then asks the presenter to
 * load its config. Lifecycle and visibility callbacks (onEnter, onStart, onParentVisible,
 * onTabSelectedChange, login changes) go through checkViewReady and then ask the presenter to
 * refresh. The presenter pushes results back through the update* and show* methods. The date,
 * analysis-type and channel adapters are built over the categoryConfigs, analysisTypes and
 * channelConfigs fields, and later updates refill those lists in place and notify the adapter.
 * Click handlers forward choices to the presenter, and getRequestParams turns the current segment,
 * date selection and custom range into request parameters.
 */
package com.tencent.omapp.ui.statistics.common;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.StatisticConfig;
import com.tencent.omapp.model.entity.StatisticDayData;
import com.tencent.omapp.module.account.AccountManager;
import com.tencent.omapp.ui.calendarpicker.CalendarPicker;
import com.tencent.omapp.ui.statistics.BaseStatisticsFragment;
import com.tencent.omapp.ui.statistics.CategorySearchAdapter;
import com.tencent.omapp.ui.statistics.StatisticConstants;
import com.tencent.omapp.ui.statistics.chart.ChartDayHelper;
import com.tencent.omapp.ui.statistics.chart.LineChartHelper;
import com.tencent.omapp.ui.statistics.chart.StatisticLineChart;
import com.tencent.omapp.ui.statistics.chart.StatisticLineNewMarkerView;
import com.tencent.omapp.ui.statistics.entity.StatChannel;
import com.tencent.omapp.ui.statistics.entity.StatChartData;
import com.tencent.omapp.ui.statistics.entity.StatRequestParams;
import com.tencent.omapp.ui.statistics.entity.StatisticEntity;
import com.tencent.omapp.util.AccountChecker;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.view.ArticleInfoItemLayout;
import com.tencent.omapp.widget.OmSegmentationView;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.dialog.PickerDialog;
import com.tencent.omlib.dialog.TipDialog;
import com.tencent.omlib.log.Log2;
import com.tencent.omlib.utils.ToastUtils;
import com.tencent.omlib.wheelview.OnDateRangeSelectListener;
import com.tencent.omlib.wheelview.entity.DateTimeEntity;
import com.tencent.omlib.widget.CenterLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @brief 统计基类fragment
 */
public abstract class BaseStatFragment<P extends BaseStatPresenter> extends BaseStatisticsFragment<P>
        implements AccountManager.AccountListener, ChannelCheckboxAdapter.OnChannelCheckListener, StatDataCallback, OnDateRangeSelectListener {

    private final String logTag = "BaseStatFragment";
    /**
     * Inflated only by inflateContent; every view field below stays null until then.
     */
    ViewStub loadingStub;

    protected TextView titleRead;//标题文：观看

    protected TextView totalLabel;

    // 内容数据列表
    RecyclerView contentDataList;

    // 日期列表
    RecyclerView dateList;

    // 分析类型列表
    RecyclerView channelList;

    //昨日数据容器
    QMUILinearLayout yesterdayDataContainer;

    // 更新时间
    TextView yesterdayUpdateTime;
    TextView readUpdateTime;

    //曲线统计图标
    StatisticLineChart lineChart;

    // 二级分类
    TextView childCategory;

    // 收入分类
    protected OmSegmentationView incomeSegmentation;

    /**
     * Hidden when updateCategoryTitle is told not to show expansion.
     */
    ImageView categoryExpand;
    // 自定义日期区间
    private DateTimeEntity startDate;
    /**
     * Custom range from the calendar picker; both are set together in onDateRangeSelected and
     * cleared when a preset date is clicked or setEmptyData runs, and getRequestParams only sends
     * start and end times when both are non-null.
     */
    private DateTimeEntity endDate;

    // 平台对比分析
    RelativeLayout channelAnalysisContainer;
    RecyclerView channelCheckboxList;
    RelativeLayout analysisTypeContainer;
    TextView totalChartDesc;

    // 文章信息
    protected ArticleInfoItemLayout articleInfoItem;

    private TotalDataAdapter totalDataAdapter;
    private CategorySearchAdapter categoryAdapter;
    private CategorySearchAdapter analysisAdapter;
    private ChannelCheckboxAdapter channelAdapter;
    private StatisticLineNewMarkerView markerView;
    private List<StatisticDayData> dayDataList = new ArrayList<>();
    /**
     * Passed to categoryAdapter at construction and refilled in place by updateDateList; the entry
     * whose id passes isCustomDateCategory has its name rewritten to show the chosen range.
     */
    List<StatisticConfig> categoryConfigs = new ArrayList<>();
    List<StatisticConfig> analysisTypes = new ArrayList<>();
    /**
     * Refilled in place by updateChannelList and shown by channelAdapter; an empty list is what
     * makes showChannelAnalysis ask the presenter for default channels.
     */
    List<StatisticConfig> channelConfigs = new ArrayList<>();

    private boolean isSpecialType = false; // 是否支持分析类型切换（类型 90、91）
    private boolean isOverviewType = false; // 是否可显示平台对比（类型 90、91、93）
    /**
     * Guards the one-shot ViewStub inflation, because a ViewStub can only be inflated once.
     */
    private boolean isInflated = false;// 是否占位初始化
    /**
     * True only when the inflated layout holds the expected views; checkViewReady gates every
     * later refresh on it.
     */
    private boolean isViewReady = false; // 视图是否准备好

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_content_statistics;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Only the stub is looked up here; its content is inflated later, on first entry.
        loadingStub = view.findViewById(R.id.viewstub_loading);
        Log2.warn(logTag, "initView " + this);
    }

    /**
     * 加载占位布局
     */
    protected void inflateContent() {
        // Repeated calls return early, so onFirstEnter can call this without a ViewStub error.
        if (isInflated) {
            return;
        }
        // 初始化占位布局
        loadingStub.inflate();
        isInflated = true;
        // Views are looked up under the inflated root id instead of the whole fragment view.
        View inflated = this.getContentView().findViewById(R.id.inflated);
        yesterdayUpdateTime = inflated.findViewById(R.id.tv_content_statistic_yesterday_update_time);
        titleRead = inflated.findViewById(R.id.tv_content_statistic_title_read);
        readUpdateTime = inflated.findViewById(R.id.tv_content_statistic_read_update_time);
        lineChart = inflated.findViewById(R.id.line_chart_statistic);
        contentDataList = inflated.findViewById(R.id.rv_content_data);
        dateList = inflated.findViewById(R.id.rv_date);
        channelList = inflated.findViewById(R.id.rv_channel);
        analysisTypeContainer = inflated.findViewById(R.id.rl_analysis_type_container);
        categoryExpand = inflated.findViewById(R.id.iv_category_expand);
        yesterdayDataContainer = inflated.findViewById(R.id.ll_yesterday_data_container);
        childCategory = inflated.findViewById(R.id.tv_statistic_child_cate);
        articleInfoItem = inflated.findViewById(R.id.articleInfoItemLayout);
        incomeSegmentation = inflated.findViewById(R.id.segv_income);
        channelCheckboxList = inflated.findViewById(R.id.rv_channel_cb);
        channelAnalysisContainer = inflated.findViewById(R.id.rl_channel_analysis);
        totalLabel = inflated.findViewById(R.id.tv_total_label);
        totalChartDesc = inflated.findViewById(R.id.tv_total_chart_desc);

        // yesterdayUpdateTime stands in as the probe for the whole layout: if it is missing, none
        // of the init steps or listeners below run and every gated callback stays a no-op.
        isViewReady = yesterdayUpdateTime != null;
        if (!isViewReady) {
            return;
        }

        // Flags must be set first, because the analysis list, channel list and chart setup read
        // isSpecialType or the channel type.
        initTypeFlags();
        initSegmentation();
        initContentList();
        initDateList();
        initCategoryTitle();
        initAnalysisTypeList();
        initChannelCheckboxList();
        initLineChart();
        inflated.findViewById(R.id.iv_content_statistic_yesterday_tip).setOnClickListener(v ->
                ((BaseStatPresenter) presenter).showYesterdayTip());
        inflated.findViewById(R.id.tv_statistic_child_cate).setOnClickListener(view ->
                ((BaseStatPresenter) presenter).onChildCategoryClick());

        inflated.findViewById(R.id.ll_content_statistic_data_type).setOnClickListener(v ->
                ((BaseStatPresenter) presenter).onDataTypeClick());
        // Switching a segment passes the new segment id (from getSegmentId) to the presenter.
        incomeSegmentation.setOnSegmentationSelectedListener((position, prePosition, segmentation) ->
                        ((BaseStatPresenter) presenter).onSegmentChanged(getSegmentId())
        );
    }

    private void initCategoryTitle() {
        // Captures the layout's initial title text so getCategoryTitle has a value before the
        // presenter sends one.
        categoryTitle = titleRead.getText().toString();
    }

    protected void initTypeFlags() {
        // 根据类型设置标志
        isSpecialType = getStatChannel().getType() == 90
                || getStatChannel().getType() == 91;
        isOverviewType = getStatChannel().getType() == 90
                || getStatChannel().getType() == 93
                || getStatChannel().getType() == 91;
        Log2.warn(logTag, "->" + isSpecialType + ","
                + isOverviewType + " " + getStatChannel());
    }

    @Override
    public void initListener() {
        super.initListener();
        Log2.warn(logTag, "initListener - " + getStatChannel());
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onFirstEnter() {
        // Runs once: inflates, and loads config only if the layout came out complete.
        super.onFirstEnter();
        logState(logTag, "onFirstEnter");
        inflateContent();
        if (!checkViewReady()) {
            return;
        }
        ((BaseStatPresenter) presenter).loadConfig();

    }

    @Override
    protected void onEnter() {
        // Later entries skip config loading and only re-sync the presenter and selected category.
        super.onEnter();
        if (!checkViewReady()) {
            return;
        }
        refreshOnEnter();
    }

    protected boolean checkViewReady() {
        if (!isViewReady) {
            Log2.warn(logTag, "inflate fail " + isInflated + " " + isViewReady);
        }
        return isViewReady;
    }

    @Override
    public void onParentVisible(boolean visible) {
        // Becoming visible under a parent passes true to refreshData, while onStart and tab
        // changes pass false.
        super.onParentVisible(visible);
        logState(logTag, "onParentVisible");
        if (!checkViewReady()) {
            return;
        }
        // presenter 可能尚未初始化
        if (isVisibleToUser() && presenter != null) {
            ((BaseStatPresenter) presenter).refreshData(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        logState(logTag, "onStart");
        if (!checkViewReady()) {
            return;
        }
        if (isVisibleToUser() && presenter != null) {
            ((BaseStatPresenter) presenter).refreshData(false);
            // After the refresh, the presenter is told of entry and the current title is
            // reselected, as on onEnter.
            refreshOnEnter();
        }
    }

    /**
     * 进入页面时刷新分类
     */
    private void refreshOnEnter() {
        ((BaseStatPresenter) presenter).onEnter();
        if (titleRead != null) {
            ((BaseStatPresenter) presenter).selectCategory(titleRead.getText().toString());
        }
    }

    @Override
    public void onTabSelectedChange(String title) {
        super.onTabSelectedChange(title);
        logState(logTag, "onTabSelectedChange");
        if (!checkViewReady()) {
            return;
        }
        if (isVisibleToUser() && presenter != null) {
            ((BaseStatPresenter) presenter).refreshData(false);
        }
    }

    @Override
    public void onLoginStatusChange(boolean loggedIn) {
        Log2.warn(logTag, "onLoginStatusChange " + loggedIn + " " + getStatChannel());
        // The presenter is notified before the readiness check, so it learns of the login change
        // even when the layout failed to inflate.
        if (presenter != null) {
            ((BaseStatPresenter) presenter).onLoginStatusChange();
        }
        if (!checkViewReady()) {
            return;
        }
        // Logging in triggers refreshData(false). Logging out, or a missing presenter, resets
        // every view to its empty state.
        if (loggedIn && presenter != null) {
            ((BaseStatPresenter) presenter).refreshData(false);
        } else {
            // setEmptyData runs its own readiness and presenter checks.
            setEmptyData();
        }
    }

    /**
     * 初始化分段选择
     */
    protected void initSegmentation() {
        ViewUtils.setText(totalLabel, ToastUtils.getString(R.string.content_stat_total_label));
        // Every jump config becomes one segment, and the config rides along in the segment's other
        // field, where getSegmentId reads its id back.
        incomeSegmentation.setGoneIfOnlyOneItem(false);
        List<OmSegmentationView.Segmentation> transforms = new ArrayList<>();
        for (StatisticConfig config : getStatChannel().getJump()) {
            // Name comes from config.name; the remaining arguments are fixed defaults for every
            // segment.
            OmSegmentationView.Segmentation segmentation = new OmSegmentationView.Segmentation(config.name, 0, "", false, config);
            transforms.add(segmentation);
        }
        incomeSegmentation.setData(transforms);
    }

    @Override
    public void adjustTopMargin() {
        // 调整顶部容器间距
        if (getStatChannel().getType() == 93) {
            if (!"83".equals(getSegmentId())) {
                FrameLayout.LayoutParams contentListParams = (FrameLayout.LayoutParams) contentDataList.getLayoutParams();
                contentListParams.topMargin = ToastUtils.dp2px(10);
                contentDataList.setLayoutParams(contentListParams);

                FrameLayout.LayoutParams yesterdayContainerParams = (FrameLayout.LayoutParams) yesterdayDataContainer.getLayoutParams();
                yesterdayContainerParams.topMargin = ToastUtils.dp2px(38);
                yesterdayDataContainer.setLayoutParams(yesterdayContainerParams);
            } else {
                FrameLayout.LayoutParams contentListParams = (FrameLayout.LayoutParams) contentDataList.getLayoutParams();
                contentListParams.topMargin = ToastUtils.dp2px(0);
                contentDataList.setLayoutParams(contentListParams);

                FrameLayout.LayoutParams yesterdayContainerParams = (FrameLayout.LayoutParams) yesterdayDataContainer.getLayoutParams();
                yesterdayContainerParams.topMargin = ToastUtils.dp2px(28);
                yesterdayDataContainer.setLayoutParams(yesterdayContainerParams);
            }
        }
    }

    /**
     * 初始化内容列表
     */
    private void initContentList() {
        // For type 93 with at least one id, the child category label starts visible with the first
        // id's name and margins are adjusted; otherwise the label is hidden.
        if (getStatChannel().getType() == 93
                && !CollectionUtils.isEmpty(getStatChannel().getIds())) {
            ViewUtils.setGone(childCategory, false);
            ViewUtils.setText(childCategory, getStatChannel().getIds().get(0).name);
            adjustTopMargin();
        } else {
            ViewUtils.setGone(childCategory, true);
        }
        //初始化内容列表
        totalDataAdapter = new TotalDataAdapter(contentDataList, yesterdayDataContainer,
                R.layout.item_stat_day_wrapper, new ArrayList<>());
        contentDataList.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        contentDataList.setAdapter(totalDataAdapter);
    }

    /**
     * 初始化日期指示器
     */
    private void initDateList() {
        // Shows categoryConfigs, which updateDateList refills in place.
        categoryAdapter = new CategorySearchAdapter(R.layout.item_indicator, categoryConfigs, 45);
        dateList.setLayoutManager(new CenterLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter.bindToRecyclerView(dateList);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rejects stale positions (for example after the list was cleared) before indexing
                // the data.
                if (position < 0 || position >= CollectionUtils.size(categoryAdapter.getData())) {
                    Log2.warn(logTag, "date item position out of index " + position);
                    return;
                }
                StatisticConfig config = categoryAdapter.getData().get(position);
                Log2.debug(logTag, "date pick StatisticConfig:" + config);

                // 自定义时间选择器
                if (StatisticConstants.isCustomDateCategory(config.id)) {
                    CalendarPicker.show(getActivity(),
                            startDate,
                            endDate,
                            ((BaseStatPresenter) presenter).getCalendarLimit(),
                            30,
                            false,
                            null,
                            BaseStatFragment.this);
                    return;
                }

                // 点击的不是自定义项目,显示时间选择器的原始时间
                startDate = null;
                endDate = null;
                ((BaseStatPresenter) presenter).setDateDesc(config.name);
                // 对应日期修改
                if (CollectionUtils.size(categoryConfigs) <= 0) {
                    return;
                }
                for (StatisticConfig categoryConfig : categoryConfigs) {
                    if (StatisticConstants.isCustomDateCategory(categoryConfig.id)) {
                        // The custom entry's label goes back to the presenter's default name,
                        // since it may still show an earlier range.
                        categoryConfig.name = ((BaseStatPresenter) presenter).getCustomDateName();
                    }
                }
                // Selection is set before onDateSelected, so the presenter sees the new item if it
                // calls getRequestParams.
                categoryAdapter.selectItem(position);

                ((BaseStatPresenter) presenter).onDateSelected(config);
            }
        });
    }

    @Override
    public void showChartDays(int dayCount) {
        // Negative counts are ignored, leaving the chart as it is.
        if (dayCount >= 0) {
            ChartDayHelper.showEmptyChart(getActivity(), lineChart, dayCount);
        }
    }

    @Override
    public void updateChartDateRange(DateTimeEntity startDate, DateTimeEntity endDate) {
        // 日期选择动画
        if (startDate != null && endDate != null) {
            LineChartHelper.animateDateRange(getActivity(), lineChart,
                    ChartDayHelper.buildDateLabels(startDate, endDate));
        } else {
            //   初始动画
            showChartDays(7);
        }

    }

    @Override
    public StatRequestParams getRequestParams() {
        StatRequestParams params = new StatRequestParams();
        // getSegmentId may return an empty string; AccountChecker.toInt decides what number that
        // becomes.
        params.setSegmentId(AccountChecker.toInt(getSegmentId()));
        params.setTimestamp(System.currentTimeMillis());
        // Without a selected date item, dateType is never set on the params.
        if (categoryAdapter != null && categoryAdapter.hasSelected()) {
            params.setDateType(AccountChecker.toInt(categoryAdapter.getSelectedItem().id));
            // 如果是自定义日期分类
            if (StatisticConstants.isCustomDateCategory("" + params.getDateType())) {
                if (startDate != null && endDate != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, startDate.getYear());
                    // Calendar.MONTH is zero-based, so a one-based month 3 from DateTimeEntity
                    // becomes index 2.
                    calendar.set(Calendar.MONTH, startDate.getMonth() - 1);
                    calendar.set(Calendar.DAY_OF_MONTH, startDate.getDay());
                    // Milliseconds are divided by 1000 and cast to int, so the request carries
                    // seconds since the epoch.
                    params.setStartTime((int) (calendar.getTimeInMillis() / 1000));
                    calendar.set(Calendar.YEAR, endDate.getYear());
                    calendar.set(Calendar.MONTH, endDate.getMonth() - 1);
                    calendar.set(Calendar.DAY_OF_MONTH, endDate.getDay());
                    params.setEndTime((int) (calendar.getTimeInMillis() / 1000));
                } else {
                    // Custom item selected but no range chosen yet: dateType is reset to 0 and no
                    // start or end time is sent.
                    params.setDateType(0);
                }
            }
        }
        return params;
    }

    @Override
    public void updateTotalChartDesc() {
        // The description shows only for types 90 and 91 while overall analysis (index 0) is
        // selected, or before the analysis adapter exists; every other case hides it.
        if (isSpecialType && (analysisAdapter == null || analysisAdapter.getSelectedIndex() == 0)) {
            ViewUtils.setGone(totalChartDesc, false);
            ViewUtils.setText(totalChartDesc, ((BaseStatPresenter) presenter).getTotalChartDesc());
            return;
        }
        ViewUtils.setGone(totalChartDesc, true);

    }

    private void initAnalysisTypeList() {
        // The analysis-type row is visible only for types 90 and 91.
        ViewUtils.setGone(analysisTypeContainer, !isSpecialType);
        analysisAdapter = new CategorySearchAdapter(R.layout.item_indicator, analysisTypes, 45);
        channelList.setLayoutManager(new CenterLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        analysisAdapter.bindToRecyclerView(channelList);
        analysisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking the already selected type does nothing, so no presenter call or marker
                // change happens twice.
                if (analysisAdapter.getSelectedIndex() == position) {
                    return;
                }
                analysisAdapter.selectItem(position);
                ((BaseStatPresenter) presenter).onAnalysisTypeChanged();
                updateTotalChartDesc();
                // Index 0 means overall analysis: the marker uses show type 0 and the channel
                // container is hidden. Any other index uses show type 1 and opens channel
                // comparison.
                if (position == 0) {
                    markerView.setShowType(0);
                    ViewUtils.setGone(channelAnalysisContainer, true);
                    updateTotalChartDesc();
                } else {
                    markerView.setShowType(1);
                    showChannelAnalysis();
                }
                ((BaseStatPresenter) presenter).setAnalysisType(position != 0 ? 1 : 0);
            }
        });
    }

    /**
     * 显示平台分析
     */
    private void showChannelAnalysis() {
        ViewUtils.setGone(channelAnalysisContainer, false);
        // The first time, channels come from the presenter's defaults; later, existing channels
        // keep their list and only their checks are reset.
        if (channelConfigs.isEmpty()) {
            updateChannelList(((BaseStatPresenter) presenter).getDefaultChannels());
        } else {
            channelAdapter.resetCheckState();
            channelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateChannelList(List<StatisticConfig> configs) {
        CollectionUtils.logList(logTag, configs);
        // The list is refilled in place so channelAdapter shows the new items after notify; null
        // or empty input leaves the list empty.
        channelConfigs.clear();
        if (configs != null && !configs.isEmpty()) {
            channelConfigs.addAll(configs);
        }
        channelAdapter.resetCheckState();
        channelAdapter.notifyDataSetChanged();
    }

    private void initChannelCheckboxList() {
        // Check changes come back through onChannelChecked on this fragment.
        channelAdapter = new ChannelCheckboxAdapter(channelConfigs);
        channelCheckboxList.setLayoutManager(new CenterLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        channelAdapter.bindToRecyclerView(channelCheckboxList);
        channelAdapter.setOnChannelCheckListener(this);
    }

    @Override
    public void updateYesterdayTime(String updateTime) {
        // A null time shows the invalid-update-time string; resetYesterdayUpdateTime relies on
        // this.
        if (updateTime != null) {
            ViewUtils.setText(yesterdayUpdateTime, updateTime);
        } else {
            ViewUtils.setText(yesterdayUpdateTime, getString(R.string.statistic_update_time_invalid));
        }
    }

    @Override
    public void updateReadTime(String updateTime) {
        // Same null rule as updateYesterdayTime, for the read-data time label.
        if (updateTime != null) {
            ViewUtils.setText(readUpdateTime, updateTime);
        } else {
            ViewUtils.setText(readUpdateTime, getString(R.string.statistic_update_time_invalid));
        }
    }

    @Override
    public void updateDateList(List<StatisticConfig> stringList, String url) {
        //日期加载完成
        categoryConfigs.clear();
        // Defaults to the first item when no id matches url. For example, ids "a","b","c" with url
        // "b" select index 1, while url "" (as passed by resetDateList) selects index 0.
        int currentIndex = 0;
        if (!CollectionUtils.isEmpty(stringList)) {
            categoryConfigs.addAll(stringList);
            for (int i = 0; i < stringList.size(); i++) {
                // Items with a null id are skipped, not matched.
                if (categoryConfigs.get(i).id != null && categoryConfigs.get(i).id.equals(url)) {
                    currentIndex = i;
                    break;
                }
            }
        }

        ((BaseStatPresenter) presenter).onDateListLoaded(categoryConfigs);
        if (categoryAdapter == null) {
            return;
        }
        categoryAdapter.setSelectedIndex(currentIndex);
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * 昨日列表数据
     */
    @Override
    public void updateDayData(List<StatisticDayData> stringList) {
        // Copied into this fragment's own list, so a null or empty input shows an empty list.
        // Needs initContentList to have built totalDataAdapter.
        dayDataList.clear();
        if (!CollectionUtils.isEmpty(stringList)) {
            dayDataList.addAll(stringList);
        }

        totalDataAdapter.setDayData(dayDataList);
    }

    /**
     * Set from the layout's title at inflation and from updateCategoryTitle, which stores null as
     * "".
     */
    private String categoryTitle = "";

    @Override
    public String getCategoryTitle() {
        return categoryTitle;
    }

    @Override
    public void updateCategoryTitle(String titleStr, boolean showExpand) {
        Log2.warn(logTag, "updateCategoryTitle " + getStatChannel().getName() + " " + titleStr + " " + showExpand);
        ViewUtils.setText(titleRead, titleStr);
        categoryTitle = titleStr == null ? "" : titleStr;
        // showExpand false hides the expand arrow.
        ViewUtils.setGone(categoryExpand, !showExpand);
    }

    @Override
    public void updateLineChart(List<StatChartData> list) {
        Log2.debug(logTag, "updateLineChart->" + list);
        if (CollectionUtils.isEmpty(list)) {
            // An empty or null list draws an empty chart whose maximum is 100 when the presenter's
            // unit is "%" and 1000 otherwise.
            resetLineChartWithMax("%".equals(((BaseStatPresenter) presenter).getUnit()) ? 100 : 1000);
        } else {
            refreshLineChart(list);
        }

    }

    @Override
    public String getAnalysisTypeId() {
        // Before the analysis list exists or has a selection, "0" is returned, the same id as the
        // overall-analysis entry.
        if (analysisAdapter != null && analysisAdapter.getSelectedItem() != null) {
            return analysisAdapter.getSelectedItem().id;
        }
        return "0";
    }

    @Override
    public void showTipDialog(String title, String content) {
        new TipDialog.Builder(getActivity())
                .setTitle(title)
                .setContent(content)
                .create().show();
    }

    @Override
    public void showCategoryPicker(List<String> values, int defaultIndex) {
        // On a pick, the presenter hears onCategorySelected and then selectCategory with the same
        // value.
        new PickerDialog.Builder()
                .setValues(values)
                .setSelectedIndex(defaultIndex)
                .setOnItemSelectListener(new PickerDialog.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(int index, String selectValue) {
                        ((BaseStatPresenter) presenter).onCategorySelected(index, selectValue);
                        ((BaseStatPresenter) presenter).selectCategory(selectValue);
                    }
                })
                .build(getActivity())
                .show();
    }

    @Override
    public void setChildCategoryVisible(boolean visible) {
        ViewUtils.setGone(childCategory, !visible);
    }

    public void showChildCategory(String content) {
        ViewUtils.setGone(childCategory, false);
        ViewUtils.setText(childCategory, content);
    }

    @Override
    public void showChildCategoryPicker(List<String> values, int defaultIndex) {
        // A null list opens no picker.
        if (values == null) {
            return;
        }
        new PickerDialog.Builder()
                .setValues(values)
                .setSelectedIndex(defaultIndex)
                .setOnItemSelectListener((index, selectValue) -> {
                    ((BaseStatPresenter) presenter).onChildCategorySelected(index, selectValue);
                    // The label shows the chosen value right away instead of waiting for the
                    // presenter.
                    showChildCategory(selectValue);
                })
                .build(getActivity()).show();
    }

    @Override
    public void onDateRangeSelected(DateTimeEntity startDate, DateTimeEntity endDate) {
        // Ignored if either end is missing or the date list is empty, so a custom range is never
        // stored without a custom item to show it.
        if (startDate == null || endDate == null
                || CollectionUtils.size(categoryConfigs) <= 0) {
            return;
        }
        this.startDate = startDate;
        this.endDate = endDate;
        StringBuilder timeDesc = new StringBuilder();
        // Builds "Y/M/D至Y/M/D" from the one-based month and day values as given, without zero
        // padding.
        timeDesc.append(startDate.getYear()).append("/").append(startDate.getMonth()).append("/").append(startDate.getDay()).append("至")
                .append(endDate.getYear()).append("/").append(endDate.getMonth()).append("/").append(endDate.getDay());
        for (StatisticConfig categoryConfig : categoryConfigs) {
            if (StatisticConstants.isCustomDateCategory(categoryConfig.id)) {
                categoryConfig.name = timeDesc.toString();
            }
        }
        // Selects the last entry, treating the last date item as the custom one.
        categoryAdapter.selectItem(CollectionUtils.size(categoryConfigs) - 1);
        ((BaseStatPresenter) presenter).onCustomDateSelected(startDate, endDate);
        ((BaseStatPresenter) presenter).setDateDesc(timeDesc.toString());
    }

    /**
     * 初始化图表
     */
    private void initLineChart() {
        lineChart.getDescription().d(false);
        lineChart.setTouchEnabled(true);
        markerView = new StatisticLineNewMarkerView(getActivity());
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);
        // Type 93 charts start with marker show type 1, the same type the channel-comparison tab
        // sets.
        if (getStatChannel().getType() == 93) {
            markerView.setShowType(1);
        }

        //样式设置
        LineChartHelper.initStyle(lineChart);

        //x轴设置
        XAxis xAxis = lineChart.getXAxis();
        // 辅助X轴文案变化
        xAxis.a(new com.github.mikephil.charting.c.f() {
            @Override
            public String a(float value, com.github.mikephil.charting.components.a axis) {
                // The float position is truncated to an index into the first data set's entries.
                int index = (int) value;
                // Returns "" when the index is negative, the chart or its line data is null, or
                // j() is below 1.
                if (index < 0 || lineChart == null
                        || lineChart.getLineData() == null
                        || lineChart.getLineData().j() < 1) {
                    return "";
                }
                LineDataSet dataSet = (LineDataSet) lineChart.getLineData().i().get(0);
                // An index past the end of the F() entry list also returns "".
                if (dataSet == null || index >= CollectionUtils.size(dataSet.F())) {
                    return "";
                }
                List<Entry> entryList = dataSet.F();
                String timeDesc;
                // 设置x值
                if (entryList.get(index).h() instanceof StatisticEntity) {
                    StatisticEntity entity = (StatisticEntity)
                            entryList.get(index).h();
                    timeDesc = TextUtils.isEmpty(entity.getLabel()) ? "" : entity.getLabel();
                } else {
                    timeDesc = "";
                }
                return timeDesc;
            }
        });
        LineChartHelper.initXAxis(xAxis);

        //y轴设置
        lineChart.getAxisRight().d(false);

        LineChartHelper.initYAxis(lineChart.getAxisLeft(), 15);
        lineChart.getAxisLeft().a(new com.github.mikephil.charting.c.f() {
            @Override
            public String a(float value, com.github.mikephil.charting.components.a axis) {
                // Values above axis.t() get no label; the rest are formatted by the presenter.
                if (value > axis.t()) {
                    return "";
                }
                return ((BaseStatPresenter) presenter).formatYValue(value);
            }
        });


    }

    @Override
    public void setEmptyData() {
        Log2.info(logTag, "setEmptyData " + getStatChannel());
        if (!checkViewReady()) {
            return;
        }
        // The custom range is cleared before the presenter check, so it is dropped even when the
        // presenter is missing.
        if (startDate != null) {
            startDate = null;
        }
        if (endDate != null) {
            endDate = null;
        }
        // 可能刚进来，还没有初始化presenter
        if (presenter == null) {
            return;
        }
        // 昨日数据
        resetDayData();
        // 昨日更新时间
        resetYesterdayUpdateTime();
        // 更新时间
        resetReadUpdateTime();
        // 分类标题
        resetTitle();
        // 日期列表
        resetDateList();
        // The analysis tabs are rebuilt before the channel visibility and chart description, which
        // both read the current analysis selection.
        refreshAnalysisTypes();
        updateChannelAnalysisVisibility();
        updateTotalChartDesc();
        // The chart is reset last, to an empty 7-day chart.
        resetLineChart();
    }

    /**
     * 设置昨日数据
     */
    private void resetDayData() {
        // Goes through updateDayData so the presenter's default list is copied the same way as
        // live data.
        updateDayData(((BaseStatPresenter) presenter).getDefaultDayData());
    }


    /**
     * 重置昨日更新时间
     */
    private void resetYesterdayUpdateTime() {
        updateYesterdayTime((String) null);
    }


    /**
     * 重置更新时间
     */
    private void resetReadUpdateTime() {
        updateReadTime((String) null);
    }

    /**
     * 重置分类标题
     */
    private void resetTitle() {
        ((BaseStatPresenter) presenter).resetCategoryTitle();
    }

    /**
     * 设置平台标签显示
     */
    private void updateChannelAnalysisVisibility() {
        // The container shows only when the type is overview but not special (type 93 among the
        // types checked); showing it also loads or resets the channel list.
        boolean gone = isSpecialType || !isOverviewType;
        ViewUtils.setGone(channelAnalysisContainer, gone);
        if (!gone) {
            showChannelAnalysis();
        }
    }

    /**
     * 重置图表
     */
    private void resetLineChart() {
        ChartDayHelper.showEmptyChart(getActivity(), lineChart, 7);
    }

    /**
     * countDay is passed on as the chart maximum (100 or 1000 from updateLineChart). The 7 days
     * are counted with the calendar set back one day from now.
     */
    private void resetLineChartWithMax(int countDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        ChartDayHelper.showEmptyChartWithMax(getActivity(), lineChart, 7, countDay, calendar);
    }

    /**
     * 重置日期列表
     */
    private void resetDateList() {
        // The default configs go in with an empty url, so the first item is selected.
        updateDateList(StatisticConstants.getDefaultDateConfigs(), "");
    }

    /**
     * 刷新平台分析类型数据
     */
    public void refreshAnalysisTypes() {
        // Other types keep an empty analysisTypes list.
        if (!isSpecialType) {
            return;
        }
        analysisTypes.clear();
        analysisTypes.add(new StatisticConfig("0", "整体分析"));
        analysisTypes.add(new StatisticConfig("1", "平台数据对比分析"));
        if (analysisAdapter != null) {
            // Resetting reselects overall analysis (index 0).
            analysisAdapter.setSelectedIndex(0);
            analysisAdapter.notifyDataSetChanged();
        }
    }

    /**
     * @brief 刷新图表数据
     */
    private void refreshLineChart(List<StatChartData> values) {
        if (CollectionUtils.isEmpty(values)) {
            // 设置空数据
            resetLineChart();
            return;
        }
        CollectionUtils.logList(logTag, values);

        // The data goes to the chart before the range call, which reads getLineData().
        LineChartHelper.setLineData(getActivity(), lineChart, values);
        // 显示所有
        lineChart.getLineData().a(0.0F, values.size() - 1);
        refreshChart();
    }

    /**
     * @brief 刷新图表
     */
    private void refreshChart() {
        Log2.debug(logTag, "min:" + lineChart.getLineData().f() + "," + lineChart.getLineData().e());
        // Uses E() of data set 0 as the range end in place of the list size passed earlier.
        int size = lineChart.getLineData().a(0).E();
        lineChart.getLineData().a(0.0F, size - 1);
        // The left axis is rebuilt from the data's f() value and the presenter's unit, matching
        // how the y labels are formatted.
        LineChartHelper.updateYAxis(lineChart.getAxisLeft()
                , lineChart.getLineData().f()
                , ((BaseStatPresenter) presenter).getUnit());
        lineChart.getDescription().d(false);
        lineChart.setTouchEnabled(true);
        lineChart.h();
        ((com.github.mikephil.charting.data.k) lineChart.getData()).b();
        // postInvalidate only schedules the redraw after the updates above.
        lineChart.postInvalidate();
    }

    @Override
    public void onChannelChecked(int tabPosition, boolean isLine, StatisticConfig config) {
        ((BaseStatPresenter) presenter).onChannelCheckChanged(tabPosition, isLine);
        ((BaseStatPresenter) presenter).onChannelConfigChanged(isLine, config);
    }

    @Override
    public void setLineVisible(int lineIndex, boolean isLine) {
        // The chart is refreshed after toggling, so the y axis and redraw follow the new set of
        // visible lines.
        LineChartHelper.setLineVisible(lineChart, lineIndex, isLine);
        refreshChart();
    }

    @Override
    public OmSegmentationView.Segmentation getSelectedSegmentation() {
        return incomeSegmentation.getSelectedSegmentation();
    }

    @Override
    public String getSegmentId() {
        // Returns "" when no segment is selected, when its other field is not a StatisticConfig,
        // or when its id is empty; only the first two log a warning.
        if (getSelectedSegmentation() != null && getSelectedSegmentation().other instanceof StatisticConfig) {
            String catId = ((StatisticConfig) getSelectedSegmentation().other).id;
            return TextUtils.isEmpty(catId) ? "" : catId;
        }
        Log2.warn(logTag, "getSegmentId fail seg invalid");
        return "";
    }


    @Override
    public StatChannel getStatChannel() {
        return super.getStatChannel();
    }

    @Override
    public ArrayList<String> getCheckedChannelIds() {
        // Needs initChannelCheckboxList to have built channelAdapter.
        return channelAdapter.getCheckedIds();
    }

    @Override
    public ArrayList<StatisticConfig> getCheckedChannels() {
        return channelAdapter.getCheckedConfigs();
    }

    @Override
    public void setTotalLabel(String desc) {
        ViewUtils.setText(totalLabel, desc);
    }
}
