/*
 * Draws the article overview panel: a title, back button, date text, tip text and a grid container
 * inflated from one layout. Clicks on back and on the tip go to the controller's onBack and
 * onMoreClick, wrapped in the click-tracking calls. setController should come before showOverview
 * and refresh, because the tip and the top padding check the controller's header and configs.
 * showOverview runs once and creates the DayDataGridBuilder. Until then setDayData only fills
 * dayDataList and displays nothing.
 */
package com.tencent.omapp.ui.statistics.article

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.common.UiUtils
import app.statistics.article.DayDataGridBuilder
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.model.entity.StatisticDayData
import com.tencent.omapp.ui.statistics.base.StatPanel
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omapp.util.ViewUtils
import com.tencent.qqlive.module.videoreport.collect.EventCollector

/**
 * 单文统计总览视图，展示文章核心指标的日数据网格。
 * 数据网格通过 DayDataGridBuilder 构建，外部由 Controller 驱动数据更新。
 */
class StatArticleTotalView(context: Context?, attrs: AttributeSet?) :
  RelativeLayout(context, attrs) {
  /**
   * Set by showOverview so the title, padding and grid builder are set up a single time.
   */
  private var initialized = false
  private var controller: StatPanel.Controller? = null
  /**
   * This one list is cleared and refilled by setDayData and then passed to the grid builder each
   * time.
   */
  private val dayDataList = mutableListOf<StatisticDayData>()

  private var titleView: TextView? = null
  private var dateTimeView: TextView? = null
  private var dayAdapter: DayDataGridBuilder? = null
  private var containerLayout: QMUILinearLayout? = null
  private var chartContainer: LinearLayout? = null
  private var tipView: TextView? = null

  init {
    View.inflate(getContext(), R.layout.layout_stat_total_view_for_article, this)
    titleView = findViewById(R.id.article_title_view)
    findViewById<ImageView>(R.id.article_back_view).setOnClickListener { EventCollector.getInstance().onViewClickedBefore(it); controller?.onBack(); DataAutoTrackHelper.trackViewOnClick(it); EventCollector.getInstance().onViewClicked(it) }
    dateTimeView = findViewById(R.id.article_date_time_view)
    containerLayout = findViewById(R.id.chart_layout)
    chartContainer = rootView.findViewById(R.id.stat_view)
    tipView = findViewById(R.id.article_tip_view)
    tipView?.setOnClickListener { EventCollector.getInstance().onViewClickedBefore(it); controller?.onMoreClick(); DataAutoTrackHelper.trackViewOnClick(it); EventCollector.getInstance().onViewClicked(it) }
  }

  private fun onInitDone() {

  }

  /**
   * 初始化数据网格适配器。
   */
  private fun initAdapter(){
    // Without the container, dayAdapter stays null and setDayData updates only the local list.
    val container = chartContainer ?: return
    val list = mutableListOf<StatisticDayData>()
    dayAdapter = DayDataGridBuilder(container, list)
  }

  /**
   * 显示总览标签，同时初始化数据网格。
   */
  fun showOverview() {
    if (initialized) {
      return
    }
    initialized = true
    ViewUtils.setTextSafe(titleView, "数据概览")
    updateTopPadding()
    initAdapter()
  }

  /**
   * 更新顶部提示文字的显示。
   */
  private fun updateTipView() {
    // With no controller, no header or an empty config list, it calls setVisibleOrGone with true
    // and stops; otherwise it calls it with false, shows the first config's name and recomputes
    // the padding.
    if (controller == null || controller?.hasHeader() == false || CollectionUtils.isEmpty(controller?.getConfigs())) {
      ViewUtils.setVisibleOrGone(tipView, true)
      return
    }
    ViewUtils.setVisibleOrGone(tipView, false)
    ViewUtils.setTextSafe(tipView, controller?.getConfigs()?.get(0)?.name)
    updateTopPadding()
  }

  /**
   * 重置日期文字为默认文案。
   */
  private fun resetDateText() {
    setDateText(null)
  }

  /**
   * 根据是否有头部区域动态调整图表容器顶部内边距。
   */
  private fun updateTopPadding() {
    // Sets the container's top padding to 32dp only when a header exists; nothing here sets the
    // padding back.
    if (controller != null && controller!!.hasHeader()) {
      chartContainer?.let { it.setPadding(it.paddingLeft, UiUtils.dpToPx(32), it.paddingRight, it.paddingBottom) }
    }
  }

  fun setTip(visible: Boolean, content: String) {
    if (visible) {
      ViewUtils.setVisibleOrGone(tipView, true)
    } else {
      ViewUtils.setVisibleOrGone(tipView, false)
      ViewUtils.setTextSafe(tipView, content)
    }
  }

  /**
   * Updates the tip first, then puts the date label back to its default text.
   */
  fun refresh() {
    onInitDone()
    updateTipView()
    resetDateText()
  }

  /**
   * 填充数据网格内容。
   */
  fun setDayData(list: List<StatisticDayData>?) {
    dayDataList.clear()
    // A null or empty list clears the grid.
    if (list != null && !list.isEmpty()) {
      dayDataList.addAll(list)
    }
    dayAdapter?.setData(dayDataList)
  }

  /** 允许外部直接传入日期标签文本，传 null 时使用默认文案。 */
  fun setDateText(text: String?) {
    if (text != null) {
      ViewUtils.setTextSafe(this.dateTimeView, text)
    } else {
      // A null argument shows the stat_day_desc string resource.
      ViewUtils.setTextSafe(this.dateTimeView, UiUtils.getString2(R.string.stat_day_desc))
    }
  }

  fun setController(controller: StatPanel.Controller) {
    this.controller = controller
  }

  fun setDateTimeViewVisible(visible: Boolean) {
    dateTimeView?.let { ViewUtils.setVisibleOrGone(it, visible) }
  }
}
