/*
 * Holds one media's settlement totals together with a list of account summaries, each carrying its
 * own detail list; amounts stay strings, so nothing here parses or sums them.
 */
package com.tencent.omapp.ui.settlement

import java.io.Serializable

/**
 * Every field has a default, so a no-argument call yields empty strings, an empty mutable list and
 * false.
 */
data class MediaSummary(
        var totalDeposite: String = "", // 媒体存款
        var totalWithdraw: String = "", // 媒体提现
        var totalDeduct: String = "", // 媒体扣款
        var totalFreeze: String = "", // 媒体冻结
        var balance: String = "", // 媒体总余额
        var show: Boolean = false, // 媒体总额是否显示
        var accountSummaryList: MutableList<AccountSummary> = mutableListOf(), // 媒体下属各账户
        var cannotWithdrawAmount: String = "",
        var cannotWithdrawReason: String = "", // 不可提现原因
        var mediaName: String = "",
        var mediaID: String = "",
        var accountBannedTips: String = "" // 媒体下属账户不可提现原因
) : Serializable
