/*
 * Immutable name, phone and address strings, each defaulting to empty.
 */
package app.flutter.channel

data class SettlementInfo(val name: String = "", val phone: String = "", val address: String = "")
