/*
 * One label/value row shown in an account's detail list.
 */
package com.tencent.omapp.ui.settlement

data class WithdrawAccountItem(
    val key: String = "",
    val value: String = ""
)
