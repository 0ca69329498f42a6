/*
 * Drives a settlement screen. It loads the withdrawal-flow list page by page, an income summary,
 * bank binding details and withdrawal eligibility, and it runs the SMS-code confirmation requests.
 * Each request is built from the current user id in AccountManager and a common head from
 * ApiClient, then handed to addSubscription with an anonymous listener. That listener turns the
 * protobuf response into local models and pushes them to the view. loadData resets paging to page
 * 1 and also fires the eligibility and bank-info requests; loadMore then asks for the following
 * page and advances the counter only on success. Two boolean flags stop the list paging and the
 * summary request from overlapping with themselves.
 */
package com.tencent.omapp.ui.settlement

import ui.callback.LoadingView
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.BaseRequestListener2
import com.tencent.omapp.api.DialogRequestListener
import com.tencent.omapp.api.LoadMoreRequestListener
import com.tencent.omapp.exception.ApiException
import com.tencent.omapp.module.WeiyinHelper
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.base.BaseActivity
import com.tencent.omapp.util.CollectionUtils
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service
import app.common.UiUtils
import io.reactivex.disposables.Disposable
import app.log.Logger2
import app.presenter.PagedListPresenter

/**
 * Presenter for a SettlementView whose paged list items are WithdrawFlow entries; pageSize and
 * addSubscription come from PagedListPresenter.
 */
class SettlementCenterPresenter(view: SettlementView) : PagedListPresenter<WithdrawFlow, SettlementView>(view) {
    private val TAG = "SettlementCenterPresenter"

    /**
     * True while a next-page request is in flight. It is set just before subscribing and cleared
     * in onSuccess or handleError; while it is true, loadMore returns at once.
     */
    private var isLoadingMore = false
    /**
     * True from the summary subscription's onStart until onComplete or handleError, so repeated
     * loadAccountSummaryNew calls are dropped meanwhile.
     */
    private var isLoadingSummary = false

    /**
     * Last page successfully shown. For example, after loadData and two successful loadMore calls
     * it is 3, so the next loadMore requests page 4.
     */
    private var mCurrentPage = 1

    /**
     * 客服入口
     */
    fun gotoCustomService() {
        // The explicit cast relies on this type check; without it, a view not implementing
        // WeiyinCallback would throw ClassCastException, and such a view simply gets no action.
        if (mView is WeiyinHelper.WeiyinCallback) {
            WeiyinHelper.getWeiyinParams(mView as WeiyinHelper.WeiyinCallback)
        }
    }

    /**
     * Full refresh: besides the first list page it starts the eligibility and bank-info requests,
     * which run independently and report to the view on their own.
     */
    override fun loadData() {
        super.loadData()
        // 获取可提现信息
        loadCanWithdraw()
        // 获取绑定信息
        loadGetUserBankInfo()
        // Reset before building the request so a refresh always asks for page 1, however far
        // loadMore had advanced.
        mCurrentPage = 1
        val req = H5Service.GetWithdrawListV2Req.newBuilder().setMediaId(AccountManager.getInstance().userId)
                .setPage(mCurrentPage).setLimit(pageSize)
                .setHead(ApiClient.buildOmReqHead())
                .build()
        addSubscription(ApiClient.getInstance().apiService.getWithdrawListAll(req),
                object : BaseRequestListener2<H5Service.GetWithdrawListAllV2Rsp>() {
                    override fun getRequestName(): String {
                        return "income/GetWithdrawList"
                    }

                    // Any failure, including a response without data, switches the view to its
                    // error state.
                    override fun handleError(e: Throwable) {
                        super.handleError(e)
                        mView.showError()
                    }

                    override fun onSuccess(rsp: H5Service.GetWithdrawListAllV2Rsp?) {
                        Logger2.warn(TAG, "getWithdrawListRsp=$rsp")
                        // A null response or missing data is routed through handleError, so the
                        // view shows the error state rather than staying in its previous state.
                        if (rsp != null && rsp.data != null) {
                            val accountwithdrawlist = parseWithdrawFlowList(rsp.data)
                            // The view state is chosen from the parsed list: an empty or null
                            // result shows the empty state, otherwise the content state.
                            if (CollectionUtils.isCollectionEmpty(accountwithdrawlist)) {
                                // 数据为空
                                mView.showEmpty()
                            } else {
                                mView.showContent()
                            }
                            Logger2.warn(TAG, "getWithdrawList=$accountwithdrawlist")
                            // The has-more flag is derived from the page being full. With pageSize
                            // 20, 20 items give true and 7 give false; a null list counts as 0 and
                            // gives false.
                            mView.showData(accountwithdrawlist, (accountwithdrawlist?.size
                                    ?: 0) >= pageSize)
                        } else {
                            handleError(ApiException())
                        }
                    }
                })
    }

    /**
     * 加载更多提现流水
     */
    override fun loadMore() {
        // Prevents a second next-page request while one is pending, which could otherwise fetch
        // the same page twice.
        if (isLoadingMore) {
            Logger2.debug(TAG, "loadMore ing..")
            return
        }
        // Requests mCurrentPage + 1 without changing mCurrentPage; the counter moves only after
        // data arrives.
        val req = H5Service.GetWithdrawListV2Req.newBuilder().setMediaId(AccountManager.getInstance().userId)
                .setPage(mCurrentPage + 1).setLimit(pageSize)
                .setHead(ApiClient.buildOmReqHead())
                .build()
        isLoadingMore = true
        addSubscription(ApiClient.getInstance().apiService.getWithdrawListAll(req),
                object : LoadMoreRequestListener<H5Service.GetWithdrawListAllV2Rsp>(mView) {
                    override fun getRequestName(): String {
                        return "income/GetWithdrawList"
                    }

                    // Clears the guard so a later loadMore can retry; since mCurrentPage was not
                    // advanced, the retry asks for the same page.
                    override fun handleError(e: Throwable) {
                        super.handleError(e)
                        isLoadingMore = false
                    }

                    override fun onSuccess(rsp: H5Service.GetWithdrawListAllV2Rsp?) {
                        Logger2.warn(TAG, "getWithdrawListRsp=$rsp")
                        // Cleared before checking the data; the no-data branch calls handleError,
                        // which clears it again, so the flag ends false on every path.
                        isLoadingMore = false
                        if (rsp != null && rsp.data != null) {
                            // Advance only on usable data, e.g. from 2 to 3 when page 3 arrives,
                            // keeping the counter in step with what the view holds.
                            ++mCurrentPage
                            val accountwithdrawlist = parseWithdrawFlowList(rsp.data)
                            // The new page is appended through showMoreData, using the same
                            // full-page rule for the has-more flag as loadData.
                            mView.showMoreData(accountwithdrawlist, (accountwithdrawlist?.size
                                    ?: 0) >= pageSize)
                        } else {
                            handleError(ApiException())
                        }
                    }
                })
    }

    /**
     * Null input gives null. Most string fields fall back to an empty string, while defectPreDesc
     * and the non-string fields are copied as they come.
     */
    private fun parseWithdrawDefectInfo(defectInfo: H5Service.WithdrawDefectInfo?): WithdrawDefectInfo? {
        if (defectInfo == null) {
            return null
        }
        val defectType = defectInfo.defectType ?: ""
        val triggerType = defectInfo.triggerType
        val ticketAudit = defectInfo.ticketAudit
        val receiver = defectInfo.receiver ?: ""
        val receiverTelephone = defectInfo.receiverTelephone ?: ""
        val address = defectInfo.address ?: ""
        val state = defectInfo.state
        val contactState = defectInfo.contactState
        val defectDesc = defectInfo.defectDesc ?: ""
        val defectPreDesc = defectInfo.defectPreDesc
        return WithdrawDefectInfo(defectType, triggerType, ticketAudit, receiver, receiverTelephone, address, state, contactState, defectDesc, defectPreDesc)
    }

    /**
     * 解析提现流水列表
     */
    private fun parseWithdrawFlowList(data: H5Service.GetWithdrawListAllV2RspData?): MutableList<WithdrawFlow>? {
        // Returns null, not an empty list, when data or its list is missing; loadData then treats
        // that as empty and passes null on to showData.
        if (null == data || null == data.listList) {
            return null
        }
        val result = mutableListOf<WithdrawFlow>()
        // Produces one WithdrawFlow per response entry in the same order.
        for (flow in data.listList) {
            // Arguments are positional, so their order must match WithdrawFlow's constructor;
            // string fields fall back to empty strings and the defect info is parsed separately,
            // possibly to null.
            val aWithdrawFlow = WithdrawFlow(
                    flow.withdrawId,
                    flow.month ?: "",
                    flow.state,
                    flow.totalAmount ?: "",
                    flow.creationTime ?: "",
                    flow.isQuickPay,
                    flow.desc ?: "",
                    flow.isOwner,
                    flow.withdrawState ?: "",
                    flow.canShowDetail,
                    flow.canShowSettlement,
                    flow.bank ?: "",
                    flow.settlementNO ?: "",
                    parseWithdrawDefectInfo(flow.defectInfo),
                    flow.source ?: "",
                    flow.sourceName ?: "",
                    flow.mediaName ?: ""
            )
            result.add(aWithdrawFlow)
        }
        return result
    }

    /**
     * 收入概览
     */
    fun loadAccountSummaryNew() {
        // Drops the call while a summary request is already running; see isLoadingSummary for when
        // the flag is set and cleared.
        if (isLoadingSummary) {
            return
        }
        val req = H5Service.GetAccountSummaryAllReq.newBuilder().setMediaID(AccountManager.getInstance().userId)
                .setHead(ApiClient.buildOmReqHead())
                .build()
        Logger2.warn(TAG, "GetAccountSummaryAllReq=$req")
        // DialogRequestListener is built with the view's context, unlike the list requests, which
        // use plain or load-more listeners.
        addSubscription(ApiClient.getInstance().apiService
                .getAccountSummaryAll(req), object : DialogRequestListener<H5Service.GetAccountSummaryAllV2Rsp>(mView.context) {
            override fun getRequestName(): String {
                return "income/getAccountSummaryAll"
            }

            // The guard flag is raised when the subscription starts, not when
            // loadAccountSummaryNew is called.
            override fun onStart(b: Disposable) {
                super.onStart(b)
                isLoadingSummary = true
            }

            override fun onComplete() {
                super.onComplete()
                isLoadingSummary = false
            }

            override fun handleError(e: Throwable) {
                super.handleError(e)
                // Clearing here lets the user retry after a failure; the view is also told to show
                // its income error state.
                isLoadingSummary = false
                mView.showAccountIncomeError()
            }

            override fun onSuccess(rsp: H5Service.GetAccountSummaryAllV2Rsp?) {
                super.onSuccess(rsp)
                Logger2.warn(TAG, "GetAccountSummaryAllRsp=$rsp")
                // A null response or missing data is handled as an error through handleError,
                // which also resets the guard and shows the income error.
                if (rsp != null && rsp.data != null) {
                    val income = AccountIncomeSummary()
                    val data = rsp.data
                    income.isVideoCreator = data.isVideoCreator
                    income.totalBanlance = data.totalBanlance ?: ""
                    income.totalWithdraw = data.totalWithdraw ?: ""
                    income.withdrawableAmount = data.withdrawableAmount ?: ""
                    income.cannotWithdrawableAmount = data.cannotWithdrawableAmount ?: ""
                    income.cannotWithdrawableReason = data.cannotWithdrawableReason ?: ""
                    // Both tip popups go through parseNoticePopup, so a missing popup stays null
                    // rather than becoming an empty one.
                    income.withdrawableTips = parseNoticePopup(data.withdrawableTips)
                    income.nowithdrawableAmountTips = parseNoticePopup(data.nowithdrawableAmountTips)
                    income.remindText = data.remindText ?: ""
                    // topMessage and bottomAreaMessage are copied without conversion, unlike the
                    // string fields above them.
                    income.topMessage = data.topMessage
                    income.isBalanceMarkedRed = data.isBalanceMarkedRed
                    income.hasFinancialSettingRedDot = data.hasFinancialSettingRedDot
                    income.canFinancialSettingButtonClick = data.canFinancialSettingButtonClick
                    income.bottomAreaMessage = data.bottomAreaMessage
                    // Only the map values are used: each entry adds one SourceMediaSummary to
                    // sourceSummaryList, and the keys are discarded.
                    data.sourceMediaSummaryMap.forEach { summary ->
                        val sourceMediaSummary = parseSourceMediaSummary(summary.value)
                        if (sourceMediaSummary != null) {
                            income.sourceSummaryList.add(sourceMediaSummary)
                        }
                    }
                    mView.showAccountIncomeSummary(income)
                } else {
                    handleError(ApiException())
                }
            }
        })
    }

    /**
     * 上下游
     */
    fun parseSourceMediaSummary(mediaSummary: H5Service.SourceMediaSummary): SourceMediaSummary {
        // Copies the totals with empty-string fallbacks and converts the nested media map. The
        // returned object is never null.
        val summary = SourceMediaSummary()
        summary.totalDeposite = mediaSummary.totalDeposite ?: ""
        summary.totalWithdraw = mediaSummary.totalWithdraw ?: ""
        summary.balance = mediaSummary.balance ?: ""
        summary.show = mediaSummary.show
        summary.source = mediaSummary.source ?: ""
        summary.sourceName = mediaSummary.sourceName ?: ""
        // Unlike the top-level source map, the keys are kept here: each converted MediaSummary is
        // stored under the same key in summary.mediaSummary.
        mediaSummary.mediaSummaryMap?.forEach({ (key, value) ->
            val mediaSummary = parseMediaSummary(value)
            if (mediaSummary != null) {
                Logger2.debug(TAG, "parseSourceMediaSummary key: $key")
                summary.mediaSummary[key] = mediaSummary
            }
        })
        return summary
    }

    /**
     * 解析来源收入概览
     */
    private fun parseSourceSummary(rspItem: H5Service.SourceSummary?): SourceSummary? {
        // Null input gives null. Otherwise it builds a SourceSummary with string fallbacks and
        // appends each non-null parsed account summary in order.
        if (null == rspItem) {
            return null
        }
        val sourceSummary = SourceSummary()
        sourceSummary.show = rspItem.show
        sourceSummary.totalDeposite = rspItem.totalDeposite ?: ""
        sourceSummary.totalWithdraw = rspItem.totalWithdraw ?: ""
        sourceSummary.totalDeduct = rspItem.totalDeduct ?: ""
        sourceSummary.totalFreeze = rspItem.totalFreeze ?: ""
        sourceSummary.source = rspItem.source ?: ""
        sourceSummary.sourceName = rspItem.sourceName ?: ""
        sourceSummary.balance = rspItem.balance ?: ""
        rspItem.accountSummaryListList?.forEach {
            val accountSummary = parseAccountSummary(it)
            if (accountSummary != null) {
                sourceSummary.accountSummaryList.add(accountSummary)
            }
        }
        return sourceSummary
    }

    /**
     * 新老板收入二级概览
     */
    fun parseMediaSummary(rspItem: H5Service.MediaSummary): MediaSummary? {
        // Always returns a new object even though the return type is nullable, so callers' null
        // checks on its result never filter anything.
        val mediaSummary = MediaSummary()
        mediaSummary.show = rspItem.show
        mediaSummary.totalDeposite = rspItem.totalDeposite ?: ""
        mediaSummary.totalWithdraw = rspItem.totalWithdraw ?: ""
        // 累计扣除
        mediaSummary.totalDeduct = rspItem.totalDeduct ?: ""
        // 累计冻结
        mediaSummary.totalFreeze = rspItem.totalFreeze ?: ""
        // 可提现余额
        mediaSummary.balance = rspItem.balance ?: ""
        // 不可提现金额
        mediaSummary.cannotWithdrawAmount = rspItem.cannotWithdrawAmount ?: ""
        // 不可提现原因
        mediaSummary.cannotWithdrawReason = rspItem.cannotWithdrawReason ?: ""
        mediaSummary.mediaName = rspItem.mediaName ?: ""
        // mediaID and accountBannedTips are copied as they come, with no empty-string fallback.
        mediaSummary.mediaID = rspItem.mediaID
        // 账号封禁提示
        mediaSummary.accountBannedTips = rspItem.accountBannedTips
        // Each account summary keeps its response order; entries that parse to null are skipped.
        rspItem.accountSummaryList?.forEach {
            val accountSummary = parseAccountSummary(it)
            if (accountSummary != null) {
                mediaSummary.accountSummaryList.add(accountSummary)
            }
        }
        return mediaSummary
    }

    /**
     * 解析收入概览列表
     */
    private fun parseAccountSummary(rspItem: H5Service.AccountSummary?): AccountSummary? {
        // Null input gives null. The name is coalesced first, so the detail parser receives a
        // non-null parent name for logging.
        if (null == rspItem) {
            return null
        }
        val accountsummary = AccountSummary()
        accountsummary.show = rspItem.show
        accountsummary.totalAmount = rspItem.totalAmount ?: ""
        accountsummary.name = rspItem.name ?: ""
        accountsummary.part = rspItem.part ?: ""
        accountsummary.detail = parseAccountDetail(accountsummary.name, rspItem.detailList)
        return accountsummary
    }

    /**
     * 解析账户明细列表
     */
    private fun parseAccountDetail(parentName: String, ad: MutableList<H5Service.AccountDetail>?): MutableList<AccountDetail> {
        // A null list gives a fresh empty list, so every AccountSummary.detail is a list the UI
        // can iterate without null checks.
        if (null == ad) {
            return mutableListOf()
        }
        val result = mutableListOf<AccountDetail>()
        for (rspAD in ad) {
            val accountdetail = AccountDetail()
            accountdetail.ownerDetailList = parseOwnerDetailList(rspAD.ownerDetailListList)
            accountdetail.balance = rspAD.balance ?: ""
            accountdetail.withdrawable = rspAD.withdrawable
            accountdetail.name = rspAD.name ?: ""
            accountdetail.accountType = rspAD.accountType
            // Logs only the details that actually carry owner sub-accounts, tagged with the parent
            // summary's name.
            if (accountdetail.ownerDetailList.size > 0) {
                Logger2.debug(TAG, "parseAccountDetail name:" + accountdetail.name + " , " +
                        "ownerList size = ${accountdetail.ownerDetailList.size}, name: $parentName")
            }
            result.add(accountdetail)
        }
        return result
    }

    /**
     * 解析所属账户明细
     */
    private fun parseOwnerDetailList(ownerList: MutableList<H5Service.OwnerAccountDetail>?): MutableList<OwnerAccountDetail> {
        // The result is created before the null check, so null input also yields an empty list
        // rather than null.
        val result = mutableListOf<OwnerAccountDetail>()
        if (null == ownerList) {
            return result
        }
        for (rspAD in ownerList) {
            val accountdetail = OwnerAccountDetail()
            accountdetail.balance = rspAD.balance ?: ""
            accountdetail.name = rspAD.name ?: ""
            result.add(accountdetail)
        }
        return result
    }

    /**
     * 获取银行卡绑定信息
     */
    private fun loadGetUserBankInfo() {
        // Fetches bank binding details. Errors are left to the base listener, so the view receives
        // nothing on failure.
        val req = H5Service.GetUserBankInfoReq.newBuilder()
                .setMediaId(AccountManager.getInstance().userId)
                .setHead(ApiClient.buildOmReqHead())
                .build()
        addSubscription(ApiClient.getInstance().apiService
                .getUserBankInfo(req), object : BaseRequestListener2<H5Service.GetUserBankInfoRsp>() {
            override fun getRequestName(): String {
                return "/h5service/GetUserBankInfo"
            }

            override fun handleError(e: Throwable) {
                super.handleError(e)
            }

            override fun onSuccess(rsp: H5Service.GetUserBankInfoRsp?) {
                Logger2.debug(TAG, "GetUserBankInfoRsp=$rsp")
                // A null response returns silently; otherwise resp.data is passed to the view as
                // the raw protobuf message without conversion.
                val resp = rsp ?: return
                Logger2.debug(TAG, "GetUserBankInfoRsp=${resp.data}")
                mView.showUserBankInfo(resp.data)
            }
        })
    }

    /**
     * 是否可提现
     */
    fun loadCanWithdraw() {
        // Asks whether the user may withdraw now. The view is notified only when the response has
        // data; failures go only to the base handler.
        val req = H5Service.CanWithdrawDetailsReq.newBuilder().setMediaId(AccountManager.getInstance().userId)
                .setHead(ApiClient.buildOmReqHead())
                .build()
        addSubscription(ApiClient.getInstance().apiService.getCanWithdrawDetails(req),
                object : BaseRequestListener2<H5Service.CanWithdrawDetailsRsp>() {
                    override fun getRequestName(): String {
                        return "income/canWithdrawDetailsAllV2"
                    }

                    override fun handleError(e: Throwable) {
                        super.handleError(e)
                    }

                    override fun onSuccess(rsp: H5Service.CanWithdrawDetailsRsp?) {
                        Logger2.debug(TAG, "CanWithdrawDetailsRsp=$rsp")
                        if (rsp != null && rsp.data != null) {
                            // The server's desc is only logged; just the canWithdraw boolean
                            // reaches the view.
                            Logger2.debug(TAG, "msg=${rsp.data.desc}")
                            mView.canWithdraw(rsp.data.canWithdraw)
                        }
                    }
                })
    }

    /**
     * 加载结算单
     */
    fun loadStatementFile(withdrawFlow: WithdrawFlow) {
        // 下载结算单
        SettlementDownloadHelper.requestSettlement(mView.context as BaseActivity<*>, withdrawFlow, mView, mView.context as? LoadingView)
    }

    /**
     * 发送短信验证码
     */
    fun sendMobileCode() {
        // Requests an SMS code. Code 0 finishes silently; a non-zero code shows the server message
        // or a fallback toast; a null response is only logged.
        val req = H5Service.CommonMediaIDReq.newBuilder()
                .setHead(ApiClient.buildOmReqHead())
                .setMediaID(AccountManager.getInstance().userId)
                .build()
        addSubscription(ApiClient.getInstance().apiService.sendWithdrawSmsCaptcha(req),
                object : DialogRequestListener<H5Service.CommonRsp>(mView.context) {
                    override fun getRequestName(): String {
                        return "income/SendWithdrawSmsCaptcha"
                    }

                    override fun handleError(e: Throwable) {
                        super.handleError(e)
                    }

                    override fun onSuccess(rsp: H5Service.CommonRsp?) {
                        super.onSuccess(rsp)
                        if (rsp == null) {
                            Logger2.warn(TAG, "SendMobileCode resp is null")
                            return
                        }
                        Logger2.debug(TAG, "SendMobileCode=${rsp.head}, ${rsp.code}: ${rsp.msg}")
                        if (rsp.code == 0) {
                            return
                        }
                        UiUtils.showToast(rsp.msg ?: "获取验证码失败,请重试")
                    }
                })
    }

    /**
     * 校验短信验证码
     */
    fun checkMobileCode(code: String, callback: (Boolean) -> Unit) {
        // Verifies the entered SMS code. The callback gets true only for a non-null response with
        // code 0 and gets false on request error, null response or a non-zero code, each with a
        // toast.
        val req = H5Service.CheckMobileCodeReq.newBuilder()
                .setHead(ApiClient.buildOmReqHead())
                .setMediaID(AccountManager.getInstance().userId)
                .setMobileCode(code)
                .build()
        addSubscription(ApiClient.getInstance().apiService.checkMobileCode(req),
                object : DialogRequestListener<H5Service.CommonRsp>(mView.context) {
                    override fun getRequestName(): String {
                        return "/income/CheckMobileCode"
                    }

                    override fun handleError(e: Throwable) {
                        super.handleError(e)
                        UiUtils.showToast("验证失败，请重新输入验证码")
                        callback(false)
                    }

                    override fun onSuccess(rsp: H5Service.CommonRsp?) {
                        super.onSuccess(rsp)
                        if (rsp == null) {
                            Logger2.warn(TAG, "CheckMobileCode resp is null")
                            UiUtils.showToast("验证失败，请重新输入验证码")
                            callback(false)
                        } else {
                            Logger2.debug(TAG, "CheckMobileCode=${rsp.head}, ${rsp.code}: ${rsp.msg}")
                            // The early return keeps the failure toast and callback(false) below
                            // from also running after a success.
                            if (rsp.code == 0) {
                                callback(true)
                                return
                            }
                            UiUtils.showToast(rsp.msg ?: "验证失败，请重新输入验证码")
                            callback(false)
                        }
                    }
                })
    }

    /**
     * Null gives null. Each string in the list becomes a NoticePopupDetail with an empty first
     * field and the text as its second; e.g. two strings give two details under the same title.
     */
    fun parseNoticePopup(rspItem: H5Service.NoticePopup?): NoticePopup? {
        if (rspItem == null) {
            return null
        }
        val noticePopup = NoticePopup(rspItem.title)
        rspItem.listList?.forEach { item ->
            val popupItem = NoticePopupDetail("", item ?: "")
            noticePopup.list.add(popupItem)
        }
        return noticePopup
    }

    /**
     * 短信确认
     */
    fun agree(callback: (Boolean) -> Unit) {
        // Confirms the mobile settlement agreement. A null response or a non-zero code shows a
        // toast and calls callback(false); code 0 calls callback(true); a request error reaches
        // only the base handler and does not invoke the callback.
        val req = H5Service.AgreeMobileSyncSettleReq.newBuilder()
                .setHead(ApiClient.buildOmReqHead())
                .setMediaID(AccountManager.getInstance().userId)
                .build()
        addSubscription(ApiClient.getInstance().apiService.agreeMobileSyncSettle(req),
                object : DialogRequestListener<H5Service.CommonRsp>(mView.context) {
                    override fun getRequestName(): String {
                        return "/income/CheckMobileCode"
                    }

                    override fun handleError(e: Throwable) {
                        super.handleError(e)
                    }

                    override fun onSuccess(rsp: H5Service.CommonRsp?) {
                        super.onSuccess(rsp)
                        if (rsp == null) {
                            Logger2.warn(TAG, "agreeMobileSyncSettle resp is null")
                            UiUtils.showToast("请求失败，请稍后再试")
                            callback(false)
                        } else {
                            Logger2.debug(TAG, "agreeMobileSyncSettle=${rsp.head}, ${rsp.code}: ${rsp.msg}")
                            if (rsp.code == 0) {
                                callback(true)
                                return
                            }
                            UiUtils.showToast(rsp.msg ?: "请求失败，请稍后再试")
                            callback(false)
                        }
                    }
                })
    }

    /**
     * 是否需要展示短信确认弹框
     */
    fun loadSettlementInfo(callback: (Boolean) -> Unit) {
        // Asks whether the SMS confirmation dialog is needed. The callback receives
        // needSignMobileSync only when code is 0; an error, a null response or a non-zero code
        // shows a toast and never calls the callback.
        val req = H5Service.GetSettlementInfoReq.newBuilder()
                .setHead(ApiClient.buildOmReqHead())
                .setMediaID(AccountManager.getInstance().userId)
                .build()
        addSubscription(ApiClient.getInstance().apiService.getSettlementInfo(req),
                object : BaseRequestListener2<H5Service.GetSettlementInfoRsp>() {
                    override fun getRequestName(): String {
                        return "/h5service/GetSettlementInfo"
                    }

                    override fun handleError(e: Throwable) {
                        super.handleError(e)
                        UiUtils.showToast("请求失败，请稍后再试")
                    }

                    override fun onSuccess(rsp: H5Service.GetSettlementInfoRsp?) {
                        if (rsp == null) {
                            Logger2.warn(TAG, "GetSettlementInfo resp is null")
                            UiUtils.showToast("请求失败，请稍后再试")
                        } else {
                            Logger2.debug(TAG, "GetSettlementInfo=${rsp.head}, ${rsp.code}: ${rsp.msg}")
                            if (rsp.code == 0) {
                                Logger2.debug(TAG, "GetSettlementInfoRsp = ${rsp.needSignMobileSync}")
                                callback(rsp.needSignMobileSync)
                            } else {
                                UiUtils.showToast(rsp.msg ?: "请求失败，请稍后再试")
                            }
                        }
                    }
                })
    }
}
