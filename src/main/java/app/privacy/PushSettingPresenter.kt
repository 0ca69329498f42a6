/*
 * Drives the main push settings screen. loadIfNeeded fetches the remote config and reports the
 * outcome to the view. Each setter deep-copies PushSettingManager's config, changes the master,
 * no-disturb or quiet-hour values, and saves the copy, refreshing the view on success.
 */
package app.privacy

import app.log.Logger2
import app.push.PushConfig
import app.push.PushSettingManager
import app.push.SettingCallback
import com.tencent.omapp.ui.base.BasePresenter
import com.tencent.omapp.util.FuncShakeUtils
import com.tencent.omlib.wheelview.entity.DateTimeEntity

class PushSettingPresenter(view: PushSettingView) : BasePresenter<PushSettingView>(view) {

    private val TAG = "PushSettingPresenter"

    /**
     * 是否已成功拉取过配置，避免重复拉取。
     */
    private var loaded = false

    private fun saveSettings(copiedConfig: PushConfig) {
        PushSettingManager.pushSettings(copiedConfig, mView, mView.getActivity(), object : SettingCallback {
            override fun onSuccess() {
                mView.updateUI()
            }

            override fun onError(error: Throwable?) {

            }
        })
    }

    /**
     * Returns true when a fetch was started and false once a load has succeeded. loaded is set
     * only in onSuccess, so after a failure the next call fetches again.
     */
    fun loadIfNeeded(): Boolean {
        if (loaded) return false
        PushSettingManager.fetchSettings(mView, mView.getActivity(), object : SettingCallback {
            override fun onError(error: Throwable?) {
                mView.onLoadFail()
            }

            override fun onSuccess() {
                loaded = true
                mView.onLoadSuccess()
                mView.updateUI()
            }
        })
        return true
    }


    /**
     * Writes the no-disturb status (1 when checked, 2 otherwise), not the master status that
     * updatePushSwitch sets.
     */
    fun setPushEnabled(checked: Boolean) {
        val config: PushConfig = PushSettingManager.getConfig().deepCopy()
        config.noDisturbConfig.status = if (checked) 1 else 2
        saveSettings(config)
    }

    /**
     * Only the hour and minute are copied. A begin time later than the end time is saved
     * unchanged.
     */
    fun setQuietHours(begin: DateTimeEntity, end: DateTimeEntity) {
        val config: PushConfig = PushSettingManager.getConfig().deepCopy()
        config.noDisturbConfig.beginHour = begin.hour
        config.noDisturbConfig.beginMinute = begin.minute
        config.noDisturbConfig.endHour = end.hour
        config.noDisturbConfig.endMinute = end.minute
        saveSettings(config)
    }

    /**
     * Master push switch. When it goes from 0 to 1, autoOpen turns the notification group on;
     * otherwise every notification item is set to 2.
     */
    fun updatePushSwitch(status: Int, autoOpen: Boolean = false) {
        Logger2.debug(TAG, "updatePushSwitch---->$status")
        // Returns without saving when checkRequestInterval reports true for this key with a 1000
        // ms interval.
        if (FuncShakeUtils.checkRequestInterval("updatePushSwitch", 1000L)) return
        val config: PushConfig = PushSettingManager.getConfig().deepCopy()
        // Example: with config.status 0 and status 1, notification items change; with
        // config.status 2 or already 1, they are left as they are.
        if (config.status == 0 && status == 1) {
            if (autoOpen) {
                config.notificationConfig.status = 1
            } else {
                config.notificationConfig.settings.forEach { s ->
                    s.status = 2
                }
            }
        }
        config.status = status
        saveSettings(config)
    }
}
