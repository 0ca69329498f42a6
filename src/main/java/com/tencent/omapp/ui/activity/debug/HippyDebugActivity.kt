/*
 * A debug screen whose buttons each open the AssetDetail Hippy page through OmHippyManager, with a
 * "page_from" of material_manage or material_picker in the query. Every click first goes through
 * checkPrerequisites, so a page opens only when the privacy check passes and a user is logged in.
 * Clicks and touches are also reported to EventCollector and DataAutoTrackHelper around the normal
 * handling.
 */
package com.tencent.omapp.ui.activity.debug

import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.widget.Button
import app.hippy.OmHippyManager
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.module.hippy.OmHippyInitParam
import com.tencent.omapp.module.login.LoginHelper
import com.tencent.omapp.module.PrivacyManager
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import o7.HippyDebugPresenter
import o7.HippyDebugView
import java.util.HashMap

/**
 * Hippy加载框架调试
 */
class HippyDebugActivity : BaseToolbarActivity<HippyDebugPresenter>(), HippyDebugView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The buttons looked up in initView come from this layout.
     */
    override fun provideContentViewId(): Int {
        return R.layout.activity_hippy_debug
    }

    /**
     * The presenter gets this activity as its HippyDebugView.
     */
    override fun createPresenter(): HippyDebugPresenter {
        return HippyDebugPresenter(this)
    }

    override fun initView() {
        super.initView()
        // The click is reported to EventCollector before and after the handling, and it is tracked
        // whether or not the page opened.
        findViewById<Button>(R.id.btnMaterialManagerDetail).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            if (checkPrerequisites()) {
                // The params ask for the dark theme and carry the query map under "query".
                val param = OmHippyInitParam()
                param.isThemeDark = true
                val msgParam: MutableMap<String, Any> = HashMap()
                val query = HashMap<String, String>()
                query[""] = ""
                // This button alone opens the page as material_manage; the others send
                // material_picker.
                query["page_from"] = "material_manage"
                msgParam["query"] = query
                // The map goes out as the native parameter of the AssetDetail message, and
                // OmHippyManager starts the Hippy activity with it.
                param.setMsgNativeParam("AssetDetail", msgParam)
                OmHippyManager.startHippyActivity(this, param)
            }
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
        findViewById<Button>(R.id.btnMaterialPickerDetailImage).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            if (checkPrerequisites()) {
                val param = OmHippyInitParam()
                param.isThemeDark = true
                val msgParam: MutableMap<String, Any> = HashMap()
                val query = HashMap<String, String>()
                query[""] = ""
                query["page_from"] = "material_picker"
                msgParam["query"] = query
                param.setMsgNativeParam("AssetDetail", msgParam)
                OmHippyManager.startHippyActivity(this, param)
            }
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
        findViewById<Button>(R.id.btnMaterialPickerDetailImage).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            if (checkPrerequisites()) {
                val param = OmHippyInitParam()
                param.isThemeDark = true
                val msgParam: MutableMap<String, Any> = HashMap()
                val query = HashMap<String, String>()
                query[""] = ""
                query["page_from"] = "material_picker"
                msgParam["query"] = query
                param.setMsgNativeParam("AssetDetail", msgParam)
                OmHippyManager.startHippyActivity(this, param)
            }
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
        // Sends the same parameters as the image picker button.
        findViewById<Button>(R.id.btnMaterialPickerDetailVideo).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            if (checkPrerequisites()) {
                val param = OmHippyInitParam()
                param.isThemeDark = true
                val msgParam: MutableMap<String, Any> = HashMap()
                val query = HashMap<String, String>()
                query[""] = ""
                query["page_from"] = "material_picker"
                msgParam["query"] = query
                param.setMsgNativeParam("AssetDetail", msgParam)
                OmHippyManager.startHippyActivity(this, param)
            }
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
        // Unlike the other buttons, this one leaves isThemeDark unset.
        findViewById<Button>(R.id.btnLocal).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            if (checkPrerequisites()) {
                val param = OmHippyInitParam()
                val msgParam: MutableMap<String, Any> = HashMap()
                val query = HashMap<String, String>()
                query[""] = ""
                query["page_from"] = "material_picker"
                msgParam["query"] = query
                param.setMsgNativeParam("AssetDetail", msgParam)
                OmHippyManager.startHippyActivity(this, param)
            }
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
    }

    /**
     * Returns the privacy check's result, unless that result is true and no user is logged in. In
     * that case it starts login and returns false.
     */
    private fun checkPrerequisites(): Boolean {
        return PrivacyManager.isConfirmPrivacyOrShowDialog(this).also {
            if (it) {
                if (!AccountManager.getInstance().isLoggedIn) {
                    LoginHelper.launchLogin(this)
                    // also takes an inline lambda, so this return leaves checkPrerequisites itself
                    // and the privacy result is not used.
                    return false
                }
            }
        }
    }

    /**
     * EventCollector sees each touch before dispatch, with no result yet, and again after it with
     * the result that is also returned.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true)
        val dispatchTouchEvent = super.dispatchTouchEvent(event)
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatchTouchEvent, false)
        return dispatchTouchEvent
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        // EventCollector is told after the activity has handled the change.
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration)
    }

    override fun onUserInteraction() {
        // SilentCallMonitor is told before the normal handling.
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }
}
