/*
 * Holds an amount with its name and format text; equality compares all three.
 */
package com.tencent.omapp.ui.settlement

data class AmountFormat(
    private val name: String,
    val amount: Double,
    private val amountFormat: String
)
