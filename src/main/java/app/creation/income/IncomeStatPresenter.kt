/*
 * Feeds the statistics page with income data through requests registered with addSubscription.
 * loadData sends one total-income request and tells the view which of the three income sections to
 * show. The view's controllers then call back through onIncomeUpdate and onChartUpdate, and each
 * of those sends its own request. Every request turns its controller's loading state on, and turns
 * it off on both success and error. The flow chart's rows are sorted and cut on the device by
 * inRange, then converted with the shared title map.
 */
package app.creation.income

import app.log.Logger2
import app.stat.presenter.LoginStatPresenter
import app.stat.view.IncomeStatConfigs
import com.tencent.omapp.R
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.MobileRequestListener
import com.tencent.omapp.model.entity.StatisticChartData
import com.tencent.omapp.model.entity.StatisticDayData
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.module.user.MediaInfoManager
import com.tencent.omapp.ui.statistics.base.StatChartView
import com.tencent.omapp.ui.statistics.base.StatisticsView
import com.tencent.omapp.ui.statistics.entity.UpdateTime
import com.tencent.omapp.ui.statistics.income.IncomeFlowChartHolder
import com.tencent.omapp.ui.statistics.income.IncomeTotalHolder
import com.tencent.omapp.ui.statistics.income.creationLevel
import com.tencent.omapp.ui.statistics.income.getMediaInfo
import com.tencent.omapp.ui.statistics.income.isXProject
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetFlowIncomeListReq
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetFlowIncomeListRsp
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetTotalIncomeReq
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetTotalIncomeRsp
import app.common.UiUtils
import io.reactivex.disposables.Disposable
import statistics.convert.StatDataConvert
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Income statistics: the totals strip and the page's charts come from GetTotalIncome, the flow
 * chart from GetFlowIncomeList cut to the chart's date range, the two bar charts from the
 * commercial and off-standard income lists.
 */
class IncomeStatPresenter(view: StatisticsView, userId: String) : LoginStatPresenter(view, userId) {
    private val tag = "IncomeStatPresenter"

    override fun loadData(force: Boolean) {
        // When logged out, the view is told the refresh is done without any request, so it is not
        // left waiting for an answer.
        if (!AccountManager.getInstance().isLoggedIn) {
            mView.onRefreshDone()
            return
        }
        // Which sections exist comes from the three flags in the total response. Only the flow
        // section gets a config, built from the media info.
        requestTotalIncome { rsp ->
            val hasCreation = (MediaInfoManager.getMediaInfo()?.creationLevel ?: 0) > 0
            val isXProject = MediaInfoManager.getMediaInfo()?.isXProject ?: false
            val flowConfig = IncomeStatConfigs.buildIncomeConfig(hasCreation, isXProject)
            mView.showIncomeData(
                rsp.hasFlowIncome, UiUtils.getString2(R.string.data_profit_flow_title), flowConfig,
                rsp.hasOffstandardIncome, UiUtils.getString2(R.string.data_profit_net_40_title), null,
                rsp.hasCommercialIncome, UiUtils.getString2(R.string.data_profit_net_42_title), null
            )
        }
    }

    override fun refresh() {
        super.refresh()
        // Every refresh reloads the totals after the base refresh has run.
        loadData(true)
    }

    /** The strip shows the back end's tabs in their order; the first one is the headline total. */
    override fun onIncomeUpdate(isLoading: Boolean, itemController: IncomeTotalHolder.Controller?) {
        // A null controller ends the update without sending a request.
        val controller = itemController ?: return
        controller.setLoading(true)
        // requestTotalIncome calls onEnd on both error and success, so this loading flag is always
        // cleared.
        requestTotalIncome(controller.getSelectedCateId(), { controller.setLoading(false) }) { rsp ->
            controller.setLastLoadTime(System.currentTimeMillis())
            val tabs = StatDataConvert.convertShowTabs(rsp.totalUsricShowTabList)
            // mapNotNull keeps the back end's tab order and drops any tab that convertShowTabs
            // gave no entry for.
            val list = rsp.totalUsricShowTabList.mapNotNull { tabs[it.keyId] }
            controller.updateData(list.toMutableList<StatisticDayData>())
        }
    }

    override fun onChartUpdate(isLoading: Boolean, itemController: StatChartView.ChartController?) {
        // Only the flow controller is loaded here; every other chart controller goes to the base
        // presenter.
        if (itemController is IncomeFlowChartHolder.IncomeFlowController) {
            loadFlowIncome(itemController)
        } else {
            super.onChartUpdate(isLoading, itemController)
        }
    }

    fun loadPurchaseIncome(controller: IncomeFlowChartView.ChartController) {
        loadIncomeList(controller, ApiClient.getInstance().apiService.getOffstandardIncomeListUsric(
            omcomstatisticsrvdata.Omstatistic.IncomeListUsricReq.newBuilder().setHead(ApiClient.buildOmReqHead()).build()))
    }

    fun loadComIncome(controller: IncomeFlowChartView.ChartController) {
        loadIncomeList(controller, ApiClient.getInstance().apiService.getCommercialIncomeListUsric(
            omcomstatisticsrvdata.Omstatistic.IncomeListUsricReq.newBuilder().setHead(ApiClient.buildOmReqHead()).build()))
    }

    /** The income-list answer carries no rows, so the chart shows an empty series. */
    private fun loadIncomeList(
        controller: IncomeFlowChartView.ChartController,
        request: io.reactivex.Observable<omcomstatisticsrvdata.Omstatistic.IncomeListUsricResp>
    ) {
        // Loading is set before subscribing and cleared in both handleError and onSuccess.
        controller.setLoading(true)
        addSubscription(request, object : MobileRequestListener<omcomstatisticsrvdata.Omstatistic.IncomeListUsricResp>() {
            override fun handleError(throwable: Throwable) {
                controller.setLoading(false)
                super.handleError(throwable)
            }

            override fun onSuccess(rsp: omcomstatisticsrvdata.Omstatistic.IncomeListUsricResp?) {
                controller.setLoading(false)
                controller.setLastLoadTime(System.currentTimeMillis())
                controller.showChart(StatisticChartData(dataList = emptyList()))
            }
        })
    }

    private fun loadFlowIncome(controller: IncomeFlowChartHolder.IncomeFlowController) {
        // The range is read once, when the request is sent, and the same range is used to cut the
        // answer.
        val chartRequest = controller.getChartRequest()
        // The request carries only the header and no range. The date cut is done locally by
        // inRange.
        val req = GetFlowIncomeListReq.newBuilder().setHead(ApiClient.buildReqHead()).build()
        addSubscription(ApiClient.getInstance().apiService.getFlowIncomeList(req),
            object : MobileRequestListener<GetFlowIncomeListRsp>() {
                override fun onStart(disposable: Disposable) {
                    super.onStart(disposable)
                    // Here loading starts in onStart, when the subscription begins, not before
                    // subscribing.
                    controller.setLoading(true)
                }

                override fun handleError(throwable: Throwable) {
                    controller.setLoading(false)
                    super.handleError(throwable)
                }

                override fun onSuccess(rsp: GetFlowIncomeListRsp?) {
                    controller.setLoading(false)
                    controller.setLastLoadTime(System.currentTimeMillis())
                    // A null response gives an empty row list, so the chart is updated with empty
                    // data.
                    val rows = inRange(rsp?.listList.orEmpty(), chartRequest.timeId, chartRequest.startDate, chartRequest.endDate)
                    Logger2.info(tag, "flow income rows=${rows.size} of ${rsp?.listCount} for $chartRequest")
                    val hasCreation = (MediaInfoManager.getMediaInfo()?.creationLevel ?: 0) > 0
                    val titles = IncomeStatConfigs.titleMap
                    val data = StatDataConvert.convertFlowIncomeRows(rows, titles, hasCreation, emptyMap())
                    // Rows are sorted oldest first, so the last row is the newest day.
                    val last = rows.lastOrNull()?.time
                    if (last != null) { // the detail screen opens on updateUnix, in epoch seconds
                        // parse reads the day as midnight in the device's time zone, in
                        // milliseconds, and dividing by 1000 gives seconds. A time not in
                        // yyyy-MM-dd form makes parse throw.
                        controller.setUpdateTime(UpdateTime(last, "${SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(last)!!.time / 1000}"))
                    }
                    controller.updateCateNames(titles)
                    controller.updateAll(data)
                }
            })
    }

    /**
     * Oldest first. A custom range (start and end in seconds) keeps the days inside it; a preset
     * keeps the last timeId days that have income (7 when the id is not a day count).
     */
    private fun inRange(
        rows: List<GetFlowIncomeListRsp.FlowIncomeListRow>, timeId: Int, start: Int, end: Int
    ): List<GetFlowIncomeListRsp.FlowIncomeListRow> {
        // time is a yyyy-MM-dd text, so sorting it as text puts the days in date order.
        val sorted = rows.sortedBy { it.time }
        // Both ends must be positive to count as a custom range; otherwise the preset branch runs.
        if (start > 0 && end > 0) {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // Multiplying by 1000L gives a Long, so the milliseconds cannot overflow an Int. Both
            // ends become day texts, and the filter keeps both ends.
            val from = format.format(start * 1000L)
            val to = format.format(end * 1000L)
            return sorted.filter { it.time >= from && it.time <= to }
        }
        // For example, timeId 30 keeps the last 30 rows, and timeId 0 keeps the last 7. With fewer
        // rows than the count, takeLast keeps them all.
        return sorted.takeLast(if (timeId > 0) timeId else 7)
    }

    /** onEnd runs when the request ends, on failure too, before onLoaded gets a response. */
    private fun requestTotalIncome(cateId: Int = 0, onEnd: () -> Unit = {}, onLoaded: (GetTotalIncomeRsp) -> Unit) {
        // loadData uses the default cateId 0; the totals strip passes its selected category.
        val req = GetTotalIncomeReq.newBuilder().setHead(ApiClient.buildReqHead()).setCateId(cateId).build()
        addSubscription(ApiClient.getInstance().apiService.getTotalIncome(req),
            object : MobileRequestListener<GetTotalIncomeRsp>() {
                override fun handleError(throwable: Throwable) {
                    onEnd()
                    super.handleError(throwable)
                }

                override fun onSuccess(rsp: GetTotalIncomeRsp?) {
                    Logger2.info(tag, "total income: $rsp")
                    // onEnd runs before the null check, so a null response still clears loading
                    // but calls nothing else.
                    onEnd()
                    if (rsp != null) {
                        onLoaded(rsp)
                    }
                }
            })
    }
}
