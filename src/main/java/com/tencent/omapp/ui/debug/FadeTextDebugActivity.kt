/*
 * Debug screen for exercising FadeInOutTextView. initView loads the view with two fixed lines of
 * text and wires Start, Stop and Reset buttons to the view's matching calls. Each handler looks
 * the view up by id again rather than keeping it in a field, so all three act on whatever
 * R.id.fadeText resolves to in the current layout. Clicks are wrapped by EventCollector and
 * DataAutoTrackHelper the same way in every handler, and touch, configuration and interaction
 * events go to the collectors.
 */
package com.tencent.omapp.ui.debug

import android.content.res.Configuration
import android.view.MotionEvent
import android.widget.Button
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.ui.base.BasePresenter
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.omapp.view.BaseView
import com.tencent.omlib.widget.FadeInOutTextView
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector

/**
 * @description:渐变文字
 */
class FadeTextDebugActivity() : BaseToolbarActivity<BasePresenter<BaseView>>() {

    override fun initView() {
        super.initView()
        // Data is set during initView, before any handler can run. Nothing here starts the
        // animation until btnStart is tapped.
        this.findViewById<FadeInOutTextView>(R.id.fadeText)
            .setData(listOf("内容平台更新时间 2021-04-25", "创作号更新时间 2021-05-01"))

        this.findViewById<Button>(R.id.btnStart).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            this.findViewById<FadeInOutTextView>(R.id.fadeText).start()
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        this.findViewById<Button>(R.id.btnStop).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            // Stop and reset are separate calls. Tapping Stop does not call reset, so the two
            // buttons can be tried in either order.
            this.findViewById<FadeInOutTextView>(R.id.fadeText).stop()
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        this.findViewById<Button>(R.id.btnReset).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            this.findViewById<FadeInOutTextView>(R.id.fadeText).reset()
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
    }

    /**
     * The layout must contain fadeText and all three buttons. Otherwise findViewById returns null
     * and the first call made on the result throws.
     */
    override fun provideContentViewId(): Int {
        return 2131558449
    }

    override fun createPresenter(): BasePresenter<BaseView>? {
        return null
    }

    /**
     * Same before-and-after forwarding as the other debug screens: the collector sees the touch
     * with false first, then with the real handled result.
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

    override fun onUserInteraction() {
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }
}
