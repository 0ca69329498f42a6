/*
 * Pull-to-refresh layout that, once inflated, sets the refresh header container's top padding to
 * 30dp while keeping its other paddings; nothing changes if that container is null.
 */
package com.tencent.omapp.widget

import android.content.Context
import android.util.AttributeSet
import app.common.UiUtils

class FullScreenPullRefreshLayout : OmPullRefreshLayout {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()

        refreshHeader.flContainer?.let {
            it.setPadding(it.paddingLeft, UiUtils.dpToPx(30), it.paddingRight, it.paddingBottom)
        }
    }
}
