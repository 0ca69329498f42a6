/*
 * Builds a QMUI dialog with a title, a message and a row of buttons made from the given actions.
 * The layout is inflated and filled in onCreate, after the base class has set up the dialog. The
 * factory turns off cancelling by the back key and by outside taps, so the dialog stays open until
 * code dismisses it.
 */
package com.tencent.omapp.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.tencent.omapp.R

class MessageDialog(
    private val activity: Activity,
    private val title: String,
    private val msg: String,
    private val actionList: ArrayList<QMUIDialogAction>
) : QMUIDialog(activity, R.style.DialogOverlayTheme) {

    private fun initViews() {
        val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_message, null)
        // The root of dialog_message must be a LinearLayout, or this cast throws.
        addContentView(contentView as LinearLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val layoutButton = findViewById<QMUILinearLayout>(R.id.dialog_message_layout_button)
        val titleView = findViewById<QMUISpanTouchFixTextView>(R.id.dialog_message_title)
        val messageView = findViewById<TextView>(R.id.dialog_message_view)
        titleView.text = title
        messageView.text = msg

        // i is the position of each action in actionList and is passed to buildActionView in list
        // order, starting at 0.
        var i = 0
        actionList.forEach {
            // Weight 1 on a wrap-content width gives each button an equal share of the row's
            // leftover width, so two actions split the spare space half and half.
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            val view = it.buildActionView(this, i)
            view.b(0, 0, 1, ContextCompat.getColor(activity, R.color.light_blue))
            // Buttons are appended after whatever the layout already holds in
            // dialog_message_layout_button.
            layoutButton.addView(view, params)
            i++
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    companion object Factory {
        fun create(activity: Activity, title: String, msg: String, actionList: ArrayList<QMUIDialogAction>): MessageDialog {
            val dialog = MessageDialog(activity, title, msg, actionList)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            return dialog
        }
    }
}
