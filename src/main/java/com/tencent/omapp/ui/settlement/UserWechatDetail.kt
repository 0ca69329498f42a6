package com.tencent.omapp.ui.settlement

/**
 * 微信信息
 * @property has true:已绑定，false：未绑定
 * @property wechatName 微信昵称
 * @property wechatPic 微信头像
 */
data class UserWechatDetail(
    val has: Boolean = false,
    val wechatName: String = "",
    val wechatPic: String = "",
    val bankStatus: String = "",
    val failReason: String = "",
    val bindStat: Int = 0,
    val idName: String = "",
    val idNumber: String = ""
)
