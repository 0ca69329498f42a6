/*
 * Builds and shows a confirmation dialog from a caller-supplied layout. The Builder collects
 * texts, layout and callbacks, checks them in build(), then creates the dialog and shows it at
 * once. On first creation the dialog inflates the layout, clears the window background and binds
 * the views. Whether onCancel is null selects single-button or two-button mode. Every button click
 * reports to EventCollector, runs the callback, dismisses the dialog, and then reports to
 * DataAutoTrackHelper.
 */
package com.tencent.omapp.ui.settlement

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import com.tencent.qqlive.module.videoreport.inject.dialog.ReportDialog

/**
 * Tips弹窗
 */
class ConfirmDialog private constructor(
    context: Context,
    @LayoutRes private val layoutId: Int,
    private val title: String?,
    private val content: String,
    private val cancelText: String?,
    private val confirmText: String?,
    private val onConfirm: () -> Unit,
    private val onCancel: (() -> Unit)?
) : ReportDialog(context) {

    /**
     * Each lookup in bindViews is null-tolerant, so a layout missing any of these ids simply
     * leaves that part unbound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // A transparent window background leaves only the layout's own drawn background visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bindViews()
    }

    override fun show() {
        super.show()
        // The show is reported after super.show(), which is where onCreate and bindViews run on
        // the first show.
        DataAutoTrackHelper.trackDialogShow(this)
    }

    private fun bindViews() {
        // A null or empty title keeps whatever text the layout already defines.
        findViewById<TextView>(R.id.tvTitle)?.apply {
            if (!title.isNullOrEmpty()) {
                text = title
            }
        }
        findViewById<TextView>(R.id.tvSettleSuccessTipContent)?.text = content
        val btnCancel = findViewById<Button>(R.id.btnCancel)
        val btnConfirm = findViewById<Button>(R.id.btnConfirm)

        if (onCancel == null) {
            // Without a cancel callback only the confirm button is shown, stretched to full width
            btnCancel?.isGone = true
            btnConfirm?.apply {
                // A null confirmText keeps the button's layout-defined label. The same applies to
                // cancelText below.
                text = confirmText ?: text
                setOnClickListener {
                    onSingleButtonClick(it)
                }
                (layoutParams as LinearLayout.LayoutParams).apply {
                    width = LinearLayout.LayoutParams.MATCH_PARENT
                    weight = 0f
                }.also {
                    layoutParams = it
                }
            }
        } else {
            btnCancel?.apply {
                text = cancelText ?: text
                setOnClickListener {
                    onCancelClick(it)
                }
            }

            btnConfirm?.apply {
                text = confirmText ?: text
                setOnClickListener {
                    onConfirmClick(it)
                }
            }
        }
    }

    /**
     * The callback runs before dismiss(). If it throws, the dialog stays open and the tracking
     * calls after it are skipped.
     */
    private fun onSingleButtonClick(view: View) {
        EventCollector.getInstance().onViewClickedBefore(view)
        onConfirm()
        dismiss()
        DataAutoTrackHelper.trackViewOnClick(view)
        EventCollector.getInstance().onViewClicked(view)
    }

    private fun onCancelClick(view: View) {
        EventCollector.getInstance().onViewClickedBefore(view)
        // This listener is only attached when onCancel is non-null, but the safe call is still
        // required because the property is nullable.
        onCancel?.invoke()
        dismiss()
        DataAutoTrackHelper.trackViewOnClick(view)
        EventCollector.getInstance().onViewClicked(view)
    }

    private fun onConfirmClick(view: View) {
        EventCollector.getInstance().onViewClickedBefore(view)
        onConfirm()
        dismiss()
        DataAutoTrackHelper.trackViewOnClick(view)
        EventCollector.getInstance().onViewClicked(view)
    }

    /**
     * The Builder holds mutable settings until build(). Each setter returns the same Builder for
     * chaining.
     */
    class Builder(private val context: Context) {
        private var layoutId: Int = 0
        private var title: String? = null
        private var content: String? = null
        private var cancelText: String? = null
        private var confirmText: String? = null
        private var onConfirm: (() -> Unit)? = null
        private var onCancel: (() -> Unit)? = null

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setContent(content: String): Builder {
            this.content = content
            return this
        }

        fun setCancelText(text: String?): Builder {
            this.cancelText = text
            return this
        }

        fun setConfirmText(text: String?): Builder {
            this.confirmText = text
            return this
        }

        fun setLayoutId(@LayoutRes resId: Int): Builder {
            this.layoutId = resId
            return this
        }

        fun setOnConfirm(callback: () -> Unit): Builder {
            this.onConfirm = callback
            return this
        }

        /**
         * Passing null here selects single-button mode, with only the confirm button shown.
         */
        fun setOnCancel(callback: (() -> Unit)?): Builder {
            this.onCancel = callback
            return this
        }

        /**
         * For example, setLayoutId(id).setContent("") throws before any dialog is created. The
         * returned dialog is already showing.
         */
        fun build(): ConfirmDialog {
            if (layoutId == 0) {
                throw IllegalArgumentException("layoutId must be set")
            }
            if (content.isNullOrEmpty()) {
                throw IllegalArgumentException("content must not be empty")
            }
            if (onConfirm == null) {
                throw IllegalArgumentException("onConfirm must be set")
            }
            // The !! operators cannot fail here because the checks above already rejected null
            // content and a null onConfirm.
            return ConfirmDialog(
                context = context,
                layoutId = layoutId,
                title = title,
                content = content!!,
                cancelText = cancelText,
                confirmText = confirmText,
                onConfirm = onConfirm!!,
                onCancel = onCancel
            ).also {
                it.show()
            }
        }
    }
}
