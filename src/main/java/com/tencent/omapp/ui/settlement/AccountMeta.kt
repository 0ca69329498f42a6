/*
 * Mutable account summary with amounts, name, detail lists and a debit entry; every constructor
 * parameter has a default, so an empty instance can be built.
 */
package com.tencent.omapp.ui.settlement

data class AccountMeta(
    var totalAmount: String = "",
    var name: String = "",
    var detail: MutableList<AccountDetail> = mutableListOf(),
    var part: String = "",
    var balance: String = "",
    private var ownerDetailList: MutableList<OwnerAccountDetail> = mutableListOf(),
    var itemType: String = "",
    var accountDebit: AccountDebit = AccountDebit()
) {
    /**
     * Declared in the body rather than the constructor, so enabled is left out of equals,
     * hashCode, toString and copy, and starts false on each new instance.
     */
    var enabled: Boolean = false
}
