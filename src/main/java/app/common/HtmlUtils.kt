/*
 * Converts HTML strings into plain text or into styled text whose links call back into the app.
 * Both paths parse with Html.fromHtml and HrTagHandler; toClickableHtml then swaps each URLSpan
 * for a ClickableUrlSpan through bindClickSpan, and setClickableHtml puts the result into a
 * TextView with a listener that routes clicked urls to SchemeRouter.handleUrl.
 */
package app.common

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import app.log.Logger2
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.ui.scheme.SchemeRouter

/**
 * Html工具类
 */
object HtmlUtils {

    /**
     * 去掉html的tag
     */
    fun stripHtml(html: String?): String {
        if (html == null) return ""
        return try {
            val content = Html.fromHtml(html, null, HrTagHandler()).toString()
            content
        } catch (ex: Exception) {
            // If parsing throws, the input is returned unchanged, tags included.
            html
        }
    }

    /**
     * 格式化为允许点击的Html内容
     */
    fun toClickableHtml(html: String?, clickListener: OnUrlClickListener? = null): CharSequence {
        if (html == null) return ""
        val textSpanned = Html.fromHtml(html, null, HrTagHandler())
        val clickableHtmlBuilder = SpannableStringBuilder(textSpanned)
        // Without a listener the parsed text is returned with its URLSpans untouched.
        clickListener ?: return clickableHtmlBuilder

        val urlSpans = clickableHtmlBuilder.getSpans(0, textSpanned.length, URLSpan::class.java)
        if (!urlSpans.isNullOrEmpty()) {
            Logger2.info("HtmlUtils", "count = ${urlSpans.size}")
            urlSpans.forEach {
                bindClickSpan(clickableHtmlBuilder, it, clickListener)
            }
        }
        return clickableHtmlBuilder
    }

    fun bindClickSpan(clickableHtmlBuilder: SpannableStringBuilder, urlSpan: URLSpan?, clickListener: OnUrlClickListener) {
        val start: Int = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end: Int = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val flags: Int = clickableHtmlBuilder.getSpanFlags(urlSpan)
        Logger2.info("HtmlUtils", "start=$start,end=$end,flags=$flags,totalLength=${clickableHtmlBuilder.length},url=${urlSpan?.url}")
        // getSpanStart returns -1 for a span not attached to this builder, so such spans are left
        // as they are.
        if (start < 0 || end > clickableHtmlBuilder.length) return

        val clickableSpan = ClickableUrlSpan(urlSpan, clickListener)
        // The new span takes the same range and flags, and the URLSpan is removed so a click
        // reaches only the listener.
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags)
        clickableHtmlBuilder.removeSpan(urlSpan)
    }

    fun setClickableHtml(view: TextView?, html: String?, context: Context) {
        if (view == null) return
        view.text = if (html.isNullOrEmpty()) "" else toClickableHtml(html, UrlClickListener(context))
        // LinkMovementMethod is what delivers touches on ClickableSpans to onClick; without it the
        // links do not respond.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 设置Url链接的点击事件
     */
    private class UrlClickListener(private val context: Context) : OnUrlClickListener {
        override fun onUrlClick(url: String) {
            SchemeRouter.handleUrl(context, url)
        }
    }

    private class ClickableUrlSpan(val span: URLSpan?, private val clickListener: OnUrlClickListener) : ClickableSpan() {
        override fun onClick(widget: View) {
            // A span with no url reports an empty string.
            clickListener.onUrlClick(span?.url ?: "")
            DataAutoTrackHelper.trackViewOnClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

}
