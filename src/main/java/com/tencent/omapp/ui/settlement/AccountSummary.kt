package com.tencent.omapp.ui.settlement

import java.io.Serializable

/**
 * 媒体下属账户列表及各账户的下属详细
 */
data class AccountSummary(
        var totalAmount: String = "",
        var show: Boolean = false,
        var name: String = "",// 账户名称
        var detail: MutableList<AccountDetail> = mutableListOf(),
        var part: String = "" // 账户下属【投手】部门
) : Serializable
