/*
 * Debug screen whose buttons each open one of the app's dialogs so it can be checked by eye.
 * initListener wires three buttons. Two of them show dialogs from two PushOpenDialog factory
 * methods. The third shows an AccountAlertDialog with a fixed title and a message built from
 * looked-up text. Every click handler wraps its work between EventCollector's before and after
 * callbacks, with DataAutoTrackHelper in the middle, and the activity passes touch, configuration
 * and user-interaction events on to the same collectors.
 */
package com.tencent.omapp.ui.debug

import android.content.res.Configuration
import android.view.MotionEvent
import android.widget.Button
import app.common.UiUtils as AppUtils
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.ui.base.BasePresenter
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.omapp.ui.dialog.AccountAlertDialog
import com.tencent.omapp.ui.dialog.PushOpenDialog
import com.tencent.omapp.view.BaseView
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector

/**
 * @description:弹框调试
 */
class DialogDebugActivity(
) : BaseToolbarActivity<BasePresenter<BaseView>>() {
    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        super.initListener()
        this.findViewById<Button>(R.id.btnNotificationDialogOpen).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            // The factory is called anew on each click and the result is shown at once; nothing
            // keeps a reference to the dialog.
            PushOpenDialog.createSettingsDialog(getThis()).show()
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        this.findViewById<Button>(R.id.btnNotificationDialogLook).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            PushOpenDialog.createOpenDialog(getThis()).show()
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        this.findViewById<Button>(R.id.btnRealNameForFansCount).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            // The message is the text for one fixed number fetched three times and joined with no
            // separator, so the body is three times that text's length.
            AccountAlertDialog.createSimpleDialog(
                getThis(),
                "温馨提示",
                "${AppUtils.getString(2131755847)}${AppUtils.getString(2131755847)}${
                    AppUtils.getString(
                        2131755847
                    )
                }"
            ).show()
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
    }

    /**
     * Layout handed to the base activity to inflate; it must hold the three button ids, or
     * findViewById yields null and the setOnClickListener call throws.
     */
    override fun provideContentViewId(): Int {
        return 2131558448
    }

    /**
     * Null means the base activity gets no presenter, so the click handlers here do all the work.
     */
    override fun createPresenter(): BasePresenter<BaseView>? {
        return null
    }

    /**
     * The collector is called twice: first with false and a true flag before normal dispatch, then
     * with the real handled result and a false flag, so it sees each touch on both sides.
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
     * SilentCallMonitor is notified before the superclass handles the interaction.
     */
    override fun onUserInteraction() {
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }
}
