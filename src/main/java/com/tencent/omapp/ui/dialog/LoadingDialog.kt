/*
 * Shows a full-screen loading dialog with a tip text and an icon that is either a fixed image or a
 * frame animation. LoadingDialogBuilder creates the dialog, sets its content view and tip, and
 * copies the icon type into it. show() triggers onCreate, which finds the icon view, and then
 * starts the animation for the default type. dismiss() stops the animation and clears pending
 * handler messages.
 */
package com.tencent.omapp.ui.dialog

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.util.ResUtils
import com.tencent.qqlive.module.videoreport.inject.dialog.ReportDialog

class LoadingDialog(context: Context) : ReportDialog(context, R.style.default_loading_dialog) {

    /**
     * Overwritten by the builder in createDialog before the first show.
     */
    private var iconType = LoadingDialogBuilder.LOADING_ICON_DEFAULT
    private var iconView: ImageView? = null
    private var animationDrawable: AnimationDrawable? = null

    private fun initDialogWidth() {
        val dialogWindow: Window? = this.window
        val lp: WindowManager.LayoutParams? = dialogWindow?.attributes // 获取对话框当前的参数值
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT // 宽度
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow?.attributes = lp
    }

    /**
     * Stops the animation only after the window is dismissed. The null drawable left by
     * non-default icon types is skipped.
     */
    override fun dismiss() {
        super.dismiss()
        animationDrawable?.stop()
        // A null token removes every pending callback and message for this handler.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialogWidth()
        val loadingLayout = findViewById<FrameLayout>(R.id.loading_layout)
        iconView = findViewById(R.id.iv_loading_icon)
    }

    /**
     * super.show() runs onCreate on the first call, so iconView is set before the drawable is
     * attached here. Each show loads a fresh AnimationDrawable, and the cast throws unless the
     * resource is an animation list.
     */
    override fun show() {
        super.show()
        if (iconType == LoadingDialogBuilder.LOADING_ICON_DEFAULT) {
            animationDrawable = ResUtils.getResources().getDrawable(R.drawable.loading_anim_list) as AnimationDrawable
            iconView?.background = animationDrawable
            animationDrawable?.start()
        }
        DataAutoTrackHelper.trackDialogShow(this);
    }

    class LoadingDialogBuilder(private val context: Context) {

        companion object {
            private const val LOADING_TIP_WORD = ""
            const val LOADING_ICON_DEFAULT = 1
        }

        private var tipWord: String = LOADING_TIP_WORD
        private var iconType = LOADING_ICON_DEFAULT

        fun setIconType(iconType: Int): LoadingDialogBuilder {
            this.iconType = iconType
            return this
        }

        fun setTipWord(tipWord: String?): LoadingDialogBuilder {
            this.tipWord = tipWord ?: LOADING_TIP_WORD
            return this
        }

        fun setType(iconType: Int) = setIconType(iconType)

        fun setMessage(tipWord: String?) = setTipWord(tipWord)

        /**
         * The content view is set here, before onCreate, so the tip text and icon can be filled in
         * at once. Icon type 3 and any other non-default type get a static image here. The default
         * type gets none here and receives its animated background in show().
         */
        fun createDialog(cancelable: Boolean = true): LoadingDialog {
            val dialog = LoadingDialog(context)
            dialog.iconType = iconType
            dialog.setCancelable(cancelable)
            dialog.setContentView(R.layout.common_loading_dialog)
            dialog.findViewById<TextView>(R.id.loadingTips).text = tipWord
            dialog.findViewById<ImageView>(R.id.iv_loading_icon).run {
                when (iconType) {
                    3 -> {
                        setImageResource(R.mipmap.loading_odkgo_logo)
                    }

                    LOADING_ICON_DEFAULT -> {
                    }
                    else -> {
                        setImageResource(R.mipmap.loading_odk_logo)
                    }
                }
            }
            return dialog
        }

        fun build(): LoadingDialog {
            return createDialog()
        }
    }

    class DialogHandler: Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }

    }

    /**
     * Handler() binds to the creating thread's Looper, so the dialog must be constructed on a
     * thread that has one.
     */
    private val handler = DialogHandler()
}
