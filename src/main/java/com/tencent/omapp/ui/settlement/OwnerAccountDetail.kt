package com.tencent.omapp.ui.settlement

import java.io.Serializable

/**
 * 账户下属的投手
 */
data class OwnerAccountDetail(
        var name: String = "", // 投手/账户名称
        var balance: String = "" // 投手/账户余额
) : Serializable
