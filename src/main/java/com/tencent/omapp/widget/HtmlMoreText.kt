/*
 * Renders HTML text in a fresh TextView limited to htmlText.maxLine lines, picking one of two
 * modes from a gray-config switch. With the switch off, the text is plain Html.fromHtml output,
 * and tapping it opens the whole text in a dialog through showFullText, which needs the Activity
 * from bind. With the switch on, links become clickable spans routed by TextLinkListener. The
 * first of those spans is wrapped in WrappedLinkSpan for tracking and styling, and empty text
 * hides the view.
 */
package com.tencent.omapp.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import app.common.HtmlUtils
import app.common.OnUrlClickListener
import app.common.UiUtils
import app.log.Logger2
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.module.GrayConfig
import com.tencent.omapp.ui.scheme.SchemeRouter
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import dialog.AppDialog

class HtmlMoreText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs) {

    val TAG = "HtmlMoreText"


    private var tipDialog: Dialog? = null

    private var activity: Activity? = null

    /**
     * Starts as a default HtmlText, so binding an equal value on first use changes nothing.
     */
    private var htmlData: HtmlText = HtmlText()

    private var content: CharSequence = ""

    /**
     * Only the first ClickableSpan returned by getSpans is replaced, over the same start and end;
     * any other spans keep their original behaviour.
     */
    private fun wrapLinkSpan(content: Spannable) {
        val spans = content.getSpans(0, content.length, ClickableSpan::class.java)
        if (spans.isEmpty()) return
        val span = spans.first()
        val start = content.getSpanStart(span)
        val end = content.getSpanEnd(span)
        content.removeSpan(span)
        content.setSpan(WrappedLinkSpan(span), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun bind(htmlText: HtmlText, activity: Activity?, urlFilter: UrlFilter? = null) {
        // Equal data returns before the activity is updated or any view is rebuilt.
        if (this.htmlData == htmlText) {
            Logger2.debug(TAG, "content is same")
            return
        }
        this.htmlData = htmlText
        this.activity = activity
        // move tv from parent
        removeAllViews()
        val tv = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            maxLines = htmlText.maxLine
            setTextColor(UiUtils.getColor3(R.color.color_home_more_text))
            setLineSpacing(2f, 1f)
            ellipsize = TextUtils.TruncateAt.END
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            gravity = Gravity.LEFT
        }
        addView(tv)

        // Switch off: visibility is left as it was and no link spans are set up; a tap anywhere on
        // the text view opens the dialog.
        if (!GrayConfig.isEnabled("gray", "enable_html_more_text")) {
            tv.text = Html.fromHtml(htmlText.getText())
            tv.setOnClickListener {
                onMoreClick(it)
            }
            return
        }

        if (htmlText.getText().isNotEmpty()) {
            visibility = VISIBLE
            content =
                HtmlUtils.toClickableHtml(htmlText.getText(), TextLinkListener(urlFilter, this))
            val span = content
            // If toClickableHtml yields a non-Spannable, bind stops here and leaves the new
            // TextView without text.
            if (span !is Spannable) {
                return
            }
            wrapLinkSpan(span)
            tv.setLinkTextColor(Color.parseColor("#398AE6"))
            tv.text = span
            // Without LinkMovementMethod the ClickableSpans would not react to taps.
            tv.movementMethod = LinkMovementMethod.getInstance()

        } else {
            visibility = GONE
        }
    }

    private fun onMoreClick(it: View) {
        EventCollector.getInstance().onViewClickedBefore(it)
        showFullText()
        DataAutoTrackHelper.trackViewOnClick(it)
        EventCollector.getInstance().onViewClicked(it)
    }

    /**
     * Shows the full htmlData text rather than the line-limited view; an open dialog is dismissed
     * first, and without an activity nothing happens.
     */
    private fun showFullText() {
        val activity = this.activity ?: return

        if (tipDialog?.isShowing == true) {
            tipDialog?.dismiss()
        }
        val message = HtmlUtils.toClickableHtml(this.htmlData.getText(), object : OnUrlClickListener {
            override fun onUrlClick(url: String) {
                SchemeRouter.handleUrl(context, url)
                tipDialog?.dismiss()
            }
        })
        val dialog = AppDialog.Builder(activity).setCancelable(true).setMessage(message).build()
        tipDialog = dialog
        dialog?.show()
    }

    /**
     * Clicks go to the wrapped span first and are tracked afterwards; updateDrawState draws a
     * fixed color with no underline in place of the wrapped span's own styling.
     */
    class WrappedLinkSpan(private val span: ClickableSpan) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            span.onClick(widget)
            DataAutoTrackHelper.trackViewOnClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#398AE6")
            ds.isUnderlineText = false
        }

    }

    /**
     * URLs the filter intercepts are ignored; otherwise routing exceptions are caught, shown as a
     * short toast and logged with the URL.
     */
    class TextLinkListener(private val urlFilter: UrlFilter?, private val text: HtmlMoreText) : OnUrlClickListener {
        override fun onUrlClick(url: String) {
            if (urlFilter?.shouldIntercept(url) == true) {
                // 已被调用方拦截，不再处理
            } else {
                try {
                    SchemeRouter.handleUrl(text.context, url)
                } catch (e: Exception) {
                    Toast.makeText(text.context, "无法打开链接", Toast.LENGTH_SHORT).show()
                    Logger2.error(text.TAG, "open url error: $url", e)
                }
            }
        }
    }
}
