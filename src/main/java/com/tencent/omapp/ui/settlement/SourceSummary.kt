package com.tencent.omapp.ui.settlement

import java.io.Serializable

/**
 * 统计信息，按来源
 */
data class SourceSummary(var totalDeposite: String = "", var totalWithdraw: String = "", var totalDeduct: String = "", var totalFreeze: String = "", var balance: String = "", var show: Boolean = false, var source: String = "", var sourceName: String = "", val accountSummaryList:  MutableList<AccountSummary> = mutableListOf()
) :
    Serializable
