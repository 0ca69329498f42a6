/*
 * Contract between statistics views and their presenters. Views report tab, category, config,
 * date-range and child-category events together with their chart, income or panel controllers. The
 * presenter loads data and updates those controllers. It also supplies the page id, config and
 * child-channel lists, and number formatting.
 */
package app.stat.presenter

import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.ui.statistics.base.StatChartView
import com.tencent.omapp.ui.statistics.base.StatPanel
import com.tencent.omapp.ui.statistics.income.IncomeTotalHolder
import com.tencent.omlib.wheelview.entity.DateTimeEntity

interface StatChartPresenter {
    fun loadData(force: Boolean)

    fun getPageId(): String

    fun refresh()

    fun getChildChannelList(tab: String, cate: String): List<StatisticConfig>

    fun getStatConfigs(tab: String): List<StatisticConfig>

    fun onTabSelected(index: Int, controller: StatChartView.ChartController?)

    fun onChildCateClick(controller: StatPanel.Controller)

    fun onCateChanged(cateId: String, controller: StatChartView.ChartController?)

    fun formatFloat(value: Float): String

    fun onConfigSelected(config: StatisticConfig?, controller: StatChartView.ChartController?)

    /**
     * LoginStatPresenter passes true for config and date changes and false for tab and category
     * switches.
     */
    fun onChartUpdate(forceLoad: Boolean, controller: StatChartView.ChartController?)

    fun onDateRangeChanged(
        startDate: DateTimeEntity?,
        endDate: DateTimeEntity?,
        holder: StatChartView.ChartController?
    )

    fun onIncomeUpdate(forceLoad: Boolean, controller: IncomeTotalHolder.Controller?)

    fun onDataUpdate(force: Boolean, controller: StatPanel.Controller)
}
