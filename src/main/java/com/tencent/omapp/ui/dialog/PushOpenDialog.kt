/*
 * A dialog that asks the user to turn on push notifications and opens PushSettingActivity.
 * dialogType picks the variant: createOpenDialog passes 1 and createSettingsDialog passes 0. The
 * type chooses which header is shown, the text of the ok button and which intent is built. The
 * factories add the inflated layout before the dialog is shown, and onCreate then binds views by
 * id in that layout. Each show and each ok click is reported to StatReport with page_id 70005, and
 * every click listener here also calls EventCollector and DataAutoTrackHelper.
 */
package com.tencent.omapp.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import app.common.UiUtils
import app.report2.StatReport
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.ui.setting.PushSettingActivity
import com.tencent.omapp.util.ViewUtils
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import com.tencent.qqlive.module.videoreport.inject.dialog.ReportDialog

class PushOpenDialog(
    private val activity: Activity,
    style: Int,
    private val dialogType: Int
) : ReportDialog(activity, style) {
    private val tag = "PushOpenDialog"
    /**
     * Both view references stay null until bindViews assigns them in onCreate.
     */
    private var rootLayout: LinearLayout? = null
    private var dialogView: QMUIDialogView? = null
    private fun bindViews() {
        // If the dialog has no window, the method returns before any view is bound, so no listener
        // is set.
        val window = window ?: return
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER
        window.attributes = params
        rootLayout = findViewById(R.id.dialog_push_open_root)
        dialogView = findViewById(R.id.dialog_push_open_layout)
        // A tap on the root layout around the card dismisses the dialog.
        rootLayout?.setOnClickListener { v: View ->
            EventCollector.getInstance().onViewClickedBefore(v)
            dismiss()
            DataAutoTrackHelper.trackViewOnClick(v)
            EventCollector.getInstance().onViewClicked(v)
        }
        // This listener only tracks the click. By taking taps on the card itself, it stops them
        // from reaching the root layout's dismiss listener.
        dialogView?.setOnClickListener { v: View ->
            EventCollector.getInstance().onViewClickedBefore(v)
            DataAutoTrackHelper.trackViewOnClick(v)
            EventCollector.getInstance().onViewClicked(v)
        }

        // A dialogType of 1 shows the second header; any other value, including 0, shows the
        // first.
        if (dialogType == 1) {
            ViewUtils.setVisibleOrGone(findViewById<View>(R.id.dialog_push_open_header), false)
            ViewUtils.setVisibleOrGone(findViewById<View>(R.id.dialog_push_open_header2), true)
        } else {
            ViewUtils.setVisibleOrGone(findViewById(R.id.dialog_push_open_header), true)
            ViewUtils.setVisibleOrGone(findViewById(R.id.dialog_push_open_header2), false)
        }

        findViewById<View>(R.id.dialog_push_open_close).setOnClickListener { v: View ->
            EventCollector.getInstance().onViewClickedBefore(v)
            dismiss()
            DataAutoTrackHelper.trackViewOnClick(v)
            EventCollector.getInstance().onViewClicked(v)
        }
        val okButton = findViewById<Button>(R.id.dialog_push_open_ok)
        // Only the settings variant, type 0, replaces the button text; type 1 keeps the text set
        // in the layout.
        if (dialogType == 0) {
            okButton.text = UiUtils.getString2(R.string.dialog_push_open_ok2)

        }
        okButton.setOnClickListener { v: View ->
            EventCollector.getInstance().onViewClickedBefore(v)
            openPushSettings()
            // click_action "2" marks the ok click, while show() reports "1". click_name always
            // uses dialog_push_open_ok, even when the button displays dialog_push_open_ok2.
            StatReport.Builder()
                .addValue("user_action", "click_tanchuang")
                .addValue("click_action", "2")
                .addValue("click_name", UiUtils.getString2(R.string.dialog_push_open_ok))
                .addValue("page_id", "70005")
                .build("click_action")
                .report(context)
            dismiss()
            DataAutoTrackHelper.trackViewOnClick(v)
            EventCollector.getInstance().onViewClicked(v)
        }
    }

    fun openPushSettings() {
        // Type 0 calls the createIntent overload that takes true, and other types use the
        // one-argument form.
        if (dialogType == 0) {
            activity.startActivity(PushSettingActivity.createIntent(activity, true))
        } else {
            activity.startActivity(PushSettingActivity.createIntent(activity))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViews()
    }

    override fun show() {
        super.show()
        // The event is reported after super.show(), so every call to show logs one display event.
        StatReport.Builder()
            .addValue("user_action", "click_tanchuang")
            .addValue("click_action", "1")
            .addValue("page_id", "70005")
            .build("click_action")
            .report(context)
        DataAutoTrackHelper.trackDialogShow(this)
    }

    companion object Factory {
        /**
         * Both factories differ only in the dialogType they pass. Both produce a dialog that
         * closes on the back key and on outside taps.
         */
        fun createOpenDialog(baseActivity: Activity): PushOpenDialog {
            val dialog = PushOpenDialog(baseActivity, R.style.CommentDialogTheme, 1)
            val context = dialog.context
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_push_open, null)
            // The content is added before show, so the findViewById calls in bindViews during
            // onCreate find these views. The cast throws if the root of dialog_push_open is not a
            // LinearLayout.
            dialog.addContentView(view as LinearLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            return dialog
        }

        fun createSettingsDialog(baseActivity: Activity): PushOpenDialog {
            val dialog = PushOpenDialog(baseActivity, R.style.CommentDialogTheme, 0)
            val context = dialog.context
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_push_open, null)
            dialog.addContentView(view as LinearLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            return dialog
        }
    }
}
