/*
 * Marker view type with no members beyond BaseView, used by BalanceListPresenter.
 */
package balance

import com.tencent.omapp.view.BaseView

interface BalanceView : BaseView{

}
