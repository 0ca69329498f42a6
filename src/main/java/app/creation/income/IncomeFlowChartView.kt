/*
 * Drives an income chart panel: a horizontal list of chart options, a bar chart, an update-time
 * hint, a title and an info icon, all found in rootView. A ChartController supplies the activity,
 * update time, labels and names, and receives the user's choices. setController should run before
 * init, because the adapter's layout manager and the date picker take controller?.activity.
 * Picking the all-category option opens a date range picker instead of selecting it directly. The
 * picked range is stored here, shown as that option's name, turned into epoch seconds by
 * buildQuery, and reported to the controller; setChartData and showData then render the result.
 */
package app.creation.income

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chart.ChartLineData
import app.chart.ChartRequest
import app.log.Logger2
import app.stat.presenter.AnnoyLoadState
import app.stat.view.StatisticsHelper
import chart.ChartHelper
import chart.ChartSearchHelper
import chart.MonthLabelFormatter
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.model.entity.StatisticChartData
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.ui.statistics.CategorySearchAdapter
import com.tencent.omapp.ui.statistics.chart.StatisticBarChart
import com.tencent.omapp.ui.statistics.entity.UpdateTime
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omapp.util.StringUtils
import com.tencent.omapp.util.ViewUtils
import com.tencent.omlib.adapter.BaseQuickAdapter
import com.tencent.omlib.wheelview.DateRangeListener
import com.tencent.omlib.wheelview.entity.DateTimeEntity
import com.tencent.omlib.widget.CenterLayoutManager
import com.tencent.omlib.widget.FadeInOutTextView
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import java.util.Calendar
import v8.DateRangePicker
import x0.a_2
import z0.f_2

/**
 * income flow chart view
 */
class IncomeFlowChartView(private val rootView: View) : DateRangeListener {
    private val tag = "IncomeFlowChartView"
    /**
     * Lets init run only once, so the adapter is not rebound and the chart not restyled twice.
     */
    private var initialized = false
    /**
     * The adapter is built over this same list, so setConfigs changes it in place and only needs
     * to notify the adapter.
     */
    private val configs: MutableList<StatisticConfig> = mutableListOf()
    private var adapter: CategorySearchAdapter? = null
    private var chart: StatisticBarChart? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Both dates stay null until the picker first opens or a range is chosen; buildQuery falls
     * back to timeId 0 while either is null.
     */
    private var startDate: DateTimeEntity? = null
    private var endDate: DateTimeEntity? = null
    private var clickIcon: ImageView? = null
    private var controller: ChartController? = null
    private var hintText: FadeInOutTextView? = null
    private var titleText: TextView? = null


    init {
        chart =
            rootView.findViewById<StatisticBarChart>(R.id.chart)
        recyclerView =
            rootView.findViewById<RecyclerView>(R.id.chart_select_item_content)
        clickIcon = rootView.findViewById<ImageView>(R.id.chart_info_icon)
        hintText = rootView.findViewById<FadeInOutTextView>(R.id.chart_update_time)
        titleText = rootView.findViewById<TextView>(R.id.chart_title)
        titleText?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // The non-null assertion throws if the layout has no chart_info_icon; a click asks the
        // controller to refresh, wrapped in the tracking callbacks.
        clickIcon!!.setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            controller?.refresh()
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        adapter = CategorySearchAdapter(R.layout.item_chart_select_news, configs)
        recyclerView!!.layoutManager = CenterLayoutManager(controller?.activity, RecyclerView.HORIZONTAL, false)
        adapter!!.apply {
            bindToRecyclerView(recyclerView)
            //点击事件
            this.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view1: View?, position: Int ->
                val item = this@IncomeFlowChartView.adapter!!.data[position] ?: return@setOnItemClickListener
                if (StatisticsHelper.isAllCategory(item.id)) {
                    val picker = DateRangePicker(controller?.activity)
                    val updateTime: UpdateTime? = controller?.updateTime
                    // Today comes from the controller's update time, and copies seed any unset
                    // start or end date so the picker opens on a valid range.
                    val toDay: DateTimeEntity = StatisticsHelper.parseDateOrDefault(updateTime?.updateUnix)
                    if (startDate == null) startDate = toDay.copy()
                    if (endDate == null) endDate = toDay.copy()
                    picker.setRange(
                        StatisticsHelper.getResetHourDate(toDay),
                        toDay.copy(),
                        startDate,
                        6,
                        endDate,
                        toDay.copy()
                    )
                    picker.setDateRangeListener(this@IncomeFlowChartView)
                    picker.show()
                } else {
                    // Picking a normal option resets the all-category item's name to the
                    // controller's selectedName, replacing any date label set in
                    // onDateRangeSelected.
                    if (CollectionUtils.sizeOf(configs) <= 0) return@setOnItemClickListener
                    configs.forEach {
                        if (StatisticsHelper.isAllCategory(it.id)) {
                            it.name = controller?.selectedName.orEmpty()
                        }
                    }
                    this@IncomeFlowChartView.adapter!!.setSelectIndexAndScrollToPosition(position)
                    controller?.onConfigSelected(item)
                }
            }
        }
    }

    fun setController(controller: ChartController?) {
        this.controller = controller
    }

    protected fun getController(): IncomeFlowChartView.ChartController? {
        return controller
    }

    fun buildQuery(): ChartRequest? {
        // Returns null when init has not run (no adapter) or the adapter reports an invalid
        // selection.
        return adapter?.takeIf { it.isSelectIndexValid }?.let {
            ChartRequest().also { query ->
                val item = it.selectedItem
                // A non-numeric id parses to 0, which then goes through the same all-category
                // check below.
                query.timeId = StringUtils.parseIntOrZero(item?.id)
                if (StatisticsHelper.isAllCategory(query.timeId.toString())) {
                    val ss = startDate
                    val ee = endDate
                    if (ss == null || ee == null) {
                        query.timeId = 0
                    } else {
                        // Only year, month and day are set, so both timestamps keep the current
                        // time of day. Calendar months are zero-based: a picked month of 3 becomes
                        // index 2. Milliseconds are divided by 1000 and narrowed to Int seconds.
                        val calendar = Calendar.getInstance()
                        calendar.set(Calendar.YEAR, ss.year)
                        calendar.set(Calendar.MONTH, ss.month - 1)
                        calendar.set(Calendar.DAY_OF_MONTH, ss.day)
                        query.startDate =
                            (calendar.timeInMillis / 1000).toInt()
                        calendar.set(Calendar.YEAR, ee.year)
                        calendar.set(Calendar.MONTH, ee.month - 1)
                        calendar.set(Calendar.DAY_OF_MONTH, ee.day)
                        query.endDate =
                            (calendar.timeInMillis / 1000).toInt()
                    }
                }
            }
        }
    }

    /**
     * 图表基础配置
     */
    fun initChart() {
        ChartHelper.styleBarChart(chart)
        val monthLabelFormatter = MonthLabelFormatter(chart)
        with(chart!!.xAxis) {
            ChartHelper.styleBarXAxis(this)
            U(monthLabelFormatter)
        }
        with(chart!!.axisLeft) {
            U(object : f_2() {
                // Values greater than axis.q() get an empty label. Other values go to the
                // controller's formatLabel, and a null controller or null label also gives an
                // empty string.
                override fun a(value: Float, axis: a_2): String {
                    val range = axis.q()
                    if (value > range) {
                        return ""
                    } else {
                        return controller?.formatLabel(value).orEmpty()
                    }
                }
            })
            ChartHelper.styleBarYAxis(this)
        }
        chart!!.axisRight.g(false)
    }

    /**
     * 初始化
     */
    fun init() {
        // Sets the flag before the work, so a repeat call returns at once.
        if (initialized) return
        initialized = true
        initAdapter()
        initChart()
    }

    /**
     * 空图表
     */
    fun showEmpty() {
        // Draws the chart through setMonthsChart; the activity passed is null when no controller
        // is set.
        ChartSearchHelper.setMonthsChart(controller?.activity, chart, 6)
    }

    /**
     * 绘制柱状图
     */
    fun showData(chartData: List<ChartLineData>?) {
        // Null or empty data falls back to the empty chart and skips the bar setup below.
        if (chartData.isNullOrEmpty()) {
            showEmpty()
            return
        }
        CollectionUtils.logList(tag, chartData)

        ChartHelper.setBarData(controller?.activity, chart, chartData, true)

        chart!!.apply {
            this.barData.d(0f, chartData.size.toFloat())
            val min = this.barData.o()
            val max = this.barData.q()
            Logger2.debug(this@IncomeFlowChartView.tag, "min:$min,$max")
            // Sets the left axis range with ChartHelper.setAxisMinAndMax, using barData.o() and
            // 1f.
            ChartHelper.setAxisMinAndMax(this.axisLeft, this.barData.o(), "", 1f)
            this.description.g(false)
            // Touch is disabled, so the user cannot interact with the drawn bars.
            this.setTouchEnabled(false)
            this.barData.s()
            this.v()
            this.postInvalidate()
        }
    }

    /**
     * 设置更新时间
     */
    fun setUpdateTime(updateTime: UpdateTime?) {
        ChartHelper.setUpdateTimeText(hintText, updateTime)
    }

    /**
     * 设置选项列表
     */
    fun setConfigs(list: List<StatisticConfig>?) {
        // A null or empty list leaves configs empty. Before init the adapter is null and nothing
        // is notified, but the adapter later built in initAdapter wraps this list.
        configs.clear()
        if (!CollectionUtils.isCollectionEmpty(list)) {
            configs.addAll(list!!)
        }
        // Selection returns to the first option on every new list, even an empty one.
        adapter?.selectIndex = 0
        adapter?.notifyDataSetChanged()
    }

    /**
     * 设置图表数据
     */
    fun setChartData(result: StatisticChartData?) {
        // Checks emptiness here as well, so a null result never reaches showData.
        if (result == null || CollectionUtils.isCollectionEmpty(result.dataList)) {
            showEmpty()
        } else {
            showData(result.dataList)
        }
    }

    /**
     * 日期选择
     */
    override fun onDateRangeSelected(
        startDate: DateTimeEntity?,
        endDate: DateTimeEntity?,
    ) {
        // Null dates or an empty option list leave the stored range and labels unchanged.
        if (startDate == null || endDate == null || CollectionUtils.sizeOf(configs) <= 0) {
            return
        }
        this.startDate = startDate
        this.endDate = endDate
        // The label joins year/month pairs with 至. For example, start month 3 and end month 5 of
        // year Y give "Y/3至Y/5".
        val dateLabel = "${startDate.year}/${startDate.month}" + "至" + "${endDate.year}/${endDate.month}"
        configs.forEach {
            if (StatisticsHelper.isAllCategory(it.id)) {
                it.name = dateLabel
            }
        }
        // Selects and scrolls to the last option; adapter!! throws if init has not run.
        adapter!!.setSelectIndexAndScrollToPosition(CollectionUtils.sizeOf(configs) - 1)
        controller?.onDateRangeChanged(startDate, endDate, dateLabel)
    }

    fun updateTitle() {
        ViewUtils.setTextSafe(titleText, controller?.title)
    }

    /**
     * The host side of this view. It provides the activity, update time, title and names. It
     * answers label formatting, config selection, date-range changes and refresh requests.
     */
    interface ChartController : AnnoyLoadState {

        fun formatLabel(number: Float): String?

        fun onConfigSelected(config: StatisticConfig)

        fun onDateRangeChanged(startDate: DateTimeEntity, endDate: DateTimeEntity, text: String)

        fun applyUpdateTime(updateTime: UpdateTime?)

        fun showChart(data: StatisticChartData?)

        fun buildQuery(): ChartRequest?

        fun refresh()

        /**
         * The source of the "today" used to bound and seed the date range picker.
         */
        val updateTime: UpdateTime?

        val activity: Activity?

        /**
         * 标题
         */
        val title: String

        /**
         * 副标题
         */
        val subtitle: String

        /**
         * 已选中的名称
         */
        val selectedName: String?
    }
}
