package mvp

import com.tencent.omapp.ui.base.BasePresenter
import com.tencent.omapp.view.BaseView

/** View of the toggle debug list. */
interface ToggleDebugView : BaseView

/** One row of the toggle debug list: a toggle's name and its current value. */
class ToggleItem(val name: String, val value: String)

class ToggleDebugPresenter(view: ToggleDebugView) : BasePresenter<ToggleDebugView>(view)
