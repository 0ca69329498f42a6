/*
 * Binds one statistics chart row by inflating the chart layout, attaching a ChartController to its
 * StatChartView, and feeding it the bound data and listener on every reset. loadItems reports one
 * cached ChartShowItem while the chart sits fully on screen, checked at most once per 100 ms. The
 * nested controller changes only the rule for when the first load counts as pending.
 */
package com.tencent.omapp.ui.statistics.article

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tencent.omapp.R
import com.tencent.omapp.ui.statistics.base.BaseStatHolder
import com.tencent.omapp.ui.statistics.base.StatChartView
import statistics.convert.ChartConfig
import device.DeviceManager
import app.chart.ChartShowItem
import app.stat.presenter.StatChartController

class ArticleChartHolder(parent: ViewGroup, mConfig: ChartConfig) :
    BaseStatHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_stat_chart, parent, false)) {

    private val chartView = itemView.findViewById<StatChartView>(R.id.stateChartView)

    private val chartController = ChartController(mConfig, chartView)

    /**
     * Property initializers run in declaration order, so both chartView and chartController
     * already exist here.
     */
    init {
        chartView.setController(chartController)
    }

    private var lastCheckTime = 0L
    private var chartItem: ChartShowItem? = null

    /**
     * Returns null for calls within 100 ms of the last check; otherwise returns an empty or
     * one-element list. For example, a call 60 ms later returns null and leaves lastCheckTime
     * unchanged.
     */
    override fun loadItems(lastVisiblePosition: Int): List<ChartShowItem>? {
        if (System.currentTimeMillis() - lastCheckTime < 100L) {
            return null
        }
        val result = ArrayList<ChartShowItem>()
        lastCheckTime = System.currentTimeMillis()
        val location = chartView.getChartY()
        // The chart's top must be below 0 and its bottom above the screen height. For example,
        // y=200 and height 600 on a 1920 px screen gives 800 < 1920, so it counts.
        if (location + chartView.chartHeight < DeviceManager.getInstance().heightPixels && location > 0) {
            val cateId = data?.name ?: ""
            if (cateId.isNotEmpty()) {
                // Cached so that repeated checks return the same instance until reset clears it.
                if (chartItem == null) {
                    chartItem = ChartShowItem(cateId, "35200", "")
                }
                result.add(chartItem!!)
            }
        }
        return result
    }

    /**
     * Clears the cached exposure item first, then hands the new data and listener to the
     * controller before refresh.
     */
    override fun reset() {
        super.reset()
        chartItem = null
        chartController.setStatItem(data)
        chartController.setPresenter(listener)
        chartController.refresh()
        // 底部空间
        ensureBottomSpace()

        if (startTime > duration) {
            duration = startTime
            chartController.reset()
        }
        chartController.initArticleStat()
    }

    /**
     * Makes the 34 px bottom space apply only once per holder.
     */
    private var bottomSpaceSet = false
    fun ensureBottomSpace() {
        if (bottomSpaceSet) {
            return
        }
        bottomSpaceSet = true
        chartView.setBottomSpace(34)
    }


    class ChartController(private val chartConfig: ChartConfig, view: StatChartView) : StatChartController(view, 0, chartConfig) {

        /**
         * Pending only when the config is lazy-load and the stat item's pos equals 4.
         */
        override fun isFirstLoadPending(): Boolean {
            if (chartConfig.isLazyLoad() && getStatItem()?.pos == 4) {
                return true
            }
            return false
        }

    }
}
