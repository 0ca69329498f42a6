package com.tencent.omapp.ui.settlement

import java.io.Serializable

/**
 * 提现须知中的一条标题和内容
 */
data class NoticePopupDetail(
        var title: String = "",
        var content: String = ""
) : Serializable
