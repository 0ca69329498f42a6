/*
 * One withdrawal detail; every field has a default, so no-argument construction works.
 */
package com.tencent.omapp.ui.settlement

data class WithdrawDetail(
    private val accountType :Int = 0,
    val accountName : String = "",
    val amount: String = "",
    private val userId :Long = 0,
    val userName : String = ""
)
