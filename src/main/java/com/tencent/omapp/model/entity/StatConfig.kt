/*
 * Extends StatisticConfig with an optional child list and a map from keys to config lists, and
 * prints both across indented lines.
 */
package com.tencent.omapp.model.entity

/**
 * copy() is inherited, so a copy is a plain StatisticConfig without childData or cateSelect.
 */
class StatConfig : StatisticConfig() {
  var childData: ArrayList<StatisticConfig>? = null
  var cateSelect: HashMap<String, ArrayList<StatisticConfig>> = HashMap()

  override fun toString(): String {
    val builder = StringBuilder()
    builder.append("name=")
    builder.append(name)
    builder.append(",id=")
    builder.append(id)
    builder.append("\n")
    builder.append("        childData=")
    builder.append(childData)
    builder.append("\n")
    builder.append("        cateSelect")
    builder.append("\n")
    for (entry in cateSelect.entries) {
      builder.append("            " + entry.key + " " + entry.value)
    }
    return builder.toString()
  }
}
