package com.tencent.omapp.ui.settlement

/**
 * 提现流水项
 */
data class WithdrawFlow(
        val withdrawId: Long,
        val month: String,
        val state: Int,
        val totalAmount: String,
        val creationTime: String,
        val isQuickPay: Int,
        val desc: String,
        val isOwner: Int,
        val withdrawState: String,
        val canShowDetail: Boolean,
        val canShowSettlement: Boolean,
        val bank: String,
        val settlementNO: String,
        val defectInfo: WithdrawDefectInfo?,
        val source: String,
        val sourceName: String,
        val mediaName: String
)
