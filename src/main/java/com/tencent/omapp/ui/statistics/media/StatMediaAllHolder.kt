/*
 * Row holder for the media summary: a total-data panel plus a main chart and an inter chart, each
 * with its own controller built from the same ChartConfig. reset binds the current data and
 * listener to all three controllers and refreshes the header. If startTime has passed duration it
 * resets all three, and then it loads all three. loadItems reports the charts that sit fully
 * inside the visible bound, at most once per 100 ms, as ChartShowItem entries. These entries are
 * cached per selected category title, so repeated passes return the same instances.
 */
package com.tencent.omapp.ui.statistics.media

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.omapp.R
import app.chart.ChartShowItem
import app.stat.presenter.StatChartController
import app.stat.presenter.TotalDataController
import com.tencent.omapp.ui.statistics.StatisticTabHelper
import com.tencent.omapp.ui.statistics.base.BaseStatHolder
import com.tencent.omapp.ui.statistics.base.StatChartView
import com.tencent.omapp.ui.statistics.base.StatPanel
import com.tencent.omapp.util.setTextSafe
import statistics.convert.ChartConfig

class StatMediaAllHolder constructor(parent: ViewGroup, mConfig: ChartConfig) :
    BaseStatHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_stat_all, parent, false)) {
    private val tag = "StatMediaAllHolder"
    private var totalDataView: StatPanel = StatPanel(itemView.findViewById(R.id.layout_stat_total_data))
    private var chartView: StatChartView = itemView.findViewById(R.id.stateChartView)
    private var chartInterView: StatChartView = itemView.findViewById(R.id.stateChartInterView)
    private var jumpTitle: TextView = itemView.findViewById(R.id.tvJumpTitle)

    private var totalDataController: TotalDataController = TotalDataController(totalDataView, mConfig)
    private var chartController: StatChartController = StatChartController(chartView, 0, mConfig)
    private var chartInterController: StatChartController = StatChartController(chartInterView, 1, mConfig)

    /**
     * Keyed by category title. Entries are created on first use and never removed, so a title
     * always maps to the item built the first time, including the cate id captured then.
     */
    private val chartItemCache = HashMap<String, ChartShowItem>(0)
    /**
     * Time in ms of the last loadItems call that was not throttled.
     */
    private var lastRefreshTime = 0L

    init {
        totalDataView.setController(totalDataController)
        chartView.setController(chartController)
        chartInterView.setController(chartInterController)
    }

    override fun loadItems(bottom: Int): List<ChartShowItem>? {
        // Calls within 100 ms of the last accepted call return null rather than a list. For
        // example, after a call at 1000, one at 1050 gives null and one at 1100 proceeds.
        if (System.currentTimeMillis() - lastRefreshTime < 100) {
            return null
        }
        lastRefreshTime = System.currentTimeMillis()

        // The main chart comes before the inter chart, and a chart is left out when buildChartItem
        // returns null, so the list can be empty.
        val list = ArrayList<ChartShowItem>()
        buildChartItem(chartView, chartController)?.let {
            list.add(it)
        }
        buildChartItem(chartInterView, chartInterController)?.let {
            list.add(it)
        }
        return list
    }

    override fun reset() {
        super.reset()

        chartController.setStatItem(data)
        chartInterController.setStatItem(data)
        totalDataController.setStatItem(data)

        chartController.setPresenter(listener)
        chartInterController.setPresenter(listener)
        totalDataController.setPresenter(listener)

        refreshHeader()
        // Same new-range rule as the fans holder, except that all three controllers are reset
        // together.
        if (startTime > duration) {
            duration = startTime
            totalDataController.reset()
            chartController.reset()
            chartInterController.reset()
        }
        totalDataController.loadData(false)
        chartController.loadData(false)
        chartInterController.loadData(false)
    }

    // Returns a cached item for the chart's selected category while the chart is fully on screen
    fun buildChartItem(statChartView: StatChartView, controller: StatChartController): ChartShowItem? {
        var top = statChartView.getChartY()
        // The chart counts only if its top is positive and its bottom, top plus chartHeight, is
        // below StatisticTabHelper.getTabIndex(). For example, top 200 and height 300 give 500,
        // which passes with a bound of 600 and fails with 450.
        if (top + statChartView.chartHeight < StatisticTabHelper.getTabIndex() && top > 0) {
            var cateTitle = statChartView.selectCate
            // An empty category title gives null even when the chart is in range.
            if (cateTitle.isNotEmpty()) {
                var chartShowItem = chartItemCache.get(cateTitle)
                if (chartShowItem == null) {
                    // The cate id is read from the controller only when this title is first seen.
                    chartShowItem = ChartShowItem(cateTitle, controller.getCateId(), "")
                    chartItemCache.put(cateTitle, chartShowItem)
                }
                return chartShowItem
            }
        }
        return null
    }

    fun refreshHeader() {
        chartController.refresh()
        chartInterController.refresh()
        totalDataController.refreshView()
        // The title here comes from the item's own name, not from its jump config.
        jumpTitle.setTextSafe(data?.name)
    }

}
