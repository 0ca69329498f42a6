/*
 * Holds one income row: a media name and its amount, both kept as text.
 */
package app.creation.income

data class CreationAccountIncome(val name: String,
                                 val amount: String)
