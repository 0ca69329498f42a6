package com.tencent.omapp.module.hippy

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.tencent.mtt.hippy.annotation.HippyController
import com.tencent.mtt.hippy.uimanager.HippyViewController

/** The container view that pages wrap around views they report exposure for; registered by OmHippyApiProvider. */
@HippyController(name = "DTReportView")
class HippyDTReportController : HippyViewController<FrameLayout>() {
    override fun createViewImpl(context: Context): View = FrameLayout(context)
}
