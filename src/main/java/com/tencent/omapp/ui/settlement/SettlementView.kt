package com.tencent.omapp.ui.settlement

import com.tencent.omapp.view.BaseListView
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service

/**
 * 结算
 */
interface SettlementView : BaseListView<WithdrawFlow> {

    /**
     * 显示错误视图
     */
    fun showError()

    /**
     * 显示空视图
     */
    fun showEmpty()

    /**
     * 显示内容视图
     */
    fun showContent()

    /**
     * 是否可提现
     */
    fun canWithdraw(deadlineHour: Int)

    /**
     * 显示账户收益信息
     */
    fun showAccountIncomeSummary(summary: AccountIncomeSummary)

    /**
     * 展示收益账户错误
     */
    fun showAccountIncomeError()

    /**
     * 展示用户绑定信息
     */
    fun showUserBankInfo(userBankInfo: H5Service.GetUserBankInfoRspData)
}
