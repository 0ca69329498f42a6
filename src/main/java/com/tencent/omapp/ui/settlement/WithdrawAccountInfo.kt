/*
 * Holds one withdrawal account's display state: label/value rows, the raw account detail, prepared
 * display strings, the chosen channel and a bind flag, all mutable with empty defaults.
 */
package com.tencent.omapp.ui.settlement

data class WithdrawAccountInfo(
    var infoList: List<WithdrawAccountItem> = arrayListOf(),
    // 提现账户信息
    var withdrawableAmountInfo: WithdrawableAmountInfo? = null,
    // 提现信息
    var accountTitle: String = "",
    var accountTypeIcon: String = "",
    var accountTypeName: String = "",
    var accountName: String = "",
    var bankSuffix: String = "",
    var accountHead: String = "",
    var withdrawAmount: String = "",
    var withdrawTip: String = "",
    // 微信还是银行
    var currentChoice: Int = 0,
    // 是否绑定
    var hasBind: Boolean = false
)
