package com.tencent.qmethod.monitor.ext.flare

import org.json.JSONObject

/**
 * 指标点信息（用于上报）
 */
data class FlareData(
    val eventTime: Long,
    val attribute: JSONObject
)
