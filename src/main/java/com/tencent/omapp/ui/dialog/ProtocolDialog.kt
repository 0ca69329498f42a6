/*
 * Shows a non-cancelable privacy dialog that asks the user to agree or decline, in either a
 * first-time or an update variant chosen by setProtocolUpdate. The factory sets that flag,
 * inflates the layout and adds it as content. The first show() runs onCreate, whose setupViews
 * loads both privacy texts from PrivacyManager, picks the title and HTML body by the flag, and
 * wires the buttons. Agreeing dismisses, records the confirmation and starts push, while declining
 * dismisses and records visitor mode. Both pass both texts to PrivacyManager, whichever variant
 * was shown.
 */
package com.tencent.omapp.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import app.common.UiUtils as AppUtils
import app.common.HtmlUtils
import app.common.OnUrlClickListener
import app.push.PushManager

import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.module.PrivacyManager
import com.tencent.omapp.ui.activity.CommonWebActivity
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import com.tencent.qqlive.module.videoreport.inject.dialog.ReportDialog

class ProtocolDialog(private val activity: Activity) : ReportDialog(activity, R.style.account_dialog) {

    /**
     * Read only once, in setupViews during the first show, so changing it afterwards does not
     * change the displayed title or text.
     */
    private var protocolUpdate = false
    private var contentText = ""
    private var updateContentText = ""

    companion object ProtocolDialogFactory
    {
        // 创建多展示文本内容、跳转和对应按钮的Dialog
        fun createDialog(activity: Activity, isProtocolUpdate: Boolean): ProtocolDialog {
            val dialog = ProtocolDialog(activity)
            dialog.setProtocolUpdate(isProtocolUpdate)
            val dialogView = LayoutInflater.from(dialog.activity).inflate(
                R.layout.dialog_alert_protocol,
                null
            )
            dialog.addContentView(dialogView as LinearLayout,ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))
            // The back key and outside touches are disabled, so only the agree or disagree button
            // closes the dialog.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            return dialog
        }

        private fun onPrimaryClick(view: View) {
            EventCollector.getInstance().onViewClickedBefore(view)
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        private fun onSecondaryClick(view: View) {
            EventCollector.getInstance().onViewClickedBefore(view)
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        // Push is initialized only on agreement, after PrivacyManager has recorded it.
        private fun onAgreeClick(dialog: ProtocolDialog, view: View) {
            EventCollector.getInstance().onViewClickedBefore(view)
            dialog.dismiss()
            PrivacyManager.onUserConfirmPrivacy(dialog.contentText, dialog.updateContentText)
            PushManager.getInstance().initPush(dialog.activity)
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        private fun onDisagreeClick(dialog: ProtocolDialog, view: View) {
            EventCollector.getInstance().onViewClickedBefore(view)
            dialog.dismiss()
            PrivacyManager.onUserConfirmVisitor(dialog.contentText, dialog.updateContentText)
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
    }

    private fun setupViews() {
        val window = window
        window?.run {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.CENTER // 设置Dialog居中显示
        }

        // Fetched here rather than in the factory, so the texts reflect PrivacyManager at first
        // show. The agree and disagree handlers later read these same fields.
        contentText = PrivacyManager.getPrivacyContent()
        updateContentText = PrivacyManager.getPrivacyUpdateContent()
        findViewById<View>(R.id.btn_dialog_positive).setOnClickListener { onPrimaryClick(it) }
        findViewById<View>(R.id.btn_dialog_negative).setOnClickListener { onSecondaryClick(it) }
        findViewById<View>(R.id.tv_ok_dialog).setOnClickListener { onAgreeClick(this, it) }
        findViewById<View>(R.id.tv_cancel_dialog).setOnClickListener { onDisagreeClick(this, it) }

        val tvContent = findViewById<TextView?>(R.id.tv_content)
        val tvTitle = findViewById<TextView?>(R.id.tv_dialog_title)
        // Example: createDialog(activity, true) shows privacy_update with updateContentText, while
        // false shows privacy_title with contentText.
        tvTitle?.text = AppUtils.getString2(if (protocolUpdate) R.string.privacy_update else R.string.privacy_title)
        // 设置弹窗内容
        tvContent?.text =
                HtmlUtils.toClickableHtml(if (protocolUpdate) updateContentText else contentText, object :
                    OnUrlClickListener {
                    // Links in the privacy text open in CommonWebActivity with the loading
                    // indicator hidden.
                    override fun onUrlClick(url: String) {
                        CommonWebActivity.Builder().setUrl(url).setHideLoading(true)
                            .build(activity).apply {
                                activity.startActivity(this)
                            }
                    }
                })
        // Makes the link spans created above respond to taps.
        tvContent?.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setProtocolUpdate(isUpdate: Boolean) {
        protocolUpdate = isUpdate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    override fun show() {
        super.show()
        DataAutoTrackHelper.trackDialogShow(this);
    }
}
