package presenter

import com.tencent.omapp.ui.base.BasePresenter
import com.tencent.omapp.view.BaseView

/** Presenter of the web debug screen; the screen opens its pages itself. */
class WebDebugPresenter(view: BaseView) : BasePresenter<BaseView>(view)
