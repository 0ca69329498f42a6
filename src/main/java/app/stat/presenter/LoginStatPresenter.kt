/*
 * Presents fans statistics for a logged-in account. The daily chart comes from getMediaFansDaily
 * and the totals from getMediaFansTotal, each handled by a nested callback that toggles the
 * controller's loading flag and hands results back to the presenter. updateChart caches network
 * chart results under the request's cacheKey for two minutes. It then picks the selected category
 * and builds one line per channel config, or a single line for tab type "0". Any missing or
 * mismatched data ends in showErrorAndReset, which toasts and clears the chart. View events all
 * call onChartUpdate, forcing only for config and date changes.
 */
package app.stat.presenter

import android.text.TextUtils
import com.tencent.omapp.R
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.MobileRequestListener
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.ui.statistics.base.BaseStatPresenter
import com.tencent.omapp.ui.statistics.base.StatChartView
import com.tencent.omapp.ui.statistics.base.StatPanel
import com.tencent.omapp.ui.statistics.base.StatisticsView
import com.tencent.omapp.ui.statistics.entity.UpdateTime
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omapp.util.DecimalUtils
import com.tencent.omapp.util.StringUtils
import com.tencent.omlib.wheelview.entity.DateTimeEntity
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.DailyInfoRequest
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaFansDailyReq
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaFansDailyReqBody
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaFansDailyRsp
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaFansTotalReq
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaFansTotalReqBody
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.MediaFansTotalRsp
import app.chart.ChartLineData
import app.chart.ChartRequest
import app.chart.ChartState
import app.chart.StatDailyInfo
import app.common.UiUtils
import app.log.Logger2
import app.stat.view.StatisticsHelper
import statistics.convert.ContentTotalData
import statistics.convert.ContentTotalQuery
import statistics.convert.StatDataConvert
import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap

open class LoginStatPresenter(
    view: StatisticsView,
    private val mUserId: String
) : BaseStatPresenter(view) {
    private val tag = "BaseWithLoginStatPresenter"
    // 存储数据
    private var chartCache = ConcurrentHashMap<String, StatDailyInfo>()

    /**
     * Only shows the empty state, whatever force is. Chart and total data load through
     * loadFansChartData and loadFansTotalData instead.
     */
    override fun loadData(force: Boolean) {
        Logger2.info(tag, "loadData force :$force")
        mView.showEmpty()
    }

    override fun refresh() {
        mView.onRefreshDone()
    }

    /**
     * An entry counts as fresh for 2 minutes after the requestTime of the request copy stored with
     * it. For example, an entry requested at t and read at t+150000 ms is removed and reported as
     * a miss. An entry without a stored request is a miss but stays in the map.
     */
    protected fun getCachedChart(key: String): StatDailyInfo? {
        val value = chartCache[key] ?: return null
        val oldRequest = value.chartReq ?: return null
        if (System.currentTimeMillis() - oldRequest.requestTime > 2 * 60 * 1000) {
            chartCache.remove(key)
            return null
        }
        return value
    }

    /**
     * Compares the decimal string of type: 81 gives "article" and 82 gives "video". Every other
     * value, including the 0 that an unparsable cate id becomes, gives "".
     */
    protected fun typeToCateName(type: Int): String {
        val cateName = when ("" + type) {
            "81" -> "article"
            "82" -> "video"
            else -> ""
        }
        return cateName
    }

    /**
     * Tab and category switches update the chart without forcing, while config and date changes
     * below pass true.
     */
    override fun onTabSelected(index: Int, holder: StatChartView.ChartController?) {
        onChartUpdate(false, holder)
    }

    override fun onCateChanged(cateId: String, holder: StatChartView.ChartController?) {
        onChartUpdate(false, holder)
    }

    override fun onConfigSelected(
        config: StatisticConfig?,
        holder: StatChartView.ChartController?
    ) {
        onChartUpdate(true, holder)
    }

    override fun onDateRangeChanged(
        startDate: DateTimeEntity?,
        endDate: DateTimeEntity?,
        holder: StatChartView.ChartController?
    ) {
        onChartUpdate(true, holder)
    }

    /**
     * A fresh cache hit is drawn with fromNetwork false, so it is neither stored again nor given a
     * new age. On a miss, the request takes its channel ids from getIdsOf("") and its time id and
     * dates from the chart request. cachedInfo is always null by the time it reaches the callback,
     * because a hit has already returned.
     */
    fun loadFansChartData(holder: StatChartView.ChartController) {
        val chartRequest = holder.getChartRequest()
        Logger2.info(tag, "loadFansChartData:$chartRequest")
        val cachedInfo = getCachedChart(chartRequest.cacheKey)
        if (cachedInfo != null) {
            Logger2.warn(tag, "fans use cache")
            updateChart(chartRequest, cachedInfo, false, holder)
            return
        }
        val dailyReq = DailyInfoRequest.newBuilder()
            .addAllChanId(getIdsOf(""))
            .setTimeId(chartRequest.timeId)
            .setStartDate("${chartRequest.startDate}")
            .setEndDate("${chartRequest.endDate}")
            .build()
        Logger2.info(tag, "loadFansChartData start:$dailyReq")
        val req = MediaFansDailyReq.newBuilder()
            .setHead(ApiClient.buildReqHead())
            .setBody(
                MediaFansDailyReqBody.newBuilder()
                    .setDailyReq(dailyReq)
                    .build()
            )
            .build()
        // Binds the call to the view's lifecycle; this relies on mView being a StatisticsView.
        addSubscription(
            ApiClient.getInstance().apiService.getMediaFansDaily(req),
            (mView as StatisticsView).bindToLifecycle(),
            FansDailyCallback(holder, this, cachedInfo, chartRequest)
        )
    }

    /**
     * The query records the channel ids and the category name derived from the controller's cate
     * id. It travels through the callback into the ContentTotalData given to applyTotalResult.
     */
    fun loadFansTotalData(forceLoad: Boolean, channelIds: List<Int>, controller: StatPanel.Controller) {
        val query = ContentTotalQuery(channelIds, typeToCateName(StringUtils.parseIntOrZero(controller.getCateId())))
        val req = MediaFansTotalReq.newBuilder()
            .setHead(ApiClient.buildReqHead())
            .setBody(MediaFansTotalReqBody.newBuilder().addAllChanId(channelIds).build())
            .build()
        Logger2.info(tag, "loadFansTotalData start $req")
        addSubscription(
            ApiClient.getInstance().apiService.getMediaFansTotal(req),
            FansTotalCallback(controller, this, query)
        )
    }


    /**
     * Every state must have the same, non-zero number of points as the first. For example, point
     * counts [7, 7, 6] or [0, 0] fail. Any failure, including an empty list, shows the error and
     * clears the chart.
     */
    fun isCateCountConsistent(holder: StatChartView.ChartController, ret: List<ChartState>): Boolean {
        if (ret.size <= 0) {
            showErrorAndReset(holder)
            return false
        }
        // 容错处理，cateState 之间个数不一致
        val count = ret[0].let { CollectionUtils.sizeOf(it.datas) }
        if (count <= 0) {
            showErrorAndReset(holder)
            return false
        }
        val state = ret.firstOrNull { CollectionUtils.sizeOf(it.datas) != count }
        if (state != null) {
            showErrorAndReset(holder)
            return false
        }
        return true
    }

    /**
     * Produces one zero-valued point per example point, keeping its cate, date and detailDate and
     * labelling it with channel. A null or empty example gives null, which the caller treats as an
     * error.
     */
    private fun buildDefaultChannelData(example: List<ChartLineData>?, channel: String):ArrayList<ChartLineData>? {
        if (example.isNullOrEmpty()) return null
        val chartLineData = ArrayList<ChartLineData>()
        for (item in example) {
            val line = ChartLineData()
            line.extra = ""
            line.valueStr = ""
            line.value = 0f
            line.channel = channel
            line.cate = item.cate
            line.date = item.date
            line.detailDate = item.detailDate
            chartLineData.add(line)
        }
        return chartLineData
    }

    /**
     * Builds one state per config, in config order. When a config has no data of its own, it gets
     * a zero line shaped like the data under channelMap's first key. For example, configs A and B
     * with only A's 7 points give B 7 zero points named after B. channelMap must not be empty,
     * which updateChart checks before calling.
     */
    fun buildChartDataList(holder: StatChartView.ChartController, channelMap: Map<String, List<ChartLineData>>): List<ChartState>? {
        val result = ArrayList<ChartState>()
        val isLogin = mView.channel.type != 91
        val check = holder.getCheckedIds()
        val channelList = holder.getConfigs()
        var defData : List<ChartLineData>? = null
        if (channelList.isNullOrEmpty()) {
            Logger2.warn(tag, "channelList is empty")
            showErrorAndReset(holder)
            return null
        }
        for (config in channelList) {
            val configId = config.id
            val channelData = channelMap[configId]
            val state = ChartState()
            // Every line is visible unless the channel type is 91; then only checked config ids
            // are shown.
            state.visible = isLogin || check.contains(configId)
            val channelData2 = if (!channelData.isNullOrEmpty()) {
                channelData
            } else {
                // The fallback source is looked up once and reused for every config that lacks
                // data.
                if (defData == null) {
                    defData = channelMap[channelMap.keys.first()]
                }
                buildDefaultChannelData(defData, config.name).apply {
                    Logger2.warn(tag, "channelConfig has no chart . use Default data$config $this")
                }
            }
            if (channelData2 == null || channelData2.isEmpty()) {
                showErrorAndReset(holder)
                return null
            }
            state.datas = channelData2
            result.add(state)
        }
        if (!isCateCountConsistent(holder, result)) return null
        return result
    }

    /**
     * Tab type "0" on any channel type other than 93 draws only the first config of
     * getConfigList(tab, 0), always visible. Every other case builds one line per channel.
     */
    fun buildChartDataForCate(holder: StatChartView.ChartController, channelMap: Map<String, List<ChartLineData>>): List<ChartState>? {
        return when {
            // 该 tab 类型只显示一条折线
            "0" == holder.getTabType() && 93 != mView.channel.type -> {
                val channelList = getConfigList(holder.getTab(), 0)
                if (CollectionUtils.isCollectionEmpty(channelList)) {
                    Logger2.warn(tag, "channelConfig is empty")
                    showErrorAndReset(holder)
                    return null
                }
                val channelId = channelList[0].id
                val channelData = channelMap[channelId]
                if (channelData.isNullOrEmpty()) {
                    showErrorAndReset(holder)
                    return null
                }
                val chartData = ChartState().let {
                    it.visible = true
                    it.datas = channelData
                    listOf(it)
                }
                chartData
            }
            else -> buildChartDataList(holder, channelMap)
        }
    }

    /**
     * Holds at most 6 entries. A put that finds more than 5 clears the whole map and drops the new
     * entry. For example, with 6 entries cached, the 7th put empties the cache and the next put
     * stores again.
     */
    fun putChartCache(key: String, data: StatDailyInfo) {
        if (chartCache.size > 5) {
            chartCache.clear()
            return
        }
        Logger2.debug("Cache", "putChartCache $key")
        chartCache[key] = data
    }

    /**
     * The toast still shows when holder is null, but no chart is cleared then.
     */
    fun showErrorAndReset(holder: StatChartView.ChartController?) {
        UiUtils.showToast(UiUtils.getString2(R.string.data_load_error))
        holder?.setChartData(null)
        holder?.refreshChart()
    }

    fun updateChart(
        chartReq: ChartRequest,
        statDailyInfo: StatDailyInfo,
        fromNetwork: Boolean,
        holder: StatChartView.ChartController?
    ) {
        holder ?: return
        // Only network data is cached. The request copy gives getCachedChart its requestTime, and
        // copying keeps that time fixed if the holder later changes its request.
        if (fromNetwork) {
            Logger2.warn(tag, "updateChart cache key=${chartReq.cacheKey}")
            // 存储缓存
            statDailyInfo.chartReq = chartReq.copy()
            putChartCache(chartReq.cacheKey, statDailyInfo)
        }
        // An empty category list shows the empty state and stamps the update time without drawing
        // a chart.
        if (CollectionUtils.sizeOf(statDailyInfo.cate) <= 0) {
            Logger2.warn(tag, "statDailyInfo.cate is empty")
            holder.setUpdateTime(null)
            holder.setEmptyState(true)
            holder.setLastUpdate(System.currentTimeMillis())
            return
        }
        holder.setEmptyState(false)
        // 设置日期设置
        val timeId = "${chartReq.timeId}"
        // Date options are set for every time id except the one StatisticsHelper treats as all
        // categories.
        if (!StatisticsHelper.isAllCategory(timeId)) {
            holder.setDateConfig(statDailyInfo.dateConfig, timeId)
        }
        val selectId = holder.getSelectedCateId()
        // Takes the last category whose id matches the current selection, falling back to the
        // first. The list is known to be non-empty here.
        var cateConfig = statDailyInfo.cate.lastOrNull {
            (selectId == it.id)
        }
        cateConfig = cateConfig ?: statDailyInfo.cate.first()
        if (cateConfig == null) {
            Logger2.warn(tag, "cateConfig is null")
            showErrorAndReset(holder)
            return
        }
        val cateId = cateConfig.id ?: ""
        updateCateView(holder, cateId, statDailyInfo)
        updateTimeView(holder, cateConfig)
        holder.setCateText(statDailyInfo.cateText)
        // A blank category id or an empty chartMap stops drawing after the category list and
        // update time have been shown.
        if (TextUtils.isEmpty(cateId) || CollectionUtils.isMapEmpty(statDailyInfo.chartMap)) {
            Logger2.warn(tag, "cateId or chartMap is null $cateId")
            showErrorAndReset(holder)
            return
        }
        val channelMap = statDailyInfo.chartMap[cateId]
        if (channelMap.isNullOrEmpty()) {
            Logger2.warn(tag, "channelMap is empty")
            showErrorAndReset(holder)
            return
        }
        // A null result means the builder has already shown the error.
        val chartData = buildChartDataForCate(holder, channelMap) ?: return
        holder.setChartData(chartData)
        holder.refreshChart()
        holder.setLastUpdate(System.currentTimeMillis())
    }

    /**
     * The category list is always set. Channel types 90 and 93 also get the child configs for the
     * current tab and category.
     */
    fun updateCateView(
        holder: StatChartView.ChartController,
        cateId: String,
        statDailyInfo: StatDailyInfo
    ) {
        holder.setCateList(statDailyInfo.cate, cateId)
        if (mView.channel.type == 90
            ||
            mView.channel.type == 93
        ) {
            holder.setChildConfigs(getChildChannelList(holder.getTab(), cateId))
        }
    }

    fun updateTimeView(holder: StatChartView.ChartController, config: StatisticConfig?) {
        // A config whose data is not an UpdateTime, or a null config, sets the update time to
        // null.
        val time = config?.data as? UpdateTime
        holder.setUpdateTime(time)
    }

    /**
     * Needs channel ids that convert to a non-empty name list; otherwise it logs and shows
     * nothing. The names are shown as tabs of the controller's type.
     */
    override fun onChildCateClick(controller: StatPanel.Controller) {
        if (mView.channel == null ||CollectionUtils.isCollectionEmpty( mView.channel.ids)) {
            Logger2.warn(tag, "clickChildCate fail get ids null ${mView.channel}")
            return
        }
        val list = StatDataConvert.toNameList(mView.channel.ids)
        if (CollectionUtils.isCollectionEmpty(list)) {
            Logger2.warn(tag, "clickChildCate fail convertStatisticString ret empty ")
            return
        }
        mView.showTabs(list, controller.getType(), controller)
    }

    /**
     * onStart turns the holder's loading flag on, and both success and error turn it off.
     */
    class FansDailyCallback(
        private val holder: StatChartView.ChartController,
        private val presenter: LoginStatPresenter,
        private val cachedInfo: StatDailyInfo?,
        private val chartRequest: ChartRequest
    ) : MobileRequestListener<MediaFansDailyRsp>() {

        override fun onSuccess(rsp: MediaFansDailyRsp?) {
            holder.setLoading(false)
            Logger2.warn(presenter.tag, "loadFansChartData succ->")
            // A missing response or body toasts the error but passes no holder, so the current
            // chart stays drawn.
            if (rsp == null || rsp.body == null) {
                presenter.showErrorAndReset(null)
                return
            }
            // If conversion yields null, nothing is drawn and no error is shown.
            val data = StatDataConvert.convertDailyInfo(rsp.body.daily) ?: return
            StatDataConvert.logStatDailyInfo(presenter.tag, cachedInfo)
            presenter.updateChart(chartRequest, data, true, holder)
        }

        override fun onStart(b: Disposable) {
            super.onStart(b)
            holder.setLoading(true)
        }

        override fun handleError(e: Throwable) {
            holder.setLoading(false)
            super.handleError(e)
            Logger2.warn(presenter.tag, "loadFansChartData fail->" + e.message)
        }
    }

    class FansTotalCallback(
        private val controller: StatPanel.Controller,
        private val presenter: LoginStatPresenter,
        private val query: ContentTotalQuery
    ) : MobileRequestListener<MediaFansTotalRsp>() {
        /**
         * The flag is cleared first, so every outcome of a response leaves the panel not loading.
         */
        override fun onSuccess(response: MediaFansTotalRsp?) {
            controller.setLoading(false)
            Logger2.debug(presenter.tag, "loadFansTotalData succ->$response")
            // Without a body, the last load time is not updated.
            if (response?.body == null) {
                return
            }
            val cateList = StatDataConvert.convertTabInfosWithSub(
                response.body.listList,
                true
            )
            // With more than one category, each category that has a non-blank subName swaps it
            // with showTabName. A single category has its subName cleared, and an empty list
            // passes through unchanged.
            if (CollectionUtils.sizeOf(cateList) > 1) {
                cateList.forEach {
                    if (it.subName.isNotBlank()) {
                        // 交换 subName 与 showTabName
                        val name = it.subName
                        it.subName = it.showTabName
                        it.showTabName = name
                    }
                }
            } else if (CollectionUtils.sizeOf(cateList) == 1) {
                cateList[0].subName = ""
            }
            CollectionUtils.logList(presenter.tag, cateList)
            val contentTotalData = ContentTotalData(cateList, response.body.updateTime, query)
            // The last load time is stamped only after a body has been converted.
            controller.setLastLoadTime(System.currentTimeMillis())
            presenter.applyTotalResult(controller, contentTotalData)
        }

        override fun onStart(b: Disposable) {
            super.onStart(b)
            controller.setLoading(true)
        }

        override fun handleError(e: Throwable) {
            super.handleError(e)
            controller.setLoading(false)
            Logger2.debug(presenter.tag, "loadFansTotalData fail->" + e.message)
        }
    }

    /**
     * Null data is ignored. Otherwise the date is set on the controller before the items.
     */
    protected fun applyTotalResult(controller: StatPanel.Controller, data: ContentTotalData?) {
        if (data ==null) return
        controller.onDateSelected(data.updateTime)
        controller.onItemsLoaded(data.items)
    }

    override fun getPageId(): String {
        return pageId
    }

    /**
     * Appends pageId to the DecimalUtils.format2 text when pageId is non-empty.
     */
    override fun formatFloat(value: Float): String {
        val tag = pageId
        return if (TextUtils.isEmpty(tag)) {
            DecimalUtils.format2(value)
        } else {
            DecimalUtils.format2(value) + tag
        }
    }
}
