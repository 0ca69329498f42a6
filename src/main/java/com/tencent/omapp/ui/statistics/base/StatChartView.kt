/*
 * A RelativeLayout that shows one statistics line chart together with horizontal selector rows for
 * category, date range, analysis type, category-analytics mode and channel checkboxes. It inflates
 * its layout and looks up its child views in the initializer, then waits for setController and
 * setup() to build the adapters and configure the chart. Clicks on the selector rows go out
 * through ChartEventListener, and the controller pushes lists, date ranges and ChartState data
 * back through the public setters. The view keeps the current selections and the custom date
 * range, and chartReqInfo and the selected-id getters read them back for the next request. setup()
 * creates the lateinit adapters, so any call that touches them must come after it.
 */
package com.tencent.omapp.ui.statistics.base

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chart.ChartHelper
import chart.ChartSearchHelper
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.ui.statistics.CategorySearchAdapter
import com.tencent.omapp.ui.statistics.chart.StatisticLineChart
import com.tencent.omapp.ui.statistics.chart.StatisticLineNewMarkerView
import com.tencent.omapp.ui.statistics.common.ChannelCheckboxAdapter
import com.tencent.omapp.ui.statistics.common.SimpleCateAdapter
import app.chart.ChartLineData
import app.chart.ChartRequest
import app.chart.ChartState
import com.tencent.omapp.ui.statistics.entity.UpdateTime
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omapp.util.DateUtils
import com.tencent.omapp.util.StringUtils
import com.tencent.omapp.util.ViewUtils
import com.tencent.omlib.wheelview.entity.DateTimeEntity
import com.tencent.omlib.widget.CenterLayoutManager
import com.tencent.omlib.widget.FadeInOutTextView
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import statistics.convert.ChartConfig
import app.insets.DensityUtils
import app.log.Logger2
import app.manager.SpManager
import app.stat.presenter.AnnoyLoadState
import app.stat.view.StatisticsHelper
import java.util.ArrayList
import java.util.Calendar

/**
 * Its only listener role is as the channel checkbox adapter's OnItemCheckedListener. Each check
 * change is passed on to the controller.
 */
class StatChartView(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs),
    ChannelCheckboxAdapter.OnItemCheckedListener {

    /**
     * Log tag used by every Logger2 call and list dump in this view.
     */
    val TAG = "StatChartView"
    private val titleText: TextView
    private val fadeTextView: FadeInOutTextView
    private val totalDescView: TextView
    private val statusDescView: TextView
    private val cateRecycler: RecyclerView
    private val cateListNameView: TextView
    private val cateSpace: Space
    private val cateTipIcon: ImageView
    private val dateRecycler: RecyclerView
    private val lineChart: StatisticLineChart
    private val channelRecycler: RecyclerView
    private val channelCheckboxRecycler: RecyclerView
    private val cateAnalyticsRecycler: RecyclerView
    private val analysisTypeContainer: RelativeLayout
    private val cateContainer: RelativeLayout
    private val dateContainer: RelativeLayout
    private val bottomSpace: Space

    /**
     * The refresh tip icon may be absent from the layout, so every access goes through a safe
     * call.
     */
    private val tipIcon: ImageView?
    private var markerView: StatisticLineNewMarkerView? = null
    /**
     * The one-time chart guide overlay. It is null whenever no guide is attached or it has been
     * dismissed.
     */
    var vGuide: View? = null
    /**
     * Category items backing cateAdapter. setCateList refills this list in place and then notifies
     * the adapter.
     */
    val cateList: MutableList<StatisticConfig> = ArrayList()
    /**
     * Date preset items backing dateAdapter. The item for which StatisticsHelper.isAllCategory
     * holds is the custom-range entry, and its name is rewritten to show the chosen range.
     */
    val dateList: MutableList<StatisticConfig> = ArrayList()
    private val channelList = mutableListOf<StatisticConfig>()
    private val analysisConfigs = mutableListOf<StatisticConfig>()
    private val cateAnalyticsList = mutableListOf<StatisticConfig>()

    /**
     * Created only once, by initCateAnalyticsAdapter, and stays null until setup() runs.
     */
    private var cateAnalyticsAdapter: SimpleCateAdapter? = null
    private var controller: ChartEventListener? = null
    /**
     * Start of the custom date range. Both bounds are null when a preset is chosen or after
     * setEmptyData, and chartReqInfo then falls back to timeId 0.
     */
    private var startDate: DateTimeEntity? = null
    private var endDate: DateTimeEntity? = null
    var rlChannelAnalysis: RelativeLayout?

    private lateinit var cateAdapter: CategorySearchAdapter
    /**
     * These lateinit adapters are assigned only in setup(). Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var channelAdapter: ChannelCheckboxAdapter
    private lateinit var dateAdapter: CategorySearchAdapter
    private lateinit var analysisAdapter: CategorySearchAdapter

    /**
     * Guards setup() so that listeners and adapters are created once, even if setup() is called
     * repeatedly.
     */
    private var initialized = false
    /**
     * Reusable buffer for getLocationOnScreen. getLocation hands out this same array, so it holds
     * whatever getChartY wrote last.
     */
    private val location = IntArray(2)

    /**
     * Inflation must come before every findViewById, because all the child views come from
     * view_stat_chart.
     */
    init {
        View.inflate(getContext(), R.layout.view_stat_chart, this)
        titleText = findViewById(R.id.tv_content_statistic_title_read)
        fadeTextView = findViewById(R.id.fadeText)
        totalDescView = findViewById(R.id.tv_total_chart_desc)
        cateRecycler = findViewById(R.id.rv_cate)
        cateListNameView = findViewById(R.id.tv_cate_list_name)
        cateTipIcon = findViewById(R.id.iv_cate_tip)
        cateSpace = findViewById(R.id.space_cate)
        dateRecycler = findViewById(R.id.rv_date)
        channelRecycler = findViewById(R.id.rv_channel)
        channelCheckboxRecycler = findViewById(R.id.rv_channel_cb)
        lineChart = findViewById(R.id.line_chart_statistic)
        statusDescView = findViewById(R.id.tv_status_desc)
        rlChannelAnalysis = findViewById(R.id.rl_channel_analysis)
        analysisTypeContainer = findViewById(R.id.rl_analysis_type_container)
        cateContainer = findViewById(R.id.rl_cate_container)
        dateContainer = findViewById(R.id.rl_date_container)
        cateAnalyticsRecycler = findViewById(R.id.rv_cate_analytics)
        tipIcon = findViewById(R.id.iv_tip)
        bottomSpace = findViewById(R.id.space_bottom)
    }

    /**
     * Stores the custom range, renames the custom-range date item to "start至end" and selects it.
     * The call is ignored if either bound is null or no date items have been loaded yet.
     */
    fun setDateRange(start: DateTimeEntity?, end: DateTimeEntity?) {
        if (start == null || end == null || CollectionUtils.sizeOf(dateList) <= 0) {
            return
        }
        startDate = start
        endDate = end
        val sb = StringBuilder()
        // Parts are not zero padded: a start of year Y, month 3, day 5 gives "Y/3/5" before the 至
        // separator.
        sb.append(start.year).append("/").append(start.month).append("/").append(start.day).append("至")
            .append(end.year).append("/").append(end.month).append("/").append(end.day)
        // If no item passes isAllCategory, index 0 is selected instead and no name is changed.
        var pos = 0
        for ((index, data) in dateList.withIndex()) {
            if (StatisticsHelper.isAllCategory(data.id)) {
                data.name = sb.toString()
                pos = index
                break
            }
        }
        dateAdapter.setSelectIndexAndScrollToPosition(pos)
    }

    /**
     * Shows or hides the category tip icon, sets the header text and sets the spacer width. A
     * negative width is clamped, so -5 becomes 0.
     */
    fun setCateHeader(visible: Boolean, text: String, width: Int) {
        ViewUtils.setVisibleOrGone(cateTipIcon, visible)
        ViewUtils.setTextSafe(cateListNameView, text)
        val layoutParams = cateSpace.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = if (width < 0) 0 else width
        cateSpace.invalidate()
    }

    /**
     * Forwards the flag unchanged to ViewUtils.setVisibleOrGone for the category-analytics row.
     */
    fun setCateAnalyticsGone(gone: Boolean) {
        ViewUtils.setVisibleOrGone(cateAnalyticsRecycler, gone)
    }

    /**
     * The height is given in dp and converted to pixels before it is stored in the spacer's layout
     * params.
     */
    fun setBottomSpace(height: Int) {
        bottomSpace.layoutParams.height = DensityUtils.dpToPx(height)
    }

    fun showAnalysisType() {
        ViewUtils.setVisibleOrGone(rlChannelAnalysis, true)
    }

    /**
     * Resets the view to its no-data state: clears the custom range, reloads the title and the
     * fixed selector lists, and draws an empty 7-day chart. It needs setup() first, because
     * setDateList and initAnalysisConfigs touch the adapters.
     */
    fun setEmptyData() {
        Logger2.info(TAG, "setEmptyData")
        startDate = null
        endDate = null
        updateTitle()
        setupCateAnalytics()
        updateCateAnalyticsView()
        clearUpdateTime()
        setupDateSelector()
        initAnalysisConfigs()
        updateAnalysisTypeVisibility()
        updateAnalysisDesc()
        showLineChartEmpty()
    }

    /**
     * Relabels the chart for the days between start and end as computed by
     * ChartSearchHelper.getDateRange, and clears the status text.
     */
    fun showCustomRange(start: DateTimeEntity?, end: DateTimeEntity?) {
        ChartHelper.setLineChartLabels(controller?.activity, lineChart, ChartSearchHelper.getDateRange(start, end))
        setStatusDesc("")
    }

    /**
     * Returns the chart's top edge in screen coordinates, writing into the shared location buffer.
     */
    fun getChartY(): Int {
        lineChart.getLocationOnScreen(location)
        return location[1]
    }

    /**
     * Changes the visibility of the data set at the given index, then recomputes the axis and
     * redraws through updateLineChartView.
     */
    fun setHighlightState(index: Int, visible: Boolean) {
        ChartHelper.setDataSetVisible(lineChart, index, visible)
        updateLineChartView()
    }

    /**
     * Switches to channel comparison. The channel list is fetched from the controller only when it
     * is empty, so a list set earlier is kept. All channels are then selected.
     */
    fun showChannelAnalysis() {
        ViewUtils.setVisibleOrGone(rlChannelAnalysis, false)
        if (channelList.isEmpty()) {
            channelList.addAll(controller?.getChannelConfigs() ?: emptyList())
        }
        channelAdapter.selectAll()
        channelAdapter.notifyDataSetChanged()
    }

    /**
     * The description text is set only when analysis is enabled and the first analysis type (index
     * 0) is selected. In that case it shows the controller's text for the selected category.
     */
    fun updateAnalysisDesc() {
        if (isAnalysisEnabled() && analysisAdapter.selectIndex == 0) {
            ViewUtils.setVisibleOrGone(totalDescView, false)
            ViewUtils.setTextSafe(totalDescView, controller?.getConfigText(cateAdapter.selectedItem))
            return
        }
        ViewUtils.setVisibleOrGone(totalDescView, true)
    }

    /**
     * Replaces the categories and selects the first item whose non-null id equals id. With no
     * match, or an empty or null list, index 0 is selected, so passing "" usually selects the
     * first item.
     */
    fun setCateList(list: List<StatisticConfig>?, id: String) {
        cateList.clear()
        var pos = 0
        if (!list.isNullOrEmpty()) {
            cateList.addAll(list)
            for (i in list.indices) {
                val data = list[i]
                if (data.id != null && data.id == id) {
                    pos = i
                    break
                }
            }
        }
        cateAdapter.selectIndex = pos
        cateAdapter.notifyDataSetChanged()
    }

    /**
     * The list is logged before it is copied in. Every channel starts checked after a replacement.
     */
    fun setChannelList(list: List<StatisticConfig>?) {
        CollectionUtils.logList(TAG, list)
        channelList.clear()
        if (!list.isNullOrEmpty()) {
            channelList.addAll(list)
        }
        channelAdapter.selectAll()
        channelAdapter.notifyDataSetChanged()
    }

    fun setUpdateTime(updateTime: UpdateTime?) {
        ChartHelper.setUpdateTimeText(fadeTextView, updateTime)
    }

    /**
     * Same selection rule as setCateList: the first item with a matching non-null id wins,
     * otherwise index 0.
     */
    fun setDateList(dateConfigList: List<StatisticConfig>, id: String) {
        dateList.clear()
        var pos = 0
        if (!CollectionUtils.isCollectionEmpty(dateConfigList)) {
            dateList.addAll(dateConfigList)
            for (i in dateConfigList.indices) {
                val data = dateConfigList[i]
                if (data.id != null && data.id == id) {
                    pos = i
                    break
                }
            }
        }
        dateAdapter.selectIndex = pos
        dateAdapter.notifyDataSetChanged()
    }

    /**
     * A null or empty list draws a placeholder chart whose default maximum depends on the unit.
     * With unit "%" it uses HundredPercent (100), and any other unit, or no controller, uses
     * HundredTimes (1000).
     */
    fun updateLineChart(stateList: List<ChartState>?) {
        Logger2.debug(TAG, "updateLineChart->" + CollectionUtils.sizeOf(stateList))
        if (stateList.isNullOrEmpty()) {
            val unit = controller?.getUnitText() ?: ""
            val defaultMax = if (unit == "%") HundredPercent else HundredTimes
            setChartDefault(defaultMax)
        } else {
            // The guide overlay is considered only after real data has been drawn.
            setLineChartDataList(stateList)
            if (controller?.isGuideEnabled() == true) {
                showGuideView()
            }
        }
    }

    /**
     * Check changes are not stored here; the controller decides what to do with them.
     */
    override fun onItemChecked(position: Int, isChecked: Boolean, data: StatisticConfig?) {
        controller?.onChannelChecked(position, isChecked, data)
    }

    fun setCateSelected(position: Int) {
        cateAdapter.setSelectIndexAndScrollToPosition(position)
    }

    /**
     * Applies one View visibility constant (VISIBLE, INVISIBLE or GONE) to the chart and both
     * selector containers together.
     */
    fun setChartAndCateVisible(visible: Int) {
        lineChart.visibility = visible
        cateContainer.visibility = visible
        dateContainer.visibility = visible
    }

    /**
     * Always returns an empty string.
     */
    val channelId: String
        get() = ""

    /**
     * Returns the list given by the channel adapter's getItemsCopy, not the channelList field.
     */
    fun getChannelIds(): ArrayList<StatisticConfig> {
        return channelAdapter.getItemsCopy()
    }

    /**
     * Only meaningful after a measure pass; before layout this is 0.
     */
    val chartHeight: Int
        get() =
            lineChart.measuredHeight

    val currCateAnalytics: StatisticConfig?
        get() = cateAnalyticsAdapter?.getSelectedItem()

    /**
     * Builds a request from the selected date item. When the id is not the custom one, timeId is
     * simply the parsed id. For the custom item it adds start and end as epoch seconds and
     * formatted dates, or resets timeId to 0 when no range has been chosen.
     */
    val chartReqInfo: ChartRequest
        get() {
            val reqInfo = ChartRequest()
            // With no valid date selection the request keeps the defaults from ChartRequest's
            // constructor.
            if (dateAdapter.isSelectIndexValid) {
                val data = dateAdapter.selectedItem
                val id = data?.id
                reqInfo.timeId = StringUtils.parseIntOrZero(id)
                // The check uses the parsed integer turned back into a string, so an id that
                // parses to 0 is tested as "0".
                if (StatisticsHelper.isAllCategory(reqInfo.timeId.toString())) {
                    val start = startDate
                    val end = endDate
                    if (start != null && end != null) {
                        // Only year, month and day are set, so both timestamps keep the current
                        // time of day from Calendar.getInstance().
                        val cal = Calendar.getInstance()
                        cal.set(Calendar.YEAR, start.year)
                        // Calendar months are zero-based, so month 1 becomes Calendar value 0.
                        cal.set(Calendar.MONTH, start.month - 1)
                        cal.set(Calendar.DATE, start.day)
                        // Milliseconds are divided by 1000 and narrowed to Int seconds.
                        reqInfo.startDate = (cal.timeInMillis / 1000).toInt()
                        reqInfo.startDateFormat = DateUtils.formatDate(cal.timeInMillis)
                        cal.set(Calendar.YEAR, end.year)
                        cal.set(Calendar.MONTH, end.month - 1)
                        cal.set(Calendar.DATE, end.day)
                        reqInfo.endDate = (cal.timeInMillis / 1000).toInt()
                        reqInfo.endDateFormat = DateUtils.formatDate(cal.timeInMillis)
                    } else {
                        reqInfo.timeId = 0
                    }
                }
            }
            return reqInfo
        }

    /**
     * Takes a View visibility constant, not a Boolean.
     */
    fun setTipVisible(visibleOnly: Int) {
        tipIcon?.visibility = visibleOnly
    }

    fun getLocation(): IntArray {
        return location
    }

    /**
     * Returns a new list of the checked channel ids with null entries removed.
     */
    val selectedChannelIds: ArrayList<String>
        get() {
            return ArrayList(channelAdapter.getCheckedIds().filterNotNull())
        }

    /**
     * Falls back to "0" (the first analysis type) when nothing is selected.
     */
    val selectedAnalysisId: String get() = analysisAdapter.selectedItem?.id ?: "0"

    val selectCate: String get() = cateAdapter.selectedItem?.name ?: ""

    val selectCateConfig: StatisticConfig?
        get() = cateAdapter.selectedItem

    val selectCateId: String get() = cateAdapter.selectedItem?.id ?: ""

    /**
     * Empty string when no date item is selected.
     */
    val selectDateId: String get() = dateAdapter.selectedItem?.id ?: ""

    /**
     * Must be called before setup(), because setup reads the controller's config, channel type and
     * stat type. If the controller is still null, the tip icon is hidden and channel type 2 is
     * used.
     */
    fun setController(controller: ChartEventListener) {
        this.controller = controller
    }

    fun setLineChartVisible(visible: Boolean) {
        ViewUtils.setVisibleOrInvisible(lineChart, !visible)
    }

    /**
     * Empty text is passed by every chart-reset path to clear the status line.
     */
    fun setStatusDesc(text: String) {
        ViewUtils.setTextSafe(statusDescView, text)
    }

    /**
     * Draws an empty chart covering the last dayCount days and clears the status text.
     */
    fun setLinChartEmptyDayCount(dayCount: Int) {
        ChartSearchHelper.setRecentDaysChart(controller?.activity, lineChart, dayCount)
        setStatusDesc("")
    }

    /**
     * Loads the date presets from the R.array.stat_time_json resource. Passing "" selects the
     * first preset unless an item has an empty id.
     */
    private fun setupDateSelector() {
        dateContainer.visibility = VISIBLE
        val dateConfigs = StatisticsHelper.getStatisticConfigsWithIds(R.array.stat_time_json)
        setDateList(dateConfigs, "")
    }

    /**
     * Sets up click tracking for the tip icon, creates all five adapters and configures the chart.
     * Channel adapter creation reads isAnalysisEnabled and hasAnalysisConfig from the controller's
     * config at this point.
     */
    fun setup() {
        if (initialized) {
            return
        }
        initialized = true
        tipIcon?.setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            controller?.onRefresh()
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
        // The tip icon is shown only when the controller's config explicitly enables it.
        val tipEnabled = controller?.config?.isTipEnabled == true
        if (tipEnabled) {
            tipIcon?.visibility = VISIBLE
        } else {
            tipIcon?.visibility = GONE
        }
        initCateAnalyticsAdapter()
        initCateAdapter()
        initDateAdapter()
        initAnalysisAdapter()
        initChannelAdapter()
        initLineChart()
    }

    /**
     * The overlay stays attached to this layout but is set to GONE, and the reference is dropped
     * so it is not hidden twice.
     */
    private fun removeGuideView() {
        if (vGuide == null) {
            return
        }
        vGuide?.visibility = GONE
        vGuide = null
    }

    /**
     * False when there is no controller, no config, or the flag is unset.
     */
    private fun hasAnalysisConfig(): Boolean {
        return controller?.config?.hasAnalysisConfig ?: false
    }

    private fun isAnalysisEnabled(): Boolean {
        return controller?.config?.isAnalysisEnabled == true
    }

    private fun isCateEnabled(): Boolean {
        return controller?.config?.isCateEnabled == true
    }

    /**
     * The channel selector row is visible when analysis is enabled or no analysis config exists.
     * Otherwise the view goes straight into channel comparison.
     */
    private fun updateAnalysisTypeVisibility() {
        val isCateVisible = isAnalysisEnabled() || !hasAnalysisConfig()
        ViewUtils.setVisibleOrGone(rlChannelAnalysis, isCateVisible)
        if (!isCateVisible) {
            showChannelAnalysis()
        }
    }

    /**
     * Configures chart touch, the marker, the value-selection callback and the axis label
     * formatters. It runs once from setup().
     */
    private fun initLineChart() {
        lineChart.description.g(false)
        lineChart.setTouchEnabled(true)
        // Selecting any chart value dismisses the guide overlay when the controller has guides
        // enabled. The other callback does nothing.
        lineChart.setOnChartValueSelectedListener(object : d1.a_2 {
            override fun b(e: Entry?, h: a1.d_2?) {
                if (controller?.isGuideEnabled() == true) {
                    removeGuideView()
                }
            }

            override fun a() {
            }
        })

        val marker =
            StatisticLineNewMarkerView(context)
        // The marker is kept in markerView so that analysis-type clicks can change its showType
        // later.
        markerView = marker
        marker.setChartView(lineChart)
        lineChart.setMarker(marker)
        // A stat type of 93 makes the marker start in MarkerTypeDistribute mode; every other type
        // keeps the marker's own default.
        if (controller?.getStatType() == 93) {
            markerView?.showType = MarkerTypeDistribute
        }
        ChartHelper.styleLineChart(lineChart)
        lineChart.setDescription(ChartHelper.createNoDataDescription())

        // bottom x axis
        val xAxis = lineChart.xAxis
        // X labels come from the date of the ChartLineData at the axis value, truncated to an
        // index, so 2.7 reads index 2. A negative index, no line data, an index past the entry
        // list, another payload type or a blank date all give an empty label.
        xAxis.U(object : z0.f_2() {
            override fun a(value: Float, axis: x0.a_2): String {
                val index = value.toInt()
                if (index < 0 || lineChart.lineData == null || lineChart.lineData.h() < 1) {
                    return ""
                }
                val lineDataSet = lineChart.lineData.g()[0] as LineDataSet
                if (index >= CollectionUtils.sizeOf(lineDataSet.d1())) {
                    return ""
                }
                val entryList = lineDataSet.d1()
                val dateName: String = if (entryList.get(index).a() is ChartLineData) {
                    val lineData = entryList.get(index).a() as ChartLineData
                    if (!TextUtils.isEmpty(lineData.date)) {
                        lineData.date
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                return dateName
            }
        })

        ChartHelper.styleBarXAxis(xAxis)

        // right y axis
        lineChart.axisRight.g(false)

        // left y axis
        val leftYAxis = lineChart.axisLeft
        ChartHelper.styleYAxisDefault(leftYAxis)
        leftYAxis.U(object : z0.f_2() {
            override fun a(value: Float, axis: x0.a_2): String {
                // Values above the bound returned by axis.q() get no label. The rest are formatted
                // by the controller, or left empty when there is none.
                if (value > axis.q()) return ""
                return controller?.formatAxisValue(value) ?: ""
            }
        })
    }

    /**
     * The analysis-type row uses channelRecycler, while the channel checkboxes use
     * channelCheckboxRecycler.
     */
    private fun initAnalysisAdapter() {
        ViewUtils.setVisibleOrGone(analysisTypeContainer, !isAnalysisEnabled())
        analysisAdapter = CategorySearchAdapter(R.layout.item_stat_chart_search, analysisConfigs)
        channelRecycler.layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        analysisAdapter.bindToRecyclerView(channelRecycler)
        // A click on the item that is already selected is ignored, so the controller is not
        // notified twice.
        analysisAdapter.setOnItemClickListener { _, _, pos ->
            if (analysisAdapter.selectIndex == pos) {
                return@setOnItemClickListener
            }
            analysisAdapter.setSelectIndexAndScrollToPosition(pos)
            updateAnalysisDesc()
            // Item 0 returns to whole-data mode with MarkerTypeInt. Any other item switches to
            // channel comparison with MarkerTypeDistribute, and the controller receives type 0 or
            // 1 to match.
            if (pos == 0) {
                markerView?.showType = MarkerTypeInt
                ViewUtils.setVisibleOrGone(rlChannelAnalysis, true)
                updateAnalysisDesc()
            } else {
                markerView?.showType = MarkerTypeDistribute
                showChannelAnalysis()
            }
            controller?.onAnalysisTypeSelected(if (pos != 0) 1 else 0)
        }
    }

    /**
     * Makes the chart visible and draws an empty 7-day placeholder from
     * ChartSearchHelper.setRecentDaysChart.
     */
    private fun showLineChartEmpty() {
        lineChart.visibility = VISIBLE
        ChartSearchHelper.setRecentDaysChart(controller?.activity, lineChart, 7)
        setStatusDesc("")
    }

    /**
     * Applied after data or data-set visibility changes. It passes 0 and the first data set's size
     * minus 1 to lineData.d, sets the left axis maximum with a margin, and finishes with
     * postInvalidate to schedule a redraw.
     */
    private fun updateLineChartView() {
        Logger2.debug(
            TAG,
            "min:" + lineChart.lineData.o() + "," + lineChart.lineData.q()
        )
        val realSize = lineChart.lineData.e(0).J0()
        lineChart.lineData.d(0f, realSize - 1f)
        ChartHelper.setAxisMaxWithMargin(lineChart.axisLeft, lineChart.lineData.o(), "")
        lineChart.description.g(false)
        lineChart.setTouchEnabled(true)
        lineChart.v()
        lineChart.data.s()
        lineChart.postInvalidate()
    }

    /**
     * Nothing changes unless analysis is enabled. Then the two fixed types are rebuilt and type 0
     * is selected.
     */
    private fun initAnalysisConfigs() {
        if (!isAnalysisEnabled()) {
            return
        }
        analysisConfigs.clear()
        // Ids "0" and "1" are what selectedAnalysisId reports; index 0 is the whole-data view.
        analysisConfigs.add(StatisticConfig("0", "整体分析"))
        analysisConfigs.add(StatisticConfig("1", "平台数据对比分析"))
        analysisAdapter.selectIndex = 0
        analysisAdapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds the two fixed category-analytics modes. Before setup() the adapter is null, so only
     * the list is filled.
     */
    private fun setupCateAnalytics() {
        cateAnalyticsList.clear()
        cateAnalyticsList.add(StatisticConfig("0", "按来源分析", "收益来源"))
        cateAnalyticsList.add(StatisticConfig("1", "按内容类型分析", "类型"))
        cateAnalyticsAdapter?.notifyDataSetChanged()
        // Passes true to setCateAnalyticsGone for this row.
        setCateAnalyticsGone(true)
    }

    private fun initCateAnalyticsAdapter() {
        // Prevents a second adapter, and a second click listener, if setup state is rebuilt.
        if (cateAnalyticsAdapter != null) {
            return
        }
        cateAnalyticsAdapter = SimpleCateAdapter(cateAnalyticsList)
        cateAnalyticsRecycler.layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        cateAnalyticsAdapter?.bindToRecyclerView(cateAnalyticsRecycler)
        // Out-of-range positions are only logged. A valid click selects the mode and hands the
        // selected item to the controller.
        cateAnalyticsAdapter?.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= CollectionUtils.sizeOf(cateAnalyticsList)) {
                Logger2.warn(TAG, "date item position out of index $position")
            } else {
                cateAnalyticsAdapter?.setSelectIndexAndScrollToPosition(position)
                controller?.onCateAnalyticsSelected(cateAnalyticsAdapter?.getSelectedItem())
            }
        }
    }

    private fun initCateAdapter() {
        cateAdapter = CategorySearchAdapter(R.layout.item_stat_chart_search, cateList)
        cateRecycler.layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        cateAdapter.bindToRecyclerView(cateRecycler)
        // A valid click moves the selection and passes the selected category to the controller.
        // Out-of-range positions are only logged.
        cateAdapter.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= CollectionUtils.sizeOf(cateAdapter.data)) {
                Logger2.warn(TAG, "date item position out of index $position")
            } else {
                cateAdapter.setSelectIndexAndScrollToPosition(position)
                controller?.setCateSelectedTarget(cateAdapter.selectedItem)
            }
        }
        cateTipIcon.setOnClickListener { v ->
            EventCollector.getInstance().onViewClickedBefore(v)
            controller?.onCateTipClicked()
            DataAutoTrackHelper.trackViewOnClick(v)
            EventCollector.getInstance().onViewClicked(v)
        }
    }

    /**
     * Clears the status text and draws a 7-day placeholder chart with the given y maximum.
     */
    private fun setChartDefault(defaultAxisMax: Int) {
        setStatusDesc("")
        val cal = Calendar.getInstance()
        // The 7-day window is anchored on yesterday's date.
        cal.add(Calendar.DATE, -1)
        ChartSearchHelper.setDaysChart(
            controller?.activity, lineChart,
            7, defaultAxisMax, cal
        )
    }

    /**
     * An empty list falls back to the 7-day empty chart. Otherwise the states are logged and
     * drawn, and the chart is refreshed.
     */
    private fun setLineChartDataList(stateList: List<ChartState>) {
        if (CollectionUtils.isCollectionEmpty(stateList)) {
            showLineChartEmpty()
        } else {
            CollectionUtils.logList(TAG, stateList)
            ChartHelper.setMultiLineData(controller?.activity, lineChart, stateList)
            // The second argument is the number of states minus 1, so three states pass 0 and 2.
            lineChart.lineData.d(0f, (stateList.size - 1).toFloat())
            updateLineChartView()
        }
    }

    /**
     * The date row handles two cases: a custom-range item and preset items.
     */
    private fun initDateAdapter() {
        dateAdapter = CategorySearchAdapter(R.layout.item_stat_chart_search, dateList)
        dateRecycler.layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        dateAdapter.bindToRecyclerView(dateRecycler)
        dateAdapter.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= CollectionUtils.sizeOf(dateAdapter.data)) {
                Logger2.warn(TAG, "date item position out of index $position")
            } else {
                val data = dateAdapter.data.get(position)
                data ?: return@setOnItemClickListener
                // Clicking the custom item does not move the selection here. It asks the
                // controller for a range, passing the current bounds, which may be null.
                if (StatisticsHelper.isAllCategory(data.id)) {
                    controller?.onDateRangeSelected(startDate, endDate)
                } else {
                    // Choosing a preset discards any custom range, so chartReqInfo will use the
                    // preset id.
                    startDate = null
                    endDate = null
                    if (CollectionUtils.sizeOf(dateList) <= 0) {
                        return@setOnItemClickListener
                    }
                    // Resets the custom item's label to the controller's text or "自定义", removing
                    // any previously shown range.
                    for (d in dateList) {
                        if (StatisticsHelper.isAllCategory(d.id)) {
                            d.name = controller?.getCustomText() ?: "自定义"
                        }
                    }
                    dateAdapter.setSelectIndexAndScrollToPosition(position)
                    controller?.onDateSelected(data)
                }
            }
        }
    }

    /**
     * Adds the guide overlay at most once for the stored SpManager flag. The flag is saved as soon
     * as the overlay is added, whether or not the user closes it.
     */
    private fun showGuideView() {
        if (SpManager.getStatChartGuide()) {
            return
        }
        // A guide that is already attached is not added again.
        if (vGuide == null) {
            vGuide = ViewUtils.inflateView(R.layout.layout_stat_chart_guide_view)
            val layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.addRule(ALIGN_PARENT_END)
            layoutParams.addRule(ALIGN_PARENT_BOTTOM)
            // Pinned to the bottom-end corner, with 180dp of bottom padding and a 63dp right
            // margin, both converted to pixels.
            vGuide?.setPadding(0, 0, 0, DensityUtils.dpToPx(180))
            layoutParams.rightMargin = DensityUtils.dpToPx(63)
            vGuide?.let {
                val closeIcon = it.findViewById<ImageView>(R.id.chart_guide_close_icon)
                closeIcon?.setOnClickListener { v ->
                    EventCollector.getInstance().onViewClickedBefore(v)
                    removeGuideView()
                    DataAutoTrackHelper.trackViewOnClick(v)
                    EventCollector.getInstance().onViewClicked(v)
                }
            }
            addView(vGuide, layoutParams)
            SpManager.setStatChartGuide(true)
        }
    }

    /**
     * Builds the checkbox adapter over channelList and sets this view as the check listener. When
     * the channel selector row is not visible, it goes straight into channel comparison with all
     * channels selected.
     */
    private fun initChannelAdapter() {
        val show = isAnalysisEnabled() || !hasAnalysisConfig()
        ViewUtils.setVisibleOrGone(rlChannelAnalysis, show)
        // Channel type 2 is used when no controller is set.
        channelAdapter = ChannelCheckboxAdapter(channelList, controller?.getChannelType() ?: 2)
        channelCheckboxRecycler.layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        channelAdapter.bindToRecyclerView(channelCheckboxRecycler)
        channelAdapter.setOnItemCheckedListener(this)
        if (!show) {
            showChannelAnalysis()
        }
    }

    /**
     * Hides the category container when categories are disabled. Otherwise it sets the header and
     * loads the controller's categories, selecting the first.
     */
    private fun updateCateAnalyticsView() {
        if (!isCateEnabled()) {
            cateContainer.visibility = GONE
            return
        }
        // When loading is disabled, the header hides its tip icon, reads "收益来源" and uses a 45dp
        // spacer. Otherwise it shows the icon with "类型" and no spacer.
        if (controller?.isLoadDisabled() == true) {
            setCateHeader(false, "收益来源", DensityUtils.dpToPx(45))
        } else {
            setCateHeader(true, "类型", DensityUtils.dpToPx(0))
        }
        cateContainer.visibility = VISIBLE
        setCateList(controller?.getCateAnalyticsConfigs(), "")
    }

    /**
     * A null UpdateTime is passed to ChartHelper.setUpdateTimeText to reset the update-time text.
     */
    private fun clearUpdateTime() {
        setUpdateTime(null)
    }

    private fun updateTitle() {
        ViewUtils.setTextSafe(titleText, controller?.title)
    }

    /**
     * Everything the view asks of its owner: texts, configs and flags, plus callbacks for
     * selections, refresh and loading.
     */
    interface ChartEventListener : AnnoyLoadState {

        /**
         * Supplies the description text that updateAnalysisDesc shows for the selected category.
         */
        fun getConfigText(data: StatisticConfig?): String?

        fun onChannelListChanged(channelConfigs: MutableList<StatisticConfig>, id: String)

        fun getCheckedChannelIds(): ArrayList<String>?

        fun getDateRangeText(): String?

        fun getCustomText(): String?

        fun getChannelConfigs(): Collection<StatisticConfig>?

        fun getUnitText(): String?

        fun getSelectedDays(): Int

        fun onLoadingChanged(loading: Boolean)

        fun onLineDataLoaded(stateList: List<ChartState>?)

        fun formatAxisValue(value: Float): String?

        fun getPageId(): String?

        fun update()

        fun onRefresh()

        fun getCateConfigs(): ArrayList<StatisticConfig>?

        fun getChartRequest(): ChartRequest

        fun getStatType(): Int

        fun getCateAnalyticsConfigs(): List<StatisticConfig>?

        fun onDateSelected(data: StatisticConfig)

        /**
         * Receives each checkbox change unchanged from onItemChecked.
         */
        fun onChannelChecked(position: Int, isSelected: Boolean, data: StatisticConfig?)

        fun onDateRangeChanged(start: DateTimeEntity?, end: DateTimeEntity?)

        fun setUpdateTime(updateTime: UpdateTime?)

        fun getChannelType(): Int

        fun onExtraParams(params: MutableMap<String, String>?)

        fun setAnalysisConfigs(configs: MutableList<StatisticConfig>, id: String)

        fun onCateListChanged(cateConfigs: List<StatisticConfig>?)

        /**
         * Source of the tip, analysis and category flags. A null config counts as all of them off.
         */
        val config: ChartConfig?

        fun onAnalysisTypeSelected(type: Int)

        fun onShowTypeChanged(typeId: Int)

        fun setCateSelectedTarget(data: StatisticConfig?)

        /**
         * Called when the custom date item is clicked, with the range currently held by the view.
         */
        fun onDateRangeSelected(start: DateTimeEntity?, end: DateTimeEntity?)

        /**
         * Decides whether the guide overlay may appear after data loads, and whether a chart value
         * selection removes it.
         */
        fun isGuideEnabled(): Boolean
        val activity: Activity?
        val title: String?

        fun onCateAnalyticsSelected(data: StatisticConfig?)

        fun onCateTipClicked()
    }

    /**
     * What a presenter asks of one chart: its request, its checked channels and categories, and
     * where the loaded chart, dates and categories go.
     */
    interface ChartController : AnnoyLoadState {
        fun getChartRequest(): ChartRequest
        fun getCheckedIds(): ArrayList<String>
        fun getConfigs(): List<StatisticConfig>
        fun getTabType(): String
        fun getTab(): String
        fun getSelectedCateId(): String
        fun setChartData(data: List<ChartState>?)
        fun refreshChart()
        fun setUpdateTime(updateTime: UpdateTime?)
        fun setEmptyState(empty: Boolean)
        fun setLastUpdate(time: Long)
        fun setDateConfig(dateConfig: List<StatisticConfig>, timeId: String)
        fun setCateText(descs: Map<String, String>?)
        fun setCateList(configs: List<StatisticConfig>?, selectedId: String)
        fun setChildConfigs(configs: List<StatisticConfig>?)
        fun selectIndex(index: Int)
        fun showDateRange(start: DateTimeEntity?, end: DateTimeEntity?)
        fun getChartMode(): Int
    }

    /**
     * The marker types are values for markerView.showType. The two maxima are the placeholder
     * chart's default y maximum, chosen by unit in updateLineChart.
     */
    companion object {
        const val MarkerTypeInt = 0
        const val MarkerTypeDistribute = 1
        private const val HundredPercent = 100
        private const val HundredTimes = 1000
    }
}
