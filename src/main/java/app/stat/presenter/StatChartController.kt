/*
 * Connects one StatChartView to a BaseStatPresenter. View events for dates, analysis tabs,
 * categories and channels are reported through the presenter and, when it is a StatChartPresenter,
 * forwarded to it with this controller. Data the presenter sends back is pushed into the view. The
 * chart served depends on the StatItem, the chart mode given to the constructor and the
 * ChartConfig's chartType. setPresenter and setStatItem should be called first, because while
 * either is null most calls do nothing or return empty text.
 */
package app.stat.presenter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import app.chart.ChartRequest
import app.chart.ChartState
import app.common.UiUtils
import app.config.ConfigManager
import app.log.Logger2
import app.statistics.article.ArticleStatPresenter
import app.stat.view.StatisticsHelper
import dialog.AppDialog
import calendar.picker.CalendarPickerHelper
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.statistics.base.BaseStatPresenter
import com.tencent.omapp.ui.statistics.base.StatChartView
import com.tencent.omapp.ui.statistics.entity.UpdateTime
import com.tencent.omapp.util.DateUtils
import com.tencent.omapp.util.StringUtils
import com.tencent.omlib.wheelview.DateRangeListener
import com.tencent.omlib.wheelview.entity.DateTimeEntity
import statistics.convert.ChartConfig
import java.util.ArrayList
import java.util.HashMap

open class StatChartController(
    private val stateChartView: StatChartView,
    private val mChartType: Int,
    override val config: ChartConfig,
) : AnnoyLoadStateBase(), StatChartView.ChartEventListener, StatChartView.ChartController, DateRangeListener {
    private val tag = "StatChartController"

    private var presenter: BaseStatPresenter? = null

    private var statItem: StatItem? = null

    private var updateTime: UpdateTime? = null

    /**
     * Description overrides keyed by config id, filled by setCateText and checked by getConfigText
     * before its string lookup.
     */
    private val descOverrides = HashMap<String, String>()

    fun setStatItem(statItem: StatItem?) {
        this.statItem = statItem
    }

    fun getStatItem(): StatItem? = statItem
    fun setPresenter(presenter: BaseStatPresenter?) {
        this.presenter = presenter
    }

    override fun setUpdateTime(updateTime: UpdateTime?) {
        this.updateTime = updateTime
        Logger2.debug(tag, "updateTime=${updateTime}")
        stateChartView.setUpdateTime(updateTime)
    }

    protected fun getUpdateTime(): UpdateTime? = updateTime

    override fun setCateText(descs: Map<String, String>?) {
        // Each call replaces the whole set, and a null or empty map just leaves it cleared.
        descOverrides.clear()
        if (descs.isNullOrEmpty().not()) {
            descOverrides.putAll(descs!!)
        }
    }

    open fun setVisibleMode(mode: Int) {
        stateChartView.setChartAndCateVisible(mode)
    }

    override fun getCateId(): String {
        return statItem?.jumpConfig?.id.orEmpty()
    }

    override fun getSelectedCateId(): String {
        // A main item (from == 0) reports the category currently picked in the view. A sub item
        // reports its own id, and with no item the result is empty.
        return if (statItem != null && statItem!!.from == 0) {
            stateChartView.selectCateId
        } else {
            statItem?.id.orEmpty()
        }
    }

    override val activity: Activity? get() {
        return presenter?.getView()?.activity
    }

    override fun getStatType(): Int {
        return config.chartType
    }

    override fun getChartMode(): Int {
        return mChartType
    }

    open fun isFirstLoadPending(): Boolean {
        // A null statItem makes pos == 1 false, so this stays false until an item at position 1 is
        // set in chart mode 0 with first load enabled.
        return config.isFirstLoadEnabled() && statItem?.pos == 1 && getChartMode() == 0
    }

    override fun reset() {
        super.reset()
        stateChartView.setEmptyData()
    }

    open fun initArticleStat() {
        // Runs only before any load time has been recorded (0) and only when the presenter is an
        // ArticleStatPresenter.
        if (getLastLoadTime() == 0L) {
            if (presenter is ArticleStatPresenter) {
                (presenter as ArticleStatPresenter).reloadCachedChart(this)
            }
        }
    }

    open fun onStatConfigChanged(nav: StatisticConfig?) {
        val channel = presenter?.getView()?.channel
        val type = channel?.type ?: 0
        // Channel types 90 and 93 refresh the description and channel list even when nav is null.
        // A missing channel counts as type 0.
        if (type == 90 || type == 93) {
            stateChartView.updateAnalysisDesc()
            val list = getStatConfigs()
            stateChartView.setChannelList(list)
        }
        // Reporting and the category change need a selection, and a null nav.id is passed on as an
        // empty string.
        if (nav == null) {
            return
        }
        presenter?.onReportExtra(getCateId(), nav.name)
        (presenter as? StatChartPresenter)?.onCateChanged(nav.id ?: "", this)
    }

    open fun getStatConfigs(): List<StatisticConfig> {
        var nav = stateChartView.selectCateId
        // For cate "83" under chart type 93, the first key of the item's cateSelect map replaces
        // the view's pick when there are keys, so the map's iteration order decides. Without a
        // presenter the result is empty.
        if (getCateId() == "83" && config.chartType == 93) {
            val keys = statItem?.jumpConfig?.cateSelect?.keys
            if (keys.isNullOrEmpty().not()) {
                nav = keys!!.toList()[0]
            }
        }
        return presenter?.getChildChannelList(getCateId(), nav) ?: listOf()
    }

    override fun onDateSelected(dateConfig: StatisticConfig) {
        presenter?.reportPageAction(getCateId(), dateConfig.name, stateChartView.selectCate)
        (presenter as? StatChartPresenter)?.onConfigSelected(dateConfig, this)
    }

    override fun getCheckedIds(): ArrayList<String> {
        return stateChartView.selectedChannelIds
    }

    override fun onAnalysisTypeSelected(dateUnit: Int) {
        presenter?.reportTabClick(getCateId(), dateUnit, stateChartView.selectCate)
        (presenter as? StatChartPresenter)?.onTabSelected(dateUnit, this)
    }

    open fun setChartSelected(index: Int, checked: Boolean) {
        stateChartView.setHighlightState(index, checked)
    }

    override fun onChannelChecked(index: Int, checked: Boolean, channel: StatisticConfig?) {
        // The highlight changes only for a logged-in account, but the click is reported either
        // way.
        if (AccountManager.getInstance().isLoggedIn()) {
            setChartSelected(index, checked)
        }
        presenter?.reportConfigClick(getCateId(), checked, channel, stateChartView.selectCate)
    }

    override fun getChartRequest(): ChartRequest {
        // contentType is parsed from the cate id (e.g. "82" gives 82), chartType is the chart mode
        // rather than config.chartType, and requestTime is the current time in milliseconds.
        val request = stateChartView.chartReqInfo
        request.contentType = StringUtils.parseIntOrZero(getCateId())
        request.chartType = mChartType
        request.requestTime = System.currentTimeMillis()
        return request
    }

    override fun onLineDataLoaded(data: List<ChartState>?) {
        stateChartView.updateLineChart(data)
    }

    fun clearChart() {
        stateChartView.updateAnalysisDesc()
    }

    override val title: String? get() {
        // Main items get fixed titles: mode 1 gets one set text, mode 3 gets the item's name, and
        // other modes choose by cate id 81, 82 or 83, with other ids getting empty text. Sub
        // items, or no item, get the item name followed by a fixed suffix.
        val isMain = statItem != null && statItem!!.from == 0
        if (isMain) {
            if (mChartType == 1) {
                return "互动数据趋势分析"
            } else if (mChartType == 3) {
                return statItem?.name.orEmpty()
            }
            val cate = getCateId()
            return when (cate) {
                "81" -> "阅读数据趋势分析"
                "82" -> "播放数据趋势分析"
                "83" -> "累计粉丝量趋势分析"
                else -> ""
            }
        }
        return (statItem?.name ?: "") + "趋势"
    }


    override fun getCustomText(): String {
        return presenter?.defaultName.orEmpty()
    }

    override fun getTabType(): String {
        return stateChartView.selectedAnalysisId
    }

    override fun setCateList(
        configs: List<StatisticConfig>?, selectedId: String
    ) {
        stateChartView.setCateList(configs, selectedId)
    }

    override fun getConfigText(config: StatisticConfig?): String? {
        // A null config or id gives empty text, and an override wins. Otherwise a string is looked
        // up by name: cate "81" with id "5" gives chart_desc_text_5, and cate "82" uses video
        // instead of text. A missing string also gives empty text.
        val id = config?.id ?: return ""
        var desc = descOverrides[id] ?: ""
        if (TextUtils.isEmpty(desc)) {
            desc = UiUtils.getStringByName(
                "chart_desc_" + (if (getCateId() == "82") "video" else "text") + "_" + id
            ) ?: ""
        }
        return desc
    }

    open fun applyDateConfigs(dateConfig: MutableList<StatisticConfig>, timeId: String) {
        // Each entry goes through copy() into a new list, which the view then receives together
        // with timeId.
        val copyList = mutableListOf<StatisticConfig?>()
        dateConfig.forEach { e ->
            copyList.add(e.copy())
        }
        stateChartView.setDateList(copyList as MutableList<StatisticConfig>, timeId)
    }

    open fun getDefaultConfigs(): MutableList<StatisticConfig>? {
        val configId = statItem?.id
        val chartMode = getChartMode()
        val cateId = getCateId()
        //对应日期配置，返回日期范围
        val resId = when (chartMode) {
            1 -> 2130903076
            3 -> 2130903045
            else -> if (cateId == "81") 2130903069 else 2130903077
        }
        return StatisticsHelper.getStatisticConfigs(resId)
    }

    override fun showDateRange(start: DateTimeEntity?, end: DateTimeEntity?) {
        // If either end is missing, no custom range is shown, and the line chart's empty-day count
        // is set to 7 instead.
        if (start == null || end == null) {
            setEmptyDayCount(7)
        } else {
            stateChartView.showCustomRange(start, end)
        }
    }


    fun setEmptyDayCount(day: Int) {
        // Negative counts are ignored, and zero is passed on.
        if (day >= 0) {
            stateChartView.setLinChartEmptyDayCount(day)
        }
    }

    open fun refresh() {
        stateChartView.setup()
    }

    override fun formatAxisValue(value: Float): String? {
        return presenter?.formatFloat(value) ?: ""
    }

    override fun getPageId(): String? {
        return presenter?.getPageId() ?: ""
    }

    fun openDatePicker(minDate: DateTimeEntity?, maxDate: DateTimeEntity?) {
        // The picker opens on the date parsed from updateUnix. With no update time, or a null
        // parse result, it falls back to the week start in mode 3 and to yesterday otherwise. The
        // latest selectable date is that date with its hour reset.
        val updateDate = updateTime?.let { StatisticsHelper.parseDateOrDefault(it.updateUnix) }
            ?: (if (mChartType == 3) StatisticsHelper.getWeekStartDate() else StatisticsHelper.getYesterdayDate())
        CalendarPickerHelper.launchPicker(
            activity,
            minDate,
            maxDate,
            updateDate,
            30,
            false,
            null,
            DateRangeListener { start, end -> showPickedRange(start, end) },
            CalendarPickerHelper.getMaxSelectableDate(
                updateDate?.resetHour()
            )
        )
    }

    open fun loadData(force: Boolean) {
        // Unless forced, the load is skipped and logged while isLoading() or isLoadExpired()
        // reports true. Otherwise the presenter is asked to update this chart.
        if (force.not() && (isLoading() || isLoadExpired())) {
            Logger2.warn(tag, "loadData fail ${isLoading()}. lastLoadingTime is ${DateUtils.formatTime(getLastLoadTime())}")
        } else {
            Logger2.warn(tag, "loadData --> ")
            presenter?.onChartUpdate(true, this)
        }
    }

    override fun setChildConfigs(configs: List<StatisticConfig>?) {
        stateChartView.setChannelList(configs)
    }

    /** "Custom" tapped in the chart: the picker opens on the range shown (none at first). */
    override fun onDateRangeSelected(startDate: DateTimeEntity?, endDate: DateTimeEntity?) = openDatePicker(startDate, endDate)

    private fun showPickedRange(
        startDate: DateTimeEntity?, endDate: DateTimeEntity?
    ) {
        // The view always takes the range, even a partial one. Only when both ends are set is the
        // presenter told, with the range reported as start year/month/day, a fixed separator, then
        // end year/month/day.
        stateChartView.setDateRange(startDate, endDate)
        if (startDate != null && endDate != null) {
            val startDesc = "${startDate.year}/${startDate.month}/${startDate.day}"
            val rangeDesc = "${startDesc}至${endDate.year}/${endDate.month}/${endDate.day}"
            Logger2.debug(tag, "onDateRangeSelected")
            (presenter as? StatChartPresenter)?.onDateRangeChanged(startDate, endDate, this)
            presenter?.reportPageAction(getCateId(), rangeDesc, stateChartView.selectCate)
        }
    }

    fun setHidden(isHidden: Boolean) {
        stateChartView.visibility = if (isHidden) View.GONE else View.VISIBLE
    }

    open fun getViewType(): Int {
        return 2
    }

    override fun onRefresh() {
        // Nothing happens without an activity, and only chart mode 3 shows a dialog. Its title and
        // message come from the data_profit_flow config under title and desc, falling back to
        // string resources.
        val activity: Activity = presenter?.getView()?.activity ?: return
        if (getChartMode() == 3) {
            val wechatProfitData = "data_profit_flow"
            val wechatProfitDataTitle = "title"
            val wechatProfitDataDesc = "desc"
            val contentResId = 2131756011
            val titleResId = 2131756012
            val content = ConfigManager.getInstance().getStringConfig(
                wechatProfitData, wechatProfitDataDesc, UiUtils.getString(contentResId)
            )
            val title = ConfigManager.getInstance().getStringConfig(
                wechatProfitData, wechatProfitDataTitle, UiUtils.getString(titleResId)
            )
            val dialog = AppDialog.Builder(activity)
            dialog.setTitle(title)
            dialog.setMessage(content)
            dialog.build().show()
        }
    }

    override fun getChannelConfigs(): ArrayList<StatisticConfig> {
        return stateChartView.getChannelIds()
    }

    /**
     * Data set by setChartData is drawn only when refreshChart runs. Calling refreshChart before
     * any data is set passes null.
     */
    private var chartData: List<ChartState>? = null
    override fun setChartData(data: List<ChartState>?) { chartData = data }
    override fun refreshChart() = stateChartView.updateLineChart(chartData)
    /**
     * Only true clears the view, and false leaves whatever is shown.
     */
    override fun setEmptyState(empty: Boolean) { if (empty) stateChartView.setEmptyData() }
    override fun setLastUpdate(time: Long) = setLastLoadTime(time)
    override fun selectIndex(index: Int) = stateChartView.setCateSelected(index)
    override fun getTab() = getCateId()
    override fun getConfigs() = getStatConfigs()
    override fun isGuideEnabled() = isFirstLoadPending()
    override fun setCateSelectedTarget(data: StatisticConfig?) = onStatConfigChanged(data)
    override fun onCateAnalyticsSelected(data: StatisticConfig?) = onStatConfigChanged(data)
    override fun onCateTipClicked() = onRefresh()
    override fun getCheckedChannelIds() = getCheckedIds()
    override fun setDateConfig(dateConfig: List<StatisticConfig>, timeId: String) = applyDateConfigs(dateConfig.toMutableList(), timeId)
    override fun onDateRangeChanged(start: DateTimeEntity?, end: DateTimeEntity?) = showDateRange(start, end)
    override fun onLoadingChanged(loading: Boolean) = setLoading(loading)
    /**
     * The id argument is dropped, so only the list reaches the view.
     */
    override fun onChannelListChanged(channelConfigs: MutableList<StatisticConfig>, id: String) = setChildConfigs(channelConfigs)
    override fun onCateListChanged(cateConfigs: List<StatisticConfig>?) = setCateList(cateConfigs, "")
    /**
     * update forces a load, so it bypasses the loading and expiry check in loadData.
     */
    override fun update() = loadData(true)
    override fun getUnitText(): String? = ""
    override fun getChannelType() = 2
    override fun getSelectedDays() = 30
    override fun getDateRangeText(): String? = null
    override fun getCateAnalyticsConfigs(): List<StatisticConfig>? = null
    override fun getCateConfigs(): ArrayList<StatisticConfig>? = null
    override fun setAnalysisConfigs(configs: MutableList<StatisticConfig>, id: String) {}
    override fun onExtraParams(params: MutableMap<String, String>?) {}
    override fun onShowTypeChanged(typeId: Int) {}

    fun getChartView(): StatChartView {
        return stateChartView
    }

    fun getTag(): String {
        return tag
    }
}
