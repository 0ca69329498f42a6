package com.tencent.omapp.model.entity

import android.graphics.Color
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service

/**
 * 账号预警信息，用于渲染 Dialog 和 Banner。
 *
 * @param banner 顶部预警横幅，存在时表示需要展示横幅。
 * @param dialog 预警弹窗内容。
 * @param show 是否显示预警。
 * @param autoAlert 是否自动弹出预警。
 */
data class AccountAlertInfo(
    val banner: BannerInfo?,
    val dialog: DialogInfo,
    val show: Boolean,
    val autoAlert: Boolean
) {
    /**
     * Banner 样式预警信息。
     *
     * @param content 文本内容。
     * @param color ARGB 文本颜色。
     */
    data class BannerInfo(
        val content: String,
        val color: Int
    )

    /**
     * Dialog 样式预警信息。
     *
     * @param title 标题。
     * @param content 副文本（正文内容）。
     * @param buttons 按钮列表。
     */
    data class DialogInfo(
        val title: String,
        val content: String,
        val buttons: List<ButtonInfo>
    )

    /**
     * 按钮信息。
     * @param content 按钮内容。
     * @param color ARGB 按钮颜色。
     * @param jumpUrl 点击按钮时的跳转地址。
     */
    data class ButtonInfo(
        val content: String,
        val color: Int,
        val jumpUrl: String
    )

    companion object {
        private val DEFAULT_BANNER_COLOR = Color.BLACK
        private val DEFAULT_BUTTON_COLOR = Color.parseColor("#1677FF")

        /**
         * 解析颜色字符串，解析失败时返回默认颜色。
         * @param colorStr 形如 "#000000"（代表黑色，可省略井号）
         * @param defaultColor 解析失败时返回的默认颜色
         * @return ARGB 形式的 32 位颜色。
         */
        private fun parseColor(colorStr: String, defaultColor: Int): Int {
            // An empty string returns the default without trying to parse it.
            if (colorStr.isEmpty()) {
                return defaultColor
            }
            // A missing '#' is added, so "1677FF" and "#1677FF" both parse. A malformed value
            // returns the default instead of throwing.
            return try {
                Color.parseColor(if (colorStr.startsWith("#")) colorStr else "#$colorStr")
            } catch (e: IllegalArgumentException) {
                defaultColor
            }
        }

        @JvmStatic
        fun from(data: H5Service.GetMediaAlertInfoRspData): AccountAlertInfo {
            // When show is 0, every other field is ignored. The result has no banner, an empty
            // dialog, and autoAlert set to false.
            if (data.show == 0) {
                return AccountAlertInfo(null, DialogInfo("", "", listOf()), false, false)
            }

            // Buttons keep the order they arrive in. A button color that cannot be parsed falls
            // back to #1677FF, and a banner color falls back to black.
            return AccountAlertInfo(
                show = true,
                banner = if (data.hasBanner() && data.banner.content.isNotEmpty()) {
                    BannerInfo(
                        content = data.banner.content,
                        color = parseColor(data.banner.color, DEFAULT_BANNER_COLOR)
                    )
                } else {
                    null
                },
                dialog = DialogInfo(
                    title = data.title,
                    content = data.content,
                    buttons = data.buttonList.map { button ->
                        ButtonInfo(
                            content = button.content,
                            color = parseColor(button.color, DEFAULT_BUTTON_COLOR),
                            jumpUrl = button.jumpUrl,
                        )
                    }
                ),
                autoAlert = data.autoAlert,
            )
        }
    }
}
