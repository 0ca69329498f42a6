/*
 * Bundles the text with its line limit, collapse label and color as one value.
 */
package com.tencent.omapp.widget

/**
 * 显示带有 HTML 效果的文字
 */
data class HtmlText(
  private val text: String = "",
  val maxLine: Int = Int.MAX_VALUE,
  val ellipsisText: String = "查看全部",
  private val color: Int = 0,
) {

  fun getText(): String {
    return text
  }
}
