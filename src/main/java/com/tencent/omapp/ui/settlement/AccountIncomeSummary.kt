/*
 * Carries an account income summary as ready-to-show values: amounts and reasons as strings,
 * optional NoticePopup tips, media identity, flags for red balance marking and the financial
 * settings button, and per-source summaries.
 */
package com.tencent.omapp.ui.settlement

import java.io.Serializable

/**
 * Every field has a default, so an instance can be built empty and filled later; the source list
 * is mutable, and each construction creates its own new list.
 */
data class AccountIncomeSummary(
    var totalBanlance: String = "",
    var totalWithdraw: String = "",
    var withdrawableAmount: String = "",
    var cannotWithdrawableAmount: String = "",
    var cannotWithdrawableReason: String = "",
    var withdrawableTips: NoticePopup? = null,
    var nowithdrawableAmountTips: NoticePopup? = null,
    var remindText: String = "",
    var mediaId: String = "",
    var mediaName: String = "",
    var accountType: Int = 0,
    var isVideoCreator: Boolean = false,
    var topMessage: String = "",
    var isBalanceMarkedRed: Boolean = false,
    var hasFinancialSettingRedDot:Boolean = false,
    var canFinancialSettingButtonClick:Boolean = false,
    var bottomAreaMessage: String = "",
    var sourceSummaryList: MutableList<SourceMediaSummary> = ArrayList()
) : Serializable
