/*
 * Debug screen for looking up tab experiments by the tab name typed into a text field. Three
 * buttons share the trimmed field text: one fetches a detail string and stacks it on top of the
 * detail view, one calls resetTracking(null), and one looks up the reporter and info for the tab,
 * reports an exposure and logs the outcome. Every click handler runs its work between
 * EventCollector's before and after callbacks and DataAutoTrackHelper tracking. Touch,
 * configuration and user-interaction events are also passed to those monitors.
 */
package com.tencent.omapp.ui.activity.debug

import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import app.common.UiUtils
import app.log.Logger2
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import tabexp.TabExpManager as ActivityEventBridge
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector

import mvp.TabExpPresenter
import mvp.TabExpView

class TabExpDebugActivity : BaseToolbarActivity<TabExpPresenter>(), TabExpView {

    /**
     * Both fields are assigned in onCreate before any listener is set, so the click handlers
     * always see them initialized.
     */
    private lateinit var tvDetail: TextView
    private lateinit var etTabName: EditText

    override fun createPresenter(): TabExpPresenter {
        return TabExpPresenter(this)
    }

    /**
     * Only delegates to the base class; the views and listeners are set up in onCreate.
     */
    override fun initView() {
        super.initView()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        tvDetail = findViewById(R.id.tvDetail)
        etTabName = findViewById(R.id.etTabName)
        findViewById<Button>(R.id.btn_fetch).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            // Trimming keeps stray spaces out of the lookup key, so " home " looks up "home".
            val tabName = etTabName.text.toString().trim()
            val detail = ActivityEventBridge.fetchDetail(tabName)
            // On an empty result a toast is shown and the detail view keeps its current text.
            if (detail.isEmpty()) {
                UiUtils.showToast("未获取到实验")
            } else {
                // The newest result goes on top: with "A" shown and "B" fetched, the text becomes
                // "B\nA".
                tvDetail.text = "$detail\n${tvDetail.text}"
            }
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
        findViewById<Button>(R.id.btn_refresh).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            // Passes null and shows nothing afterwards, so this button gives no on-screen
            // feedback.
            ActivityEventBridge.resetTracking(null)
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
        findViewById<Button>(R.id.btn_report_expose).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            val tabName = etTabName.text.toString().trim()
            val tabExpReporter = ActivityEventBridge.getTabExpReporter()
            // May be null; the safe calls below depend on that.
            val tabExpInfo = ActivityEventBridge.getTabExpInfo(tabName)
            // With no reporter or no info for the tab the report is skipped and result is logged as null.
            val result = tabExpInfo?.let { tabExpReporter?.reportExpose(it) }
            Logger2.debug(
                "TabExpManager",
                "reportExpose result=$result,$tabExpInfo"
            )
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
    }

    /**
     * The collector is told about the event before dispatch and again after it, with the real
     * handled flag; the result of super is returned unchanged.
     */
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

    /**
     * The monitor is notified before the base handling runs.
     */
    override fun onUserInteraction() {
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }

    override fun provideContentViewId(): Int {
        return R.layout.activity_tab_exp_debug
    }
}
