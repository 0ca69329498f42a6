package com.tencent.omapp.ui.statistics.entity

/**
 * The payload of one chart point: the time and value texts that the marker shows and the axis label.
 */
class StatisticEntity(val time: String = "", val value: String = "", val label: String = "")
