/*
 * Debug screen that shows privacy agreement text from two sources side by side: PrivacyManager's
 * current and update content, and the copies held by SpManager. updatePrivacy converts each string
 * with HtmlUtils.toClickableHtml and writes it into one of four TextViews. It runs once from
 * initView and again after the clear button. Clearing writes an empty update text to SpManager, so
 * after the refresh the cached-update view shows that empty value.
 */
package com.tencent.omapp.ui.debug

import android.content.res.Configuration
import android.view.MotionEvent
import android.widget.Button
import android.widget.TextView
import app.common.HtmlUtils
import app.manager.SpManager
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.module.PrivacyManager
import com.tencent.omapp.ui.base.BasePresenter
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.omapp.view.BaseView
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector

/**
 * @description:隐私协议查看Activity
 */
class PrivacyDebugActivity : BaseToolbarActivity<BasePresenter<BaseView>>() {

    override fun initListener() {
        super.initListener()
        this.findViewById<Button>(R.id.btnClearPrivacyCache).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            // Only the cached update text is overwritten. The cached privacy text shown in
            // tv_content_cache is left unchanged.
            SpManager.setPrivacyUpdateText("")
            // Refresh at once so the cleared value appears without reopening the screen.
            updatePrivacy()
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
    }

    override fun provideContentViewId(): Int {
        return 2131558472
    }

    override fun createPresenter(): BasePresenter<BaseView>? {
        return null
    }

    override fun initView() {
        super.initView()
        // Filling the views here means all four show content before any button is pressed.
        updatePrivacy()
    }

    /**
     * Each call reads all four sources again and overwrites every view. It keeps no state of its
     * own, so it can be called any number of times.
     */
    fun updatePrivacy() {
        this.findViewById<TextView>(R.id.tv_content).text =
            HtmlUtils.toClickableHtml(PrivacyManager.getPrivacyContent())

        this.findViewById<TextView>(R.id.tv_content_cache).text =
            HtmlUtils.toClickableHtml(SpManager.getPrivacyText())

        this.findViewById<TextView>(R.id.tv_update_content).text =
            HtmlUtils.toClickableHtml(PrivacyManager.getPrivacyUpdateContent())

        this.findViewById<TextView>(R.id.tv_update_content_cache).text =
            HtmlUtils.toClickableHtml(SpManager.getPrivacyUpdateText())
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
}
