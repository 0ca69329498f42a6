/*
 * Holds one channel's chart lines, per-key details and status text; only dataList defaults to
 * null.
 */
package com.tencent.omapp.model.entity

import app.chart.ChartLineData

data class StatisticChartData(
  var channelId: String? = "",
  var channelName: String? = "",
  var unitType: String? = "",
  var dataList: List<ChartLineData>? = null,
  var detailDataMap: Map<String, DetailData> = HashMap(),
  var statusDesc: String = ""
)
