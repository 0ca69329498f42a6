/*
 * Loads a logged-in user's media statistics from the API service and hands the results to the
 * panels and charts that asked for them. Panel totals go through onDataUpdate: category "83" loads
 * fan totals and any other category loads content totals. Charts go through onChartUpdate, which
 * picks a loader by chart mode: flow, interaction or fans. Choosing a new config or date range
 * forces a network load, while changing tab or category lets a cached chart be reused. Every
 * request shows its loading state when it starts and clears it on success or error.
 */
package app.statistics.presenter

import app.log.Logger2
import app.stat.presenter.LoginStatPresenter
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.MobileRequestListener
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.model.entity.StatisticDayData
import com.tencent.omapp.ui.statistics.base.StatChartView
import com.tencent.omapp.ui.statistics.base.StatPanel
import com.tencent.omapp.ui.statistics.base.StatisticsView
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omapp.util.StringUtils
import com.tencent.omlib.wheelview.entity.DateTimeEntity
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.DailyInfoRequest
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaDailyFlowReq
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaDailyFlowReqBody
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaDailyFlowRsp
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaDailyInteractReq
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaDailyInteractReqBody
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaDailyInteractRsp
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaDwmRatioReq
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaDwmRatioReqBody
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaDwmRatioRsp
import io.reactivex.disposables.Disposable
import statistics.convert.ContentTotalData
import statistics.convert.ContentTotalQuery
import statistics.convert.StatDataConvert

class MediaWithLoginStatPresenter(view: StatisticsView, userId:String) : LoginStatPresenter(view,userId) {
    private val logTag = "MediaWithLoginStatPresenter"

    /**
     * The query sent and the query object kept hold the same channel value and content type, so
     * the total can later be matched to what was requested. The forceRefresh argument is not read,
     * and no cache is consulted.
     */
    private fun loadContentTotal(forceRefresh: Boolean, controller: StatPanel.Controller) {
        val contentTotalQuery = ContentTotalQuery(
            listOf<Int?>(getConfigIndexValue(controller.getCateId(),controller.getType())),
            typeToCateName(StringUtils.parseIntOrZero(controller.getCateId())))
        val dwmRatioReq = MediaDwmRatioReq.newBuilder()
            .setHead(ApiClient.buildReqHead())
            .setBody(
                MediaDwmRatioReqBody.newBuilder()
                    .setChanId(getConfigIndexValue(controller.getCateId(),controller.getType()))
                    .setContentType(typeToCateName(StringUtils.parseIntOrZero(controller.getCateId())))
                    .build()
            ).build()
        Logger2.info(logTag, "loadContentTotalData start $dwmRatioReq")
        // Unlike the chart loads, this subscription passes no lifecycle binding from the view.
        addSubscription(
            ApiClient.getInstance().apiService
                .getMediaDwmRatio(dwmRatioReq),
            object : MobileRequestListener<MediaDwmRatioRsp?>() {
                override fun handleError(throwable: Throwable) {
                    controller.setLoading(false)
                    super.handleError(throwable)
                    Logger2.debug(logTag, "loadContentTotalData fail->" + throwable.message)
                }

                override fun onStart(disposable: Disposable) {
                    super.onStart(disposable)
                    controller.setLoading(true)
                }

                override fun onSuccess(mediaDwmRatioRsp: MediaDwmRatioRsp?) {
                    controller.setLoading(false)
                    Logger2.debug(logTag, "loadContentTotalData succ->$mediaDwmRatioRsp")
                    // A null response or body clears the loading state but leaves the panel's
                    // figures as they were.
                    if (mediaDwmRatioRsp != null && mediaDwmRatioRsp.body != null) {
                        val dayInfoList = StatDataConvert.convertRatioInfos(
                            mediaDwmRatioRsp.body.listList
                        )
                        CollectionUtils.logList(logTag, dayInfoList)
                        var totalData = mediaDwmRatioRsp.body.updateTime
                        val total = ContentTotalData(dayInfoList, totalData, contentTotalQuery)
                        // The load time is stamped before the result is applied, so the panel
                        // already holds the new time when applyTotalResult runs.
                        controller.setLastLoadTime(System.currentTimeMillis())
                        applyTotalResult(controller, total)
                    }
                }
            })
    }

    private fun loadFlowChart(forceRefresh: Boolean, listener: StatChartView.ChartController) {
        val chartRequest= listener.getChartRequest()
        Logger2.info(logTag, "loadFlowChart $chartRequest")
        // Without forceRefresh, a chart already cached under the request's cache key is drawn at
        // once with false as the third argument, and no request is sent.
        if (!forceRefresh) {
            val cacheResult = getCachedChart(chartRequest.cacheKey)
            if (cacheResult != null) {
                Logger2.warn(logTag, "flow use cache")
                updateChart(chartRequest, cacheResult, false,listener)
                return
            }
        }
        // Each checked id is a string turned into an Int by parseIntOrZero; all checked ids go
        // into one request, together with the content type and the date range taken from the chart
        // request.
        val dailyInfoRequest = DailyInfoRequest.newBuilder().addAllChanId(listener.getCheckedIds().map { StringUtils.parseIntOrZero(it) })
            .setContentType(typeToCateName(chartRequest.contentType))
            .setTimeId(chartRequest.timeId).setStartDate(chartRequest.startDate.toString())
            .setEndDate(chartRequest.endDate.toString()).build()
        Logger2.info(logTag, "loadFlowChart start dailyInfoRequest:$dailyInfoRequest")

        var dailyFlowReq =
            MediaDailyFlowReq.newBuilder().setHead(ApiClient.buildReqHead()).setBody(MediaDailyFlowReqBody.newBuilder().setDailyReq(dailyInfoRequest).build()).build()
        // The call is bound to the view's lifecycle, and the chartRequest captured here, not a
        // newer one, is the one passed to updateChart when the response arrives.
        addSubscription(ApiClient.getInstance().apiService.getMediaDailyFlow(dailyFlowReq),(mView as StatisticsView).bindToLifecycle(),
            object : MobileRequestListener<MediaDailyFlowRsp?>() {
                override fun handleError(throwable: Throwable) {
                    Logger2.warn(logTag, "loadFlowChart fail->")
                    listener.setLoading(false)
                    super.handleError(throwable)
                }

                override fun onStart(disposable: Disposable) {
                    super.onStart(disposable)
                    listener.setLoading(true)
                }

                override fun onSuccess(dailyFlowRsp: MediaDailyFlowRsp?) {
                    listener.setLoading(false)
                    Logger2.warn(logTag, "loadFlowChart succ->")
                    // A null response or body returns after loading has been cleared, leaving the
                    // chart unchanged.
                    if (dailyFlowRsp == null || dailyFlowRsp.body == null) return
                    val statDailyInfo = StatDataConvert
                        .convertDailyInfo(dailyFlowRsp.body.daily)
                    if (statDailyInfo != null) {
                        StatDataConvert.logStatDailyInfo(logTag, statDailyInfo)
                        // Network results pass true as the third argument, unlike the cached path
                        // above.
                        updateChart(chartRequest, statDailyInfo, true,listener)
                    }
                }
            })
    }

    private fun loadInterChart(
        forceRefresh: Boolean,
        listener: StatChartView.ChartController ) {
        // Same steps as loadFlowChart, with the interaction endpoint in place of the flow
        // endpoint.
        val chartRequest= listener.getChartRequest()
        Logger2.info(logTag, "loadInterChart $chartRequest")
        if (!forceRefresh) {
            val cacheResult = getCachedChart(chartRequest.cacheKey)
            if (cacheResult != null) {
                Logger2.warn(logTag, "inter use cache")
                updateChart(chartRequest, cacheResult, false,listener)
                return
            }
        }

        val dailyInfoRequest = DailyInfoRequest.newBuilder().addAllChanId(listener.getCheckedIds().map { StringUtils.parseIntOrZero(it) })
            .setContentType(typeToCateName(chartRequest.contentType))
            .setTimeId(chartRequest.timeId).setStartDate("" + chartRequest.startDate)
            .setEndDate("" + chartRequest.endDate).build()
        Logger2.info(logTag, "loadInterChart:$dailyInfoRequest")

        var dailyInteractReq = MediaDailyInteractReq.newBuilder().setHead(ApiClient.buildReqHead()).setBody(MediaDailyInteractReqBody.newBuilder().setDailyReq(dailyInfoRequest).build()).build()
        addSubscription(ApiClient.getInstance().apiService.getMediaDailyInteract(dailyInteractReq),(mView as StatisticsView).bindToLifecycle(),
            object : MobileRequestListener<MediaDailyInteractRsp?>() {
                override fun handleError(throwable: Throwable) {
                    listener.setLoading(false)
                    Logger2.warn(logTag, "loadInterChart fail->")
                    super.handleError(throwable)
                }

                override fun onStart(disposable: Disposable) {
                    super.onStart(disposable)
                    listener.setLoading(true)
                }

                override fun onSuccess(dailyInteractRsp: MediaDailyInteractRsp?) {
                    Logger2.warn(logTag, "loadInterChart succ->")
                    listener.setLoading(false)
                    if (dailyInteractRsp == null || dailyInteractRsp.body == null) return
                    val statDailyInfo = StatDataConvert
                        .convertDailyInfo(dailyInteractRsp.body.daily)
                    if (statDailyInfo != null) {
                        StatDataConvert.logStatDailyInfo(logTag, statDailyInfo)
                        updateChart(chartRequest, statDailyInfo, true,listener)
                    }
                }
            })
    }

    override fun onConfigSelected(
        config: StatisticConfig?,
        listener: StatChartView.ChartController?
    ) {
        // A config change always forces a reload, so the cache is skipped.
        onChartUpdate(true,listener)
    }

    override fun onDateRangeChanged(
        start: DateTimeEntity?,
        end: DateTimeEntity?,
        listener: StatChartView.ChartController?
    ) {
        onChartUpdate(true,listener)
    }

    override fun onChartUpdate(forceRefresh: Boolean, listener: StatChartView.ChartController?) {
        // A null listener returns at once, so none of the loaders receives a null controller.
        listener?:return
         // Mode 0 loads flow and mode 1 loads interaction, both honouring forceRefresh; mode 2
         // loads fans without it; any other mode, for example 3, is only logged.
         when (listener.getChartMode()) {
            0 ->//flow
                loadFlowChart(forceRefresh, listener)
            1 ->loadInterChart(forceRefresh,listener)
            2->loadFansChartData(listener)
            else -> Logger2.warn(
                logTag,
                "loadChartData fail . tab is " + listener.getChartMode()
            )
        }
    }

    override fun onTabSelected(tabIndex: Int, listener: StatChartView.ChartController?) {
        // Switching tabs passes false, so a chart cached for the new tab's request is reused if
        // present.
        onChartUpdate(false,listener)
    }

    override fun refresh() {
        // No data is requested here; the view's rows are rebuilt and then load their own figures
        // through onDataUpdate.
        mView.onRefreshDone()
    }

    override fun onDataUpdate(forceRefresh: Boolean, controller: StatPanel.Controller) {
        Logger2.warn(logTag, "loadTotalData"+controller.getCateId())
        // The category id is compared as an exact string, so "83" takes the fans path while any
        // other id, such as "84" or " 83", goes to content totals.
        if(controller.getCateId()=="83"){
            var cateList = getIdList(controller.getCateId())
            loadFansTotalData(forceRefresh, cateList, controller)
        }else {
            loadContentTotal(forceRefresh,controller)
        }
    }

    override fun onCateChanged(cateId: String, listener: StatChartView.ChartController?) {
        // The config argument is not used; the listener's own chart request decides what is
        // loaded.
        onChartUpdate(false, listener)
    }
}
