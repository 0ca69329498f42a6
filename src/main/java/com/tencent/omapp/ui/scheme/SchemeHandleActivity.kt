/*
 * Invisible, full-screen entry activity for deep links. onCreate configures the window and calls
 * handleIntent. That method turns the intent's data URI into a scheme item through SchemeRouter,
 * runs it, and closes once the item reports back. A missing URI just closes. An unknown URI or a
 * reported failure first makes sure MainActivity is running. Touch, configuration and interaction
 * events are forwarded to monitoring libraries.
 */
package com.tencent.omapp.ui.scheme

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.flags.FeatureFlags
import app.log.Logger2
import com.tencent.omapp.app.MyApp
import com.tencent.omapp.ui.activity.MainActivity
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector

class SchemeHandleActivity : Activity() {

    companion object

    /**
     * MainActivity starts with index -1 only when MyApp says it is not already launched. The
     * launch report runs in both cases.
     */
    private fun launchMainIfNeeded() {
        if (!MyApp.isMainActivityLaunch()) {
            startActivity(MainActivity.getLaunchIntent(this, -1))
        }

        MyApp.reportIfAppLaunch(1)
    }

    private fun handleIntent() {
        val uri = intent?.data
        if (uri == null) {
            finish()
            return
        }

        // Null means no scheme item matched, and the user is taken to the main screen rather than
        // left with nothing.
        val schemeItem = SchemeRouter.parseSchemeItem(uri)
        if (schemeItem == null) {
            launchMainIfNeeded()
            finish()
            return
        }

        // Some items, such as CustomerServiceScheme, answer later, so finishing is left to these
        // callbacks and not done after the call returns.
        schemeItem.handle(
            this,
            object : BaseScheme.Callback {

                override fun onSuccess() {
                    finish()
                }

                override fun onFailure() {
                    Logger2.warn("SchemeHandleActivity", "process fail uri=$uri")
                    launchMainIfNeeded()
                    finish()
                }
            }
        )
    }

    // 清除 Intent 中的附加参数
    override fun finish() {
        // Extras are replaced by an empty Bundle before finishing, so any later read of this
        // intent finds none of the old extras.
        intent?.replaceExtras(Bundle())
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables FeatureFlags before any scheme runs, so code that checks it during handling sees
        // it on.
        FeatureFlags.setEnabled(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Hides the status bar and lets content draw under it. On Android P and later, the cutout
        // mode also lets the window use the display cutout area.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }

        // Exceptions from parsing or handling are only printed. This path does not call finish or
        // open MainActivity itself.
        try {
            handleIntent()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The collector is called before dispatch with false and after it with the real result, so
        // both sides of each touch are recorded.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true)
        val res = super.dispatchTouchEvent(ev)
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, res, false)
        return res
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig)
    }

    // 应用内的操作，全局监测
    override fun onUserInteraction() {
        // The monitor is told about the interaction before the base class handles it.
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }
}
