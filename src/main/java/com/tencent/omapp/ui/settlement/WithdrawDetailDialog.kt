/*
 * Shows a dialog that breaks one withdrawal record down into per-account rows, with a header
 * summarising the record and detail rows loaded page by page. onCreate wires the header, the
 * adapter and the load-more listener, fills the header from the WithdrawFlow, then fetches the
 * first page; reaching the end of the list triggers loadNextPage. Both loaders send the same
 * request, keyed by the user id and the flow's withdrawId and source, and share the page and
 * hasNext state. A successful response replaces the shared items list (first page) or extends it
 * (later pages), and the adapter shows that list directly. Failures switch the header's error view
 * or mark load-more as failed.
 */
package com.tencent.omapp.ui.settlement

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.omapp.R
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.DialogRequestListener
import com.tencent.omapp.exception.ApiException
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.activity.CommonWebActivity
import com.tencent.omapp.ui.base.BaseActivity
import com.tencent.omapp.ui.dialog.StatementDialog
import com.tencent.omapp.util.RxUtils
import com.tencent.omapp.util.StringUtils
import com.tencent.omapp.util.ViewUtils
import com.tencent.omapp.view.ErrorView
import com.tencent.omapp.widget.OmRecyclerView
import com.tencent.omlib.adapter.BaseQuickAdapter
import com.tencent.omlib.adapter.BaseViewHolder
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service
import app.common.TypefaceUtils
import app.common.UiUtils
import app.config.ConfigManager
import app.log.Logger2
import app.report2.StatReport

open class WithdrawDetailDialog(activity: BaseActivity<*>, private val withdrawFlow: WithdrawFlow) : StatementDialog(activity) {

    private val TAG = "WithdrawDetailDialog"

    private lateinit var omRv: OmRecyclerView
    private lateinit var mAdapter: WithdrawDetailAdapter
    private lateinit var vHader : View

    /**
     * This is the list handed to the adapter in onCreate. Code changes it in place and then only
     * calls notify*, so it must never be swapped for a new list.
     */
    private val items = ArrayList<WithdrawDetail>()
    /**
     * Next page to request, starting at 1. It advances only after a successful response reports
     * that more rows remain.
     */
    private var page: Int = 1
    /**
     * Whether another page exists; loadNextPage returns early while it is false.
     */
    private var hasNext = true
    private var titleView : TextView? = null
    private var amountView : TextView? = null
    private var descView: TextView? = null
    private var taxFaqView : TextView? = null
    private var errorView: ErrorView? = null

    /**
     * Used when rows are present. It passes true to setVisibleOrGone, where the empty and error
     * paths below pass false before changing the error view's state.
     */
    private fun showErrorContainer() {
        ViewUtils.setVisibleOrGone(errorView, true)
    }

    private fun showErrorState() {
        ViewUtils.setVisibleOrGone(errorView, false)
        errorView?.showErrorState()
    }

    private fun showEmptyState() {
        ViewUtils.setVisibleOrGone(errorView, false)
        errorView?.showEmptyState()
    }

    private inner class WithdrawDetailAdapter(layoutResId: Int, data: MutableList<WithdrawDetail>) : BaseQuickAdapter<WithdrawDetail, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: WithdrawDetail) {
            // A row shows accountName when isOwner is 0 and userName otherwise.
            ViewUtils.setTextSafe(helper.getView(R.id.tv_psn) as TextView, if (withdrawFlow.isOwner == 0) item.accountName else item.userName)
            ViewUtils.setTextSafe(helper.getView(R.id.tv_earned_money) as TextView, item.amount)
            // Row backgrounds alternate by the parity of the adapter position. That position also
            // counts header rows (appendItems adds headerLayoutCount for the same reason), so the
            // shading is offset by the header and does not follow item indexes.
            helper.getView<View>(R.id.view).setBackgroundColor(UiUtils.getColor3(if (helper.adapterPosition % 2 == 0) R.color.text_color_F6F6F6 else R.color.dialog_bg))
        }
    }

    private fun loadFirstPage() {
        Logger2.debug(TAG, "mWithdrawFlow=$withdrawFlow")
        val req = H5Service.GetWithdrawDetailReq.newBuilder()
                .setHead(ApiClient.buildOmReqHead())
                .setMediaId(AccountManager.getInstance().getUserId())
                .setWithdrawId(withdrawFlow.withdrawId)
                .setSource(withdrawFlow.source)
                .setPage(page)
                .setLimit(PAGE_SIZE)
                .build()
        Logger2.warn(TAG, "GetWithdrawDetailReq=$req")
        RxUtils.subscribeWithLifecycle(ApiClient.getInstance().getApiService().getWithdrawDetailAll(req), null, object : DialogRequestListener<H5Service.GetWithdrawDetailRsp>(activity) {
            override fun getRequestName() = "income/getWithdrawDetailAllV2"

            override fun handleError(e: Throwable?) {
                super.handleError(e)
                showErrorState()
            }

            override fun onSuccess(rsp: H5Service.GetWithdrawDetailRsp?) {
                super.onSuccess(rsp)
                Logger2.warn(TAG, "GetWithdrawDetailRsp=$rsp")
                // A missing body or list goes through handleError, so the error state is shown
                // just as for a failed request.
                if (rsp == null || rsp.data == null || rsp.data.listList == null) {
                    handleError(ApiException())
                    return
                }

                // Example with PAGE_SIZE 10 and total 25: page 1 gives 10 < 25, so page becomes 2;
                // page 2 gives 20 < 25, so page becomes 3; page 3 gives 30 < 25, which is false,
                // so page stays 3 and loading ends. With total 10 the first page already ends.
                hasNext = page * PAGE_SIZE < rsp.data.total
                if (hasNext) {
                    page++
                }
                applyDetail(convertToItems(rsp.data.listList), hasNext)
            }
        })
    }

    private fun loadNextPage() {
        if (!hasNext) {
            Logger2.debug(TAG, "loadMore not hasNext")
            return
        }

        Logger2.debug(TAG, "loadMore")
        val req = H5Service.GetWithdrawDetailReq.newBuilder()
                .setHead(ApiClient.buildOmReqHead())
                .setMediaId(AccountManager.getInstance().getUserId())
                .setWithdrawId(withdrawFlow.withdrawId)
                .setSource(withdrawFlow.source)
                .setPage(page)
                .setLimit(PAGE_SIZE)
                .build()
        RxUtils.subscribeWithLifecycle(ApiClient.getInstance().getApiService().getWithdrawDetailAll(req), null,
                object : DialogRequestListener<H5Service.GetWithdrawDetailRsp>(activity) {
                    override fun getRequestName() = "income/getWithdrawDetailAllV2"

                    override fun handleError(e: Throwable?) {
                        super.handleError(e)
                        Logger2.error(TAG, "loadMore onFailed e: ${e?.message}")
                        // Leaves items unchanged and puts load-more into its failed state. Because
                        // page was not advanced, the next attempt requests the same page.
                        mAdapter.loadMoreFail()
                    }

                    override fun onSuccess(rsp: H5Service.GetWithdrawDetailRsp?) {
                        super.onSuccess(rsp)
                        if (rsp == null || rsp.data == null || rsp.data.listList == null) {
                            handleError(ApiException())
                            return
                        }
                        // Same rule as in loadFirstPage: page is incremented only while rows
                        // remain, so it never moves past the last page.
                        hasNext = page * PAGE_SIZE < rsp.data.total
                        if (hasNext) {
                            page++
                        }
                        Logger2.debug(TAG,
                                "loadMore isHasNext:$hasNext , cursor: $page ,  total: ${rsp.data.total} , limit: ${rsp.data.limit} ,  rsp size: ${rsp.data.listList.size}")
                        appendItems(convertToItems(rsp.data.listList), hasNext)
                    }
                })
    }

    /**
     * Maps protobuf rows to WithdrawDetail and turns null text fields into empty strings. A null
     * input list yields null, which applyDetail and appendItems treat as no rows.
     */
    private fun convertToItems(withdrawDetailList: MutableList<H5Service.WithdrawDetail>?)
            : MutableList<WithdrawDetail>? {
        var result: MutableList<WithdrawDetail>? = null
        if (withdrawDetailList != null) {
            result = ArrayList()
            for (detail in withdrawDetailList) {
                val item = WithdrawDetail(detail.accountType, detail.accountName
                        ?: "", detail.amount ?: "", detail.userId, detail.userName ?: "")
                result.add(item)
            }
        }
        return result
    }

    private fun applyDetail(list: MutableList<WithdrawDetail>?, hasNext: Boolean) {
        Logger2.debug(TAG, "refreshDetail=$list")
        // The list is replaced rather than extended, so repeated calls through the retry listener
        // do not stack copies of rows.
        items.clear()
        if (null != list) {
            items.addAll(list)
        }
        // Zero rows, including a null list, show the empty state in the header's error view.
        if (items.size <= 0) {
            showEmptyState()
        } else {
            showErrorContainer()
        }
        mAdapter.notifyDataSetChanged()
        updateLoadMoreState(hasNext)
    }

    @SuppressLint("SetTextI18n")
    private fun bindHeader() {
        ViewUtils.setTextSafe(titleView, UiUtils.getString2(
                if (AccountManager.getInstance().isQqAccount()) R.string.withdraw_counting_qq
                else R.string.withdraw_counting_heibao))
        // The title wording and the tax FAQ link both depend on whether the account is a QQ
        // account.
        ViewUtils.setVisibleOrGone(taxFaqView, AccountManager.getInstance().isQqAccount())
        ViewUtils.setTextSafe(amountView, UiUtils.getFormattedString(
                R.string.withdraw_amount_title, StringUtils.nullToEmpty(withdrawFlow.creationTime)))
        ViewUtils.setTextSafe(descView, withdrawFlow.totalAmount)
        ViewUtils.setTextSafe(vHader.findViewById(R.id.media_name), withdrawFlow.mediaName)
        // An empty sourceName passes true for the source views and the media name. Otherwise
        // title_source and bottom_detail get false, and bottom_detail shows the sourceName.
        if (withdrawFlow.sourceName.isEmpty()) {
            ViewUtils.setVisibleOrGone(vHader.findViewById(R.id.title_source), true)
            ViewUtils.setVisibleOrGone(vHader.findViewById(R.id.bottom_detail), true)
            ViewUtils.setVisibleOrGone(vHader.findViewById(R.id.source), true)
            ViewUtils.setVisibleOrGone(vHader.findViewById(R.id.media_name), true)
        } else {
            ViewUtils.setVisibleOrGone(vHader.findViewById(R.id.title_source), false)
            ViewUtils.setVisibleOrGone(vHader.findViewById(R.id.bottom_detail), false)
            ViewUtils.setTextSafe(vHader.findViewById(R.id.bottom_detail), withdrawFlow.sourceName)
        }
    }

    private fun appendItems(list: MutableList<WithdrawDetail>?, hasNext: Boolean) {
        if (null != list && list.size > 0) {
            items.addAll(list)
            // The start index adds the header count because adapter positions include headers.
            // Example: 10 old rows, 10 new rows and one header give items.size 20, so the start is
            // 20 - 10 + 1 = 11 with a count of 10. An empty or null list inserts nothing but still
            // updates the load-more state.
            mAdapter.notifyItemRangeInserted(items.size - list.size + mAdapter.headerLayoutCount, list.size)
        }
        updateLoadMoreState(hasNext)
    }

    /**
     * Calls loadMoreComplete while more pages remain and loadMoreEnd once none do, so the
     * adapter's load-more state follows hasNext.
     */
    private fun updateLoadMoreState(hasNext: Boolean) {
        if (hasNext) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_withdraw_detail_v2)
        setStatementText(UiUtils.getString2(R.string.withdraw_calculation))
        omRv = findViewById(R.id.rv_withdraw_detail)

        omRv.layoutManager = LinearLayoutManager(activity)
        // The adapter must exist before loadFirstPage runs, because its callbacks use the lateinit
        // mAdapter.
        mAdapter = WithdrawDetailAdapter(R.layout.item_withdraw_detail_v2, items)

        /*create header*/
        vHader = ViewUtils.inflate(R.layout.layout_withdraw_header)
        errorView = vHader.findViewById<ErrorView>(R.id.bg_err_container)
        // Retry reuses loadFirstPage, which replaces items with whatever the response holds.
        errorView?.setOnRetryClickListener {
            loadFirstPage()
        }
        titleView = vHader.findViewById(R.id.title)
        amountView = vHader.findViewById(R.id.amount_title)
        descView = vHader.findViewById(R.id.desc)
        TypefaceUtils.applyBold(vHader.findViewById(R.id.desc))

        /*tax faq*/
        taxFaqView = vHader.findViewById(R.id.tax_faq)
        mAdapter.addHeaderView(vHader)
        // Reports the click, then opens the tax rules page. Its URL comes from remote config, with
        // a built-in fallback.
        vHader.findViewById<View>(R.id.tax_faq).setOnClickListener {
            StatReport.reportUserClick("54100", "taxfaq")
            activity.startActivity(CommonWebActivity.Builder()
                    .setUrl(ConfigManager.getInstance().getStringConfig("url", "withdraw_tax_rules", "https://help.example/mob/detail/cf2cf530-4966-4025-b576-dd762a7c63e9"))
                    .build(activity))
        }

        mAdapter.setEnableLoadMore(true)
        // Reaching the end of the list calls loadNextPage.
        mAdapter.setOnLoadMoreListener({ loadNextPage() }, omRv)
        omRv.adapter = mAdapter

        // bindHeader reads the header views found above, so binding and the first fetch must come
        // last.
        bindHeader()
        loadFirstPage()
    }

    companion object {
        /**
         * Used both as the request limit and in the hasNext page arithmetic.
         */
        private const val PAGE_SIZE = 10
    }
}
