/*
 * Defines what a statistics screen provides to BaseStatPresenter. The presenter reads the channel,
 * current content type, article info and activity from it. In return, the screen receives tabs,
 * totals, summaries, income data and refresh and empty states.
 */
package com.tencent.omapp.ui.statistics.base;

import android.app.Activity;

import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.ui.statistics.entity.IncomeCateConfig;
import com.tencent.omapp.ui.statistics.entity.StatChannel;
import com.tencent.omapp.view.BaseView;

import app.chart.FlowIncomeConfig;
import app.chart.StatDailyInfo;

import java.util.List;

public interface StatisticsView extends BaseView {

    void showTabs(List<String> tabs, int selectedIndex,StatPanel.Controller controller);


    void setTitleAndValue(String total, String totalValue);
    void showSummary(StatDailyInfo statDailyInfo);
    void showIncomeData(boolean onlyTotal, String totalTitle, FlowIncomeConfig flowIncomeCate, boolean ad, String adTitle, IncomeCateConfig adCate, boolean cpm, String cpmTitle, IncomeCateConfig cpmCate);
    void refreshView();
    void onRefreshDone();
    void showEmpty();
    /**
     * The presenter dereferences this channel's type, ids and jump configs without null checks, so
     * it must be non-null whenever they run.
     */
    StatChannel getChannel();
    String getCurrentType();

    Activity getActivity();

    ArticleInfoItem getArticleInfo();

    boolean hasChannels();
}
