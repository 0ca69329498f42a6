/*
 * Chooses a statistics presenter from the login state and forwards each page call to it, so the
 * page can switch between the logged-in and anonymous behaviour without knowing which is active.
 * The choice is made once at construction and made again whenever clearState runs, which is how a
 * login or logout takes effect. Every override passes its arguments to the current delegate; while
 * it is null, methods that return a value give an empty string or an empty list, and the rest do
 * nothing.
 */
package app.statistics.presenter

import app.stat.presenter.StatChartPresenter
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.statistics.base.BaseStatPresenter
import com.tencent.omapp.ui.statistics.base.StatChartView
import com.tencent.omapp.ui.statistics.base.StatPanel
import com.tencent.omapp.ui.statistics.base.StatisticsView
import com.tencent.omapp.ui.statistics.income.IncomeTotalHolder
import com.tencent.omlib.wheelview.entity.DateTimeEntity
import app.log.Logger2

class LoginSwitchStatPresenter(view: StatisticsView) : BaseStatPresenter(view){
    /**
     * Holds either a MediaWithLoginStatPresenter or a TencentTabStatPresenter, never both; it is
     * replaced as a whole, never changed in place.
     */
    private var delegate: StatChartPresenter?=null

    init {
        // A logged-in account gets the media presenter tied to its userId; otherwise the anonymous
        // tab presenter is built with an empty id.
        if(AccountManager.getInstance().isLoggedIn){
            delegate=MediaWithLoginStatPresenter(mView as StatisticsView,AccountManager.getInstance().userId)
        }else {
            delegate=TencentTabStatPresenter(mView as StatisticsView,"")
        }
    }

    /**
     * Reads the login state again and builds a fresh delegate, so any state kept by the previous
     * delegate, such as its cached charts, is not carried over.
     */
    override fun clearState() {
        if(AccountManager.getInstance().isLoggedIn){
            delegate=MediaWithLoginStatPresenter(mView as StatisticsView,AccountManager.getInstance().userId)
        }else {
            delegate=TencentTabStatPresenter(mView as StatisticsView,"")
        }
        Logger2.info("MediaContentStatPresenter","onLoginChange:${delegate}")
    }

    override fun getPageId(): String {
        return delegate?.getPageId() ?: ""
    }

    override fun getChildChannelList(tab: String, cate: String): List<StatisticConfig> {
        return delegate?.getChildChannelList(tab, cate) ?: emptyList()
    }

    override fun onChildCateClick(controller: StatPanel.Controller) {
        delegate?.onChildCateClick(controller)
    }

    override fun getStatConfigs(tab: String): List<StatisticConfig> {
        return delegate?.getStatConfigs(tab)?: emptyList()
    }

    override fun onConfigSelected(
        config: StatisticConfig?,
        listener: StatChartView.ChartController?
    ) {
        delegate?.onConfigSelected(config,listener)
    }

    override fun formatFloat(num: Float): String {
        return delegate?.formatFloat(num)?:""
    }

    override fun onDateRangeChanged(
        start: DateTimeEntity?,
        end: DateTimeEntity?,
        listener: StatChartView.ChartController?
    ) {
        delegate?.onDateRangeChanged(start,end,listener)
    }

    override fun onChartUpdate(forceRefresh: Boolean, listener: StatChartView.ChartController?) {
        delegate?.onChartUpdate(forceRefresh, listener)
    }

    override fun onIncomeUpdate(
        forceRefresh: Boolean,
        controller: IncomeTotalHolder.Controller?
    ) {
        delegate?.onIncomeUpdate(forceRefresh, controller)
    }

    override fun onTabSelected(tabIndex: Int, listener: StatChartView.ChartController?) {
        delegate?.onTabSelected(tabIndex, listener)
    }

    override fun refresh() {
        delegate?.refresh()
    }

    /**
     * The page's first load: the delegate's refresh builds the page's rows (onRefreshDone), whose
     * holders then load their figures.
     */
    override fun loadData(force: Boolean) {
        // The force flag is not passed on, because the delegate's refresh takes no arguments.
        delegate?.refresh()
    }

    override fun onDataUpdate(forceRefresh: Boolean, controller: StatPanel.Controller) {
        delegate?.onDataUpdate(forceRefresh,controller)
    }

    override fun onCateChanged(cateId: String, listener: StatChartView.ChartController?) {
        delegate?.onCateChanged(cateId,listener)
        // The page is redrawn only after the delegate has handled the new category, so the redraw
        // sees the delegate's updated selection.
        mView?.refreshView()
    }

    companion object

}
