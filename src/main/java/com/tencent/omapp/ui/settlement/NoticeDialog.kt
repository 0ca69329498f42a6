/*
 * Shows a centred notice popup: a title plus a scrollable list of title and content items, built
 * from a NoticePopup. The nested Builder inflates the layout, fills it and attaches it with
 * addContentView before the dialog is shown. The first show() runs onCreate, and setupViews then
 * finds those views to size the scroll area and attach click handlers. The dialog keeps its own
 * copies of the cancel flags through the overridden setters, because the close area reads them to
 * decide whether to dismiss. Every click is reported to EventCollector and DataAutoTrackHelper.
 */
package com.tencent.omapp.ui.settlement

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StyleRes

import com.qmuiteam.qmui.widget.QMUIWrapContentScrollView
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.util.ViewUtils
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import com.tencent.qqlive.module.videoreport.inject.dialog.ReportDialog

import app.common.UiUtils
import app.insets.DensityUtils

/**
 * The style comes from Builder.build, which defaults it to NoticePopupStyle.
 */
class NoticeDialog(private val mBaseContext: Context, @StyleRes style: Int) :
    ReportDialog(mBaseContext, style) {

    //region view
    private var closeArea: LinearLayout? = null
    /**
     * Wired to a click listener that only reports the click, with no dismissal.
     */
    private var dialogView: QMUIDialogView? = null
    private var scrollView: QMUIWrapContentScrollView? = null
    //endregion


    private var cancelable = true
    /**
     * Mirrors the last value passed to setCanceledOnTouchOutside; onCloseClicked dismisses only
     * while it is true.
     */
    private var canceledOnTouchOutside = true
    private var touchOutsideSet = false

    /**
     * These calls go through the overrides below, so the local flags match the platform dialog
     * from the start.
     */
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    /**
     * The cap is 80% of the screen height minus 100dp. On a 2000px screen where 100dp is 300px,
     * that gives 1600 - 300 = 1300px.
     */
    private fun getMaxHeight(): Int {
        return (DensityUtils.getScreenHeight(UiUtils.getAppContext()) * 0.8).toInt() - DensityUtils.dpToPx(
            UiUtils.getAppContext(), 100
        )
    }

    /**
     * Runs from onCreate, so it only finds views that Builder.build added before the first show().
     * Views created after that are never wired.
     */
    private fun setupViews() {
        val window = window ?: return

        // Sets full width with centre gravity; the attributes must be assigned back to the window
        // to take effect.
        val windowManager = window.attributes
        windowManager.width = WindowManager.LayoutParams.MATCH_PARENT
        windowManager.gravity = Gravity.CENTER
        window.attributes = windowManager

        closeArea = findViewById(R.id.close_area)
        dialogView = findViewById(R.id.dialog_view)
        scrollView = findViewById(R.id.scroll_view)

        // The wrap-content scroll view grows with its content until it hits the cap, then scrolls.
        scrollView?.setMaxHeight(getMaxHeight())
        scrollView?.isVerticalScrollBarEnabled = false

        closeArea?.setOnClickListener { onCloseClicked(this@NoticeDialog, it) }
        dialogView?.setOnClickListener { onDialogViewClicked(it) }
    }

    /**
     * The close area dismisses only when touch-outside cancelling is on. Either way the click is
     * still reported, with the before and after events around the tracking call.
     */
    private fun onCloseClicked(dialog: NoticeDialog, view: View) {
        EventCollector.getInstance().onViewClickedBefore(view)
        if (dialog.canceledOnTouchOutside) {
            dialog.dismiss()
        }
        DataAutoTrackHelper.trackViewOnClick(view)
        EventCollector.getInstance().onViewClicked(view)
    }

    private fun onDialogViewClicked(view: View) {
        EventCollector.getInstance().onViewClickedBefore(view)
        DataAutoTrackHelper.trackViewOnClick(view)
        EventCollector.getInstance().onViewClicked(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        this.cancelable = cancelable;
    }

    /**
     * If cancel is true, cancelable is forced to true as well. If cancel is false, cancelable is
     * left alone.
     */
    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        if (cancel && !cancelable) {
            cancelable = true;
        }
        canceledOnTouchOutside = cancel;
        touchOutsideSet = true;
    }

    /**
     * Reports the show only after super.show() has run, which also triggers onCreate the first
     * time.
     */
    override fun show() {
        super.show()
        DataAutoTrackHelper.trackDialogShow(this)
    }


    /**
     * A null notice gives a dialog with the title hidden and no items.
     */
    class Builder(private val context: Context, private val notice: NoticePopup?) {
        private var cancelable = true
        /**
         * Neither flag has a setter, so every built dialog can be cancelled and closed from the
         * close area.
         */
        private var canceledOnTouchOutside = true
        fun build(@StyleRes style: Int = R.style.NoticePopupStyle): NoticeDialog {
            val dialog = NoticeDialog(context, style)
            val inflater = LayoutInflater.from(dialog.context)
            // Inflated with no parent, so its size comes from the LayoutParams given to
            // addContentView below.
            val layout = inflater.inflate(R.layout.item_notice_poppup, null) as LinearLayout

            val titleView = layout.findViewById<TextView>(R.id.title)

            // A null or empty title hides the title view with GONE, so it takes no space.
            if (!TextUtils.isEmpty(notice?.title)) {
                titleView.text = notice?.title
            } else {
                titleView.visibility = View.GONE
            }

            val contentLayout = layout.findViewById<LinearLayout>(R.id.content_layout)

            notice?.list?.let {
                it.forEach {
                    val itemView = ViewUtils.inflateView(R.layout.item_notice_content)
                    // Width MATCH_PARENT (-1) and height WRAP_CONTENT (-2), so each item fills the
                    // row and sizes to its text.
                    val itemLayoutParams =
                        LinearLayout.LayoutParams(-1, -2)
                    itemView.findViewById<TextView>(R.id.item_title).let { titleView ->
                        ViewUtils.setTextSafe(titleView, it.title)
                    }
                    itemView.findViewById<TextView>(R.id.item_content).let { contentView ->
                        ViewUtils.setTextSafe(contentView, it.content)
                    }
                    contentLayout?.addView(itemView, itemLayoutParams)
                }
            }

            dialog.addContentView(
                layout, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            // The order matters: setCanceledOnTouchOutside(true) can force cancelable back to
            // true, so it has to run last.
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            return dialog
        }
    }
}
