/*
 * Row holder for the fans layout: a total-data panel and one chart, each driven by its own
 * controller built from the same ChartConfig. On reset it pushes the current data and listener
 * into both controllers and refreshes the views. When startTime has moved past duration it resets
 * both controllers, and in every case it then asks both to load. refreshJump can show the jump row
 * and sets its title from the item's jump config.
 */
package com.tencent.omapp.ui.statistics.media

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.omapp.R
import app.stat.presenter.StatChartController
import app.stat.presenter.TotalDataController
import com.tencent.omapp.ui.statistics.base.BaseStatHolder
import com.tencent.omapp.ui.statistics.base.StatChartView
import com.tencent.omapp.ui.statistics.base.StatPanel
import com.tencent.omapp.util.setTextSafe
import com.tencent.omapp.util.setVisibleOrGone
import statistics.convert.ChartConfig

class StatFansSitHolder constructor(parent: ViewGroup, mConfig: ChartConfig) :
    BaseStatHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_stat_fans_sit, parent, false)) {
    private var totalDataView: StatPanel = StatPanel(itemView.findViewById(R.id.layout_stat_total_data), 1)
    private var chartView: StatChartView = itemView.findViewById(R.id.stateChartView)
    private var jumpTitle: TextView = itemView.findViewById(R.id.tvJumpTitle)
    private var jumpLayout: RelativeLayout = itemView.findViewById(R.id.rl_jump)

    private val totalDataController: TotalDataController = TotalDataController(totalDataView, mConfig)
    private val chartController: StatChartController = StatChartController(chartView, 2, mConfig)

    /**
     * Each view is linked to its controller once at construction, and reset later drives the
     * controllers directly.
     */
    init {
        totalDataView.setController(totalDataController)
        chartView.setController(chartController)
    }

    override fun reset() {
        super.reset()

        // Data and listener are rebound on every reset, because the holder can be reused for
        // another item.
        chartController.setStatItem(data)
        totalDataController.setStatItem(data)

        chartController.setPresenter(listener)
        totalDataController.setPresenter(listener)

        refreshJump()
        // A startTime greater than duration marks a new range: duration catches up and both
        // controllers reset once. For example, startTime 5 and duration 3 give duration 5 and a
        // reset, and a later reset with startTime 5 skips this block.
        if (startTime > duration) {
            duration = startTime
            totalDataController.reset()
            chartController.reset()
        }

        // Loading runs on every reset, whether or not the controllers were just reset.
        totalDataController.loadData(false)
        chartController.loadData(false)
    }

    fun refreshJump() {
        totalDataController.refreshView()
        chartController.refresh()

        // This method only ever makes the jump row visible, for channel type 91, and does not hide
        // it for other types.
        var jumpShow = data?.statChannel?.type == 91
        if (jumpShow) {
            jumpLayout.setVisibleOrGone(true)
        }
        jumpTitle.setTextSafe(data?.jumpConfig?.name)
    }

}
