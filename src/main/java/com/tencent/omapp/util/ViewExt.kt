package com.tencent.omapp.util

import android.view.View
import android.widget.TextView

/**
 * Sets the text, "" for null.
 */
fun TextView.setTextSafe(text: CharSequence?) {
    this.text = text ?: ""
}

/**
 * VISIBLE when visible is true, GONE otherwise.
 */
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
