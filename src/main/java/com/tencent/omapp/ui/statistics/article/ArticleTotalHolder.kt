/*
 * Binds the overview card (viewType 86) to a TotalDataController built on its
 * StatArticleTotalView. The controller is attached to the view once, in init, and each reset gives
 * it the item data and listener, shows the default view, then loads data.
 */
package com.tencent.omapp.ui.statistics.article

import android.view.View

import app.statistics.article.TotalDataController
import com.tencent.omapp.R
import com.tencent.omapp.ui.statistics.base.BaseStatHolder
import statistics.convert.ChartConfig

/**
 * 单文统计总览数据 ViewHolder。
 * 持有 StatArticleTotalView 及其 TotalDataController，
 * 在 reset 时刷新数据。
 *
 * @param itemView 列表项根视图
 * @param mConfig 图表配置
 */
class ArticleTotalHolder(itemView: View, mConfig: ChartConfig) :
  BaseStatHolder(itemView) {
  private val statTotalView: StatArticleTotalView = itemView.findViewById(R.id.statArticleTotalView)
  private val controller: TotalDataController = TotalDataController(statTotalView, mConfig)

  init {
    statTotalView.setController(controller)
  }

  override fun reset() {
    super.reset()
    controller.setStatConfig(data)
    controller.setPresenter(listener)
    controller.showDefaultView()
    // The controller is reset only when startTime has moved past duration: with startTime 5 and
    // duration 3, duration becomes 5 and reset runs, while a later reset with startTime still 5
    // skips it.
    if (startTime > duration) {
      duration = startTime
      controller.reset()
    }
    controller.loadData(false)
  }
}
