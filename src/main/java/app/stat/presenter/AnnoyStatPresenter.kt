/*
 * A statistics presenter that never requests data. Its first loadData only ends the view's refresh
 * and records the time, and every later load or refresh just logs. Selecting a config highlights
 * the index carried in the config's data. A date-range change is shown on the chart as given. Tab
 * and category changes are ignored.
 */
package app.stat.presenter

import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.ui.statistics.base.BaseStatPresenter
import com.tencent.omapp.ui.statistics.base.StatChartView
import com.tencent.omapp.ui.statistics.base.StatisticsView
import com.tencent.omlib.wheelview.entity.DateTimeEntity
import app.log.Logger2

abstract class AnnoyStatPresenter(view: StatisticsView, private val mUserId: String) :
    BaseStatPresenter(view) {
    private val tag = "BaseAnnoyStatPresenter"
    private var loadTime = 0L

    override fun loadData(force: Boolean) {
        // loadTime works as a one-shot guard that nothing resets, so force is ignored and
        // refresh() does nothing after the first load.
        if (loadTime > 0) {
            Logger2.info(tag, "empty data has load")
            return
        }
        mView.onRefreshDone()
        loadTime = System.currentTimeMillis()
        Logger2.info(tag, "AnnoyUserAction loadData $loadTime")
    }

    override fun refresh() {
        loadData(true)
    }

    override fun onConfigSelected(
        config: StatisticConfig?,
        holder: StatChartView.ChartController?
    ) {
        // Only an Int in config.data selects anything. A null config or any other data type
        // returns early.
        val selectIndex: Int = (config?.data as? Int) ?: return
        holder?.selectIndex(selectIndex)
    }

    override fun onTabSelected(index: Int, holder: StatChartView.ChartController?) {

    }

    override fun onDateRangeChanged(
        startDate: DateTimeEntity?,
        endDate: DateTimeEntity?,
        holder: StatChartView.ChartController?
    ) {
        holder?.showDateRange(startDate, endDate)
    }

    override fun onCateChanged(cateId: String, holder: StatChartView.ChartController?) {

    }

}
