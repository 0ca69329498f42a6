/*
 * Shows income statistics: three totals, a per-day table and tabs for total, platform and content
 * income. IncomePresenter loads data in initData and calls back showSummary and showDayDetails.
 * The date chooser sets the presenter's range. Tab clicks change currentTag and rebuild the table
 * from the last stored dayDetails without asking the presenter again. The settlement button opens
 * BalanceActivity.
 */
package com.tencent.omapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tencent.omapp.R;
import com.tencent.omapp.adapter.ExcelAdapter;
import com.tencent.omapp.log.Logger;
import com.tencent.omapp.model.entity.IncomeCommonLocal;
import com.tencent.omapp.model.entity.IncomeDayDetail;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.ui.presenter.IncomePresenter;
import com.tencent.omapp.util.ListUtils;
import com.tencent.omapp.util.MoneyFormatter;
import com.tencent.omapp.util.ResourceUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.view.IncomeView;
import com.tencent.omlib.excelpanel.ExcelPanel;
import com.tencent.omlib.indicator.IndicatorHelper;
import com.tencent.omlib.indicator.MagicIndicator;
import com.tencent.omlib.indicator.buildins.IndicatorUtil;
import com.tencent.omlib.indicator.buildins.commonnavigator.CommonNavigator;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.PagerIndicator;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.PagerTitleView;
import com.tencent.omlib.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.tencent.omlib.indicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class IncomeStatisticActivity extends BaseToolbarActivity implements IncomeView {


    @Bind(R.id.tv_last_week_total_income)
    TextView tvLastWeekTotalIncome;
    @Bind(R.id.tv_last_week_platform_income)
    TextView tvLastWeekPlatformIncome;
    @Bind(R.id.tv_last_week_content_income)
    TextView tvLastWeekContentIncome;
    @Bind(R.id.excel_panel)
    ExcelPanel excelPanel;

    /**
     * These are static, so they are shared by every instance. showDayDetails overwrites pageSize
     * with the size of each list it receives.
     */
    public static int pageIndex = 1;
    public static int pageSize = 20;

    private ExcelAdapter excelAdapter;

    private List<Integer> headerColumn;
    private List<Integer> rowIndexes;
    private List<List<Integer>> cellValues;
    private List<IncomeDayDetail> dayDetails;
    private final String tag = "IncomeStatisticActivity";
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    private IndicatorHelper indicatorHelper;
    /**
     * Matches tab index 0 at start. It is handed to ExcelAdapter on every redraw so the adapter
     * knows which income kind to show.
     */
    private String currentTag = "TAG_TOTAL";


    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected IncomePresenter newPresenter() {
        return new IncomePresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        mTopBar.d(R.string.settlement, R.id.topbar_right_button).setTextColor(Color.parseColor("#24b1f6"));
        // When AccountManager reports that permission code forbidden, the button is hidden. Its
        // click listener is still attached below.
        if (AccountManager.getInstance().isPermForbidden(20020801)) {
            mTopBar.findViewById(R.id.topbar_right_button).setVisibility(View.GONE);
        }
        mTopBar.findViewById(R.id.topbar_right_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getThis(), BalanceActivity.class));
            }
        });
        // The cast assumes the button's parent is a RelativeLayout. Any other parent would throw
        // ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTopBar.findViewById(R.id.topbar_right_button).getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mTopBar.findViewById(R.id.topbar_right_button).setLayoutParams(layoutParams);
        // The adapter has to exist before initIndicator, because tab clicks call showDayDetails,
        // which passes data to excelAdapter.
        excelAdapter = new ExcelAdapter(getHostContext());
        excelPanel.setAdapter(excelAdapter);
        initIndicator();
    }

    private List<String> titles;

    private void initIndicator() {
        titles = new ArrayList<>();
        titles.add(ResourceUtils.getString(R.string.total_income));
        titles.add(ResourceUtils.getString(R.string.platform_amount));
        titles.add(ResourceUtils.getString(R.string.content_income));

        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The three titles give three tabs, indexes 0 to 2, matching the three cases in
                // the click handler.
                return titles.size();

            }

            @Override
            public PagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
                pagerTitleView.setNormalColor(ResourceUtils.getColor(R.color.text_333));
                pagerTitleView.setSelectedColor(ResourceUtils.getColor(R.color.black));
                pagerTitleView.setText(titles.get(index));
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        indicatorHelper.selectTab(index);
                        switch (index) {
                            case 0: {
                                currentTag = "TAG_TOTAL";
                                break;
                            }
                            case 1: {
                                currentTag = "TAG_PLATFORM";
                                break;
                            }
                            case 2: {
                                currentTag = "TAG_CONTENT";
                                break;
                            }
                        }
                        // The same list is passed in again, so the old and new sizes match and
                        // hideTips stays false. Only the tag changes, with no panel reset. Before
                        // any data has arrived, dayDetails is null, which gives size 0 and a
                        // hidden panel.
                        showDayDetails(dayDetails);
                    }
                });
                int padding = IndicatorUtil.dpToPx(context, 15);
                pagerTitleView.setPadding(padding, 0, padding, 0);
                return pagerTitleView;
            }

            @Override
            public PagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setXOffset(IndicatorUtil.dpToPx(context, 1));
                indicator.setColors(Color.parseColor("#fbd73c"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        LinearLayout titleContainer = navigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(IndicatorUtil.dpToPx(this, 10));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.divider_tab_statistic));
        // indicatorHelper is created after the navigator is set. Title clicks use it, so it must
        // exist before the user can tap.
        indicatorHelper = new IndicatorHelper(magicIndicator);
        indicatorHelper.setDuration(300);
    }


    @OnClick(R.id.rl_choose_date)
    protected void onClickChooseDate() {


        new com.qmuiteam.qmui.widget.dialog.a_2.a_3(getHostContext())
                .a(ResourceUtils.getString(R.string.last_a_week))
                .a(ResourceUtils.getString(R.string.last_a_month))
                .a(ResourceUtils.getString(R.string.last_two_month))
                .a(new com.qmuiteam.qmui.widget.dialog.a_2.a_3.c() {
                    @Override
                    public void a(com.qmuiteam.qmui.widget.dialog.a_2 dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        ((IncomePresenter) mPresenter).setDateRange(position + 1);
                        switch (position) {
                            case 0:
                                ViewUtils.setTextRes(tvDate, R.string.last_a_week);
                                break;
                            case 1:
                                ViewUtils.setTextRes(tvDate, R.string.last_a_month);
                                break;
                            case 2:
                                ViewUtils.setTextRes(tvDate, R.string.last_two_month);
                                break;
                        }
                    }
                })
                .a()
                .show();


    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_income_statistic;
    }


    public Context getHostContext() {
        return getThis();
    }


    @Override
    public void showSummary(IncomeCommonLocal summary) {
        if (summary != null) {
            ViewUtils.setText(tvLastWeekTotalIncome, MoneyFormatter.of(summary.getTotalAmount()).format());
            ViewUtils.setText(tvLastWeekPlatformIncome, MoneyFormatter.of(summary.getTotalPlatAmount()).format());
            ViewUtils.setText(tvLastWeekContentIncome, MoneyFormatter.of(summary.getTotalContAmount()).format());
        }
    }

    @Override
    public void showDayDetails(final List<IncomeDayDetail> dayDetails) {
        // True when the previously shown list was longer than the new one. For example, 30 rows
        // followed by 7 rows resets the panel, but 7 followed by 30 does not.
        final boolean hideTips = ListUtils.size(this.dayDetails) > ListUtils.size(dayDetails);
        this.dayDetails = dayDetails;
        pageSize = ListUtils.size(this.dayDetails);
        headerColumn = new ArrayList<>();
        rowIndexes = new ArrayList<>();
        cellValues = new ArrayList<>();


        excelPanel.setTopBg(Color.parseColor("#f4f4f4"));

        // the list got shorter than before
        if (hideTips) {
            excelPanel.reset();
        }

        // Each row gets one cell holding 0 under a single header column 0. For 3 details that
        // means rowIndexes [0,1,2], headerColumn [0] and cellValues [[0],[0],[0]]. The real values
        // reach the adapter through dayDetails and currentTag.
        if (pageSize > 0) {
            for (int i = 0; i < pageSize; i++) {
                cellValues.add(new ArrayList<Integer>());
                rowIndexes.add(i);
            }
            headerColumn.add(0);
            for (int h = 0; h < cellValues.size(); h++) {
                cellValues.get(h).add(0);
            }
            excelAdapter.setData(rowIndexes, headerColumn, cellValues, this.dayDetails, currentTag);
        } else {
            // An empty or null list clears the adapter's data, and the panel is hidden just below.
            excelAdapter.setData(null, null, null, null, currentTag);
        }
        ViewUtils.setHidden(excelPanel, pageSize > 0 ? false : true);
    }

    @Override
    public void initData() {
        // super.initData runs first, then the presenter loads. The summary and table arrive later
        // through showSummary and showDayDetails.
        super.initData();
        ((IncomePresenter) mPresenter).loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.debug(tag, "onDestroy");
    }
}
