package app.common

/**
 * 链接的点击事件
 */
interface OnUrlClickListener {
    /**
     * 点击链接的事件
     * @param url 点击的链接
     */
    fun onUrlClick(url: String)
}
