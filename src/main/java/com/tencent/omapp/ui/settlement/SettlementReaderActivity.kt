/*
 * Shows a PDF whose path arrives in the launching intent, and lets the user send that file by QQ,
 * WeChat or email. createIntent stores the path under "key_item_1". initData reads it back, closes
 * the screen if the path is empty or the file is missing, and otherwise passes it to the inherited
 * openPdf. The share buttons wired in initListener all read the same filePath field, so they rely
 * on initData having set it. Clicks, touches and configuration changes are also forwarded to event
 * collection, and clicks and page shows to stat reporting.
 */
package com.tencent.omapp.ui.settlement

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.text.TextUtils
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.module.user.QqManager
import com.tencent.omapp.module.user.WechatManager
import com.tencent.omapp.ui.common.PdfReaderActivity
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import app.common.DateUtils
import app.common.FileUriUtils
import app.common.UiUtils
import app.config.ConfigManager
import app.log.Logger2
import app.report2.StatReport
import java.io.File
import java.util.Calendar

class SettlementReaderActivity : PdfReaderActivity() {
    companion object IntentFactory {
        fun createIntent(context: Context, path: String): Intent {
            val intent = Intent(context, SettlementReaderActivity::class.java)
            // The extra key must match the one initData reads, or the screen closes at once as if
            // the file were missing.
            intent.putExtra("key_item_1", path)
            return intent
        }
    }

    override fun provideContentViewId(): Int {
        return R.layout.om_settlement_reader_activity
    }

    private val TAG = "SettlementReaderActivity"
    /**
     * Starts as an empty string and holds the intent's path after initData. shareByEmail reads it
     * with !!, so it assumes a non-null path.
     */
    private var filePath: String? = ""

    override fun initData() {
        super.initData()
        filePath = intent.getStringExtra("key_item_1")
        // TextUtils.isEmpty is true for both null and "", so the short-circuit reaches filePath!!
        // only for a non-empty path.
        if (TextUtils.isEmpty(filePath) || !File(filePath!!).exists()) {
            UiUtils.showToast(UiUtils.getString2(R.string.file_not_exist))
            finish()
            // Returning after finish keeps openPdf from running on a missing file.
            return
        }
        // 打开文件
        val isSuccess = openPdf(filePath!!)
        // The open result is only logged; a failed open leaves the screen showing.
        Logger2.debug(TAG, "loadFile $isSuccess")
    }

    override fun initListener() {
        super.initListener()
        // Each share handler brackets its work between onViewClickedBefore and onViewClicked, with
        // the click reported under page id "54120".
        findViewById<ImageView>(R.id.iv_share_qq).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            StatReport.reportUserClick("54120", "share_qq")
            // A false result from the QQ send shows the tips_no_qq toast.
            if (!QqManager.sendFileToAnyQq(getThis(), filePath, "application/pdf")) {
                UiUtils.showToastById(R.string.tips_no_qq)
            }
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
        findViewById<ImageView>(R.id.iv_share_wechat).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            StatReport.reportUserClick("54120", "share_wx")
            if (!WechatManager.getInstance().sendFileToAnyWx(getThis(), filePath, "application/pdf")) {
                UiUtils.showToastById(R.string.tips_no_qq)
            }
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
        findViewById<ImageView>(R.id.iv_share_email).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            StatReport.reportUserClick("54120", "share_email")
            // shareByEmail returns false when no URI can be made or the chooser fails to start.
            if (!shareByEmail()) {
                UiUtils.showToastById(R.string.tips_no_qq)
            }
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
    }

    override fun addReaderView() {
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // The reader fills rl_root but stops 84 dp above its bottom. Index 0 adds it as the first
        // child, so it is drawn beneath the other children.
        params.bottomMargin = UiUtils.dpToPx(getThis(), 84)
        (findViewById<RelativeLayout>(R.id.rl_root) as RelativeLayout).addView(tbsReaderView, 0, params)
    }

    // 分享文件
    private fun shareByEmail(): Boolean {
        var success = true
        val intent = Intent(Intent.ACTION_SEND)
        // A null URI ends the share with false before any extras are set.
        val fileUri = FileUriUtils.instance.toUri(File(filePath!!)) ?: return false
        intent.type = "message/rfc822" // 邮件类型

        // 邮件标题，含日期和主体名称
        val title = UiUtils.getFormattedString(
            R.string.email_title,
            DateUtils.formatSlashDate(Calendar.getInstance().time),
            AccountManager.getInstance().getMediaAccountInfo()?.getMediaName() ?: ""
        )

        // QQ accounts get the personal body text. Either text comes from the "statement" config,
        // with the string resource as the default.
        val content = if (AccountManager.getInstance().isQqAccount()) ConfigManager.getInstance().getStringConfig("statement", "email_content_personal",  UiUtils.getString2(R.string.email_content_personal))
            else ConfigManager.getInstance().getStringConfig("statement", "email_content",  UiUtils.getString2(R.string.email_content))
        intent.putExtra(Intent.EXTRA_SUBJECT, title)
        intent.putExtra(Intent.EXTRA_TEXT, content)
        intent.putExtra(Intent.EXTRA_STREAM, fileUri)
        // Assigning flags replaces any earlier ones, then addFlags adds NEW_TASK. The read grant
        // lets the chosen app open the EXTRA_STREAM URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Any exception from starting the chooser is caught and turned into a false return.
        try {
            startActivity(Intent.createChooser(intent, "请选择邮件发送软件"))
        } catch (e: Exception) {
            success = false
            e.printStackTrace()
        }
        return success
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to this screen reports the page again.
        StatReport.reportPageShow("54120", "")
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The collector is told once before dispatch with false, and once after with the real
        // dispatch result.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true)
        val dispatched = super.dispatchTouchEvent(event)
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatched, false)
        return dispatched
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration)
    }

    override fun onUserInteraction() {
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }
}
