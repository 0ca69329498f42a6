/*
 * Drives a statistics list item that shows a flow-income line chart, a per-day detail table and
 * category tabs for a logged-in account. The holder's reset hands the bound item and presenter to
 * the nested controller, wires click listeners once, and then reads the FlowIncomeChartConfig
 * stored in the item's other field to pick date and category lists. The controller, which the
 * chart view also calls back into, decides through isLoadDisabled, isXProjectFlow and
 * isFlowDataTab which category tree, header text and detail columns apply. Incoming data goes
 * through updateAll, which redraws the chart and then rebuilds the table from the same map.
 */
package com.tencent.omapp.ui.statistics.income

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.config.ConfigManager
import statistics.convert.ChartConfig
import app.chart.ChartState
import app.chart.FlowIncomeChartConfig
import app.chart.StringListData
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.model.entity.DetailData
import com.tencent.omapp.model.entity.StatisticChartData
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.module.user.MediaInfoManager
import com.tencent.omapp.ui.statistics.base.BaseStatHolder
import com.tencent.omapp.ui.statistics.base.StatChartView
import com.tencent.omapp.ui.statistics.entity.IncomeCateConfig
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omapp.util.ViewUtils
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import dialog.AppDialog
import app.log.Logger2
import app.stat.presenter.StatChartController
import app.stat.view.IncomeStatConfigs
import app.stat.view.StatisticDetailHead
import app.stat.view.StatisticsHelper
import app.common.UiUtils

class IncomeFlowChartHolder(parent: ViewGroup, mConfig: ChartConfig) :
    BaseStatHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_stat_income_flow, parent, false)
    ) {
    private val chartView = itemView.findViewById<StatChartView>(R.id.stateChartView)!!
    private val flowInvalidLayout = itemView.findViewById<LinearLayout>(R.id.ll_flow_invalid)!!
    private val incomeDetail = itemView.findViewById<StatIncomeDetail>(R.id.statIncomeDetail)!!
    private val flowDetailText = itemView.findViewById<TextView>(R.id.tv_income_flow_detail)!!
    private val incomeDetailLayout = itemView.findViewById<LinearLayout>(R.id.ll_flow_income_detail)!!
    /**
     * Created once per holder and registered on the chart view in init, so reset, the chart's
     * callbacks and the click listeners all share this controller's state.
     */
    private val flowController = IncomeFlowController(chartView, 3, mConfig, incomeDetail)
    /**
     * Set on the first reset so that the listeners, the view reordering in refresh and the bottom
     * spacing are applied only once per holder.
     */
    private var initialized = false

    init {
        chartView.setController(flowController)
    }

    /**
     * The stat item and presenter must be handed to the controller before anything else runs,
     * because isLoadDisabled, getFlowConfig and the click handlers read them.
     */
    override fun reset() {
        super.reset()
        flowController.setStatItem(data)
        flowController.setPresenter(listener)
        initListeners()
        // Raising duration to startTime means this block runs only once for each increase of
        // startTime, returning the controller and the table area to their initial state.
        if (startTime > duration) {
            duration = startTime
            flowController.reset()
            ViewUtils.setVisibleOrGone(incomeDetailLayout, true)
            ViewUtils.setVisibleOrGone(flowInvalidLayout, true)
            incomeDetail.visibility = View.GONE
        }
        // A logged-out account keeps the state set above and does not load; the controller's flow
        // checks would return false anyway.
        if (!AccountManager.getInstance().isLoggedIn) {
            return
        }
        val config = data?.other
        if (config !is FlowIncomeChartConfig) {
            return
        }
        val flowConfig = data?.other as FlowIncomeChartConfig
        if (flowConfig.config != null) {
            // The date list is seeded only before the first load, so a later reset does not
            // overwrite dates the chart already holds.
            if (flowController.getLastLoadTime() == 0L) {
                chartView.setDateList(flowConfig.config.dateList, "")
            }

            if (flowConfig.isEnable) {
                flowController.loadData(false)
            }
            flowController.updateCateAnalyticsVisibility()
            // Source categories are used when flow loading applies and type categories otherwise;
            // the current selection id is passed so it carries over to the new list.
            val cateList = if (flowController.isLoadDisabled()) flowConfig.config.sourceCateList else flowConfig.config.typeCateList
            chartView.setCateList(cateList, chartView.selectCateId)
        }
        flowController.setVisibleMode(if (flowConfig.isEnable) View.VISIBLE else View.GONE)
        ViewUtils.setVisibleOrGone(flowInvalidLayout, flowConfig.isEnable)

        flowController.updateCateTabs()
        // The flag passed is the negation of enabled, creation level at least 2 and logged in, a
        // stricter level than the "> 0" used by isLoadDisabled. For example, creation level 1 with
        // flow enabled makes isLoadDisabled true but still passes true here.
        ViewUtils.setVisibleOrGone(incomeDetailLayout, !(flowConfig.isEnable && MediaInfoManager.getMediaInfo()?.creationLevel.let { it ?: 0 } >= 2 && AccountManager.getInstance().isLoggedIn))
    }

    fun initListeners() {
        if (initialized) {
            return
        }
        initialized = true
        // Everything below runs once per holder, behind the initialized guard.
        chartView.setBottomSpace(28)
        flowController.refresh()
        incomeDetail.attachClickListener()
        flowInvalidLayout.setOnClickListener {
            EventCollector.getInstance().onViewClickedBefore(it)
            val activity = listener?.getView()?.activity
            // Without an activity no dialog is shown and the click is only tracked. With one, the
            // title and message come from remote config and fall back to string resources.
            if (activity == null) {
                DataAutoTrackHelper.trackViewOnClick(it)
            } else {
                val dialogBuilder = AppDialog.Builder(activity)
                    .setTitle(
                        ConfigManager.getInstance()
                            .getStringConfig(
                                "data_profit_flow_closed",
                                "title",
                                UiUtils.getString2(R.string.data_profit_flow_title)
                            )
                    )
                    .setMessage(
                        ConfigManager.getInstance()
                            .getStringConfig(
                                "data_profit_flow_closed",
                                "desc",
                                UiUtils.getString2(R.string.data_profit_flow_desc)
                            )
                    )
                dialogBuilder.create().show()
                DataAutoTrackHelper.trackViewOnClick(it)
            }
            EventCollector.getInstance().onViewClicked(it)
        }


        // Detail clicks are wrapped in the same before/after event calls as the invalid-flow
        // layout.
        flowDetailText.setOnClickListener {
            EventCollector.getInstance().onViewClickedBefore(it)
            flowController.openDetailActivity()
            DataAutoTrackHelper.trackViewOnClick(it)
            EventCollector.getInstance().onViewClicked(it)
        }
    }

    /**
     * Extends the shared stat chart controller with income rules: choosing between the source and
     * type category trees, the column sets of the detail table and whether the selected tab shows
     * flow reconciliation data.
     */
    class IncomeFlowController(
        private val chartView: StatChartView, chartType: Int,
        config: ChartConfig,
        private val detailView: StatIncomeDetail,
    ) : StatChartController(chartView, chartType, config) {

        /**
         * Display names supplied by updateCateNames. getCateName checks this map before the static
         * title map.
         */
        private val nameMap = HashMap<String, String>()
        private val tag = "IncomeFlowController"


        override fun getCateId(): String {
            return "91"
        }

        override fun getViewType(): Int {
            return 1
        }


        /**
         * After the base reset, a dialog explains income sources, with its message taken from
         * remote config or a string resource.
         */
        override fun onLoadReset() {
            super.onLoadReset()
            AppDialog.Builder(activity)
                .setTitle("收益来源说明")
                .setMessage(
                    ConfigManager.getInstance().getStringConfig(
                        "statistic_new", "income_source", UiUtils.getString2(
                            R.string.stat_income_source_desc
                        )
                    )
                )
                .create().show()
        }

        override fun onStatConfigChanged(config: StatisticConfig?) {
            super.onStatConfigChanged(config)
            // 流量对账
            if (isFlowDataTab()) {
                chartView.hideAnalysisType()
            } else {
                chartView.showAnalysisType()
            }
        }

        /**
         * Chooses the income-flow config array when flow loading applies and the generic stat
         * config array otherwise.
         */
        override fun getDefaultConfigs(): MutableList<StatisticConfig> {
            val res = if (isLoadDisabled()) R.array.stat_income_flow_configs else R.array.stat_config
            return StatisticsHelper.getStatisticConfigs(res)
        }


        /**
         * The child configs of the selected IncomeCateConfig. Any other selection type yields an
         * empty list.
         */
        override fun getStatConfigs(): List<StatisticConfig> {
            val selectCateConfig = chartView.selectCateConfig
            return (selectCateConfig as? IncomeCateConfig)?.childConfigList ?: emptyList()
        }

        /**
         * Date configs are applied only when the chart's first date entry is marked "local_key".
         * An empty date list, or any other marker, leaves the dates unchanged.
         */
        override fun applyDateConfigs(dateConfigs: MutableList<StatisticConfig>, timeId: String) {
            val oldConfigs = chartView.dateList
            if (oldConfigs.isEmpty() || "local_key" != oldConfigs[0].other) {
                return
            }
            super.applyDateConfigs(dateConfigs, timeId)
        }

        /**
         * Reorders the two slides before the base refresh. For example, with children [A,
         * cateTabSlide, menuSlide] the index is 1; after both removals the list is [A], and
         * inserting cateTabSlide and then menuSlide at 1 gives [A, menuSlide, cateTabSlide].
         */
        override fun refresh() {
            // 把 menuSlide 移到 cateTabSlide 之前
            val dateRadioView = chartView.findViewById<LinearLayout>(R.id.radio_view)
            val cateTabSlide = dateRadioView.findViewById<RelativeLayout>(R.id.cateTabSlide)
            val menuSlide = dateRadioView.findViewById<RelativeLayout>(R.id.menuSlide)
            val index = dateRadioView.indexOfChild(cateTabSlide)
            if (index < 0) {
                Logger2.warn(tag, "index invalid")
                return
            }
            // Both views are removed before re-adding, because a view that still has a parent
            // cannot be added again.
            dateRadioView.removeView(menuSlide)
            dateRadioView.removeView(cateTabSlide)
            dateRadioView.addView(cateTabSlide, index)
            dateRadioView.addView(menuSlide, index)
            super.refresh()
        }

        /**
         * Walks the category tree depth first and sets each node's name through getCateName, so a
         * node with no entry in either map gets an empty name.
         */
        private fun fillCateNames(
            cateConfig: IncomeCateConfig,
            cateMap: MutableMap<String, String>
        ) {
            cateConfig.name = getCateName(cateConfig.id)
            cateConfig.childConfigList?.forEach {
                fillCateNames(it, cateMap)
            }
        }

        /**
         * nameMap is replaced even when there is no flow config; only the renaming of the two
         * trees is skipped then.
         */
        fun updateCateNames(showCateMap: Map<String, String>) {
            nameMap.clear()
            nameMap.putAll(showCateMap)
            val flowConfig = getFlowConfig() ?: return
            if (flowConfig.config == null) return
            flowConfig.config.sourceCateList.forEach {
                fillCateNames(it, nameMap)
            }

            flowConfig.config.typeCateList.forEach {
                fillCateNames(it, nameMap)
            }
        }

        /**
         * The chart is updated before the table, and both read the same data map.
         */
        fun updateAll(data: Map<String, StatisticChartData>) {
            updateChart(data)
            updateDetail(data)
        }

        /**
         * Flow tabs show overall and self-delivered amounts and rate. With flow loading and
         * analytics id "0" (or none selected), the columns are om, tencent_video and total. Every
         * other case uses article, video and total amounts.
         */
        fun updateDetail(data: Map<String, StatisticChartData>) {
            val detailData = if (isFlowDataTab()) {
                val tabs = listOf("date", "overall_amount", "deliver_self_amount", "deliver_self_rate")
                buildDetailData(data, tabs)
            } else {
                if (isLoadDisabled()) {
                    val cateId = chartView.currCateAnalytics?.id ?: "0"
                    if (cateId == "0") {
                        val tabs = listOf("date", "om", "tencent_video", "total_amount")
                        buildDetailData(data, tabs)
                    } else {
                        val tabs = listOf("date", "article_amount", "video_amount", "total_amount")
                        buildDetailData(data, tabs)
                    }
                } else {
                    val tabs = listOf("date", "article_amount", "video_amount", "total_amount")
                    buildDetailData(data, tabs)
                }
            }
            // The detail view is made visible even when buildDetailData returned null.
            detailView.visibility = View.VISIBLE
            detailView.setData(detailData)
        }


        /**
         * Builds a table whose header row comes from the tab names and whose rows follow the
         * total_amount series.
         */
        fun buildDetailData(
            dataMap: Map<String, StatisticChartData>,
            tabs: List<String>
        ): DetailData? {
            // The first column must be the date and at least one value column must follow;
            // otherwise there is no table.
            if (tabs.size < 2 || tabs[0] != "date") {
                return null
            }
            // 生成头部
            val head = ArrayList<StatisticDetailHead>()
            for (tab in tabs) {
                val headItem = StatisticDetailHead()
                headItem.value = getCateName(tab)
                // The currency suffix is added only to monetary columns whose name resolved to
                // non-empty text; the date and the rate are left as they are.
                if (tab != "date" && tab != "deliver_self_rate") {
                    // 非日期, 也非比例
                    if (headItem.value.isNotEmpty()) {
                        headItem.value = headItem.value + "(元)"
                    }
                }
                head.add(headItem)
            }

            // Row count and dates come from total_amount, so data with no total yields no table
            // even if other series exist.
            val totalData = dataMap["total_amount"] ?: return null
            val count = totalData.dataList?.size ?: 0
            val dataList = ArrayList<StringListData>(count)

            // 生成输出文字
            for (i in 0 until count) {
                val itemList = ArrayList<String>(tabs.size)
                for (tab in tabs) {
                    if (tab == "date") {
                        // With tabs [date, om, total_amount] and three total points, this produces
                        // three rows of three strings.
                        itemList.add(totalData.dataList?.get(i)?.date ?: "")
                        continue
                    }
                    // A tab with no series in the map leaves an empty cell rather than dropping
                    // the row.
                    val curData = dataMap[tab]?.dataList?.get(i)
                    itemList.add(curData?.valueStr ?: "")
                }
                dataList.add(StringListData(itemList))
            }
            return DetailData(dataList, head)
        }


        /**
         * Flow tabs draw one line per child category; other tabs draw a single line for the
         * selected category.
         */
        fun updateChart(statData: Map<String, StatisticChartData>) {
            val lines = ArrayList<ChartState>()
            val desc: String
            val isFlowTab = isFlowDataTab()
            if (isFlowTab) {
                chartView.hideAnalysisType()
                val selectCateConfig = chartView.selectCateConfig
                // A child whose id has no entry in statData still gets a line, backed by an empty
                // list, so line order matches the child order.
                if (selectCateConfig is IncomeCateConfig) {
                    selectCateConfig.childConfigList?.forEach {
                        val dataList = statData[it.id]?.dataList ?: emptyList()
                        lines.add(ChartState(true, dataList))
                    }
                }


                desc = ""
            } else {
                val selectCateConfig = chartView.selectCateConfig
                val cateId = selectCateConfig?.id
                // An empty map or a blank category id leaves data null, which results in no line
                // and an empty description.
                val data = if (CollectionUtils.isMapEmpty(statData) || TextUtils.isEmpty(cateId)) {
                    null
                } else {
                    cateId?.let { statData[it] }
                }
                chartView.showAnalysisType()
                if (data != null) {
                    val dataList = data.dataList ?: emptyList()
                    lines.add(ChartState(true, dataList))
                    desc = data.statusDesc
                } else {
                    desc = ""
                }
            }

            // A non-empty status description replaces the chart: the chart is hidden and only the
            // text is shown. The description is set in both cases, so an empty one clears any
            // earlier text.
            if (desc.isEmpty()) {
                chartView.updateLineChart(lines)
            } else {
                chartView.setLineChartVisible(false)
            }
            chartView.setStatusDesc(desc)
        }

        /**
         * Returns the item's other field only when it is a FlowIncomeChartConfig, else null.
         */
        fun getFlowConfig(): FlowIncomeChartConfig? {
            val data = getStatItem()
            return if (data?.other is FlowIncomeChartConfig)
                data.other
            else
                null
        }

        fun isFlowEnabled(): Boolean {
            val data = getStatItem()
            return if (data?.other is FlowIncomeChartConfig) {
                data.other.isEnable
            } else {
                false
            }
        }

        /**
         * 是否流量对账升级数据
         */
        fun isXProjectFlow(): Boolean {
            // True only when flow is enabled, the media info reports isXProject (a missing media
            // info counts as false) and the account is logged in.
            val isFlowEnable = isFlowEnabled()
            val isXProject = MediaInfoManager.getMediaInfo()?.isXProject.let { it ?: false }
            Logger2.info(tag, "isFlowEnable=$isFlowEnable,isXProject=$isXProject")
            if (!isFlowEnable || !isXProject || !AccountManager.getInstance().isLoggedIn)
                return false
            return true
        }

        /**
         * 是否满足流量的拉数据条件
         */
        override fun isLoadDisabled(): Boolean {
            // Returns true only when flow is enabled, the creation level is above 0 (a missing
            // media info counts as 0) and the account is logged in. Callers treat true as the case
            // that uses source categories and flow configs.
            val isFlowEnable = isFlowEnabled()
            val isCreation = MediaInfoManager.getMediaInfo()?.creationLevel.let { it ?: 0 } > 0
            Logger2.info(tag, "isFlowEnable=$isFlowEnable,isCreation=$isCreation")
            if (!isFlowEnable || !isCreation || !AccountManager.getInstance().isLoggedIn)
                return false
            return true
        }

        /**
         * A name that is missing or empty in nameMap falls back to IncomeStatConfigs.titleMap, and
         * to an empty string if neither map has it. For example, nameMap mapping "om" to "" still
         * resolves through titleMap.
         */
        fun getCateName(key: String): String {
            var name = nameMap.get(key)
            if (TextUtils.isEmpty(name)) {
                name = IncomeStatConfigs.titleMap.get(key)
                if (name != null)
                    return name
            } else if (name != null) {
                return name
            }
            return ""
        }

        override fun onConfigChanged(statConfig: StatisticConfig) {
            super.onConfigChanged(statConfig)
            if (statConfig == null) {
                return
            }
            val flowConfig = getFlowConfig() ?: return
            if (flowConfig.config == null) return
            // Id "0" selects the source tree with an unchecked header indented by 45dp; any other
            // id selects the type tree with a checked, unindented header. The header text comes
            // from the config's other field.
            if (statConfig.id == "0") {
                chartView.setCateList(flowConfig.config.sourceCateList, "")
                chartView.setCateHeader(
                    false,
                    statConfig.other ?: "",
                    UiUtils.dpToPx(45)
                )
            } else {
                chartView.setCateList(flowConfig.config.typeCateList, "")
                chartView.setCateHeader(true, statConfig.other ?: "", 0)
            }
            // Forces a reload because the category list was just replaced.
            loadData(true)
        }

        /**
         * Passes the last update timestamp, or an empty string when none is known, to the detail
         * screen.
         */
        fun openDetailActivity() {
            CreationAccountIncomeDetailActivity.createIntent(
                UiUtils.getContext(),
                getUpdateTime()?.updateUnix ?: ""
            ).apply {
                // The flag lets startActivity be called from a context that is not an activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                UiUtils.getContext().startActivity(this)
            }
        }


        /**
         * Matches onConfigChanged: when flow loading does not apply, the id is fixed to "1", so
         * the type header is always shown.
         */
        fun updateCateTabs() {
            val cateId =
                if (isLoadDisabled()) chartView.currCateAnalytics?.id ?: "0" else "1"
            if (cateId == "0") {
                chartView.setCateHeader(
                    false,
                    "收益来源",
                    UiUtils.dpToPx(45)
                )
            } else {
                chartView.setCateHeader(true, "类型", 0)
            }
        }

        /**
         * The analytics selector is hidden whenever isLoadDisabled returns false.
         */
        fun updateCateAnalyticsVisibility() {
            chartView.setCateAnalyticsGone(!isLoadDisabled())
        }

        /**
         * 当前选中的分类是否展示流量对账数据
         */
        fun isFlowDataTab(): Boolean {
            // The "om" tab is always a flow tab here, while total_amount counts only when
            // isLoadDisabled is false. Both also require isXProjectFlow.
            val cateId = getSelectedCateId()
            val isFlowType = cateId == "om"
            val isFlowTotal = cateId == "total_amount" && !isLoadDisabled()
            return isXProjectFlow() && (isFlowType || isFlowTotal)
        }
    }
}
