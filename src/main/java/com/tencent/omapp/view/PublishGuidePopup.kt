/*
 * Wraps a PopupWindow that shows a guide bubble centred just above an anchor view. setContentView
 * must be called first, because it stores the rootView that setText and show read. Calling either
 * method earlier throws, since that field is lateinit.
 */
package com.tencent.omapp.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.tencent.omapp.R
import app.log.Logger2

class PublishGuidePopup(private val mContext: Context) {

    private val tag = "PublishGuidePopupWindow"

    private var popupWindow: PopupWindow? = null

    private lateinit var rootView: View

    fun setText(text: String) {
        rootView.findViewById<TextView>(R.id.tv_guide).text = text
    }

    fun setContentView(view: View) {
        rootView = view
        // Passing true makes the window focusable; together with outside touches, this lets taps
        // elsewhere dismiss it.
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow?.run {
            animationStyle = R.style.PublishViewPopupAnimation// 添加动画
        }
        popupWindow?.isOutsideTouchable = true
        popupWindow?.setBackgroundDrawable(null)
    }

    fun isShowing(): Boolean {
        return popupWindow?.isShowing ?: false
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    fun show(anchor: View) {
        // Does nothing while the anchor is detached, because screen coordinates are not yet
        // available.
        if (!ViewCompat.isAttachedToWindow(anchor)) return
        Logger2.debug(tag, "show")
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val height = rootView.measuredHeight
        val w = rootView.measuredWidth
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // The popup's bottom edge meets the anchor's top. For example, with an anchor at x=100 and
        // width 200, and a popup 80 wide, the popup's x is 100+100-40=160.
        popupWindow?.showAtLocation(
            anchor,
            Gravity.NO_GRAVITY,
            location[0] + anchor.width / 2 - w / 2,
            location[1] - height
        )
    }
}
