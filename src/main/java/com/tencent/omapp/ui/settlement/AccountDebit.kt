/*
 * Debit entry holding name, status and amount strings, each defaulting to empty.
 */
package com.tencent.omapp.ui.settlement

data class AccountDebit(
    val name: String = "",
    val status: String = "",
    val amount: String = ""
)
