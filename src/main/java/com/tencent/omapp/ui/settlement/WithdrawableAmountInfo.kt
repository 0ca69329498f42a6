package com.tencent.omapp.ui.settlement

/**
 * 可提现信息，用于提现
 */
data class WithdrawableAmountInfo(
    val accountType: Int,
    val idname: String,
    val identification: String,
    val entranceStatus: Int,
    var currentChoice: Int,
    var bankDetail: UserBankDetail,
    var wechatDetail: UserWechatDetail
)
