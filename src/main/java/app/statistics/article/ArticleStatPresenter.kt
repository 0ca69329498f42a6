/*
 * Drives a statistics page for a single piece of content, choosing the video or the article
 * endpoints by whether the view's article info has a non-empty vid. The first loadData fetches a
 * daily summary once, keeps it in chartData and shows it on the view. Later chart requests for a
 * chosen range first try the inherited chart cache by cacheKey, then the network. Data cards and
 * the sector chart each send a totals request and switch the caller's loading flag on and off
 * around it. The report methods map clicks to page ids built from fixed codes.
 */
package app.statistics.article

import android.text.TextUtils
import app.chart.ChartRequest
import app.chart.ChartShowItem
import app.chart.StatDailyInfo
import app.log.Logger2
import app.stat.presenter.LoginStatPresenter
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.MobileRequestListener
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.ui.statistics.article.ArticleSectorHolder.SectorPresenter
import com.tencent.omapp.ui.statistics.base.StatChartView.ChartController
import com.tencent.omapp.ui.statistics.base.StatPanel.Controller
import com.tencent.omapp.ui.statistics.base.StatisticsView
import com.tencent.omapp.util.CollectionUtils
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.ArticleDailyAllReq
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.ArticleDailyAllReqBody
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.ArticleDailyAllRsp
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.ArticleTotalReq
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.ArticleTotalReqBody
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.ArticleTotalRsp
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.DailyInfoRequest
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.VideoDailyAllReq
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.VideoDailyAllReqBody
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.VideoDailyAllRsp
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.VideoTotalReq
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.VideoTotalReqBody
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.VideoTotalRsp
import io.reactivex.disposables.Disposable
import statistics.convert.StatDataConvert

/**
 * @Desc 单图文稿件看板p层
 *
 */
class ArticleStatPresenter(view: StatisticsView, userId: String) : LoginStatPresenter(view, userId) {

    private val tag = "ArticleStatPresenter"
    /**
     * Summary from the first successful full load. It is set only when the response converts to a
     * non-null StatDailyInfo, so a failed or empty response leaves it null and the next loadData
     * tries again; reloadCachedChart redraws from it.
     */
    private var chartData: StatDailyInfo? = null

    override fun reportTabClick(tabId: String, pos: Int, reportData: String?) {
        // The tab position alone picks the action label: position 0 reports "all", and any other
        // position reports "channel", under page code 35100.
        super.reportAction(buildPageId("35100"), if (pos == 0) "all" else "channel", reportData)
    }

    override fun reportChannelClick(id: String?, reportData: String?) {
        // The clicked channel id itself is used as the page code, with no fixed code.
        sendReport(buildPageId(id), reportData)
    }

    override fun reportConfigClick(id: String?, select: Boolean, config: StatisticConfig?, reportData: String?) {
        // Selecting a config reports code 35110 and deselecting reports 35120; the action label is
        // the config's name, or an empty string when the config or its name is null.
        reportAction(buildPageId(if (select) "35110" else "35120"), config?.name ?: "", reportData)
    }

    override fun reportPageAction(tabId: String?, pos: String?, reportData: String?) {
        // Every page action shares code 35000, with pos as the action label.
        reportAction(buildPageId("35000"), pos, reportData)
    }

    override fun reportCurrentPage() {
        sendReport(buildPageId("35000"), "all")
    }

    override fun onChartUpdate(fromCache: Boolean, listener: ChartController?) {
        // Nothing is loaded until the view has article info and a chart controller exists; the
        // content kind then picks the video or the article daily loader.
        if (mView.articleInfo == null) return
        if (listener == null) return
        if (isVideoArticle()) {
            loadVideoChart(fromCache, listener)
        } else {
            loadArticleChart(fromCache, listener)
        }
    }

    /**
     * The summary is requested only while the view reports that not all charts are loaded, so
     * repeated calls do not refetch. The refresh flag is ignored. The page's first load builds its
     * article, totals and share cards first (refresh: onRefreshDone).
     */
    override fun loadData(refresh: Boolean) {
        // While chartData is null, each call refreshes and requests the summary again; once a
        // summary has arrived, later calls only log.
        if (chartData == null) {
            refresh()
            loadAllChart()
        } else {
            Logger2.debug(tag, "loadData fail . have loadAllChartData")
        }
    }

    override fun getStatConfigs(tab: String): MutableList<StatisticConfig> {
        // The same channel ids are returned for every tab, as a new ArrayList copy, so changes to
        // the returned list do not alter the view channel's list.
        return ArrayList(mView.channel.ids)
    }

    override fun onDataUpdate(fromCache: Boolean, tabInfo: Controller) {
        // Data cards follow the same video or article split as the charts.
        if (isVideoArticle()) {
            loadVideoDayData(tabInfo)
        } else {
            loadArticleDayData(tabInfo)
        }
    }

    private fun getChannelId(): String {
        // Code 82 for video content and 81 for article content; it is combined with the tab type
        // through getConfigIndexValue to give the single channel id of the totals requests.
        if (isVideoArticle()) {
            return "82"
        }
        return "81"
    }

    /**
     * 刷新图表
     */
    fun reloadCachedChart(listener: ChartController?) {
        // Does nothing until a summary has loaded. The stored summary is drawn with a blank
        // ChartRequest and false, the same flag the cache path passes, whereas fresh network
        // results pass true.
        val data = chartData ?: return
        updateChart(ChartRequest(), data, false, listener)
    }

    /**
     * 百分比图 数据加载
     * */
    fun loadPercentChart(holder: SectorPresenter) {
        // The sector chart follows the same video or article split as the other loaders.
        if (isVideoArticle()) {
            loadVideoPercent(holder)
        } else {
            loadArticlePercent(holder)
        }
    }

    /**
     * 饼图 上报
     * */
    fun loadPieChart() {
        // Only reports the pie chart as a newly shown item under code 35300; no data request is
        // made.
        val item = ChartShowItem("pie_chart", "35300", "")
        reportNewItems(listOf(item))
    }

    private fun loadAllChart() {
        // Chooses the endpoint for the one-time summary behind chartData.
        if (isVideoArticle()) {
            loadAllVideoChart()
        } else {
            loadAllArticleChart()
        }
    }

    /**
     * 汇总视频数据
     */
    private fun loadAllVideoChart() {
        val chartRequest = ChartRequest()
        // Only the request time is set here, so the range and time id sent come from a fresh
        // ChartRequest's defaults.
        chartRequest.requestTime = System.currentTimeMillis()
        val request: DailyInfoRequest = this.buildDailyInfoRequest(chartRequest)
        Logger2.info(tag, "loadAllVideoChart dailyInfoRequest:" + request)
        val req: VideoDailyAllReq = VideoDailyAllReq.newBuilder()
            .setHead(ApiClient.buildReqHead())
            .setBody(VideoDailyAllReqBody.newBuilder().setDailyReq(request).build())
            .build()

        // Bound to the view lifecycle, unlike the totals requests below.
        addSubscription(
            ApiClient.getInstance().apiService.getVideoDailyAll(req),
            mView.bindToLifecycle(),
            object : MobileRequestListener<VideoDailyAllRsp?>() {
                override fun onSuccess(data: VideoDailyAllRsp?) {
                    Logger2.warn(tag, "loadAllVideoChart succ->")
                    // An empty response leaves chartData null, so the next loadData retries.
                    if (data == null) {
                        return
                    }
                    val info: StatDailyInfo? = StatDataConvert.convertVideoDailyBody(data.getBody())
                    // Only a converted summary is stored and shown; a null conversion changes
                    // nothing.
                    if (info != null) {
                        chartData = info
                        StatDataConvert.logStatDailyInfo(tag, info)
                        mView.showSummary(info)
                    }
                }

                // The error goes to the base listener's handling; chartData stays null.
                override fun handleError(err: Throwable?) {
                    Logger2.warn(tag, "loadAllVideoChart fail->")
                    super.handleError(err)
                }
            })
    }

    /**
     * 视频日表
     */
    private fun loadVideoChart(fromCache: Boolean, listener: ChartController) {
        // The cache is consulted only when fromCache is false; when it is true the lookup is
        // skipped and the request always goes to the network.
        val currentRequest = listener.getChartRequest()
        if (!fromCache) {
            val cachedData = getCachedChart(currentRequest.cacheKey)
            if (cachedData != null) {
                Logger2.warn(tag, "loadVideoChart use cache")
                // A cache hit is drawn at once and no request is sent.
                updateChart(currentRequest, cachedData, false, listener)
                return
            }
        }
        val request: DailyInfoRequest = buildDailyInfoRequest(currentRequest)
        Logger2.info(tag, "loadChartData dailyInfoRequest:" + request)
        val req: VideoDailyAllReq = VideoDailyAllReq.newBuilder()
            .setHead(ApiClient.buildReqHead())
            .setBody(VideoDailyAllReqBody.newBuilder().setDailyReq(request).build())
            .build()
        // The loading flag is raised before subscribing and cleared on success, even an empty one,
        // and on error, so the controller does not stay in the loading state.
        listener.setLoading(true)
        addSubscription(
            ApiClient.getInstance().apiService.getVideoDailyAll(req),
            mView.bindToLifecycle(),
            object : MobileRequestListener<VideoDailyAllRsp?>() {
                override fun onSuccess(data: VideoDailyAllRsp?) {
                    Logger2.warn(tag, "mediaDailyFlowRsp->")
                    // Cleared before the null check so an empty response also ends the loading
                    // state.
                    listener.setLoading(false)
                    if (data == null) {
                        return
                    }
                    val info: StatDailyInfo? = StatDataConvert.convertVideoDailyBody(data.getBody())
                    if (info != null) {
                        StatDataConvert.logStatDailyInfo(tag, info)
                        // Network results go to updateChart with true, unlike the false passed for
                        // cached data.
                        updateChart(currentRequest, info, true, listener)
                    }
                }

                override fun handleError(err: Throwable?) {
                    // Cleared before the base error handling runs.
                    listener.setLoading(false)
                    super.handleError(err)
                }
            })
    }

    /**
     * 图文日表
     */
    private fun loadArticleChart(fromCache: Boolean, listener: ChartController) {
        // Same flow as loadVideoChart, with the article daily endpoint and converter.
        val currentRequest = listener.getChartRequest()
        if (!fromCache) {
            val cachedData = getCachedChart(currentRequest.cacheKey)
            if (cachedData != null) {
                Logger2.warn(tag, "loadArticleChart use cache ${currentRequest.cacheKey}")
                updateChart(currentRequest, cachedData, false, listener)
                return
            }
        }
        val request: DailyInfoRequest = buildDailyInfoRequest(currentRequest)
        Logger2.info(tag, "loadArticleChart dailyInfoRequest:$request")
        val req: ArticleDailyAllReq = ArticleDailyAllReq.newBuilder()
            .setHead(ApiClient.buildReqHead())
            .setBody(ArticleDailyAllReqBody.newBuilder().setDailyReq(request).build())
            .build()

        // Raised here and cleared on success or error, as in the video chart.
        listener.setLoading(true)
        addSubscription(
            ApiClient.getInstance().apiService.getArticleDailyAll(req),
            mView.bindToLifecycle(),
            object : MobileRequestListener<ArticleDailyAllRsp?>() {
                override fun onSuccess(data: ArticleDailyAllRsp?) {
                    Logger2.warn(tag, "loadArticleChart succ->")
                    // Cleared first so an empty response also ends loading.
                    listener.setLoading(false)
                    if (data == null) {
                        return
                    }
                    val info: StatDailyInfo? = StatDataConvert.convertArticleDailyBody(data.getBody())
                    if (info != null) {
                        StatDataConvert.logStatDailyInfo(tag, info)
                        updateChart(currentRequest, info, true, listener)
                    }
                }


                override fun handleError(err: Throwable?) {
                    // Clears loading before the base error handling.
                    listener.setLoading(false)
                    super.handleError(err)
                }
            })
    }

    /**
     * 图文看板日表
     */
    private fun loadAllArticleChart() {
        // As in the video summary, only the request time is set; range and time id keep a fresh
        // ChartRequest's defaults.
        val request: DailyInfoRequest = buildDailyInfoRequest(ChartRequest().apply {
            requestTime = System.currentTimeMillis()
        })
        Logger2.info(tag, "loadAllArticleChart dailyInfoRequest:$request")

        val req: ArticleDailyAllReq = ArticleDailyAllReq.newBuilder()
            .setHead(ApiClient.buildReqHead())
            .setBody(ArticleDailyAllReqBody.newBuilder().setDailyReq(request).build())
            .build()

        // Bound to the view lifecycle like the other daily requests.
        addSubscription(
            ApiClient.getInstance().apiService.getArticleDailyAll(req),
            mView.bindToLifecycle(),
            object : MobileRequestListener<ArticleDailyAllRsp?>() {
                override fun onSuccess(data: ArticleDailyAllRsp?) {
                    Logger2.warn(tag, "loadAllArticleChart succ->")
                    if (data == null) {
                        return
                    }
                    val info: StatDailyInfo? = StatDataConvert.convertArticleDailyBody(data.getBody())
                    if (info != null) {
                        // Stored only on a non-null conversion, which stops later loadData calls
                        // from refetching.
                        chartData = info
                        StatDataConvert.logStatDailyInfo(tag, info)
                        mView.showSummary(info)
                    }
                }


                override fun handleError(err: Throwable?) {
                    // A failed summary leaves chartData null, so loadData can retry.
                    Logger2.warn(tag, "loadAllArticleChart fail->")
                    super.handleError(err)
                }
            })

    }

    /**
     * 是否是视频稿件
     */
    fun isVideoArticle(): Boolean {
        // Missing article info counts as article content; otherwise any non-empty vid makes it
        // video, so vid "abc" gives true and an empty vid gives false.
        val info = mView.articleInfo ?: return false
        return !TextUtils.isEmpty(info.vid)
    }

    private fun buildDailyInfoRequest(currentRequest: ChartRequest): DailyInfoRequest {

        // The content type string sent must agree with the endpoint that loadAllChart or
        // onChartUpdate picks, since both come from isVideoArticle.
        val contentType: String = if (isVideoArticle()) {
            "video"
        } else {
            "article"
        }


        // Shared by the summary and range charts: channel ids come from getIdsOf(""), the dates
        // are sent as strings, and a missing targetid or articleId is sent as an empty string.
        return DailyInfoRequest.newBuilder()
            .addAllChanId(getIdsOf(""))
            .setContentType(contentType)
            .setTimeId(currentRequest.timeId)
            .setStartDate(currentRequest.startDate.toString() + "")
            .setTargetId(mView.articleInfo?.targetid ?: "")
            .setArticleId(mView.articleInfo?.articleId ?: "")
            .setAidVid(getAidVid())
            .setEndDate(currentRequest.endDate.toString() + "")
            .build()
    }


    /**
     * 数据卡片加载
     * */
    private fun loadVideoDayData(tabInfo: Controller) {
        // Carries one channel id, from the video code 82 and the tab type, plus the target id,
        // article id and aid/vid of the current content.
        val request: VideoTotalReq = VideoTotalReq
            .newBuilder()
            .setHead(ApiClient.buildReqHead())
            .setBody(
                VideoTotalReqBody.newBuilder()
                    .addChanId(getConfigIndexValue(getChannelId(), tabInfo.getType()))
                    .setTargetId(mView.articleInfo?.targetid ?: "")
                    .setArticleId(mView.articleInfo?.articleId ?: "")
                    .setAidVid(getAidVid())
                    .build()
            )
            .build()
        Logger2.info(tag, "loadDayData start $request")
        // Not bound to the view lifecycle, unlike the daily chart requests; loading is raised in
        // onStart, when the subscription begins.
        addSubscription(ApiClient.getInstance().apiService.getVideoTotal(request),
            object : MobileRequestListener<VideoTotalRsp>() {
                override fun onStart(disposable: Disposable) {
                    super.onStart(disposable)
                    tabInfo.setLoading(true)
                }

                override fun handleError(err: Throwable?) {
                    super.handleError(err)
                    tabInfo.setLoading(false)
                }

                override fun onSuccess(data: VideoTotalRsp?) {
                    tabInfo.setLoading(false)
                    Logger2.debug(tag, "MediaDwmRatioRsp->")
                    // An empty response or body ends loading and keeps whatever items the tab
                    // already shows.
                    if (data == null || data.getBody() == null) {
                        return
                    }
                    val dailyList =
                        StatDataConvert.convertTabInfosWithSub(data.getBody().getListList(), false)
                    CollectionUtils.logList(tag, dailyList)
                    // The load time is recorded before the server's update time is selected and
                    // the converted items are delivered.
                    tabInfo.setLastLoadTime(System.currentTimeMillis())
                    tabInfo.onDateSelected(data.getBody().getUpdateTime())
                    tabInfo.onItemsLoaded(dailyList)
                }
            })
    }

    /**
     * 图文数据卡片加载
     * */
    private fun loadArticleDayData(
        tabInfo: Controller,
    ) {

        // Same shape as the video card request, with article code 81 in the channel id.
        val request = ArticleTotalReq
            .newBuilder()
            .setHead(ApiClient.buildReqHead())
            .setBody(
                ArticleTotalReqBody.newBuilder()
                    .addChanId(getConfigIndexValue(getChannelId(), tabInfo.getType()))
                    .setTargetId(mView.articleInfo?.targetid ?: "")
                    .setArticleId(mView.articleInfo?.articleId ?: "")
                    .setAidVid(getAidVid())
                    .build()
            )
            .build()
        Logger2.info(tag, "loadDayData start $request")
        addSubscription(ApiClient.getInstance().apiService.getArticleTotal(request),
            object : MobileRequestListener<ArticleTotalRsp>() {
                // Base handling runs first, then loading is cleared.
                override fun handleError(err: Throwable?) {
                    super.handleError(err)
                    Logger2.debug(tag, "loadArticleDwmRatio fail->")
                    tabInfo.setLoading(false)
                }

                override fun onStart(disposable: Disposable) {
                    super.onStart(disposable)
                    tabInfo.setLoading(true)
                }

                override fun onSuccess(data: ArticleTotalRsp?) {
                    tabInfo.setLoading(false)
                    Logger2.debug(tag, "loadArticleDwmRatio succ->")
                    // An empty response or body only ends loading.
                    if (data == null || data.getBody() == null) {
                        return
                    }
                    val dailyList =
                        StatDataConvert.convertTabInfosWithSub(data.getBody().getListList(), false)
                    CollectionUtils.logList(tag, dailyList)
                    // Same order as the video cards: load time, then update time, then items.
                    tabInfo.setLastLoadTime(System.currentTimeMillis())
                    tabInfo.onDateSelected(data.getBody().getUpdateTime())
                    tabInfo.onItemsLoaded(dailyList)
                }
            })
    }

    /**
     * 图文饼图
     * */
    private fun loadArticlePercent(holder: SectorPresenter) {
        // Skips a second request while one is in flight; the holder's flag is raised in onStart
        // and cleared on success or error.
        if (holder.isLoading()) {
            return
        }
        // Unlike the data cards, no channel id is sent, only the content's identifiers.
        val request: ArticleTotalReq = ArticleTotalReq.newBuilder()
            .setHead(ApiClient.buildReqHead())
            .setBody(
                ArticleTotalReqBody.newBuilder()
                    .setTargetId(mView.articleInfo?.targetid ?: "")
                    .setArticleId(mView.articleInfo?.articleId ?: "")
                    .setAidVid(getAidVid())
                    .build()
            )
            .build()
        Logger2.info(tag, "loadArticlePercent start $request")
        addSubscription(ApiClient.getInstance().apiService.getArticleTotalPercentage(request),
            object : MobileRequestListener<ArticleTotalRsp>() {

                override fun onSuccess(data: ArticleTotalRsp?) {
                    holder.setLoading(false)
                    Logger2.warn(tag, "loadArticlePercent succ->$data")
                    if (data == null || data.getBody() == null) {
                        return
                    }
                    val dailyList =
                        StatDataConvert.convertTabInfos(data.getBody().getListList())
                    CollectionUtils.logList(tag, dailyList)
                    holder.setLastLoadTime(System.currentTimeMillis())
                    // The holder receives a mutable copy of the converted list.
                    holder.bindDayData(dailyList.toMutableList())
                }

                override fun onStart(disposable: Disposable) {
                    super.onStart(disposable)
                    holder.setLoading(true)
                }

                override fun handleError(err: Throwable?) {
                    holder.setLoading(false)
                    Logger2.debug(tag, "loadArticlePercent fail->" + err?.message)
                    super.handleError(err)
                }
            })
    }

    /**
     * 视频稿件百分比
     *
     */
    private fun loadVideoPercent(holder: SectorPresenter) {
        // Same in-flight guard as the article sector chart.
        if (holder.isLoading()) {
            return
        }
        // Mirrors the article sector request, with the video percentage endpoint.
        val request: VideoTotalReq = VideoTotalReq.newBuilder()
            .setHead(ApiClient.buildReqHead())
            .setBody(
                VideoTotalReqBody.newBuilder()
                    .setTargetId(mView.articleInfo?.targetid ?: "")
                    .setArticleId(mView.articleInfo?.articleId ?: "")
                    .setAidVid(getAidVid())
                    .build()
            )
            .build()
        Logger2.info(tag, "loadVideoPercent start $request")
        addSubscription(ApiClient.getInstance().apiService.getVideoTotalPercentage(request),
            object : MobileRequestListener<VideoTotalRsp>() {
                override fun handleError(err: Throwable?) {
                    super.handleError(err)
                    // Loading is cleared after base handling so the guard lets the next call
                    // through.
                    holder.setLoading(false)
                }

                override fun onStart(disposable: Disposable) {
                    super.onStart(disposable)
                    holder.setLoading(true)
                }

                override fun onSuccess(data: VideoTotalRsp?) {
                    holder.setLoading(false)
                    Logger2.debug(tag, "loadVideoPercent->" + data)
                    // An empty response or body only clears loading, which lets a later call
                    // retry.
                    if (data == null || data.getBody() == null) {
                        return
                    }
                    val dailyList =
                        StatDataConvert.convertTabInfos(data.getBody().getListList())
                    CollectionUtils.logList(tag, dailyList)
                    holder.setLastLoadTime(System.currentTimeMillis())
                    holder.bindDayData(dailyList.toMutableList())
                }
            })
    }

    /**
     * Gives the vid for video content, otherwise the article id: vid "v1" returns "v1", an empty
     * vid with articleId "a1" returns "a1", and missing info or a null articleId returns "".
     */
    private fun getAidVid(): String {
        return mView.articleInfo?.run {
            when {
                TextUtils.isEmpty(vid) -> articleId ?: ""
                else -> vid
            }
        } ?: ""
    }

}
