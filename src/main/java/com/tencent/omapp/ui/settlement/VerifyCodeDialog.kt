/*
 * Shows a dialog that asks for a six-character verification code, with a resend countdown and
 * confirm and cancel buttons. Builder collects the texts and callbacks, checks the required ones
 * and constructs the dialog. onCreate inflates the layout and wires the views. Each time the
 * dialog starts, onStart calls onAction and starts a 60-second countdown, and the resend link
 * stays disabled until it ends. Focus moves between the six fields as the user types or deletes,
 * confirm is enabled only when every field has text, and dismiss stops any running timer.
 */
package com.tencent.omapp.ui.settlement

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.tencent.omapp.R
import com.tencent.qqlive.module.videoreport.inject.dialog.ReportDialog

/**
 * 验证码验证弹窗封装类
 */
class VerifyCodeDialog private constructor(
    context: Context,
    private val title: String?,
    private val content: String?,
    private val cancelText: String?,
    private val confirmText: String?,
    private val cancelable: Boolean,
    private val onConfirm: (String) -> Unit, // 确定返回输入框的内容
    private val onCancel: (() -> Unit)?, // 取消
    private val onAction: () -> Unit, // 发送验证码动作
) : ReportDialog(context) {

    /**
     * Kept so that a new countdown, or dismiss, can cancel the running one.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Assigned in setupCountdown during onCreate, which runs before onStart calls startCountdown.
     */
    private lateinit var countdownView: TextView

    private fun setupWindow() {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(cancelable)
        // Tapping outside the dialog follows the same flag as the back key.
        setCanceledOnTouchOutside(cancelable)
    }

    private fun initViews() {
        showTitle()
        showContent()
        initCodeInputs()
        setupCountdown()
        setupConfirmButton()
        setupCancelButton()
    }

    private fun showTitle() {
        // A null or empty title leaves the layout's own title text in place.
        if (!title.isNullOrEmpty()) {
            findViewById<TextView>(R.id.settlement_action_dialog_title)?.apply {
                text = title
            }
        }
    }

    private fun showContent() {
        findViewById<TextView>(R.id.content_focus_view)?.apply {
            text = content
        }
    }

    private fun initCodeInputs() {
        val inputs = listOf(
            findViewById<EditText>(R.id.code_input_1),
            findViewById<EditText>(R.id.code_input_2),
            findViewById<EditText>(R.id.code_input_3),
            findViewById<EditText>(R.id.code_input_4),
            findViewById<EditText>(R.id.code_input_5),
            findViewById<EditText>(R.id.code_input_6),
        )

        inputs.forEachIndexed { index, editText ->
            editText.addTextChangedListener(CodeWatcher(index, inputs))
            editText.setOnKeyListener { _, keyCode, event ->
                // 删除键在空输入框上时回退到上一个输入框
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    // The first field has no previous field, so delete there does not move focus.
                    if (editText.text.isEmpty() && index > 0) {
                        inputs[index - 1].requestFocus()
                        updateConfirmEnabled(inputs)
                    }
                }
                // Returning false lets the EditText still handle the key normally.
                false
            }
        }

        // Focus starts in the first field, and confirm starts disabled because all fields are
        // empty.
        inputs[0].requestFocus()
        updateConfirmEnabled(inputs)
    }

    private fun setupCountdown() {
        countdownView = findViewById(R.id.tv_countdown)
        countdownView.setOnClickListener {
            // During a countdown the view is disabled, so clicks do not resend until onFinish
            // re-enables it.
            if (countdownView.isEnabled) {
                onAction.invoke()
                startCountdown()
            }
        }
    }

    private fun startCountdown() {
        // Cancelling first stops two timers from writing to the same label.
        countdownTimer?.cancel()
        countdownView.isEnabled = false

        // The timer runs for 60 seconds and ticks every second; the label uses whole seconds, so
        // 59,400 ms remaining shows "59s".
        countdownTimer = object : CountDownTimer(60_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countdownView.text = "${millisUntilFinished / 1000}s 后重新发送"
            }

            override fun onFinish() {
                countdownView.text = "重新发送验证码"
                countdownView.isEnabled = true
            }
        }.start()
    }

    private fun setupConfirmButton() {
        findViewById<Button>(R.id.confirm_btn)?.apply {
            if (!confirmText.isNullOrEmpty()) {
                text = confirmText
            }

            setOnClickListener {
                handleConfirmClick()
            }
        }
    }

    private fun setupCancelButton() {
        findViewById<Button>(R.id.cancel_btn)?.apply {
            visibility = View.VISIBLE
            if (!cancelText.isNullOrEmpty()) {
                text = cancelText
            }
            setOnClickListener {
                onCancel?.invoke()
                dismiss()
            }
        }
    }

    private fun handleConfirmClick() {
        val inputs = listOf(
            findViewById<EditText>(R.id.code_input_1),
            findViewById<EditText>(R.id.code_input_2),
            findViewById<EditText>(R.id.code_input_3),
            findViewById<EditText>(R.id.code_input_4),
            findViewById<EditText>(R.id.code_input_5),
            findViewById<EditText>(R.id.code_input_6),
        )
        val code = inputs.joinToString("") { it.text.toString() }

        // Six one-character fields join to a length of 6, so onConfirm runs; if a field is empty
        // the length falls short and nothing happens.
        if (code.length == inputs.size) {
            onConfirm(code)
            dismiss()
        }
    }

    private fun updateConfirmEnabled(inputs: List<EditText>) {
        // The confirm button is enabled only when none of the six fields is empty.
        val isComplete = inputs.all { it.text.toString().isNotEmpty() }
        findViewById<Button>(R.id.confirm_btn)?.isEnabled = isComplete
    }

    override fun dismiss() {
        super.dismiss()
        // Cancelling stops later ticks from updating the label after the dialog closes.
        countdownTimer?.cancel()
    }

    private inner class CodeWatcher(
        private val index: Int,
        private val inputs: List<EditText>
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // One character moves focus to the next field; the last field, index 5, has no next
            // field and keeps focus.
            if (s?.length == 1 && index < inputs.size - 1) {
                inputs[index + 1].requestFocus()
            }
            updateConfirmEnabled(inputs)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settlement_verify_dialog_layout)
        setupWindow()
        initViews()
    }

    override fun onStart() {
        super.onStart()
        // dialog显示时立即执行发送动作并开始倒计时
        onAction.invoke()
        startCountdown()
    }

    /**
     * title, cancelText, confirmText and onCancel keep their defaults here, so those parts use the
     * layout's texts and the cancel button only dismisses.
     */
    class Builder(private val context: Context) {

        private var title: String? = null
        private var content: String? = null
        private var cancelText: String? = null
        private var confirmText: String? = null
        private var cancelable: Boolean = true

        private var onConfirm: ((String) -> Unit)? = null
        private var onCancel: (() -> Unit)? = null
        private var onAction: (() -> Unit)? = null

        fun content(content: String?) = apply { this.content = content }

        fun onAction(callback: () -> Unit) = apply { onAction = callback }

        fun onConfirm(callback: (String) -> Unit) = apply { onConfirm = callback }

        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        private fun validate() {
            // A null or empty content throws an IllegalArgumentException before the dialog is
            // built.
            content.takeIf { !it.isNullOrEmpty() }
                ?: throw IllegalArgumentException("Content must be set using content() method and cannot be empty")
            requireNotNull(onConfirm) { "onConfirm callback must be set using onConfirm() method" }
            requireNotNull(onAction) { "onAction callback must be set using onAction() method" }

        }

        /**
         * validate has already rejected null callbacks, so the !! checks here cannot fail.
         */
        fun build(): VerifyCodeDialog {
            validate()
            return VerifyCodeDialog(
                context,
                title,
                content,
                cancelText,
                confirmText,
                cancelable,
                onConfirm!!,
                onCancel,
                onAction!!
            )
        }

        fun show(): VerifyCodeDialog {
            // Builds the dialog and shows it, which leads to onCreate and then onStart.
            return build().apply { show() }
        }
    }
}
