/*
 * Callbacks a presenter uses to push deduction pages, child-account pages, load-more failures and
 * loading state to the screen.
 */
package balance

import com.tencent.omapp.ui.settlement.AccountMeta
import com.tencent.omapp.view.BaseView

interface BalanceListView : BaseView {

    fun showDeductList(pag: Int, vcuid: String, data: List<AccountMeta>?, loadEnd: Boolean)

    fun loadMoreError(e: Throwable?)
    fun showMoreData(value: List<AccountMeta?>?, isHasNext: Boolean)

    fun showLoading(show: Boolean)
}
