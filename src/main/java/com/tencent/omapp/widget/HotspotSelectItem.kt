/*
 * Item that switches between a prompt to pick a hot event and the chosen event's name. setData
 * stores the event, swaps to the content row and reports its strEventId through onDataChange.
 * Tapping the content row reverses this: it clears the event, hides the new badge and reports an
 * empty string.
 */
package com.tencent.omapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import pb.HotlistOuterClass

class HotspotSelectItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs) {
    val TAG = "HotspotSelectItem"

    var ivNew: ImageView
    var tvHint: TextView
    var tvEventName: TextView
    var llEventSelect: LinearLayout
    var llEventContent: LinearLayout

    /**
     * Null before the first setData and again after a reset tap.
     */
    var event: HotlistOuterClass.HotEventDetail? = null
        private set

    /*
     * input string
     * output EventID
     */
    var onDataChange: StringCallback? = null

    fun setShowNew(show: Boolean) {
        ivNew.visibility = if (show) VISIBLE else GONE
    }

    /**
     * The callback fires only if onDataChange is already set when this runs, so a listener
     * attached afterwards never receives this event id.
     */
    fun setData(event: HotlistOuterClass.HotEventDetail) {
        this.event = event
        tvEventName.text = event.strEvent
        llEventContent.visibility = VISIBLE
        llEventSelect.visibility = GONE
        onDataChange?.onResult(event.strEventId)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_hot_spot_select_item, this, true)

        ivNew = findViewById(R.id.iv_new)
        tvHint = findViewById(R.id.event_text_hint)
        tvEventName = findViewById(R.id.tv_event_name)
        llEventSelect = findViewById(R.id.ll_event_select)
        llEventContent = findViewById(R.id.ll_event_content)
        llEventContent.setOnClickListener {
            onResetClick(it)
        }
    }

    /**
     * An empty string tells the listener that no event is chosen; the collector calls wrap the
     * state change before and after it.
     */
    private fun onResetClick(it: View) {
        EventCollector.getInstance().onViewClickedBefore(it)
        llEventContent.visibility = GONE
        llEventSelect.visibility = VISIBLE
        setShowNew(false)
        event = null
        onDataChange?.onResult("")
        DataAutoTrackHelper.trackViewOnClick(it)
        EventCollector.getInstance().onViewClicked(it)
    }
}
