/*
 * Loads child-account balances page by page and feeds them to a BalanceListView. Each loadMore
 * call builds a request from the current page and page size, subscribes through RxUtils with a
 * DialogRequestListener, and on success maps every returned entry to an AccountMeta tagged "child"
 * before calling showMoreData. The page and hasNext fields are the only state kept between calls.
 * Success advances the page only while more rows remain, and failures leave both fields untouched,
 * so the next call asks for the same page again.
 */
package balance

import android.content.Context
import app.log.Logger2
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.DialogRequestListener
import com.tencent.omapp.exception.ApiException
import com.tencent.omapp.ui.base.BasePresenter
import com.tencent.omapp.ui.settlement.AccountMeta
import com.tencent.omapp.util.RxUtils
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service.GetAccountSummaryChildDetailReq
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service.GetAccountSummaryChildDetailRsp
import java.util.ArrayList

open class ChildBalancePresenter(view: BalanceListView) : BasePresenter<BalanceListView>(view)  {
    /**
     * 1-based; advanced only after a successful response that reports more rows.
     */
    private var page = 1
    private val pageSize = 10
    private var hasNext = true
    /**
     * Set only by the secondary constructor; with the primary constructor the request listener
     * receives null.
     */
    private var context: Context? = null
    private val logTag = "BalancePlatformPresenter"
    constructor(context: Context, view: BalanceListView) : this(view) {
        this.context = context
    }

    open fun loadMore() {
        Logger2.debug(logTag, "startLoadItem ")
        mView.showLoading(true)
        if (!hasNext) {
            Logger2.debug(logTag, "startLoadItem not hasNext return")
            return
        }
        val req = GetAccountSummaryChildDetailReq.newBuilder()
            .setSource("om")
            .setLimit(pageSize)
            .setPage(page)
            .setHead(ApiClient.buildOmReqHead())
            .build()
        val request = ApiClient.getInstance().apiService.getAccountSummaryChildDetail(req)
        RxUtils.subscribeWithLifecycle(
            request,
            null,
            object : DialogRequestListener<GetAccountSummaryChildDetailRsp?>(context) {
                override fun handleError(e: Throwable?) {
                    super.handleError(e)
                    Logger2.error(logTag, "loadMore onFailed e: " + e?.message)
                    mView.loadMoreError(e)
                }

                override fun onSuccess(value: GetAccountSummaryChildDetailRsp?) {
                    super.onSuccess(value)
                    // A null body is treated as a failure and reaches the view through
                    // loadMoreError, with page and hasNext unchanged.
                    if (value == null) {
                        handleError(ApiException())
                        return
                    }
                    // With total 25: page 1 gives 10<25, so page becomes 2; page 2 gives 20<25, so
                    // page becomes 3; page 3 gives 30<25 false, so page stays 3 and later calls
                    // return early.
                    hasNext = page * pageSize < value.total
                    Logger2.debug(logTag, "loadMore isHasNext:$hasNext, page: $page")
                    if (hasNext) {
                        page++
                    }
                    val data: MutableList<AccountMeta?> = ArrayList()

                    for (childDetail in value.listList) {
                        val detail = AccountMeta()
                        detail.balance = childDetail.balance
                        detail.name = childDetail.userName
                        detail.itemType = "child"
                        data.add(detail)
                    }
                    mView.showMoreData(data, hasNext)
                }

                override fun getRequestName(): String {
                    return "income/GetAccountSummaryChildDetail"
                }
            })
    }
}
