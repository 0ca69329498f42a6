package com.tencent.omapp.ui.settlement

data class AmountFormat2(
    private val name: String,
    val amount: Double,
    private val amountFormat: String
) {
    /**
     * The output is labelled AmountFormat rather than the class's own name.
     */
    override fun toString(): String =
        "AmountFormat(name=$name, amount=$amount, amountFormat=$amountFormat)"
}
