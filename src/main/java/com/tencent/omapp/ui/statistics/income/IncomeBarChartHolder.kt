/*
 * Displays an income bar chart with a detail panel inside a statistics list and loads its data
 * through an IncomeStatPresenter. The holder owns a chart view controller and an inner
 * ChartCallback that the controller calls back into for titles, labels, queries and user actions.
 * The callback in turn asks the holder's listener to fetch data and feeds the results to the chart
 * and the detail view. reset drives the sequence: it initialises the chart once, clears it when
 * needed, sets date options before the first load and then requests data if the config is enabled.
 * Types 92 and 93 choose the income source and the explanation dialog.
 */
package com.tencent.omapp.ui.statistics.income

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chart.ChartRequest
import app.chart.IncomeChartConfig
import app.common.UiUtils
import app.config.ConfigManager
import app.creation.income.IncomeFlowChartView
import app.creation.income.IncomeStatPresenter
import dialog.AppDialog
import app.log.Logger2
import app.stat.presenter.AnnoyLoadStateBase
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.StatisticChartData
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.statistics.base.BaseStatHolder
import com.tencent.omapp.ui.statistics.entity.UpdateTime
import com.tencent.omapp.util.DateUtils
import com.tencent.omlib.wheelview.entity.DateTimeEntity

class IncomeBarChartHolder(parent: ViewGroup) : BaseStatHolder(
    LayoutInflater.from(parent.context).inflate(2131558771, parent, false)
) {
    private val logTag = "IncomeBarChartHolder"

    private val chartController = IncomeFlowChartView(itemView)
    private var detailView: StatIncomeDetail = itemView.findViewById(R.id.statIncomeDetail)
    private val callback = ChartCallback()

    init {
        chartController.setController(callback)
    }

    /**
     * Acts both as the load-state tracker through AnnoyLoadStateBase and as the chart controller's
     * callback, so loading flags and chart events share one object.
     */
    inner class ChartCallback : AnnoyLoadStateBase(), IncomeFlowChartView.ChartController {

        override var updateTime: UpdateTime? = null
            private set
        /**
         * Guards startLoading so chart init and click wiring happen only once per holder, even
         * when reset is called repeatedly.
         */
        private var loaded = false

        /**
         * Empty string when there is no bound data or no type.
         */
        override fun getCateId(): String = data?.type?.toString() ?: ""

        override val activity: Activity? get() {
            return listener?.view?.activity
        }

        fun startLoading() {
            if (loaded) {
                return
            }
            loaded = true
            chartController.init()
            detailView.attachClickListener()
        }

        override fun reset() {
            super.reset()
            chartController.showEmpty()
        }

        override fun showChart(chartData: StatisticChartData?) {
            chartController.setChartData(chartData)
            // Only the detail entry under key "1" feeds the detail panel; a null chart or a
            // missing entry passes null to setData.
            val detailData = chartData?.detailDataMap?.get("1")
            detailView.setData(detailData)
        }

        override val selectedName: String? get() {
            return listener?.getDefaultName()
        }

        override val title: String get() {
            return data?.name ?: ""
        }

        /**
         * force skips both checks, which is how date and config changes trigger a reload; a
         * request is made only when the listener is an IncomeStatPresenter and the type is 92 or
         * 93.
         */
        fun loadData(force: Boolean) {
            //正在加载中或者不需要重新加载，直接返回
            if (!force && (isLoading() || isLoadExpired())) {
                Logger2.warn(logTag, "loadData fail ${isLoading()}. lastLoadingTime is ${DateUtils.formatTime(getLastLoadTime())}")
                return
            }
            val presenter = listener
            if (presenter is IncomeStatPresenter) {
                if (data?.type == 92) {
                    presenter.loadPurchaseIncome(this)
                } else if (data?.type == 93) {
                    presenter.loadComIncome(this)
                }
            }
        }

        override fun formatLabel(value: Float): String {
            return listener?.formatFloat(value) ?: ""
        }

        override fun onDateRangeChanged(start: DateTimeEntity, end: DateTimeEntity, dateStr: String) {
            // Ignored while logged out; otherwise the action is reported with the type and date
            // text, and the data is reloaded with force.
            if (!AccountManager.getInstance().isLoggedIn) {
                return
            }
            listener?.reportPageAction(data?.type?.toString() ?: "", dateStr, "")
            loadData(true)
        }

        override val subtitle: String get() {
            // Yields the id of the first config entry, or an empty string when other is not an
            // IncomeChartConfig or its list is null or empty.
            val o = data?.other
            if (o is IncomeChartConfig) {
                if (o.config != null && o.config!!.size > 0) {
                    for (item in o.config!!) {
                        return item.id
                    }
                }
            }
            return ""
        }

        override fun buildQuery(): ChartRequest {
            // Stamps the request with the current time; if the controller gives no request, a
            // fresh default ChartRequest without a timestamp is returned.
            val chartRequest = chartController.buildQuery()
            if (chartRequest != null) {
                chartRequest.requestTime = System.currentTimeMillis()
            }
            return chartRequest ?: ChartRequest()
        }


        override fun onConfigSelected(dateConfig: StatisticConfig) {
            if (!AccountManager.getInstance().isLoggedIn) {
                return
            }
            listener?.reportPageAction(data?.type?.toString() ?: "", dateConfig.name, "")
            loadData(true)
        }

        override fun refresh() {
            // Shows the explanation dialog for the card, with title and text from the config
            // service and string resources as fallback; a missing activity or any other type shows
            // nothing.
            val activity  = listener?.view?.activity ?: return
            val type = data?.type
            val builder = AppDialog.AppDialogBuilder(activity)
            if (type == 92) {
                builder.setTitle(ConfigManager.getInstance().getStringConfig("data_profit_purchase", "title", UiUtils.getString2(R.string.data_profit_net_40_title)))
                builder.setMessage(ConfigManager.getInstance().getStringConfig("data_profit_purchase", "desc", UiUtils.getString2(R.string.data_profit_net_40)))
                builder.create().show()

            } else if (type == 93) {
                builder.setTitle(ConfigManager.getInstance().getStringConfig("data_profit_com", "title", UiUtils.getString2(R.string.data_profit_net_42_title)))
                builder.setMessage(ConfigManager.getInstance().getStringConfig("data_profit_com", "desc", UiUtils.getString2(R.string.data_profit_net_42)))
                builder.create().show()
            }
        }

        override fun applyUpdateTime(updateTime: UpdateTime?) {
            // Stored on the callback and also pushed to the chart, so both hold the same update
            // time.
            this.updateTime = updateTime
            chartController.setUpdateTime(updateTime)
        }

    }

    override fun reset() {
        super.reset()
        // Runs first so the chart is initialised before any data or date config is applied.
        callback.startLoading()
        // When startTime has moved past duration, duration is raised to match and the chart is
        // emptied, so this clear happens once per such change and not on every reset.
        if (startTime > duration) {
            duration = startTime
            callback.reset()
        }
        // A logged-out user keeps the initialised chart and no request is made.
        if (!AccountManager.getInstance().isLoggedIn){
            return
        }
        val other = data?.other
        if (other is IncomeChartConfig) {
            if (other.config != null) {
                // Date options are set only while the last load time is 0, from the first config
                // entry, so later resets do not replace the options already shown.
                if (callback.getLastLoadTime() == 0L) {
                    Logger2.debug(logTag, "refresh date config $other")
                    if (other.config!!.size > 0) {
                        val item = other.config!![0]
                        chartController.updateTitle()
                        chartController.setConfigs(item.dateList)
                    }
                }
                // A non-forced load, so loadData's own loading and expiry checks can still skip
                // it.
                if (other.isEnable) {
                    callback.loadData(false)
                }
            }
        }
    }
}
