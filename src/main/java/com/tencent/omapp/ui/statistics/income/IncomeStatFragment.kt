/*
 * Builds the income statistics screen as a list of typed StatItem rows, where each row's integer
 * type decides in createStatHolder which holder draws it. showIncomeData, called with the
 * presenter's results, rebuilds the rows in a fixed order: total 90, child list 1000, flow chart
 * 91, optional bar charts 92 and 93, then footer 89. It also puts the chart rows into headItems,
 * so the head row and the main list share the same objects. onRefreshDone swaps in a placeholder
 * layout and clears the two-minute throttle, so the next showIncomeData call is applied.
 */
package com.tencent.omapp.ui.statistics.income

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chart.FlowIncomeChartConfig
import app.chart.FlowIncomeConfig
import app.chart.IncomeChartConfig
import com.tencent.omapp.model.entity.StatConfig
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.statistics.base.BaseStatHolder
import com.tencent.omapp.ui.statistics.base.BaseStatNewFragment
import com.tencent.omapp.ui.statistics.base.StatChildRvHolder
import com.tencent.omapp.ui.statistics.base.StatEmptyHolder
import com.tencent.omapp.ui.statistics.base.StatFootHolder
import com.tencent.omapp.ui.statistics.entity.IncomeCateConfig
import com.tencent.omapp.ui.statistics.entity.StatChannel
import app.log.Logger2
import app.creation.income.IncomeStatPresenter
import app.stat.presenter.StatItem
import style.IAxisStyle

class IncomeStatFragment : BaseStatNewFragment<IncomeStatPresenter>() {

    private val TAG: String = "IncomeStatFragment"
    /**
     * A single StatConfig is passed to every StatItem built here, so a change to it, such as the
     * id cleared in initView, reaches all rows.
     */
    private val statConfig: StatConfig = StatConfig()
    /**
     * Time in ms of the last applied showIncomeData; at 0 the next call is never throttled, since
     * the elapsed time is then far above 120 000.
     */
    private var lastLoadTime: Long = 0L

    //清空数据 移除掉图表数据相关的Item
    override fun onRefreshDone() {
        Logger2.warn(TAG, "setEmptyData")
        // Resetting to 0 lets the next showIncomeData pass the two-minute check at once.
        lastLoadTime = 0L
        items.clear()
        headItems.clear()
        // 总收益
        items.add(
            StatItem(
                "",
                "",
                90,
                statConfig,
                statChannel,
                0
            )
        )
        // 子列表
        items.add(
            StatItem(
                "",
                "",
                1000,
                statConfig,
                statChannel,
                0
            )
        )

        // The flow-chart item goes into both items and headItems, so the head row and the main
        // list share one object.
        var chartConfig: IncomeChartConfig? = IncomeChartConfig(true)
        var itemData: StatItem? = StatItem("", "流量收益", 91, statConfig, statChannel, 0, 0, chartConfig)
        items.add(itemData!!)
        headItems.add(itemData)


        headAdapter?.notifyDataSetChanged()
        // Only the head adapter is notified here; the main adapter gets resetEmptyTime instead of
        // a data-set change.
        mainAdapter?.resetEmptyTime()
    }

    companion object {
        fun newInstance(statChannel: StatChannel): IncomeStatFragment {
            val fragment = IncomeStatFragment()
            val args = Bundle()
            // The channel is stored under "key_item_1", and any code reading it back must use the
            // same key.
            args.putSerializable("key_item_1", statChannel)
            fragment.arguments = args
            return fragment
        }
    }

    //当前选中图表的类型，默认流量收益
    val selectedChannelId: String
        get() {
            // Takes the selected head item's type as text; with nothing selected or a null type
            // this is empty and the getter answers "91", the flow-chart row type.
            var id = headAdapter?.getSelectedItem()?.type?.toString() ?: ""
            if (id.isNullOrEmpty()) {
                return "91"
            }
            return id
        }

    override fun onHeadItemSelected(position: Int) {
        super.onHeadItemSelected(position)
        presenter?.reportCurrentPage()
    }

    override fun createStatHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseStatHolder {
        Log.w("dev", "onCreateViewHolder $viewType")
        // Each case matches a type given to a StatItem in showIncomeData or onRefreshDone; any
        // other type, for example 0, falls through to StatEmptyHolder.
        return when (viewType) {
            //子列表
            1000 -> {
                val rootView = LayoutInflater.from(parent.context).inflate(
                    2131558769, parent, false
                )
                StatChildRvHolder(rootView)
            }
            //总收益
            90 -> {
                IncomeTotalHolder(parent)
            }
            //流量收益
            91 -> {
                val chartConfig = IAxisStyle()
                chartConfig.legendVisible = false
                chartConfig.axisVisible = true
                chartConfig.animated = false
                chartConfig.gridVisible = true
                IncomeFlowChartHolder(parent, chartConfig)
            }
            //收益柱状图
            92, 93 -> {
                IncomeBarChartHolder(parent)
            }
            //结尾
            89 -> {
                StatFootHolder(parent)
            }
            else -> StatEmptyHolder(parent)
        }

    }

    override fun resetPresenterState() {
        super.resetPresenterState()
        presenter?.sendReport("54000", "income")
    }

    override fun createPresenter(): IncomeStatPresenter {
        // The user id is read once here, when the presenter is created, and stays bound to it.
        val uin = AccountManager.getInstance().userId
        return IncomeStatPresenter(this, uin)
    }

    override fun initView() {
        super.initView()
        // Clears the id on the shared config that every row built afterwards carries.
        statConfig.id = ""
    }

    fun loadData() {
        presenter.loadData(true)
    }

    override fun getHeadOffset(): Int {
        return 1
    }

    override fun showIncomeData(
        showFlowConfig: Boolean,
        flowTitle: String?,
        flowConfig: FlowIncomeConfig?,
        showBarOne: Boolean,
        barOneTitle: String?,
        barOneConfig: IncomeCateConfig?,
        showBarTwo: Boolean,
        barTwoTitle: String?,
        barTwoConfig: IncomeCateConfig?
    ) {
        //限制间隔2分钟只允许刷新一次
        if (System.currentTimeMillis() - lastLoadTime < 120 * 1000) {
            return
        }
        // Stamped before rebuilding, so any further call within 120 000 ms is dropped.
        lastLoadTime = System.currentTimeMillis()


        // Both lists are rebuilt from scratch on each applied call.
        items.clear()
        headItems.clear()

        // 总收益
        items.add(
            StatItem(
                "",
                "",
                90,
                statConfig,
                statChannel,
                0
            )
        )
        // 子列表
        items.add(
            StatItem(
                "",
                "",
                1000,
                statConfig,
                statChannel,
                0
            )
        )
        // The flow-chart row is added whatever showFlowConfig says; the flag only travels inside
        // its config.
        var chartConfig: FlowIncomeChartConfig? = FlowIncomeChartConfig(showFlowConfig, flowConfig)
        var itemData: StatItem? =
            StatItem(
                "",
                flowTitle ?: "",
                91,
                statConfig,
                statChannel,
                0,
                0,
                chartConfig
            )
        items.add(itemData!!)
        headItems.add(itemData)

        //第一个收益图表
        if (showBarOne) {
            // Example: showBarOne true with barOneConfig null gives an enabled chart config whose
            // list is null.
            itemData = StatItem(
                "",
                barOneTitle ?: "",
                92,
                statConfig,
                statChannel,
                0,
                0,
                IncomeChartConfig(
                    isEnable = showBarOne,
                    config = if (barOneConfig != null) mutableListOf(barOneConfig) else null
                )
            )
            items.add(itemData!!)
            headItems.add(itemData)
        }

        //第二个收益图表
        if (showBarTwo) {
            itemData = StatItem(
                "",
                barTwoTitle ?: "",
                93,
                statConfig,
                statChannel,
                0,
                0,
                IncomeChartConfig(
                    isEnable = showBarTwo,
                    config = if (barTwoConfig != null) mutableListOf(barTwoConfig) else null
                )
            )
            items.add(itemData!!)
            headItems.add(itemData)
        }

        // 这是增加结尾的holder
        items.add(
            StatItem(
                "",
                "",
                89,
                statConfig,
                statChannel,
                from = 1
            )
        )

        headAdapter?.notifyDataSetChanged()
        mainAdapter?.notifyDataSetChanged()


    }
}
