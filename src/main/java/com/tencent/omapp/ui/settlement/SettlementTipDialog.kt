/*
 * The Builder collects texts, callbacks and a layout id, then build() creates the dialog, sets the
 * layout and fills views found by fixed ids. A view missing from the layout is skipped without
 * error.
 */
package com.tencent.omapp.ui.settlement

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.tencent.omapp.R

/**
 * Message dialog on a given layout (title, content, cancel and confirm buttons); build() shows
 * it. A button without text is hidden; either button runs its callback and closes the dialog.
 */
class SettlementTipDialog private constructor(context: Context) : Dialog(context) {

    class Builder(private val context: Context) {
        /**
         * Used unless setLayoutId is called; a custom layout must reuse the same view ids to get
         * its title, content and buttons filled.
         */
        private var layoutId = R.layout.dialog_no_phone_withdraw
        private var title: String? = null
        private var content: String? = null
        private var confirmText: String? = null
        private var cancelText: String? = null
        private var onConfirm: (() -> Unit)? = null
        private var onCancel: (() -> Unit)? = null

        /**
         * Each setter returns the builder through apply, so calls chain; build reads the fields
         * only once.
         */
        fun setLayoutId(layoutId: Int) = apply { this.layoutId = layoutId }
        fun setTitle(title: String?) = apply { this.title = title }
        fun setContent(content: String?) = apply { this.content = content }
        fun setConfirmText(text: String?) = apply { confirmText = text }
        fun setCancelText(text: String?) = apply { cancelText = text }
        fun setOnConfirm(action: () -> Unit) = apply { onConfirm = action }
        fun setOnCancel(action: () -> Unit) = apply { onCancel = action }

        fun build(): SettlementTipDialog {
            val dialog = SettlementTipDialog(context)
            dialog.setContentView(layoutId)
            // A null title clears the text rather than keeping the layout's own.
            dialog.findViewById<TextView>(R.id.tvTitle)?.text = title
            dialog.findViewById<TextView>(R.id.tvSettleSuccessTipContent)?.text = content
            bindButton(dialog, R.id.btnConfirm, confirmText, onConfirm)
            bindButton(dialog, R.id.btnCancel, cancelText, onCancel)
            // Shown before returning, so the caller gets an already visible dialog.
            dialog.show()
            return dialog
        }

        private fun bindButton(dialog: Dialog, id: Int, text: String?, action: (() -> Unit)?) {
            val button = dialog.findViewById<TextView>(id) ?: return
            // Only null hides the button; any non-null text, even blank, keeps it shown.
            button.visibility = if (text == null) View.GONE else View.VISIBLE
            button.text = text
            button.setOnClickListener {
                // With no callback set, a click still dismisses the dialog.
                action?.invoke()
                dialog.dismiss()
            }
        }
    }
}
