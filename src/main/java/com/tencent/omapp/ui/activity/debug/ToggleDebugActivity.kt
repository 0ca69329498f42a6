/*
 * Debug screen that lists two named toggles and their current values in a RecyclerView. initView
 * fills the item list from AnalyticsHelper, then attaches a LinearLayoutManager and the adapter.
 * The inner Adapter and ViewHolder read the activity's list directly and bind each name and value
 * into a row. Touch, configuration and user-interaction events are passed to the same monitors as
 * the other debug screens.
 */
package com.tencent.omapp.ui.activity.debug

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.omapp.R
import com.tencent.omapp.module.AnalyticsHelper
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector

import java.util.ArrayList

import mvp.ToggleDebugPresenter
import mvp.ToggleDebugView
import mvp.ToggleItem

class ToggleDebugActivity : BaseToolbarActivity<ToggleDebugPresenter>(), ToggleDebugView {

    private lateinit var recyclerView: RecyclerView

    /**
     * Backs the adapter directly, with no copy. It is filled once in initView and not changed
     * afterwards, so no change notification is needed.
     */
    private val items = ArrayList<ToggleItem>()

    override fun initView() {
        super.initView()
        // The values are read once, when the view is set up, and are not refreshed while the
        // screen is open.
        items.add(ToggleItem("newMainTab", AnalyticsHelper.getNewMainTab()))
        items.add(ToggleItem("newMainTabMine", AnalyticsHelper.getNewMainTabMine()))
        recyclerView = findViewById(R.id.rv)
        // The adapter is attached only after both items are added, so the first layout already
        // shows two rows.
        val toggleDebugAdapter = Adapter()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = toggleDebugAdapter
    }

    override fun createPresenter(): ToggleDebugPresenter {
        return ToggleDebugPresenter(this)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true)
        val dispatchTouchEvent = super.dispatchTouchEvent(event)
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatchTouchEvent, false)
        return dispatchTouchEvent
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration)
    }

    override fun onUserInteraction() {
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }

    override fun provideContentViewId(): Int {
        return R.layout.activity_toggle_debug
    }

    /**
     * Declared inner so it can read the activity's items list.
     */
    inner class Adapter : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_toggle_debug, parent, false))
        }

        /**
         * Always 2 here, matching the two entries added in initView.
         */
        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.nameView.text = items[position].name
            holder.valueView.text = items[position].value
            // The item id comes from getItemId; this adapter does not override it, so
            // RecyclerView's default id is reported.
            EventCollector.getInstance().onRecyclerBindViewHolder(holder, position, getItemId(position))
        }
    }

    /**
     * Looks up both text views once per holder, so binding only has to set their text.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val valueView: TextView = itemView.findViewById(R.id.tv_value)
    }
}
