/*
 * Presenter bound to a BalanceView; adds nothing beyond what BasePresenter provides.
 */
package balance

import com.tencent.omapp.ui.base.BasePresenter

class BalanceListPresenter(view:BalanceView) : BasePresenter<BalanceView>(view) {




}
