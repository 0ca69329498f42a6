/*
 * Clickable text span that runs the given listener on click, then reports the click to analytics,
 * and draws its text in a set color without an underline.
 */
package com.tencent.omapp.widget

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.tencent.omapp.analytics.DataAutoTrackHelper

class ClickSpan(
  private var listener: View.OnClickListener,
  private val color: Int = Color.parseColor("#398ae6")
) :
  ClickableSpan() {
  override fun onClick(widget: View) {
    listener.onClick(widget)

    DataAutoTrackHelper.trackViewOnClick(widget)
  }

  override fun updateDrawState(ds: TextPaint) {
    ds.color = color
    // Turns off the underline that ClickableSpan draws by default.
    ds.isUnderlineText = false
  }
}
