/*
 * Shows a banner whose HTML content is rendered into a freshly created TextView, limited to a set
 * number of lines, with a tappable tail that opens the full content in a dialog. showTip stores
 * the parameters, rebuilds the text view inside flContent and posts adjustEllipsis. That posted
 * call reads how many characters the last line ellipsized, rewrites the text to end in "... " plus
 * the tail text, and only then enables link clicks. Tapping the tail calls showHtmlDialog, which
 * needs the Activity passed to showTip. Banner links go through TipLinkListener; dialog links go
 * straight to SchemeRouter.
 */
package com.tencent.omapp.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.common.HtmlUtils
import app.common.OnUrlClickListener
import app.common.UiUtils
import app.log.Logger2
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.ui.scheme.SchemeRouter
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import dialog.AppDialog

class AppTip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val TAG = "AppTip"

    var ivClose: ImageView
    var ivTip: ImageView
    var flContent: FrameLayout
    var llTipRoot: LinearLayout

    /**
     * Starts as a default TipParam, so a first showTip whose param equals the default is skipped
     * by the equality check.
     */
    private var tipParam: TipParam = TipParam()
    /**
     * Clickable HTML built from the content in showTip; adjustEllipsis only logs it and truncates
     * a separate copy.
     */
    private var title: CharSequence = ""
    /**
     * Needed to build the full-content dialog; while null, tapping the tail does nothing.
     */
    private var activity: Activity? = null
    var tvContent: TextView? = null

    /**
     * True only after adjustEllipsis found ellipsized characters on the last line; it keeps its
     * old value until that posted call runs.
     */
    var isTruncated = false
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.app_tip, this, true)
        ivClose = findViewById(R.id.iv_close)
        ivTip = findViewById(R.id.iv_tip)
        flContent = findViewById(R.id.fl_content)
        llTipRoot = findViewById(R.id.ll_tip_root)

        // Closing only sets this view GONE; a later showTip with different, non-empty content
        // makes it VISIBLE again.
        ivClose.setOnClickListener {
            EventCollector.getInstance().onViewClickedBefore(it)
            visibility = GONE
            DataAutoTrackHelper.trackViewOnClick(it)
            EventCollector.getInstance().onViewClicked(it)
        }
    }


    /**
     * Posting defers the adjustment until the view has had a chance to lay out, so the TextView's
     * layout is normally present; a still-null layout is handled in adjustEllipsis.
     */
    private fun postEllipsisAdjust(sequence: CharSequence, textView: TextView) {
        textView.post {
            adjustEllipsis(textView, sequence)
        }
    }

    /**
     * Mutates html in place; with no layout yet it only makes the view visible and returns without
     * enabling link clicks.
     */
    private fun adjustEllipsis(tvContent: TextView, html: CharSequence) {
        if (tvContent.layout == null) {
            tvContent.visibility = VISIBLE
            return
        }
        // 获取当前省略的字符数
        val lastLineIndex = tvContent.lineCount - 1
        val ellipsisCount = tvContent.layout.getEllipsisCount(lastLineIndex)
        Logger2.debug(TAG, ">>> adjustEllipsis:${title.length},ellipsisCount:${ellipsisCount},title ${title}")
        if (ellipsisCount > 0 && html is SpannableStringBuilder) {

            // Example: html of 100 chars, 20 ellipsized on the last line and a 4-char ellipsisText
            // give start = 100 - 20 - 4 - 1 = 75, so chars 75..99 are removed and "... " plus the
            // 4-char clickable tail are appended, 83 chars in all.
            val start = html.length - ellipsisCount - this.tipParam.ellipsisText.length - 1
            // When the text is too short for this cut, the text stays as laid out, yet isTruncated
            // is still set to true below.
            if (start >= 0) {
                html.delete(start, html.length)
                    .append("... ")
                val more = SpannableString(this.tipParam.ellipsisText)
                more.setSpan(
                    ClickSpan(OnClickListener { onMoreClick(it) }),
                    0,
                    more.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvContent.text = html.append(more)
            }

            isTruncated = true
        } else {
            isTruncated = false
        }
        // Set here rather than in showTip, so links and the appended tail respond to taps only
        // once this adjustment has run.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onMoreClick(it: View) {
        EventCollector.getInstance().onViewClickedBefore(it)
        showHtmlDialog()
        EventCollector.getInstance().onViewClicked(it)
    }

    /**
     * Keeps the last dialog so a repeated tap replaces it and a link click inside it can dismiss
     * it.
     */
    var tipDialog: Dialog? = null

    private fun showHtmlDialog() {
        val activity = this.activity ?: return

        if (tipDialog?.isShowing == true) {
            tipDialog?.dismiss()
        }
        // Built from the full tipParam.content, not the truncated text; a link click routes the
        // URL and then closes the dialog.
        val message = HtmlUtils.toClickableHtml(tipParam.content, object : OnUrlClickListener {
            override fun onUrlClick(url: String) {
                SchemeRouter.handleUrl(context, url)
                tipDialog?.dismiss()
            }
        })
        val dialog = AppDialog.Builder(activity).setCancelable(true).setMessage(message).build()
        tipDialog = dialog
        dialog?.show()
    }


    fun showTip(tipParam: TipParam, activity: Activity?, urlFilter: UrlFilter? = null) {
        // A param equal to the current one skips all work, including storing the new activity.
        if (this.tipParam == tipParam) {
            Logger2.debug(TAG, "content is same")
            return
        }
        this.tipParam = tipParam
        this.activity = activity

        // move tv from parent
        tvContent?.apply {
            (parent as ViewGroup?)?.removeView(this)
        }
        // A new TextView is created on every accepted call; its maxLines of 2 is replaced by
        // tipParam.maxLine when there is content.
        val tv = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            maxLines = 2
            setTextColor(UiUtils.getColor3(R.color.color_btn_normal_text))
            setLineSpacing(4f, 1f)
            ellipsize = TextUtils.TruncateAt.END
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }
        flContent.addView(tv)
        tvContent = tv
        // Empty content hides the whole tip, but the level icon and background below are still
        // updated.
        if (tipParam.content.isNotEmpty()) {
            visibility = VISIBLE
            ivClose.visibility = if (tipParam.enableClose) VISIBLE else GONE
            title =
                HtmlUtils.toClickableHtml(tipParam.content, TipLinkListener(urlFilter, this))
            Logger2.debug(TAG, "原始数据 ${tipParam.content}")
            tv.text = title
            // Cleared so no links respond until adjustEllipsis sets the movement method again.
            tv.movementMethod = null
            tv.maxLines = tipParam.maxLine
            // A SpannableStringBuilder copy, so adjustEllipsis can cut and append without altering
            // title.
            val visibleContent = SpannableStringBuilder(title)
            postEllipsisAdjust(visibleContent, tv)
        } else {
            visibility = GONE
        }
        // Any level other than error and warn falls back to the info icon and background.
        when (tipParam.level) {
            TipLevel.error -> {
                ivTip.setImageResource(R.drawable.ic_tip_status_error)
                llTipRoot.setBackgroundColor(UiUtils.getColor3(R.color.tip_color_error_bg))
            }

            TipLevel.warn -> {
                ivTip.setImageResource(R.drawable.ic_tip_status_warning)
                llTipRoot.setBackgroundColor(UiUtils.getColor3(R.color.tip_color_warning_bg))

            }

            else -> {
                ivTip.setImageResource(R.drawable.ic_tip_status_info)
                llTipRoot.setBackgroundColor(UiUtils.getColor3(R.color.tip_color_info_bg))
            }
        }

    }


    /**
     * With no filter, or a filter that returns false, the URL goes to SchemeRouter using the tip's
     * context.
     */
    class TipLinkListener(private val urlFilter: UrlFilter?, private val tip: AppTip) : OnUrlClickListener {
        override fun onUrlClick(url: String) {
            if (urlFilter?.shouldIntercept(url) == true) {
                // 已被调用方拦截，不再处理
            } else {
                SchemeRouter.handleUrl(tip.context, url)
            }
        }
    }
}
