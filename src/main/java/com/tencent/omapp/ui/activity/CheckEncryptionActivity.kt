/*
 * Lets the user request a phone verification code and submit it, with the work delegated to
 * CheckEncryptionPresenter. The caller passes the phone number and the source page through the
 * intent. The source page picks which verify method is sent and which presenter call checks the
 * code. Requesting a code shows a 60-second countdown driven by a daemon Timer whose tasks post
 * each tick to the UI thread. The presenter reports back through onVerifySuccess and
 * onVerifyFailed, and a non-null result is returned to the caller as the activity result.
 */
package com.tencent.omapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.common.UiUtils
import app.log.Logger2
import app.presenter.CheckEncryptionPresenter
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.model.entity.EncryptionInfo
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.omapp.view.VerifyCallback
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import pb.Media
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicInteger

class CheckEncryptionActivity : BaseToolbarActivity<CheckEncryptionPresenter>(), VerifyCallback,
    View.OnClickListener {
    val tag = "CheckEncryptionActivity"
    lateinit var tvPhoneNumber: TextView
    lateinit var tvGetVerificationCode: TextView
    lateinit var btVerify: Button
    lateinit var etEnterCode: EditText
    lateinit var llContainerCountDown: LinearLayout
    lateinit var tvCountDown: TextView
    var fromPage: String? = null //来源页面，用于选择验证码的校验方式

    override fun provideContentViewId(): Int {
        return R.layout.activity_check_encryption
    }

    override fun initView() {
        super.initView()
        tvPhoneNumber = findViewById(R.id.tv_phone_number)
        tvGetVerificationCode = findViewById(R.id.tv_get_verification_code)
        btVerify = findViewById(R.id.bt_verify)
        etEnterCode = findViewById(R.id.et_enter_verification)
        llContainerCountDown = findViewById(R.id.ll_verification)
        tvCountDown = findViewById(R.id.tv_count_down)
    }

    override fun initData() {
        super.initData()
        // Both extras may be absent; a null fromPage matches neither source constant, so neither
        // button reaches the presenter, though the countdown still starts.
        tvPhoneNumber.text = intent.getStringExtra(KEY_BIND_PHONE_NUMBER)
        fromPage = intent.getStringExtra(KEY_FROM_PAGE)
        tvGetVerificationCode.setOnClickListener(this)
        btVerify.setOnClickListener(this)
    }

    override fun createPresenter(): CheckEncryptionPresenter {
        return CheckEncryptionPresenter(this)
    }

    /**
     * 处理获取验证码与校验按钮的点击
     */
    override fun onClick(v: View?) {
        EventCollector.getInstance().onViewClickedBefore(v)
        Logger2.debug(tag, "onclick v = $v ")
        // The countdown starts right after the request is handed to the presenter, without waiting
        // for any result.
        if (v === tvGetVerificationCode) { // 获取验证码
            if (fromPage == FROM_ACCOUNT) {
                mPresenter.sendVerificationCode(Media.MobileCodeVerifyMethod.GetMediaAccountInfoWithVerify)
            } else if (fromPage == FROM_SETTING) { // 获取验证码
                mPresenter.sendVerificationCode(Media.MobileCodeVerifyMethod.AccountSignSettings)
            }
            // 开始60s 倒计时
            onGetVerificationCode()
        } else if (v === btVerify) {
            verifyCode()
        }
        DataAutoTrackHelper.trackViewOnClick(v)
        EventCollector.getInstance().onViewClicked(v)
    }

    /**
     * 校验验证码
     */
    private fun verifyCode() {
        val code: String = etEnterCode.getText().toString()
        // An empty field is rejected locally with a toast and never reaches the presenter.
        if (TextUtils.isEmpty(code)) {
            UiUtils.showToastById(R.string.check_encryption_code_empty_tip)
            return
        }
        if (fromPage == FROM_ACCOUNT) {
            mPresenter.verifyMobileCode(code)
        } else if (fromPage == FROM_SETTING) {
            mPresenter.verifyMobileCodeForSetting(code)
        }
    }

    /**
     * 获取手机验证码
     */
    private fun onGetVerificationCode() {
        // 显示倒计时，隐藏“获取验证码”按钮
        setCountDownVisible(true)
        Logger2.debug(tag, "onGetVerificationCode: " + countDownTask)
        // Cancelling the previous task first stops two tasks from decrementing the shared counter
        // at once, which would halve each displayed second. A fresh CountDownTask is needed each
        // time because a TimerTask cannot be scheduled twice.
        if (countDownTask != null) {
            countDownTask?.cancel()
            countDownTask = null
        }
        countDownTask = CountDownTask()
        // Set to 61 because the first tick fires immediately with delay 0 and decrements first: it
        // shows 60s at once, reaches 1s after 59 more ticks, and the tick 60 seconds after the
        // start hits 0 and restores the button.
        minuteCount.set(ONE_MIN_SECONDS + 1)
        timer.scheduleAtFixedRate(countDownTask, 0, ONE_SECONDS)
    }

    /**
     * 是否显示倒计时
     */
    private fun setCountDownVisible(visible: Boolean) {
        if (visible) {
            tvGetVerificationCode.setVisibility(View.GONE)
            llContainerCountDown.setVisibility(View.VISIBLE)
        } else {
            tvGetVerificationCode.setVisibility(View.VISIBLE)
            llContainerCountDown.setVisibility(View.GONE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消倒计时
        stopCountDown()
        // Cancelling the Timer ends its thread and drops scheduled tasks; a cancelled Timer
        // accepts no new tasks.
        timer.cancel()
    }

    override fun onVerifySuccess(encryptionInfo: EncryptionInfo?) {
        var data: Intent = Intent()
        // A null info sets RESULT_CANCELED without the data intent and leaves the screen open;
        // only a non-null info returns KEY_VERIFY_OK and KEY_ENCRYPTION_INFO and finishes.
        if (encryptionInfo != null) {
            data.putExtra(KEY_VERIFY_OK, true)
            data.putExtra(KEY_ENCRYPTION_INFO, encryptionInfo)
            setResult(Activity.RESULT_OK, data)
            finish()
        } else {
            data.putExtra(KEY_VERIFY_OK, false)
            setResult(Activity.RESULT_CANCELED)
        }
    }

    override fun onVerifyFailed(msg: String) {
        var message: String = msg
        // An empty server message falls back to the generic verify_code_failed string.
        if (TextUtils.isEmpty(msg)) {
            message = resources.getString(R.string.verify_code_failed)
        }
        UiUtils.showToast(message)
    }

    // 倒计时任务
    @Volatile
    private var countDownTask: CountDownTask? = null

    // 停止验证码倒计时
    private fun stopCountDown() {
        if (countDownTask != null) {
            countDownTask?.cancel()
            countDownTask = null
        }
    }

    //	 启动验证码验证倒计时线程
    private val timer = Timer(true)
    /**
     * The initial 60 is only a default, since each countdown start resets it to 61; it is
     * decremented on the UI thread inside CountDownTask.
     */
    var minuteCount: AtomicInteger = AtomicInteger(ONE_MIN_SECONDS)

    // 倒计时
    private inner class CountDownTask : TimerTask() {
        override fun run() {
            runOnUiThread(Runnable {
                // run executes on the Timer thread, so the decrement and all view updates are
                // posted to the UI thread; minuteCount.get() below returns the same value as i
                // there.
                val i: Int = minuteCount.decrementAndGet()
                if (i == 0) { //到时间,停止线程
                    stopCountDown()
                    // 显示获取验证码按钮，隐藏倒计时
                    setCountDownVisible(false)
                } else {
                    val text: String = "${minuteCount.get()}s"
                    tvCountDown.setText(text)
                }
            })
        }
    }

    /**
     * Tracking is told about each touch before and after normal dispatch, and the second call
     * carries the dispatch result.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 记录触摸事件
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true)
        val ret: Boolean = super.dispatchTouchEvent(ev)
        // 记录触摸事件
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, ret, false)
        return ret
    }

    // 屏幕方向改变的埋点
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig)
    }

    // 用户交互时通知监控
    override fun onUserInteraction() {
        // The monitor is notified before the default handling runs.
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }

    companion object {
        const val ONE_MIN_SECONDS: Int = 60
        /**
         * Tick period in milliseconds for scheduleAtFixedRate.
         */
        const val ONE_SECONDS: Long = 1000
        const val KEY_BIND_PHONE_NUMBER: String = "bind_phone_number"
        const val FROM_ACCOUNT: String = "account_page"
        const val FROM_SETTING: String = "setting_page"
        const val KEY_FROM_PAGE: String = "from_page"
        const val REQUEST_CODE_ACCOUNT: Int = 100
        const val REQUEST_CODE_SETTING: Int = 101
        const val KEY_VERIFY_OK: String = "verify_ok"
        const val KEY_ENCRYPTION_INFO: String = "encryptionInfo"
    }
}
