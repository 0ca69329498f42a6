/*
 * Edits the notification section of the push config. Each call deep-copies PushSettingManager's
 * config, changes the copy, and saves it through pushSettings. The view refreshes only after a
 * successful save.
 */
package app.privacy

import app.push.PushConfig
import app.push.PushSettingInfo
import app.push.PushSettingManager
import app.push.SettingCallback
import com.tencent.omapp.ui.base.BasePresenter

class SecondItemSettingPresenter(view: SecondItemSettingView) :
    BasePresenter<SecondItemSettingView>(view) {

    private fun setItemsState(config: PushConfig, itemState: Int) {
        config.notificationConfig.settings.forEach { item ->
            item.status = itemState
        }
    }

    private fun saveSettings(copyedConfig: PushConfig) {
        PushSettingManager.pushSettings(
            copyedConfig,
            mView,
            mView.getActivity(),
            object : SettingCallback {
                override fun onSuccess() {
                    mView.updateUI()
                }

                // Errors are dropped, so a failed save leaves the view as it was.
                override fun onError(error: Throwable?) {

                }
            })
    }

    // 状态值：1 开启，2 关闭
    fun updateItem(item: PushSettingInfo, checked: Boolean) {
        val config: PushConfig = PushSettingManager.getConfig().deepCopy()

        var copiedSetting: PushSettingInfo
        // Updates all entries whose id and name both match; with no match, the copy is saved
        // unchanged.
        config.notificationConfig.settings.forEach {
            if (item.id == it.id && item.name == it.name) {
                copiedSetting = it
                copiedSetting.status = if (checked) 1 else 2
            }
        }

        saveSettings(config)
    }

    /**
     * Example: checked = true sets notificationConfig.status to 1 and then every notification item
     * to 1.
     */
    fun updateAll(checked: Boolean) {
        val config: PushConfig = PushSettingManager.getConfig().deepCopy()
        config.notificationConfig.status =
            if (checked) 1 else 2

        // Both branches apply the section status just written, so the items always match it.
        if (config.notificationConfig.status == 1) {
            setItemsState(config, 1)
        } else {
            setItemsState(config, 2)
        }
        saveSettings(config)
    }

}
