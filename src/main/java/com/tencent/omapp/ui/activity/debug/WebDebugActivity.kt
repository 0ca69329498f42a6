/*
 * A debug screen that opens web pages from buttons. One button opens whatever URL is typed into a
 * CommonWebActivity. Three go through LoginHelper.launchRegister: one with an editable, prefilled
 * registration URL and two with fixed ones. One opens a CrowdWebActivity with fixed arguments.
 * initView wires every view and shows the current media account info as pretty-printed JSON, and
 * the other overrides forward touch, configuration and interaction events to tracking.
 */
package com.tencent.omapp.ui.activity.debug

import android.content.res.Configuration
import android.view.MotionEvent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.gson.GsonBuilder
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.module.login.LoginHelper
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.activity.CommonWebActivity
import com.tencent.omapp.ui.activity.CrowdWebActivity
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.omapp.view.BaseView
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import presenter.WebDebugPresenter

class WebDebugActivity: BaseToolbarActivity<WebDebugPresenter>(), BaseView {

    /**
     * Both are lateinit and assigned in initView; reading either before initView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var etUrl: EditText
    private lateinit var etUrlRegister: EditText

    override fun createPresenter(): WebDebugPresenter {
        return WebDebugPresenter(this)
    }

    override fun initView() {
        super.initView()
        etUrl = findViewById(R.id.et_url)
        findViewById<Button>(R.id.btnEnter).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            // The URL is read at tap time, so edits count, and it is passed on unchecked, even
            // when empty.
            val url = etUrl.text.toString()
            val intent = CommonWebActivity.Builder().setUrl(url).build(
                getThis()
            )
            startActivity(intent)
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
        etUrlRegister = findViewById(R.id.et_url_register)
        // Only a default; the handler below reads whatever text the field holds when tapped.
        etUrlRegister.setText("https://test.web.example/mobile/register?mpface=1&_tde_id=6322#/ugcQualification")
        findViewById<Button>(R.id.btnEnterRegister).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            val url = etUrlRegister.text.toString()
            LoginHelper.launchRegister(getThis(), url, LoginHelper.EnterType.prePage, 0)
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
        // This button and the next use fixed URLs that cannot be edited, and they differ only in
        // their query strings; both use the same enter type and a final argument of 0.
        findViewById<Button>(R.id.btnWanRu).apply {
            setOnClickListener { view ->
                EventCollector.getInstance().onViewClickedBefore(view)
                LoginHelper.launchRegister(
                    getThis(),
                    "https://test.web.example/mobile/register?_tde_id=6322&basicinfo=1#/modify",
                    LoginHelper.EnterType.prePage, 0
                )
                DataAutoTrackHelper.trackViewOnClick(view)
                EventCollector.getInstance().onViewClicked(view)
            }
        }
        findViewById<Button>(R.id.tvFodUpdate).apply {
            setOnClickListener { view ->
                EventCollector.getInstance().onViewClickedBefore(view)
                LoginHelper.launchRegister(
                    getThis(),
                    "https://test.web.example/mobile/register?_tde_id=6322#/modify",
                    LoginHelper.EnterType.prePage, 0
                )
                DataAutoTrackHelper.trackViewOnClick(view)
                EventCollector.getInstance().onViewClicked(view)
            }
        }
        findViewById<Button>(R.id.btnCrowd).apply {
            setOnClickListener { view ->
                EventCollector.getInstance().onViewClickedBefore(view)
                // The builder first makes an intent aimed at CrowdWebActivity, then
                // getLaunchIntent adds the remaining arguments; the id in the URL matches the
                // numeric argument that follows.
                startActivity(
                    CrowdWebActivity.getLaunchIntent(
                        CommonWebActivity.Builder()
                        .setUrl("https://test.web.example/mobile/crowd?_tde_id=6322&id=848234")
                        .build(getThis(), CrowdWebActivity::class.java),
                        848234,
                        "影剧达人·和任素汐一起《荒原》冒险",
                        "2,1", true, 1
                    )
                )
                DataAutoTrackHelper.trackViewOnClick(view)
                EventCollector.getInstance().onViewClicked(view)
            }
        }
        findViewById<TextView>(R.id.tvInfo).apply {
            // Serialized once, in initView, so later account changes show only after the screen is
            // recreated; a null account info serializes as the text "null".
            text = GsonBuilder().setPrettyPrinting().create().toJson(AccountManager.getInstance().mediaAccountInfo)
        }
    }

    /**
     * Same pattern as the other debug screen: tracking is told about the touch before and after
     * dispatch, and super's result is returned as is.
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

    /**
     * This layout must supply every view id looked up in initView.
     */
    override fun provideContentViewId(): Int {
        return R.layout.activity_web_debug
    }
}
