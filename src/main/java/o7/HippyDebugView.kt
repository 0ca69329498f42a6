package o7

import com.tencent.omapp.view.BaseView

/** The Hippy debug screen, as its presenter sees it. */
interface HippyDebugView : BaseView
