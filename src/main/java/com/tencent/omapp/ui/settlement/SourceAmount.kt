package com.tencent.omapp.ui.settlement

/**
 * 用于记录账户收益数据
 *
 * @property withdrawableAmount : 可提现总金额
 * @property noticeMsg : 提醒文案
 * @property mediaData : 各账户可提现金额
 * @property selectAmount : 记录用于提现的金额
 */
data class SourceAmount(
    val source: String = "",
    val sourceName: String = "",
    val withdrawableAmount: AmountFormat?,
    val nonWithdrawableAmount: AmountFormat?,
    val noticeMsg: String = "",
    val mediaData: Map<String, MediaWithdrawableAmount>,
    var selectAmount: SelectAmount = SelectAmount()
)
