package mvp

import com.tencent.omapp.ui.base.BasePresenter
import com.tencent.omapp.view.BaseView

/** View of the tab experiment debug screen. */
interface TabExpView : BaseView

class TabExpPresenter(view: TabExpView) : BasePresenter<TabExpView>(view)
