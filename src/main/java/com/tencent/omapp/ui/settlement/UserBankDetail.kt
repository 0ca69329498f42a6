package com.tencent.omapp.ui.settlement

/**
 * 银行信息
 * @property has true:已绑定，false：未绑定
 * @property bankAccountName 银行账户名
 * @property bankAccountNum 银行账号
 * @property bankSuffix 银行账号尾数
 * @property subbankName 开户行名称
 * @property bankIconUrl 开户行ICON地址
 * @property bankCardCategpry 银行卡类型
 */
data class UserBankDetail(
    val has: Boolean = false,
    val bankAccountName: String = "",
    val bankAccountNum: String = "",
    val bankName: String = "",
    val bankProvince: String = "",
    val bankCity: String = "",
    val subbankName: String = "",
    val bankStatus: String = "",
    val bankSuffix: String = "",
    val failReason: String = "",
    val bindStat: Int = 0,
    val bankIconUrl: String = "",
    val bankCardCategpry: String = ""
)
