/*
 * Drives the data overview section for the stat presenter. It supplies the category id, configs,
 * selected page index, title and default day items, and forwards loaded items and UI events to
 * StatArticleTotalView. The presenter and StatItem are injected through setters after
 * construction. Until then, getCateId returns an empty string and presenter calls are skipped by
 * the safe calls. onItemSelected stores the tab position before asking the presenter to refresh,
 * because getType reports that stored value back.
 */
package app.statistics.article

import app.log.Logger2
import app.stat.presenter.AnnoyLoadStateBase
import app.stat.presenter.StatChartPresenter
import app.stat.presenter.StatItem
import app.stat.view.StatisticsHelper
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.model.entity.StatisticDayData
import com.tencent.omapp.ui.statistics.article.StatArticleTotalView
import com.tencent.omapp.ui.statistics.base.BaseStatPresenter
import com.tencent.omapp.ui.statistics.base.StatContract
import com.tencent.omapp.util.DateUtils
import statistics.convert.ChartConfig

/**
 * 数据概况页的逻辑处理
 */
class TotalDataController(
    private val mStatTotalView: StatArticleTotalView,
    private val config: ChartConfig
) : AnnoyLoadStateBase(), StatContract.Controller {

    private var presenter: BaseStatPresenter? = null
    private var dataSource: StatItem? = null

    private var pageIndex = 0

    /**
     * Falls back to an empty string when no StatItem or jump config is set.
     */
    override fun getCateId(): String = dataSource?.jumpConfig?.id ?: ""

    override fun getConfigs(): List<StatisticConfig>? {
        val statisticsView = presenter?.getView()
        return statisticsView?.channel?.ids
    }

    override fun onItemSelected(position: Int, value: String?) {
        this.pageIndex = position
        mStatTotalView.setTip(false, value ?: "")
        presenter?.onDataUpdate(true, this)
    }

    /**
     * True only for page type 93 combined with any category other than "83".
     */
    override fun hasHeader(): Boolean {
        return config.getPageType() == 93 && getCateId() != "83"
    }

    override fun onDateSelected(updateTime: String) {
        mStatTotalView.setDateText(updateTime)
    }

    override fun getTitle(): String {
        return "数据概况"
    }

    override fun onMoreClick() {
        (presenter as? StatChartPresenter)?.onChildCateClick(this)
    }

    override fun onBack() {
        presenter?.setTotalValue(false, this)
    }

    override fun onItemsLoaded(data: List<StatisticDayData>) {
        mStatTotalView.setDayData(data)
    }

    override fun getItems(): MutableList<StatisticDayData>? {
        // Page type 91 always gets the default list. Other pages build their list from one of two
        // array resources, chosen by whether the category id is "81".
        if (91 == config.getPageType()) {
            return StatisticsHelper.getDefaultDayList()
        }
        return StatisticsHelper.buildDayDataList(
            if ("81" == getCateId()) R.array.stat_article_text
            else R.array.stat_article_mp, false
        )
    }

    override fun getType(): Int = pageIndex

    /**
     * Clears the base load state, returns to the first tab and redraws the view.
     */
    override fun reset() {
        super.reset()
        pageIndex = 0
        mStatTotalView.refresh()
    }

    fun showDefaultView() {
        mStatTotalView.showOverview()
        mStatTotalView.setDateTimeViewVisible(true)
    }

    fun loadData(prestrain: Boolean) {
        // A prestrain call always triggers an update. Otherwise an update happens only when the
        // base reports it is neither loading nor expired, and the skip is logged with the last
        // load time.
        if (prestrain || (!isLoading() && !isLoadExpired())) {
            Logger2.warn(TAG, "loadData --> ")
            presenter?.onDataUpdate(true, this)
        } else {
            Logger2.warn(
                TAG, "loadData fail " + isLoading() + ". lastLoadingTime is "
                        + DateUtils.formatTime(getLastLoadTime())
            )
        }
    }

    fun setPresenter(statArticlePresenter: BaseStatPresenter?) {
        this.presenter = statArticlePresenter
    }

    fun setStatConfig(statConfig: StatItem?) {
        this.dataSource = statConfig
    }

    companion object {
        private const val TAG = "TotalDataController"
    }
}
