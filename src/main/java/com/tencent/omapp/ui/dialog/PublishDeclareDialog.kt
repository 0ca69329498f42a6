/*
 * Shows a dialog where the user picks one declaration item from a radio list and passes the
 * confirmed pick to `listener`. `onCreate` builds the views once through `setupViews`, so `type`,
 * `items` and `selectedItem` must be set before the dialog is first created. `radioMap` links each
 * generated radio button id to its item. The confirm handler reads the checked id back through
 * `radioMap` to find the item.
 */
package com.tencent.omapp.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import app.common.UiUtils
import app.log.Logger2
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.widget.DeclareItem
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import dialog.ChildDetailDialog

class PublishDeclareDialog(activity: Activity) : ChildDetailDialog(activity) {
    /**
     * Maps a radio button id from `View.generateViewId` to the item it shows; `setupViews` clears
     * and refills it.
     */
    private val radioMap = HashMap<Int, DeclareItem>()
    private val TAG: String = "PublishDeclareDialog"
    /**
     * Item to pre-check, matched by `getId()` rather than by reference.
     */
    var selectedItem: DeclareItem? = null
    /**
     * Only the value "video" changes anything: it swaps the background image.
     */
    var type: String = ""
    /**
     * Each entry becomes one radio button, in list order.
     */
    var items: List<DeclareItem> = ArrayList()
    private lateinit var rgItems: RadioGroup
    private lateinit var tvSelectInfo: TextView
    private lateinit var ivDeclareBg: ImageView
    private lateinit var llDesc: LinearLayout
    /**
     * Called only from confirm, with a non-null item; closing or not declaring does not notify it.
     */
    var listener: SelectionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.rbl_declare_dialog)
        setupViews()
    }

    private fun setupViews() {
        // Closing dismisses without calling the listener.
        findViewById<View>(R.id.cb_close).setOnClickListener {
            EventCollector.getInstance().onViewClickedBefore(it)
            dismiss()
            DataAutoTrackHelper.trackViewOnClick(it)
            EventCollector.getInstance().onViewClicked(it)
        }
        findViewById<View>(R.id.tv_hint).setOnClickListener {
            EventCollector.getInstance().onViewClickedBefore(it)
            DataAutoTrackHelper.trackViewOnClick(it)
            EventCollector.getInstance().onViewClicked(it)

        }
        rgItems = findViewById<RadioGroup>(R.id.rg_items)
        tvSelectInfo = findViewById(R.id.tv_select_info)
        ivDeclareBg = findViewById<ImageView>(R.id.iv_declare_bg)
        llDesc = findViewById(R.id.ll_desc)
        // Scale the description margins to the background's measured width (design width 345)
        ivDeclareBg.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at once so the margins are computed only on the first layout pass.
                ivDeclareBg.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val width = ivDeclareBg.measuredWidth
                val imgWidth = 345
                // For example, a measured width of 690 gives r = 2.0, a top margin of 38 px and a
                // left margin of 176 px. A width of 0 gives zero margins.
                val r = width / (imgWidth * 1.0)
                val p = llDesc.layoutParams as RelativeLayout.LayoutParams
                p.topMargin = (19 * r).toInt()
                p.leftMargin = (88 * r).toInt()
                llDesc.layoutParams = p

            }
        })
        if (type == "video") {
            ivDeclareBg.setImageResource(R.drawable.rbl_declare_bg_video)
        }
        // Clearing both the group and the map keeps every map key matched to a child that still
        // exists.
        rgItems.removeAllViews()
        radioMap.clear()
        items.forEach {
            val radioButton = LayoutInflater.from(context)
                .inflate(R.layout.rbl_declare_item, null) as RadioButton
            radioButton.text = it.getDesc()
            radioButton.id = View.generateViewId()
            // Checking the button before `addView` lets `RadioGroup` record it as the checked id.
            // Confirm then works even if the user never taps.
            if (selectedItem != null && it.getId() == selectedItem!!.getId()) {
                radioButton.isChecked = true
                // Set by hand because the change listener is attached only after the loop.
                tvSelectInfo.text = "作者声明:${it.getDesc()}"
            }
            radioMap[radioButton.id] = it
            // -1 is MATCH_PARENT, so each row fills the width at a fixed 30dp height.
            rgItems.addView(radioButton, RadioGroup.LayoutParams(-1, UiUtils.dpToPx(30)))
        }
        rgItems.setOnCheckedChangeListener { group, checkedId ->
            EventCollector.getInstance().onRadioGroupCheckedBefore(group, checkedId)
            val item = radioMap[checkedId]
            if (item == null) {

            } else {
                tvSelectInfo.text = "作者声明:${item.getDesc()}"
            }
            DataAutoTrackHelper.trackRadioGroup(group, checkedId)
            EventCollector.getInstance().onRadioGroupChecked(group, checkedId)
        }
        Logger2.debug(TAG, "radioMap=$radioMap")
        // Like close, this dismisses without notifying `listener`.
        findViewById<View>(R.id.tv_not_declare).setOnClickListener {
            EventCollector.getInstance().onViewClickedBefore(it)
            dismiss()
            DataAutoTrackHelper.trackViewOnClick(it)
            EventCollector.getInstance().onViewClicked(it)
        }

        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            EventCollector.getInstance().onViewClickedBefore(it)
            // This is -1 when nothing is checked, and the map lookup then gives null.
            val id = rgItems.checkedRadioButtonId
            Logger2.debug(TAG, "checkedRadioButtonId $id")
            val item = radioMap[id]
            if (item == null) {
                UiUtils.showToast("请选择发布内容自主声明")
                DataAutoTrackHelper.trackViewOnClick(it)
            } else {
                // The dialog is dismissed before `onItemSelected` runs, so the callback sees it
                // already closed.
                dismiss()
                listener?.onItemSelected(item)
                DataAutoTrackHelper.trackViewOnClick(it)
            }
            EventCollector.getInstance().onViewClicked(it)
        }

    }

}
