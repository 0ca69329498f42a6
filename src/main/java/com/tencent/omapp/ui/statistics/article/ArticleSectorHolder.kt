/*
 * Renders a channel-distribution pie chart row with a colour legend, a headline total, a subtitle
 * and an info dialog. The inner SectorPresenter drives it: reset calls bindTitle, which configures
 * the chart and subtitle once, and then loadData, which passes the presenter itself to an
 * ArticleStatPresenter listener. bindDayData then turns the rows into legend lines and pie slices.
 * bindEmptyText fills the empty-state text. loadItems reports one cached exposure item while the
 * pie is fully on screen, checked at most every 100 ms.
 */
package com.tencent.omapp.ui.statistics.article

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import chart.ChartHelper
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.model.entity.StatisticDayData
import com.tencent.omapp.ui.statistics.base.BaseStatHolder
import com.tencent.omapp.util.DateUtils
import com.tencent.omapp.util.StringUtils
import com.tencent.omapp.util.ViewUtils
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import app.common.UiUtils
import app.config.ConfigManager
import device.DeviceManager
import dialog.AppDialog
import app.chart.ChartShowItem
import app.log.Logger2
import app.stat.presenter.AnnoyLoadStateBase
import app.statistics.article.ArticleStatPresenter
import v0.b_2
import y0.n_2
import z0.e_2

class ArticleSectorHolder(parent: ViewGroup) : BaseStatHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_article_sector, parent, false)) {
    val tag = "ArticleSectorHolder"
    val pieChart: PieChart? = itemView.findViewById(R.id.pie_chart)
    private val legendContainer: LinearLayout? = itemView.findViewById(R.id.ll_legend_container)

    /** 标题 */
    val titleView: TextView? = itemView.findViewById(R.id.tv_section_title)
    val mainAmountView: TextView? = itemView.findViewById(R.id.tv_trend_amount)
    val mainUnitView: TextView? = itemView.findViewById(R.id.tv_trend_unit)
    val contentLayout: LinearLayout? = itemView.findViewById(R.id.ll_trend_info)
    val subtitleView: TextView? = itemView.findViewById(R.id.tv_legend_title)
    val emptyTextView: TextView? = itemView.findViewById(R.id.tv_empty)
    private var exposureItem: ChartShowItem? = null

    private val infoIcon = itemView.findViewById<ImageView>(R.id.v_tip)
    private val presenter = SectorPresenter()

    /**
     * The dialog call sits between EventCollector's before and after click hooks, with the
     * auto-track call just ahead of the after hook.
     */
    init {
        infoIcon?.setOnClickListener { v ->
            EventCollector.getInstance().onViewClickedBefore(v)
            presenter.showChannelDialog()
            DataAutoTrackHelper.trackViewOnClick(v)
            EventCollector.getInstance().onViewClicked(v)
        }
    }

    private var lastCheckTime = 0L

    /**
     * Calls within 100 ms return null; otherwise the result is an empty or one-element list.
     */
    override fun loadItems(lastVisiblePosition: Int): List<ChartShowItem>? {
        if (System.currentTimeMillis() - lastCheckTime < 100L) {
            return null
        }
        val result = ArrayList<ChartShowItem>()
        lastCheckTime = System.currentTimeMillis()
        val pieHeight = pieChart?.measuredHeight ?: 0
        // measuredHeight stays 0 until layout has run, so an unmeasured pie yields an empty list.
        if (pieHeight <= 0) {
            return result
        }
        val location = IntArray(2)
        pieChart?.getLocationOnScreen(location)
        val y = location[1]
        // For example, y=300 and pieHeight 500 on a 1920 px screen gives 800 < 1920, so the item
        // is added. A pie whose top is at y=0 or above is never counted.
        if (y + pieHeight < DeviceManager.getInstance().heightPixels && y > 0) {
            // Created once; every later visible check returns this same instance.
            if (exposureItem == null) {
                exposureItem = ChartShowItem(
                    "pie_chart", "35300",
                    ""
                )
            }
            result.add(exposureItem!!)
        }
        return result
    }

    /**
     * bindTitle runs first so the chart is configured before data arrives, and reload=true skips
     * loadData's loading and expiry guard.
     */
    override fun reset() {
        super.reset()
        presenter.bindTitle()
        presenter.loadData(true)
    }

    /**
     * Shared by every bindPieData call, which clears and refills it each time.
     */
    private val colors = ArrayList<Int>()

    /**
     * 设置PieChart基本信息
     */
    private fun configureChart(pieChart: PieChart?) {
        // Without a pie_chart view there is nothing to configure.
        if (pieChart == null) {
            return
        }
        pieChart.setUsePercentValues(true) //使用百分比显示比例数据
        pieChart.description.g(false) //禁用描述
        pieChart.setDragDecelerationFrictionCoef(0.95f) // 拖动减速摩擦系数
        pieChart.setDrawCenterText(false) // 图表中间空白部分不画字
        pieChart.setDrawHoleEnabled(true) //图表中间是空洞的
        pieChart.setHoleColor(Color.WHITE) // 空洞颜色
        pieChart.setHoleRadius(60f) //空洞半径
        pieChart.setTransparentCircleRadius(60f) // 透明圈半径
        pieChart.setDrawCenterText(true) // 中间绘制文字
        pieChart.setRotationAngle(0f) // 初始旋转角度
        pieChart.setRotationEnabled(false) // 关闭饼的滑动
        pieChart.setHighlightPerTapEnabled(false)
        pieChart.f(1400, b_2.d) //启动动画
        val l = pieChart.legend
        l.g(false)

        // Slice labels are empty and hidden; the text descriptions come from bindLegend's separate
        // views.
        pieChart.setDrawEntryLabels(false)
        pieChart.setNoDataText("")
    }

    /**
     * 设置Legend
     */
    private fun bindLegend(data: List<StatisticDayData>?) {
        // 清除旧数据
        legendContainer?.removeAllViews()
        // Null data only clears the container. Row idx takes palette colour idx mod palette size,
        // so with n colours row n reuses the first. This is the same order bindPieData loads into
        // colors.
        data?.forEachIndexed { idx, value ->
            val legendItem = View.inflate(legendContainer?.context, R.layout.item_legend, null)

            val label = legendItem.findViewById<TextView>(R.id.tv_channel)
            val value1 = legendItem.findViewById<TextView>(R.id.tv_value)
            val colorIcon = legendItem.findViewById<ImageView>(R.id.iv_legend)

            // subName is the label and percent the value text.
            ViewUtils.setTextSafe(label, value.subName)
            ViewUtils.setTextSafe(value1, value.percent)
            val rect = GradientDrawable()
            rect.setColor(Color.parseColor(ChartHelper.lineColors[idx % ChartHelper.lineColors.size]))
            rect.cornerRadius = UiUtils.dpToPx(4).toFloat()
            colorIcon?.setImageDrawable(rect)
            val layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            legendContainer?.addView(legendItem, layoutParams)
        }
    }

    /**
     * 更新PieChart数据
     */
    private fun bindPieData(data: List<StatisticDayData>?, pieChart: PieChart?) {
        if (pieChart == null) {
            return
        }
        //一个PieEntry代表一项
        val dataSets: MutableList<PieEntry> = ArrayList()
        // With rows, each row becomes one slice sized by its detailAmount as a float. With null or
        // empty data, a single grey slice of 1f draws a full placeholder ring.
        if (data?.isNotEmpty() == true) {
            // Rebuilt from the palette on every call, so a previous grey placeholder colour never
            // stays behind.
            colors.clear()
            ChartHelper.lineColors.forEach {
                colors.add(Color.parseColor(it))
            }
            data.forEach {
                dataSets.add(PieEntry(StringUtils.parseFloatQuietly(it.detailAmount), ""))
            }
        } else {
            colors.clear()
            colors.add(Color.parseColor("#f5f5f5"))
            dataSets.add(PieEntry(1f, ""))
        }
        val pieDataSet = PieDataSet(dataSets, "")
        pieDataSet.W0(false)
        pieDataSet.M(false)
        pieDataSet.h1(0f)
        pieDataSet.V0(colors) //数据颜色
        val pieData = n_2(pieDataSet)
        pieData.v(false)
        pieData.w(e_2(this.pieChart))
        pieData.y(11f) //设置所有DataSet内数据实体（百分比）的文本大小
        pieData.x(Color.WHITE) //设置所有DataSet内数据实体（百分比）的文本颜色
        // The new data is set and highlights are passed null before invalidate redraws the view.
        pieChart.setData(pieData)
        pieChart.p(null) //撤销所有的亮点
        pieChart.invalidate() //更新视图，重新绘制
    }

    /**
     * An inner class, so it reads the holder's data, listener and views directly.
     */
    inner class SectorPresenter : AnnoyLoadStateBase() {
        /**
         * Guards only bindTitle; loadData ignores it.
         */
        private var loaded = false
        /**
         * Falls back to an empty string when data or its jumpConfig id is missing.
         */
        override fun getCateId(): String {
                return data?.jumpConfig?.id ?: ""
            }

        /**
         * The text comes from the data_channel_distribution config group, with the key picked by
         * cate id and a string resource as the default.
         */
        private val channelTabText: String
            get() {
                val config = ConfigManager.getInstance()
                return if ("82" == getCateId()) {
                    config.getStringConfig("data_channel_distribution", "video_doc", UiUtils.getString(R.string.article_channel_video))
                } else if ("81" == getCateId()) {
                    config.getStringConfig("data_channel_distribution", "normal_doc", UiUtils.getString(R.string.article_channel_text))
                } else {
                    config.getStringConfig("data_channel_distribution", "normal_doc", UiUtils.getString(R.string.article_channel_text))
                }
            }

        fun showChannelDialog() {
            // Shows nothing when the listener, its view or its activity is null.
            val activity = listener?.view?.getActivity() ?: return
            val builder = AppDialog.Builder(activity)
            builder.setTitle(
                ConfigManager.getInstance().getStringConfig(
                    "data_channel_distribution",
                    "title",
                    UiUtils.getString(R.string.channel_distribution)
                )
            )
            builder.setMessage(channelTabText)
            builder.create().show()
        }

        /**
         * Runs once per presenter: it configures the chart, clears the legend and picks the
         * subtitle by cate id, and later resets skip it.
         */
        fun bindTitle() {
            if (loaded) {
                return
            }
            loaded = true
            configureChart(pieChart)
            bindLegend(null)
            if ("82" == getCateId()) {
                ViewUtils.setTextSafe(this@ArticleSectorHolder.subtitleView, "播放量渠道分布图")
            } else if ("81" == getCateId()) {
                ViewUtils.setTextSafe(this@ArticleSectorHolder.subtitleView, "阅读量渠道分布图")
            } else {
                ViewUtils.setTextSafe(this@ArticleSectorHolder.subtitleView, "渠道分布图")
            }
        }


        /**
         * With reload=false, it logs and stops while a load is running or isLoadExpired is true.
         * In both cases a load starts only when the listener is an ArticleStatPresenter.
         */
        fun loadData(reload: Boolean) {
            if (!reload) {
                if (isLoading() || isLoadExpired()) {
                    Logger2.warn(tag, "loadData fail ${isLoading()}. lastLoadingTime is ${DateUtils.formatTime(getLastLoadTime())}")
                    return
                }
            }
            Logger2.warn(tag, "loadData --> ")
            val p = listener
            if (p is ArticleStatPresenter) {
                p.loadPercentChart(this)
            }
        }

        /**
         * 绑定数据
         */
        fun bindDayData(dayDataList: MutableList<StatisticDayData>) {
            // isEmpty stays true unless some row other than keyId "100" parses to a nonzero int.
            // For example, rows "100", A="0" and B="12" give trendItem "100", isEmpty false, and a
            // legend of A and B.
            var isEmpty = true
            var trendItem: StatisticDayData? = null
            val iterator = dayDataList.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if ("100" == item.keyId) {
                    // Removing through the iterator mutates the caller's list during the loop. If
                    // several rows have keyId "100", the last one becomes trendItem.
                    iterator.remove()
                    trendItem = item
                } else if (StringUtils.parseIntOrZero(item.detailAmount) != 0) {
                    //有非0数据
                    isEmpty = false
                }
            }
            bindLegend(dayDataList)
            // When every amount is zero, the legend still lists the rows while the pie shows the
            // grey placeholder.
            bindPieData(if (isEmpty) null else dayDataList, pieChart)

            // The info block is hidden every time. The headline texts fall back to empty strings
            // when no "100" row was found.
            ViewUtils.setVisibleOrGone(contentLayout, false)
            ViewUtils.setTextSafe(titleView, trendItem?.showTabName)
            ViewUtils.setTextSafe(mainAmountView, trendItem?.mainAmount ?: "")
            ViewUtils.setTextSafe(mainUnitView, trendItem?.mainUnitType ?: "")
            // The ArticleStatPresenter listener is told through loadPieChart only after the views
            // are bound.
            val p = listener
            if (p is ArticleStatPresenter) {
                p.loadPieChart()
            }
        }

        /**
         * Null text falls back to the empty_read_channel string resource.
         */
        fun bindEmptyText(text: String?) {
            if (text != null) {
                ViewUtils.setTextSafe(emptyTextView, text)
            } else {
                ViewUtils.setTextSafe(emptyTextView, UiUtils.getString(R.string.empty_read_channel))
            }
        }
    }
}
