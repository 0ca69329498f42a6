/*
 * Pairs one income source's amount and payout account with a mutable selection flag.
 */
package com.tencent.omapp.ui.settlement

data class SourceWithdrawAccountInfo(
        val source: String,  // 来源
        val sourceName: String,
        val amountInfo: SourceAmount,
        val accountInfo: AccountInfo,
        var isSelected: Boolean
)
