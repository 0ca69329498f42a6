/*
 * Loads every income source's withdrawable amounts and bound payout account, turns the protobuf
 * replies into view models, and submits withdrawals for the sources the user selected. loadData
 * caches the raw per-source amounts in sourceDataMap. withdrawAll and buildWithdrawAmount read
 * that cache later, so a successful load must come before a withdrawal; otherwise withdrawAll only
 * shows a toast. Results reach the view through showWithdrawAccountInfo, showError and
 * showWithdrawSuccessView.
 */
package com.tencent.omapp.ui.settlement

import android.text.TextUtils
import app.common.UiUtils
import app.config.ConfigManager
import app.log.Logger2
import com.tencent.omapp.R
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.DialogRequestListener
import com.tencent.omapp.exception.ApiException
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.base.BasePresenter
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service

class WithdrawPresenter(view: WithdrawDetailView) : BasePresenter<WithdrawDetailView>(view) {

    /**
     * Raw per-source amounts from the last successful load, keyed by source. It stays null until
     * loadData receives data, and it is reused so withdrawal requests echo the server's own
     * amounts.
     */
    private var sourceDataMap: MutableMap<String, H5Service.SourceMediaWithdrawableAmount>? = null

    fun loadData() {
        // The request carries the standard head and the current user's id as the media id.
        val getWithdrawableAmountAll = H5Service.GetWithdrawableAmountAllReq.newBuilder().setHead(
            ApiClient.buildOmReqHead()
        ).setMediaID(AccountManager.getInstance().getUserId()).build()

        Logger2.debug(TAG, "getWithdrawableAmountAll=$getWithdrawableAmountAll")
        addSubscription(
            ApiClient.getInstance().getApiService().getWithdrawableAmountAll(getWithdrawableAmountAll),
            object : DialogRequestListener<H5Service.GetWithdrawableAmountAllV2Rsp?>(mView.getContext()) {
                override fun handleError(e: Throwable) {
                    super.handleError(e)
                    // This is also reached from onSuccess when the reply or its data is null, so
                    // the error view covers both failed calls and empty replies.
                    mView.showError()
                }

                override fun onSuccess(rsp: H5Service.GetWithdrawableAmountAllV2Rsp?) {
                    super.onSuccess(rsp)
                    Logger2.debug(TAG, "getUserBankInfoAllRsp=$rsp")
                    if (rsp != null && rsp.data != null) {
                        val bankDetailMap = mutableMapOf<String, WithdrawAccountInfo?>()
                        // This is always the empty string. It is the fallback for missing totals
                        // and keys, and it is passed unchanged as the third field of
                        // WithdrawAllInfo.
                        val totalWithdrawAmount = ""
                        var totalWithdrawable: String? = rsp.data.totalWithdrawable
                        if (totalWithdrawable == null) {
                            totalWithdrawable = totalWithdrawAmount
                        }
                        var totalNoWithdrawable: String? = rsp.data.totalNoWithdrawable
                        if (totalNoWithdrawable == null) {
                            totalNoWithdrawable = totalWithdrawAmount
                        }
                        // Builds a map from source to account view model. A null key is stored
                        // under "". toAccountInfo can return null, so a source may map to null
                        // here.
                        for (entry in rsp.data.sourceBankMap) {
                            var itemTotalWithdrawAmount = entry.key
                            if (itemTotalWithdrawAmount == null) {
                                itemTotalWithdrawAmount = totalWithdrawAmount
                            }
                            val bankAccountInfo = entry.value
                            bankDetailMap[itemTotalWithdrawAmount] = bankAccountInfo.toAccountInfo()
                        }

                        val withdrawAccountInfoList = arrayListOf<SourceWithdrawAccountInfo>()
                        // The cache is stored before the list is built, so it is kept even if the
                        // loop below throws.
                        sourceDataMap = rsp.data.sourceDataMap

                        // Each source in sourceDataMap must have a non-null account in
                        // bankDetailMap. If any one lacks it, an ApiException with the data-error
                        // text is thrown and showWithdrawAccountInfo is never reached. Example:
                        // amounts for "om" and "x" but an account only for "om" fails on "x".
                        for (entry in rsp.data.sourceDataMap.orEmpty()) {
                            val key = entry.key ?: ""
                            val value = entry.value.toSourceAmount()

                            val sourceName = if (bankDetailMap[key] != null && value != null) {
                                SourceWithdrawAccountInfo(
                                    value.source,
                                    value.sourceName,
                                    value,
                                    bankDetailMap[key]!!,
                                    true
                                )
                            } else {
                                throw ApiException(UiUtils.getString2(R.string.client_withdraw_data_error))
                            }
                            withdrawAccountInfoList.add(
                                sourceName
                            )
                        }

                        mView.showWithdrawAccountInfo(
                            WithdrawAllInfo(
                                totalWithdrawable, totalNoWithdrawable, totalWithdrawAmount,
                                withdrawAccountInfoList
                            )
                        )
                    } else {
                        handleError(ApiException())
                    }
                }

                override fun getRequestName(): String {
                    return "income/getWithdrawableAmountAll"
                }
            })
    }

    /**
     * Returns a copy of the cached entry for detail.source with the same source, name and amount
     * fields, but only the media the user selected. Example: the cache holds media a and b, and
     * only a is selected, so the result carries just a. It returns null when nothing is cached or
     * the source is missing from the cache.
     */
    fun buildWithdrawAmount(detail: SourceWithdrawAccountInfo): H5Service.SourceMediaWithdrawableAmount? {
        sourceDataMap?.let {
            it[detail.source]?.let { h5SourceMediaWithdrawableAmount ->
                val newBuilder =
                    H5Service.SourceMediaWithdrawableAmount.newBuilder().setSource(
                        h5SourceMediaWithdrawableAmount.source
                    )
                        .setSourceName(h5SourceMediaWithdrawableAmount.sourceName)
                        .setWithdrawableAmount(h5SourceMediaWithdrawableAmount.withdrawableAmount)
                        .setNonWithdrawableAmount(h5SourceMediaWithdrawableAmount.nonWithdrawableAmount)

                for (entry in detail.amountInfo.mediaData) {
                    // isSelected is compared with true, so a null flag counts as not selected.
                    if (true == entry.value.isSelected) {
                        newBuilder.putMediaData(entry.key, h5SourceMediaWithdrawableAmount.mediaDataMap[entry.key])
                    }
                }

                return newBuilder.build()
            }
        }

        return null
    }

    /**
     * A null map gives an empty result. Entries with an empty key or a null value are skipped, and
     * each amount is converted with toAmountFormat, so missing amounts stay null.
     */
    fun Map<String, H5Service.MediaWithdrawableAmount>?.toMediaAmounts()
            : MutableMap<String, MediaWithdrawableAmount> {
        val mediaAmountMap = mutableMapOf<String, MediaWithdrawableAmount>()
        if (null == this) {
            return mediaAmountMap
        }
        for (entry in this) {
            if (!TextUtils.isEmpty(entry.key) && null != entry.value) {
                val mediaAmount = MediaWithdrawableAmount()
                mediaAmount.mediaID = entry.value.mediaID
                mediaAmount.mediaName = entry.value.mediaName
                mediaAmount.nonWithdrawableAmount = entry.value.nonWithdrawableAmount.toAmountFormat()
                mediaAmount.withdrawableAmount = entry.value.withdrawableAmount.toAmountFormat()
                mediaAmountMap[entry.key] = mediaAmount
            }
        }

        return mediaAmountMap
    }

    ///////////////////////////////////////////////////////////////////////////
    // 转换方法
    ///////////////////////////////////////////////////////////////////////////
    private fun H5Service.GetUserBankInfoRspData.toAccountInfo(): WithdrawAccountInfo? {
        // BankDetail and WechatDetail start empty, so the reads below never see null even when the
        // reply omits one of them. Present details are copied over them, with bankStatus turned
        // into a string.
        val withdrawableAmountInfo = WithdrawableAmountInfo(
            accountType,
            idname,
            identification,
            entranceStatus,
            currentChoice,
            BankDetail(),
            WechatDetail()
        )
        if (bankDetail != null) {
            withdrawableAmountInfo.bankDetail = BankDetail(
                bankDetail.has, bankDetail.bankAccountName, bankDetail.bankAccountNum,
                bankDetail.bankName, bankDetail.bankProvince, bankDetail.bankCity,
                bankDetail.subbankName, bankDetail.bankStatus.toString(), bankDetail.bankSuffix,
                bankDetail.failReason, bankDetail.bindStat, bankDetail.bankIconUrl, bankDetail.bankCardCategpry
            )
        }
        if (wechatDetail != null) {
            withdrawableAmountInfo.wechatDetail = WechatDetail(
                wechatDetail.has, wechatDetail.wechatName, wechatDetail.wechatPic,
                wechatDetail.bankStatus.toString(), wechatDetail.failReason, wechatDetail.bindStat,
                wechatDetail.idName, wechatDetail.idNumber
            )
        }

        Logger2.debug(TAG, "withdrawableAmountInfo=$withdrawableAmountInfo")
        val bankAccountInfo = WithdrawAccountInfo()
        bankAccountInfo.withdrawableAmountInfo = withdrawableAmountInfo

        val list = arrayListOf<WithdrawAccountItem>()
        // accountType 1 picks the client_bank_main_name and client_bank_id_card_number labels. Any
        // other value picks the company labels. The rows always hold idName, then identification.
        val realLabel = if (1 == withdrawableAmountInfo.accountType) {
            R.string.client_bank_main_name
        } else {
            R.string.withdraw_idname_company
        }
        val realValue = if (1 == withdrawableAmountInfo.accountType) {
            R.string.client_bank_id_card_number
        } else {
            R.string.withdraw_id_company
        }
        list.add(
            WithdrawAccountItem(
                UiUtils.getString2(realLabel),
                withdrawableAmountInfo.idName
            )
        )
        list.add(
            WithdrawAccountItem(
                UiUtils.getString2(realValue),
                withdrawableAmountInfo.identification
            )
        )
        bankAccountInfo.currentChoice = withdrawableAmountInfo.currentChoice
        // Only currentChoice 1 (bank fields) or 2 (WeChat fields) produces a result. Any other
        // value returns null, which makes loadData throw for that source.
        if (1 == bankAccountInfo.currentChoice || 2 == bankAccountInfo.currentChoice) {
            if (1 == withdrawableAmountInfo.currentChoice) {
                bankAccountInfo.accountTypeIcon = withdrawableAmountInfo.bankDetail.bankIconUrl
                bankAccountInfo.accountTypeName =
                    withdrawableAmountInfo.bankDetail.bankName
                // Example: category "储蓄卡" and suffix "1234" give "储蓄卡 尾号1234". The account counts
                // as bound only when the suffix is non-empty.
                bankAccountInfo.accountName =
                    withdrawableAmountInfo.bankDetail.bankCardCategory + " 尾号" + withdrawableAmountInfo.bankDetail.bankSuffix
                bankAccountInfo.bankSuffix = withdrawableAmountInfo.bankDetail.bankSuffix
                bankAccountInfo.hasBind = withdrawableAmountInfo.bankDetail.bankSuffix.isNotEmpty()
            } else {
                // The WeChat branch leaves the type icon blank, puts the avatar in accountHead,
                // and always marks the account as bound.
                bankAccountInfo.accountTypeIcon = ""
                bankAccountInfo.accountTypeName = UiUtils.getString2(R.string.wechat_pay_change)
                bankAccountInfo.accountHead = withdrawableAmountInfo.wechatDetail.wechatPic
                bankAccountInfo.accountName = withdrawableAmountInfo.wechatDetail.wechatName
                bankAccountInfo.hasBind = true
            }
            bankAccountInfo.infoList = list
            return bankAccountInfo
        }

        return null
    }

    /**
     * A null receiver gives null. A null source or notice becomes "", while sourceName is passed
     * through as is. Both amounts and the media map are converted by the helpers below.
     */
    fun H5Service.SourceMediaWithdrawableAmount?.toSourceAmount(): SourceAmount? {
        if (null == this) {
            return null
        }
        val source = source ?: ""
        val sourceName = sourceName
        val withdrawable = withdrawableAmount.toAmountFormat()
        val nonWithdrawable = nonWithdrawableAmount.toAmountFormat()
        val noticeMsg1 = noticeMsg ?: ""
        val mediaAmounts = mediaDataMap.toMediaAmounts()
        return SourceAmount(source, sourceName, withdrawable, nonWithdrawable, noticeMsg1, mediaAmounts)
    }

    /**
     * Null stays null. The name is always "", and a null format string becomes "", while amount is
     * copied unchanged.
     */
    private fun H5Service.AmountFormat?.toAmountFormat(): AmountFormat? {
        if (null == this) {
            return null
        }
        val name = ""
        val amountFormat1 = amountFormat ?: ""
        return AmountFormat(
            name, amount, amountFormat1
        )
    }

    ///////////////////////////////////////////////////////////////////////////
    // 提现
    ///////////////////////////////////////////////////////////////////////////
    fun withdrawAll() {
        // There is nothing to withdraw until loadData has filled the cache, so an absent or empty
        // cache only shows the no-content toast.
        if (null == sourceDataMap || sourceDataMap?.isEmpty() == true) {
            UiUtils.showToastById(R.string.client_withdraw_no_content)
            return
        }

        // A null or empty list from the view shows the same toast and sends nothing.
        val withDrawInfoList = mView.getWithDrawInfo().orEmpty()

        if (withDrawInfoList.isEmpty()) {
            UiUtils.showToastById(R.string.client_withdraw_no_content)
            return
        }

        val sourceAmountMap: MutableMap<String, H5Service.SourceMediaWithdrawableAmount?> =
            mutableMapOf()
        // Only selected details are sent. "om" sends its cached entry whole, with every media.
        // Other sources go through buildWithdrawAmount, so only their selected media are sent. A
        // repeated source overwrites the earlier entry.
        for (detail in withDrawInfoList) {
            if (!detail.isSelected) {
                continue
            }
            if ("om" == detail.source) {
                sourceAmountMap[detail.source] = sourceDataMap?.get(detail.source)
            } else {
                sourceAmountMap[detail.source] = buildWithdrawAmount(detail)
            }
        }

        val withdrawAllV2Req = H5Service.WithdrawAllV2Req.newBuilder().setHead(
            ApiClient.buildOmReqHead()
        )
            .setMediaID(AccountManager.getInstance().getUserId())
            .putAllWithdrawabelAmounts(sourceAmountMap).build()
        Logger2.debug(TAG, "WithdrawAllV2Req=$withdrawAllV2Req")
        addSubscription(
            ApiClient.getInstance().getApiService().withdrawAll(withdrawAllV2Req),
            object : DialogRequestListener<H5Service.CommonRsp?>(mView.getContext()) {
                // Holds the message the base listener would have toasted. isToastSuppressed
                // returns true so that toast is held back, and handleError decides whether to show
                // it.
                private var toastMessage: String? = null

                override fun isToastSuppressed(msg: String): Boolean {
                    toastMessage = msg
                    return true // 记录错误信息，拦截toast提示
                }

                override fun handleError(e: Throwable) {
                    super.handleError(e)
                    // 部分提现
                    if (e is ApiException
                        && 701128 == e.type
                    ) {
                        mView.showWithdrawSuccessView("成功发起部分提现", e.message ?: "")
                        return
                    }
                    // This shows the message held back by isToastSuppressed, which may be null if
                    // none was recorded.
                    UiUtils.showToast(toastMessage)
                }

                override fun onSuccess(rsp: H5Service.CommonRsp?) {
                    super.onSuccess(rsp)
                    Logger2.debug(TAG, "WithdrawRsp=$rsp")
                    // QQ accounts get the personal success text and all others the enterprise
                    // text. Each can be overridden by the "withdraw" config keys, with the string
                    // resource as default.
                    val withdrawSuccessMessage = if (AccountManager.getInstance().isQqAccount) {
                        ConfigManager.getInstance().getStringConfig(
                            "withdraw", "success_personal",
                            UiUtils.getString2(R.string.client_withdraw_success_person_message)
                        )
                    } else {
                        ConfigManager.getInstance().getStringConfig(
                            "withdraw", "success_enterprise",
                            UiUtils.getString2(R.string.withdraw_success_enterprise)
                        )
                    }
                    mView.showWithdrawSuccessView("成功发起提现", withdrawSuccessMessage)
                }

                override fun getRequestName(): String {
                    return "income/withdrawAllV2"
                }
            }
        )
    }

    companion object {
        private const val TAG = "WithDrawPresenter"
    }
}
