/*
 * Loads one day's income breakdown and hands it to the view as a list of rows. loadData reads the
 * view's selected date, builds a request with the common header, and subscribes to it, with the
 * subscription bound to the fragment's DESTROY event. On success, each response entry becomes a
 * CreationAccountIncome row, and the rows go to showData. loadMore does nothing, so the list is
 * only ever one page.
 */
package app.creation.income

import app.log.Logger2
import app.presenter.PagedListPresenter
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.MobileRequestListener
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetVcuidFlowIncomeDetailReq
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetVcuidFlowIncomeDetailRsp
import com.trello.rxlifecycle2.android.FragmentEvent

class CreationAccountIncomeDetailPresenter(mView: CreationAccountIncomeView) :
        PagedListPresenter<CreationAccountIncome, CreationAccountIncomeView>(mView) {

    private val TAG = "CreationAccountIncomeDetailPresenter"

    override fun loadData() {
        // The !! throws if the view has no date yet, so a date must be chosen before a load
        // starts.
        val date = mView.getDateTimeEntity()!!.formatYymmdd()
        val request = GetVcuidFlowIncomeDetailReq.newBuilder()
                .setHead(ApiClient.buildReqHead())
                .setDate(date)
                .build()
        val mSubscription
                = ApiClient.getInstance().apiService
                .getVcuidFlowIncomeDetail(request)
        addSubscription(mSubscription, mView.bindUntilEvent(FragmentEvent.DESTROY), object : MobileRequestListener<GetVcuidFlowIncomeDetailRsp>() {
            override fun handleError(throwable: Throwable) {
                Logger2.warn(TAG, "loadData fail->")
                super.handleError(throwable)
            }

            override fun onSuccess(result: GetVcuidFlowIncomeDetailRsp?) {
                Logger2.warn(TAG, "loadData succ-> $result")
                // A null response returns here, so the view gets no data and no update at all.
                if (result == null)
                    return
                val listInfo = result.listList
                val list: MutableList<CreationAccountIncome> = ArrayList()
                val length = listInfo.size
                for (i in 0 until length) {
                    val name = listInfo[i].mediaName
                    val amount = listInfo[i].amount
                    list.add(CreationAccountIncome(name, amount))
                }
                // An empty response list still reaches showData, as an empty list.
                mView.showData(list, false)
            }
        })
    }

    override fun loadMore() {

    }

}
