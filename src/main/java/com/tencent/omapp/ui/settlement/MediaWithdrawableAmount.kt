/*
 * Holds one media account's withdrawable and non-withdrawable amounts, with a selection flag that
 * starts selected.
 */
package com.tencent.omapp.ui.settlement

data class MediaWithdrawableAmount(
    var mediaID: String = "",
    var mediaName: String = "",
    var withdrawableAmount: AmountFormat? = null,
    var nonWithdrawableAmount: AmountFormat? = null,
    var isSelected: Boolean = true
)
