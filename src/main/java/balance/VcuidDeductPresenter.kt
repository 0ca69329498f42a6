/*
 * Fetches one page of deduction records for a given vcuid and hands them to the view as
 * AccountMeta items tagged "debit". Unlike the inherited loadMore, it keeps no paging state. The
 * page number comes from how many rows the caller already shows, and the same number is echoed
 * back in showDeductList so the caller can match the result to its request.
 */
package balance

import app.log.Logger2
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.BaseRequestListener2
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.settlement.AccountDebit
import com.tencent.omapp.ui.settlement.AccountMeta
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service.GetVcuidDeductListReq
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service.GetVcuidDeductListRsp
import java.util.ArrayList

class VcuidDeductPresenter(view: BalanceListView) : ChildBalancePresenter(view) {
    val logTag = "CreationBalancePresenter"
    /**
     * Sent as the request limit and compared with the returned count.
     */
    val batchSize = 20
    fun loadDeductList(loadedCount: Int, vcuid: String) {
        var showPage = 1
        // With integer division, 0 loaded gives page 1, 20 gives 20/20+1, so page 2, and 40 gives
        // 40/20+1, so page 3.
        if (loadedCount != 0) {
            // A count that is not a multiple of the batch size rounds down, so 25 loaded also asks
            // for page 2.
            showPage += loadedCount / batchSize
        }
        val req: GetVcuidDeductListReq =
            GetVcuidDeductListReq.newBuilder().setHead(ApiClient.buildOmReqHead())
                .setLimit(batchSize).setPage(showPage).setVcuid(vcuid).setMediaID(AccountManager.getInstance().userId)
                .build()
        Logger2.debug(logTag, "GetVcuidDeductListReq $req")
        addSubscription(
            ApiClient.getInstance().apiService.getVcuidDeductList(req),
            object : BaseRequestListener2<GetVcuidDeductListRsp>() {
                override fun onSuccess(rsp: GetVcuidDeductListRsp?) {
                    Logger2.debug(logTag, "GetVcuidDeductListRsp $rsp")
                    // A null response ends here without any view callback.
                    rsp ?: return
                    val list: MutableList<AccountMeta> = ArrayList()

                    for (data in rsp.dataList) {
                        val m = AccountMeta()
                        m.itemType = "debit"
                        m.accountDebit = AccountDebit(
                            data.title,
                            data.stateText,
                            data.deductamount.amountFormat
                        )
                        list.add(m)
                    }
                    Logger2.debug(logTag,"showMoreDebit pag${showPage},vcuid=$vcuid"+",size=${list.size},limit=$batchSize")
                    // The last flag is true only when exactly 20 rows came back; any shorter page
                    // gives false.
                    mView.showDeductList(showPage,vcuid, list, list.size == batchSize)
                }
            })

    }
}
