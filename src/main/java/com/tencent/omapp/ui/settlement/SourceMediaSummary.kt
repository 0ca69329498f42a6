package com.tencent.omapp.ui.settlement

import java.io.Serializable

/**
 * 按来源的媒体汇总信息
 */
data class SourceMediaSummary(val mediaSummary: MutableMap<String, MediaSummary> = mutableMapOf(), var totalDeposite: String = "", var totalWithdraw: String = "", var balance: String = "",
                              var show: Boolean = false, var source: String = "", var sourceName: String = ""
)
: Serializable
