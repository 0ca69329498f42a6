/*
 * Runs the main push settings screen: a master push switch, a no-disturb switch with its time
 * range row, and two rows that open the announcement and notify sub-screens. Every onStart calls
 * updateUI. It checks the system notification permission, then lets the presenter load config if
 * needed, and otherwise goes through checkPushState to updateSwitchState, which paints the views
 * from PushSettingManager.config. Switch taps are intercepted and turned into presenter calls.
 * pendingOpenPush carries a request to turn push on across a visit to the system notification
 * settings, and checkPushState acts on it when the screen starts again.
 */
package com.tencent.omapp.ui.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import app.common.NotificationSettingsNavigator
import app.common.UiUtils
import app.log.Logger2
import app.privacy.PushSettingPresenter
import app.privacy.PushSettingView
import app.push.PushSettingManager

import com.tencent.android.tpush.XGPushManager
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.omapp.util.AppUtils
import com.tencent.omapp.util.ViewUtils
import com.tencent.omapp.view.ErrorView
import com.tencent.omapp.widget.OmSwitchButton
import com.tencent.omlib.wheelview.DateRangeListener
import com.tencent.omlib.wheelview.entity.DateTimeEntity
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector

import dialog.TimeRangeDialog

class PushSettingActivity : BaseToolbarActivity<PushSettingPresenter>(), PushSettingView, DateRangeListener {

    private var pushSwitch: OmSwitchButton? = null
    private var notifySwitch: OmSwitchButton? = null
    private var timeRangeText: TextView? = null
    private var pushTipText: TextView? = null
    private var timeRangeRow: LinearLayout? = null
    private var announcementStatusText: TextView? = null
    private var notifyStatusText: TextView? = null
    /**
     * Only one instance is kept. Opening a new range dialog and refreshing the no-disturb state
     * both dismiss the old one first.
     */
    var noDisturbTimeRangeDialog: Dialog? = null
    /**
     * Set when the user asks to turn push on while system notifications are off. It is cleared
     * only in checkPushState, once the stored status is seen as 2.
     */
    var pendingOpenPush: Boolean = false
    var errorView: ErrorView? = null
    var contentView: LinearLayout? = null
    private val logTag = "PushSettingActivity"
    /**
     * These hold the range shown in timeRangeText and seed the dialog. updateTimeRangeVisibility
     * overwrites their hour and minute from config.
     */
    private var startTime = DateTimeEntity(0, 0, 0, 0)
    private var endTime = DateTimeEntity(0, 0, 6, 0)
    private var announcementText: TextView? = null
    private var notifyText: TextView? = null

    override fun getActivity(): Activity {
        return getThis()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        super.initListener()

        findViewById<LinearLayout>(R.id.activity_push_announcement).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            // The != false test lets the row open when the switch is checked and also when it was
            // never found. Only a switch known to be off blocks it. The same test guards the other
            // two rows.
            if (pushSwitch?.isChecked != false) {
                startActivity(Intent(getThis(), PushAnnouncementSettingActivity::class.java))
            }
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        findViewById<LinearLayout>(R.id.activity_push_notify).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            if (pushSwitch?.isChecked != false) {
                startActivity(Intent(getThis(), PushNotifySettingActivity::class.java))
            }
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        // 时间段
        findViewById<LinearLayout>(R.id.activity_push_time_range).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            if (pushSwitch?.isChecked != false) {
                if (noDisturbTimeRangeDialog?.isShowing == true) {
                    noDisturbTimeRangeDialog?.dismiss()
                }
                // The dialog receives copy() results instead of the startTime and endTime
                // instances. Its choice comes back through onDateRangeSelected.
                noDisturbTimeRangeDialog = TimeRangeDialog(getThis()).also {
                    it.setTimeOnly(true)
                    it.setRange(startTime.copy(), endTime.copy())
                    it.setOnDateRangeSelectedListener(this@PushSettingActivity)
                    it.show()
                }
            }
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        pushSwitch?.onInterceptCheckedChanged = (object : OmSwitchButton.Companion.InterceptListener {
            override fun intercept(curChecked: Boolean): Boolean {
                // curChecked is the state shown before the tap. Turning off always sends 2.
                // Turning on sends 1 at once only if the app may post notifications, and that is
                // the only path that returns true. Otherwise the request is parked in
                // pendingOpenPush and the system settings screen opens.
                if (curChecked) {
                    mPresenter.updatePushSwitch(2)
                } else {
                    if (AppUtils.isNotificationEnabled(getThis())) {
                        mPresenter.updatePushSwitch(1)
                        return true
                    }
                    pendingOpenPush = true
                    NotificationSettingsNavigator.openSettings(getThis())
                }
                return false
            }
        })

        pushSwitch?.onCheckedChangeListener = (object : OmSwitchButton.Companion.CheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) {
                updatePushSettingTip()
            }
        })

        notifySwitch?.onInterceptCheckedChanged = (object : OmSwitchButton.Companion.InterceptListener {
            override fun intercept(curChecked: Boolean): Boolean {
                // Ignored while the push switch is off or missing. Otherwise the presenter gets
                // the opposite of the shown no-disturb state: a switch showing on sends
                // setPushEnabled(false).
                if (pushSwitch?.isChecked == true) {
                    mPresenter.setPushEnabled(notifySwitch?.isChecked != true)
                }
                return curChecked
            }
        })

        errorView?.setOnRetryClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            mPresenter.loadIfNeeded()
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
    }

    override fun initView() {
        super.initView()
        enableToolbarBottomLine()
        pushSwitch = findViewById(R.id.switch_push)
        notifySwitch = findViewById(R.id.switch_notify)
        timeRangeText = findViewById(R.id.push_time_range_text)
        timeRangeRow = findViewById(R.id.activity_push_time_range)
        pushTipText = findViewById(R.id.push_tip_text)
        announcementStatusText = findViewById(R.id.push_announcement_desc)
        notifyStatusText = findViewById(R.id.push_notify_desc)
        errorView = findViewById(R.id.error_view)
        contentView = findViewById(R.id.content_layer)
        announcementText = findViewById(R.id.announcement_text)
        notifyText = findViewById(R.id.notify_text)
    }

    override fun createPresenter(): PushSettingPresenter {
        return PushSettingPresenter(this)
    }

    override fun provideContentViewId(): Int = R.layout.activity_push_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A true extra, set through createIntent, opens the system notification settings straight
        // from onCreate.
        if (intent.getBooleanExtra(KEY_TYPE, false)) {
            NotificationSettingsNavigator.openSettings(getThis())
        }
        Logger2.debug(logTag, "${AppUtils.isFirstInstall(getThis())}")
    }

    fun updatePushSettingTip() {
        // Called from the push switch's change listener, so the tip follows whatever checked state
        // the switch ends up in.
        ViewUtils.setTextSafe(pushTipText,
            if (pushSwitch?.isChecked == true) {
                UiUtils.getString2(R.string.push_status_tip_on)
            } else {
                UiUtils.getString2(R.string.push_status_tip_off)
            })
    }

    override fun updateUI() {
        // Without the system permission, every switch shows off whatever config says. The time
        // range row gets the same flag used when no-disturb is off, and no load or config check
        // happens.
        if (!AppUtils.isNotificationEnabled(getThis())) {
            pushSwitch?.setChecked(false)
            notifySwitch?.setChecked(false)
            ViewUtils.setVisibleOrGone(timeRangeRow, true)
            ViewUtils.setTextRes(announcementStatusText, R.string.push_setting_status_off)
            ViewUtils.setTextRes(notifyStatusText, R.string.push_setting_status_off)
            return
        }

        // A true result ends this pass here. checkPushState runs only when the presenter reports
        // that no load is needed.
        if (mPresenter.loadIfNeeded()) {
            return
        }

        checkPushState()
    }

    private fun updateSwitchState(isPushOpen: Boolean) {
        val config = PushSettingManager.config
        // 接口配置文案
        if (!TextUtils.isEmpty(config.announcementSetting.title)) {
            ViewUtils.setTextSafe(announcementText, config.announcementSetting.title)
        }
        if (!TextUtils.isEmpty(config.notifySetting.title)) {
            ViewUtils.setTextSafe(notifyText, config.notifySetting.title)
        }

        pushSwitch?.setChecked(isPushOpen)

        // No-disturb shows on only when push is on and its own status is 1. This must run before
        // updateTimeRangeVisibility, which reads notifySwitch.
        notifySwitch?.setChecked(isPushOpen && config.noDisturbSetting.status == 1)
        updateTimeRangeVisibility()
        ViewUtils.setTextSafe(announcementStatusText,
            UiUtils.getString2(if (isPushOpen && config.announcementSetting.status == 1) {
                R.string.push_setting_status_on
            } else {
                R.string.push_setting_status_off
            }))
        ViewUtils.setTextSafe(notifyStatusText,
            UiUtils.getString2(if (isPushOpen && config.notifySetting.status == 1) {
                R.string.push_setting_status_on
            } else {
                R.string.push_setting_status_off
            }))
    }

    private fun updateTimeRangeVisibility() {
        // Closing any open range dialog keeps it from showing times that the lines below may
        // reload from config.
        if (noDisturbTimeRangeDialog?.isShowing == true) {
            noDisturbTimeRangeDialog?.dismiss()
        }

        // Only while no-disturb is checked are the four time fields reloaded from config and the
        // row flagged false. When it is unchecked, the fields keep their last values.
        if (notifySwitch?.isChecked == true) {
            val config = PushSettingManager.config
            startTime.hour = config.noDisturbSetting.startHour
            startTime.minute = config.noDisturbSetting.startMinute
            endTime.hour = config.noDisturbSetting.endHour
            endTime.minute = config.noDisturbSetting.endMinute
            updateTimeRangeText()
            ViewUtils.setVisibleOrGone(timeRangeRow, false)
        } else {
            ViewUtils.setVisibleOrGone(timeRangeRow, true)
        }
    }

    // push status: 0 = not set yet, 1 = on, 2 = off
    private fun checkPushState() {
        val isPushOpen = PushSettingManager.config.pushStatus == 1
        // Resumes a turn-on that was deferred to the system settings screen. If the status is
        // anything other than 2, the flag stays set for a later pass.
        if (pendingOpenPush) {
            if (PushSettingManager.config.pushStatus == 2) {
                Logger2.warn(logTag, "try open push")
                mPresenter.updatePushSwitch(1, true)
                pendingOpenPush = false
                return
            }
        }

        // Status 0 defaults push to on. Both this branch and the one above return without calling
        // updateSwitchState, so the switches keep whatever they showed before.
        if (PushSettingManager.config.pushStatus == 0) {
            Logger2.warn(logTag, "try set default push")
            mPresenter.updatePushSwitch(1)
            return
        }
        updateSwitchState(isPushOpen)
    }

    override fun onDateRangeSelected(start: DateTimeEntity?, end: DateTimeEntity?) {
        Logger2.info(logTag, """start=$start${'\n'}end=$end""")
        if (start != null) {
            if (end != null) {
                // Equal times such as 22:00 to 22:00 are rejected with a toast. Start and end are
                // not checked for order, so 22:00 to 07:00 reaches setQuietHours. A null start or
                // end is dropped with no message.
                if ((start.hour == end.hour) && start.minute == end.minute) {
                    UiUtils.showToastById(R.string.push_time_range_start_time_can_not_same_to_end_time)
                    return
                }
                mPresenter.setQuietHours(start, end)
            }
        }
    }

    private fun updateTimeRangeText() {
        // Values below 10 get a leading zero. For example, start 6:05 and end 22:30 give "06:05 -
        // 22:30".
        val startHour = if (startTime.hour < 10) {
            "0${startTime.hour}"
        } else {
            startTime.hour
        }
        val startMinute = if (startTime.minute < 10) {
            "0${startTime.minute}"
        } else {
            startTime.minute
        }
        val endHour = if (endTime.hour < 10) {
            "0${endTime.hour}"
        } else {
            endTime.hour
        }
        val endMinute = if (endTime.minute < 10) {
            "0${endTime.minute}"
        } else {
            endTime.minute
        }
        val result = "$startHour:$startMinute - $endHour:$endMinute"
        ViewUtils.setTextSafe(timeRangeText, result)
    }

    override fun onLoadSuccess() {
        errorView?.visibility = View.GONE
        contentView?.visibility = View.VISIBLE
    }

    override fun onLoadFail() {
        // On failure the content becomes INVISIBLE rather than GONE, so it keeps its space in the
        // layout while the error view shows.
        errorView?.visibility = View.VISIBLE
        errorView?.showErrorState()
        contentView?.visibility = View.INVISIBLE
    }

    override fun onStart() {
        super.onStart()
        Logger2.info(logTag, "notification status " + XGPushManager.isNotificationOpened(getThis()))
        // Refreshing on every start is what re-checks the permission and pendingOpenPush after the
        // user returns from system settings.
        updateUI()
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

    companion object {
        private const val KEY_TYPE = "key_type"

        /**
         * lunchSetting is stored under KEY_TYPE and read back in onCreate. It defaults to false,
         * which leaves the system settings closed.
         */
        fun createIntent(context: Context, lunchSetting: Boolean = false): Intent {
            val intent = Intent(context, PushSettingActivity::class.java)
            intent.putExtra(KEY_TYPE, lunchSetting)
            return intent
        }
    }
}
