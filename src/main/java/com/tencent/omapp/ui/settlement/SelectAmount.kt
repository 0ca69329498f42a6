package com.tencent.omapp.ui.settlement

/**
 * 选中的提现金额
 */
data class SelectAmount(var amount: Double = 0.0,
                        var desc: String = "",
                        var accountCount: Int = 0 // 提现账户个数
)
