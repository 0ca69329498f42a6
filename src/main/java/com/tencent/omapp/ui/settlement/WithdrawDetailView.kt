/*
 * Screen contract for withdrawal accounts: show account info or an error, return the per-source
 * selections, and report a successful withdrawal.
 */
package com.tencent.omapp.ui.settlement

import android.content.Context
import com.tencent.omapp.view.BaseView

/**
 * 账户详情
 */
interface WithdrawDetailView : BaseView {
    fun getContext(): Context?
    fun showError()
    /**
     * 展示账户
     */
    fun showWithdrawAccountInfo(allInfo: WithdrawAllInfo)

    fun getWithDrawInfo(): List<SourceWithdrawAccountInfo>?

    fun showWithdrawSuccessView(content: String, time: String)
}
