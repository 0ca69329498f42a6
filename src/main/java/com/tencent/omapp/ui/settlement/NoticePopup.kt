package com.tencent.omapp.ui.settlement

import java.io.Serializable

/**
 * 提现须知需要显示的标题和内容
 */
data class NoticePopup(
        var title: String,
        var list: MutableList<NoticePopupDetail> = mutableListOf()
) : Serializable
