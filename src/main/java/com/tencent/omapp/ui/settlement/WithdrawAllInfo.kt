/*
 * Withdrawable and non-withdrawable totals as strings, reminder text and per-source account info.
 */
package com.tencent.omapp.ui.settlement

data class WithdrawAllInfo (
    val totalWithdrawable:String,
    val totalNoWithdrawable:String,
    val remindText:String,
    val sourceWithDrawInfo :MutableList<SourceWithdrawAccountInfo>
)
