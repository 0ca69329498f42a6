package com.tencent.omapp.ui.settlement

/**
 * The withdraw screen names the payout account and the bank and WeChat details by other names
 * than the presenter that fills them; these are the same objects under those names.
 */
typealias AccountInfo = WithdrawAccountInfo
typealias BankDetail = UserBankDetail
typealias WechatDetail = UserWechatDetail

/** 1 is the bank card, 2 is WeChat. */
val WithdrawAccountInfo.accountType: Int get() = currentChoice
val WithdrawAccountInfo.cardTail: String get() = bankSuffix
val WithdrawAccountInfo.wechatAccount: String get() = accountName
val WithdrawAccountInfo.isBound: Boolean get() = hasBind
val WithdrawAccountInfo.title: String get() = accountTitle
val WithdrawAccountInfo.iconUrl: String get() = accountTypeIcon
/** The back end sends no card background, so the screen shows none. */
val WithdrawAccountInfo.backgroundUrl: String get() = ""
val WithdrawAccountInfo.details: List<AccountDetail>
    get() = infoList.map { AccountDetail(name = it.key, balance = it.value) }

val WithdrawableAmountInfo.idName: String get() = idname
val UserBankDetail.bankCardCategory: String get() = bankCardCategpry

val SourceAmount.mediaAmounts: Map<String, MediaWithdrawableAmount> get() = mediaData
val SourceAmount.remark: String get() = noticeMsg
val SourceAmount.payeeName: String get() = sourceName
