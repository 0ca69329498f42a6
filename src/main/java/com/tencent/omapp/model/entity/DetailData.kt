/*
 * Pairs statistic rows with their head entries; both lists stay null until assigned.
 */
package com.tencent.omapp.model.entity

import app.chart.StringListData
import app.stat.view.StatisticDetailHead

data class DetailData(
    var statisticDetailList: List<StringListData>? = null,
    var statisticDetailHeadList: List<StatisticDetailHead>? = null
)
