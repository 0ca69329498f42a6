/*
 * Drives a StatPanel summary of statistic day data for one StatItem. The panel asks for a title, a
 * header flag, placeholder items and the selected data type. Item picks, more-clicks and back
 * presses go to the BaseStatPresenter with this controller. dataType keeps the last picked type
 * until reset sets it back to 0.
 */
package app.stat.presenter

import app.log.Logger2
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.model.entity.StatisticDayData
import com.tencent.omapp.ui.statistics.base.BaseStatPresenter
import com.tencent.omapp.ui.statistics.base.StatPanel
import com.tencent.omapp.util.DateUtils
import app.stat.view.StatisticsHelper
import statistics.convert.ChartConfig

class TotalDataController(
    private val mStatTotalView: StatPanel, private val config: ChartConfig,
) : AnnoyLoadStateBase(), StatPanel.Controller {

    private val tag = "TotalDataController"
    private var presenter: BaseStatPresenter? = null
    private var dataType = 0
    private var statItem: StatItem? = null

    fun setStatItem(statItem: StatItem?) {
        this.statItem = statItem
    }

    fun setPresenter(presenter: BaseStatPresenter?) {
        this.presenter = presenter
    }

    override fun getType(): Int {
        return dataType
    }

    override fun getConfigs(): MutableList<StatisticConfig>? {
        return presenter?.getView()?.channel?.ids
    }

    /**
     * The panel's empty state is cleared before a non-forced update is requested for the new type,
     * and a null from becomes empty.
     */
    override fun onItemSelected(itemType: Int, from: String?) {
        dataType = itemType
        mStatTotalView.setEmptyState(false, from ?: "")
        presenter?.onDataUpdate(false, this)
    }

    override fun getTitle(): String? {
        val type = statItem?.type
        // Item types 93 and 83 get one fixed title, and any other type or a missing item gets the
        // other.
        return if (type == 93 || type == 83) "粉丝概况"
        else "昨日概况"
    }

    override fun hasHeader(): Boolean {
        // A header appears only for chart type 93 when the cate id is not "83".
        return config.chartType == 93 && getCateId() != "83"
    }

    override fun onMoreClick() {
        presenter?.onChildCateClick(this)
    }

    override fun onDateSelected(updateTime: String) {
        mStatTotalView.setDateText(updateTime)
    }

    override fun onItemsLoaded(data: List<StatisticDayData>) {
        mStatTotalView.setItems(data)
    }

    override fun getItems(): MutableList<StatisticDayData> {
        // Chart type 91 always gets the default list. For other chart types, cate "83" gets
        // subtitled items only under chart type 93. Cate "81" and every other cate each build a
        // list from their own id.
        return if (91 == config.chartType) {
            StatisticsHelper.getDefaultDayList()
        } else if ("83" == getCateId()) {
            if (93 == config.chartType) StatisticsHelper.getDayDataWithSubtitles()
            else StatisticsHelper.getDefaultDayList()
        } else if ("81" == getCateId()) {
            StatisticsHelper.buildDayDataList(2130903063, true)
        } else {
            StatisticsHelper.buildDayDataList(2130903064, true)
        }
    }

    override fun getCateId(): String {
        return statItem?.jumpConfig?.id.orEmpty()
    }

    override fun reset() {
        super.reset()
        dataType = 0
        mStatTotalView.refresh()
    }

    override fun onBack() {
        presenter?.setTotalValue(true, this)
    }

    fun refreshView() {
        mStatTotalView.init()
    }

    fun loadData(force: Boolean) {
        // Unless forced, loads are skipped while loading or expired state is reported.
        if (force.not() && (isLoading() || isLoadExpired())) {
            Logger2.warn(tag, "loadData fail ${isLoading()}. lastLoadingTime is ${DateUtils.formatTime(getLastLoadTime())}")
        } else {
            Logger2.warn(tag, "loadData --> ")
            presenter?.onDataUpdate(true, this)
        }
    }
}
