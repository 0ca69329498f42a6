/*
 * Holds one account's balance text, withdrawal flag, display name, integer account type and owner
 * details, with empty, false or zero defaults and Java serialization support.
 */
package com.tencent.omapp.ui.settlement

import java.io.Serializable

data class AccountDetail(
    /**
     * 剩余现金balance，
     */
    var balance: String = "",
    /**
     * 是否允许用户提现
     */
    var withdrawable: Boolean = false,
    /**
     * 分成平台显示名，
     */
    var name: String = "",
    /**
     * 账户类型，
     */
    var accountType: Int = 0,

    var ownerDetailList: List<OwnerAccountDetail> = ArrayList()


) : Serializable
