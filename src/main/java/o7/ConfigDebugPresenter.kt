package o7

import com.tencent.omapp.ui.base.BasePresenter
import com.tencent.omapp.view.BaseView

/** View of the config debug screen. */
interface ConfigDebugView : BaseView

class ConfigDebugPresenter(view: ConfigDebugView) : BasePresenter<ConfigDebugView>(view)
