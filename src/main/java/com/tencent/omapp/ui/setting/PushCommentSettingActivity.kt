/*
 * Settings screen for comment push notifications, with a master switch and four check boxes whose
 * touches are routed to SwitchPresenter. Every touch on a box is consumed, so the boxes never
 * toggle themselves. On release, the box's id and a type from getType are passed to applyRange.
 * The switch's intercept asks applyState for the opposite of its current state.
 */
package com.tencent.omapp.ui.setting

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import app.privacy.SwitchPresenter
import app.privacy.SwitchView
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.omapp.widget.OmSwitchButton
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector

class PushCommentSettingActivity : BaseToolbarActivity<SwitchPresenter>(), SwitchView {

    private var switchButton: OmSwitchButton? = null

    private var firstBox: CheckBox? = null
    private var secondBox: CheckBox? = null
    private var thirdBox: CheckBox? = null
    private var fourthBox: CheckBox? = null
    /**
     * One listener instance is shared by all four boxes, and onBoxTouched tells them apart by view
     * id.
     */
    private val touchListener: TouchListener = TouchListener()

    inner class TouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // Only the release triggers the presenter, but every touch event is still passed to
            // DataAutoTrackHelper. Returning true keeps the box's own toggling from running.
            if (event?.action == MotionEvent.ACTION_UP) onBoxTouched(v)
            DataAutoTrackHelper.trackViewOnTouch(v, event)
            return true
        }
    }

    override fun provideContentViewId() = R.layout.activity_push_setting_comment_layout

    override fun createPresenter(): SwitchPresenter {
        return SwitchPresenter(this)
    }

    override fun initListener() {
        super.initListener()
        firstBox?.setOnTouchListener(touchListener)
        secondBox?.setOnTouchListener(touchListener)
        thirdBox?.setOnTouchListener(touchListener)
        fourthBox?.setOnTouchListener(touchListener)

        switchButton?.onInterceptCheckedChanged = (object : OmSwitchButton.Companion.InterceptListener {
            override fun intercept(checked: Boolean): Boolean {
                mPresenter.applyState(!checked)
                return checked
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        enableToolbarBottomLine()
        switchButton = findViewById<OmSwitchButton>(R.id.push_setting_switch)
        firstBox = findViewById<CheckBox>(R.id.mark_box1)
        secondBox = findViewById<CheckBox>(R.id.mark_box2)
        thirdBox = findViewById<CheckBox>(R.id.mark_box3)
        // The box with id mark_box0 is kept as fourthBox and maps to type 4 in getType.
        fourthBox = findViewById<CheckBox>(R.id.mark_box0)
        updateUI()
    }

    /**
     * Reports each touch to EventCollector before and after normal dispatch, using the consumed
     * flag from the default dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true)
        val dispatchTouchEvent = super.dispatchTouchEvent(ev)
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, dispatchTouchEvent, false)
        return dispatchTouchEvent
    }

    fun updateUI() {
    }

    private fun onBoxTouched(view: View?) {
        if (view == null) {
            return
        }
        val type = getType(view.id)
        if (type < 0) {
            return
        }
        mPresenter.applyRange(view.id, type)
    }

    /**
     * Maps box ids to types 1 to 4; for example mark_box2 gives 2 and mark_box0 gives 4. Any other
     * id gives 0.
     */
    fun getType(id: Int): Int {
        var type = 0
        when (id) {
            R.id.mark_box1 -> {
                type = 1
            }

            R.id.mark_box2 -> {
                type = 2
            }

            R.id.mark_box3 -> {
                type = 3
            }

            R.id.mark_box0 -> {
                type = 4
            }
        }
        return type
    }

    /**
     * Forwards configuration changes to EventCollector after the default handling.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig)
    }

    /**
     * SilentCallMonitor is notified before the default interaction handling.
     */
    override fun onUserInteraction() {
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }
}
