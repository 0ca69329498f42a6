package o7

import com.tencent.omapp.ui.base.BasePresenter

/** The Hippy debug screen's presenter: the screen opens its pages itself, so nothing is loaded here. */
class HippyDebugPresenter(view: HippyDebugView) : BasePresenter<HippyDebugView>(view)
