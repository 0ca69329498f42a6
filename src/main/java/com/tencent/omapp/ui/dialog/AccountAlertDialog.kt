/*
 * Shows a non-cancelable, centered alert with a title, HTML content whose links open an in-app web
 * page, and zero to two action buttons. Instances come from the companion factory, which inflates
 * the layout and adds it as content. The first show() then runs onCreate, where setupViews looks
 * up views in that layout, fills in the title, content and buttons through bindButtons, and
 * attaches ScrollHeightLimiter to cap the content height. Every click handler runs its work
 * between EventCollector's before and after calls, together with DataAutoTrackHelper tracking.
 * Action buttons dismiss the dialog before opening their jumpUrl.
 */
package com.tencent.omapp.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import app.common.UiUtils as AppUtils
import app.common.HtmlUtils
import app.common.OnUrlClickListener
import app.log.Logger2

import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.model.entity.AccountAlertInfo.ButtonInfo
import com.tencent.omapp.ui.activity.CommonWebActivity
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import com.tencent.qqlive.module.videoreport.inject.dialog.ReportDialog

class AccountAlertDialog(
    private val activity: Activity,
    private val dialogTitle: String,
    private val dialogContent: String,
    private val buttonInfos: List<ButtonInfo>
) : ReportDialog(activity, R.style.account_dialog) {

    /**
     * Builds every dialog. The constructor alone adds no content view, so the views that
     * setupViews looks up exist only when the dialog was made here.
     */
    companion object AccountAlertDialogFactory
    {

        // 创建只展示文本内容和跳转的 Dialog
        fun createSimpleDialog(
            activity: Activity,
            title: String,
            msg: String
        ): AccountAlertDialog {
            // With an empty button list, bindButtons shows only the single tv_ok_dialog button,
            // which just dismisses the dialog.
            return createDialog(activity, title, msg, emptyList())
        }

        // 创建多展示文本内容、跳转和对应按钮的Dialog
        fun createDialog(
            activity: Activity,
            title: String,
            msg: String,
            buttons: List<ButtonInfo>
        ): AccountAlertDialog {
            val dialog = AccountAlertDialog(activity, title, msg, buttons)
            // Inflated with a null parent, so the layout params come from the addContentView call
            // below. The cast requires the layout's root to be a LinearLayout.
            val dialogView = LayoutInflater.from(dialog.activity).inflate(R.layout.dialog_account_state_alert, null)
            dialog.addContentView(dialogView as LinearLayout,ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))
            // The back key and outside touches cannot close the dialog, so pressing a button is
            // the only way out.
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

        private fun onDismissClick(dialog: AccountAlertDialog, view: View) {
            EventCollector.getInstance().onViewClickedBefore(view)
            dialog.dismiss()
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        // Dismisses first, then opens the button's jumpUrl with the loading indicator shown, since
        // isHideLoading defaults to false. An empty jumpUrl only dismisses.
        private fun onFirstButtonClick(dialog: AccountAlertDialog, info: ButtonInfo, view: View) {
            EventCollector.getInstance().onViewClickedBefore(view)
            dialog.dismiss()
            dialog.openWebPage(info.jumpUrl)
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        private fun onSecondButtonClick(dialog: AccountAlertDialog, info: ButtonInfo, view: View) {
            EventCollector.getInstance().onViewClickedBefore(view)
            dialog.dismiss()
            dialog.openWebPage(info.jumpUrl)
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
    }

    /**
     * Runs once from onCreate, after the factory's content view is already in place.
     */
    private fun setupViews() {
        val window = window
        window?.run {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.CENTER // 设置Dialog居中显示
        }

        findViewById<View>(R.id.btn_dialog_positive).setOnClickListener { onPrimaryClick(it) }
        findViewById<View>(R.id.btn_dialog_negative).setOnClickListener { onSecondaryClick(it) }
        // tv_ok_dialog is the lone button shown when buttonInfos is empty, and it only closes the
        // dialog.
        findViewById<View>(R.id.tv_ok_dialog).setOnClickListener { onDismissClick(this, it) }
        // 设置按钮文本、字体颜色和点击事件
        bindButtons()
        // Nullable lookups mean a layout without these ids leaves the title and content unset
        // instead of throwing.
        val tvContent = findViewById<TextView?>(R.id.tv_content)
        val tvTitle = findViewById<TextView?>(R.id.tv_dialog_title)
        tvTitle?.text = dialogTitle
        // 设置弹窗内容
        tvContent?.text =
        HtmlUtils.toClickableHtml(dialogContent, object : OnUrlClickListener {
            override fun onUrlClick(url: String) {
                openWebPage(url, true)
            }
        })
        // Without LinkMovementMethod, the clickable spans produced above would not respond to
        // taps.
        tvContent?.movementMethod = LinkMovementMethod.getInstance()
        // 设置滚动监听器
        findViewById<ScrollView>(R.id.scroll_view).let {
            // The limiter waits for a layout pass, because measuredHeight is known only after one.
            it.viewTreeObserver.addOnGlobalLayoutListener(ScrollHeightLimiter(it))
        }
    }

    private fun openWebPage(url: String, isHideLoading: Boolean = false) {
        if (url.isEmpty()) {
            return
        }
        CommonWebActivity.Builder().setUrl(url).setHideLoading(isHideLoading)
            .build(activity).apply {
                activity.startActivity(this)
            }
    }

    /**
     * Caps the scroll view's height at AppUtils.dpToPx(204) pixels, checking only on the first
     * global layout after it is attached.
     */
    class ScrollHeightLimiter(private val scrollView: ScrollView) :
        ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Removed before resizing, so the layout pass that the new height triggers does not
            // run this check again.
            scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this) // 移除监听器

            val layoutParams = scrollView.layoutParams
            val maxHeight = AppUtils.dpToPx(204) // 最大高度限制
            Logger2.debug(
                "OmAlertDialog",
                "height ${scrollView.measuredHeight},${maxHeight}"
            )
            // Example: a measured height of 900 px against a limit of 612 px sets the height to
            // 612 and the content scrolls. At 500 px the params stay untouched.
            if (scrollView.measuredHeight > maxHeight) {
                layoutParams.height = maxHeight // 设置最大高度

                scrollView.layoutParams = layoutParams
            }
        }
    }

    /**
     * Chooses between the single dismiss button and the horizontal pair, and keeps the vertical
     * container hidden in every case. For example, one ButtonInfo fills the left button and hides
     * the right one, while three ButtonInfos use only the first two.
     */
    private fun bindButtons() {
        val bottomLayout = findViewById<View>(R.id.tv_ok_dialog)
        val horizontalButtonContainer = findViewById<View>(R.id.ll_button_container)
        val verticalButtonContainer = findViewById<View>(R.id.ll_vertical_button_container)
        val buttonLeft = findViewById<TextView>(R.id.tv_cancel_dialog)
        val buttonRight = findViewById<TextView>(R.id.tv_btn_right)

        if (buttonInfos.isEmpty()) {
            bottomLayout.visibility = View.VISIBLE
            horizontalButtonContainer.visibility = View.GONE
            verticalButtonContainer.visibility = View.GONE
        } else {
            bottomLayout.visibility = View.GONE
            horizontalButtonContainer.visibility = View.VISIBLE
            verticalButtonContainer.visibility = View.GONE

            val buttonLeftInfo = buttonInfos.getOrNull(0)
            buttonLeftInfo?.let {
                buttonLeft.text = it.content
                // A color of 0 keeps the text color set by the layout.
                if (it.color != 0) {
                    buttonLeft.setTextColor(it.color)
                }
                buttonLeft.setOnClickListener { view ->
                    onFirstButtonClick(
                        this@AccountAlertDialog,
                        it,
                        view
                    )
                }
            }

            val buttonRightInfo = buttonInfos.getOrNull(1)
            buttonRightInfo?.let {
                buttonRight.text = it.content
                if (it.color != 0) {
                    buttonRight.setTextColor(it.color)
                }

                buttonRight.setOnClickListener { view ->
                    onSecondButtonClick(
                        this@AccountAlertDialog,
                        it,
                        view
                    )
                }
            } ?: run {
                // Reached only when buttonInfos has a single entry, so the left button stands
                // alone in the horizontal container.
                buttonRight.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    /**
     * Tracked after super.show(), so on the first call onCreate has already bound the views.
     */
    override fun show() {
        super.show()
        DataAutoTrackHelper.trackDialogShow(this);
    }
    
}
