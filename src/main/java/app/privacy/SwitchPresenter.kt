/*
 * Binds a SwitchView to BasePresenter, exposing applyState for a checked flag and applyRange for a
 * start and end value.
 */
package app.privacy

import com.tencent.omapp.ui.base.BasePresenter

class SwitchPresenter(view: SwitchView) : BasePresenter<SwitchView>(view) {

    fun applyState(checked: Boolean) {

    }

    fun applyRange(start: Int, end: Int) {

    }

}
