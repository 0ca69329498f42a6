/*
 * Keeps the current push settings in memory and syncs them with the server. fetchSettings sends a
 * get request, and FetchSettingCallback turns the response into a PushConfig through
 * parseAppPushSetting and the other parse helpers, stores it and notifies the caller. pushSettings
 * turns a PushConfig back into request messages and sends it, and PushSettingCallback stores that
 * config once the server accepts it. The shared updating flag is set when a send starts and
 * cleared when it ends; pushSettings drops any call made while it is set.
 */
package app.push

import android.app.Activity
import app.log.Logger2
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.LifecycleProvider
import com.tencent.omapp.api.MobileDialogRequestListener
import com.tencent.omapp.util.RxUtils
import com.tencent.trpcprotocol.cpme_mobile.pushsvr.pushsvr.pushsvr
import io.reactivex.disposables.Disposable

object PushSettingManager {
    private const val TAG = "OmPushSetting"

    private var updating = false

    /**
     * Holds the last config fetched from or accepted by the server, and stays at all defaults
     * until one arrives; only storeConfig writes it.
     */
    var config: PushConfig = PushConfig()
        private set

    /**
     * The JvmName keeps this function's JVM signature from clashing with the property's own
     * generated getter.
     */
    @JvmName("currentConfig") fun getConfig() = config

    private fun storeConfig(config: PushConfig) {
        this.config = config
    }

    /**
     * Null input gives a default config with id 0 and no items; otherwise each server setting info
     * becomes a PushSettingInfo, in the server's order.
     */
    fun parseAnnouncement(announcement: pushsvr.AnnouncementSetting?): AnnouncementConfig {
        val config = AnnouncementConfig()
        if (announcement == null) {
            return config
        }
        config.id = announcement.rootSettingID
        config.status = announcement.openStatus
        config.name = announcement.name
        val settingList = ArrayList<PushSettingInfo>()
        announcement.settingInfoList.forEach {
            settingList.add(PushSettingInfo(it.settingID, it.name, it.openStatus))
        }
        config.settingList = settingList
        return config
    }

    fun parseNotice(data: pushsvr.NoticeSetting?): NotificationConfig {
        val config = NotificationConfig()
        if (data == null) {
            return config
        }
        config.id = data.rootSettingID
        config.status = data.openStatus
        config.name = data.name
        val settingList = ArrayList<PushSettingInfo>()
        data.settingInfoList.forEach {
            settingList.add(PushSettingInfo(it.settingID, it.name, it.openStatus))
        }
        config.settingList = settingList
        return config
    }

    /**
     * The announcement and notice groups fall back to defaults when null, while the silence
     * setting goes straight to parseSilenceSetting.
     */
    fun parseAppPushSetting(data: pushsvr.AppPushSetting): PushConfig {
        val config = PushConfig()
        config.status = data.pushSwitch
        config.announcementConfig = parseAnnouncement(data.announcement)
        config.notificationConfig = parseNotice(data.notice)
        config.noDisturbConfig = parseSilenceSetting(data.silenceSetting)
        return config
    }

    /**
     * Builds one server setting info per item, copying its id, status and name, so that
     * pushSettings can attach the list to each group.
     */
    fun List<PushSettingInfo>.toSettingInfoList(): ArrayList<pushsvr.AppPushSettingInfo> {
        val list = ArrayList<pushsvr.AppPushSettingInfo>()
        forEach {
            list.add(
                pushsvr.AppPushSettingInfo.newBuilder()
                    .setSettingID(it.id)
                    .setOpenStatus(it.status)
                    .setName(it.name).build()
            )
        }
        return list
    }

    fun parseSilenceSetting(data: pushsvr.SilenceSetting): NoDisturbConfig {
        val config = NoDisturbConfig()
        config.status = data.openStatus
        config.beginHour = data.startHour
        config.beginMinute = data.startMin
        config.endHour = data.endHour
        config.endMinute = data.endMin
        // 起止时间相同时恢复默认的 0:00 - 6:00
        if (config.beginHour == config.endHour && config.beginMinute == config.endMinute) {
            // For example, a start and end of 22:30 and 22:30 become 0:00 to 6:00, while the open
            // status read above is kept.
            config.beginHour = 0
            config.beginMinute = 0
            config.endHour = 6
            config.endMinute = 0
        }
        return config
    }

    /**
     * The response goes to FetchSettingCallback, subscribed through RxUtils with the given
     * lifecycle, which may be null.
     */
    fun fetchSettings(lifecycle: LifecycleProvider?, activity: Activity, callback: SettingCallback?) {
        val req = pushsvr.GetAppPushSettingReq.newBuilder()
            .setHead(ApiClient.buildReqHead())
            .build()
        Logger2.debug(TAG, "GetAppPushSettingReq-req")
        RxUtils.subscribeWithLifecycle(
            ApiClient.getInstance().apiService.getAppPushSetting(req),
            lifecycle, FetchSettingCallback(activity, callback)
        )
    }

    /**
     * The full request is built and logged before the updating check. A call made while a send is
     * in flight is therefore logged but not sent, and its callback is never invoked.
     */
    fun pushSettings(config: PushConfig, lifecycle: LifecycleProvider?, activity: Activity, callback: SettingCallback?) {
        val setReq = pushsvr.AppPushSetting.newBuilder()
            .setPushSwitch(config.status)
            .setAnnouncement(
                pushsvr.AnnouncementSetting.newBuilder()
                    .setRootSettingID(config.announcementConfig.id)
                    .setName(config.announcementConfig.name)
                    .addAllSettingInfo(config.announcementConfig.settingList.toSettingInfoList())
                    .setOpenStatus(config.announcementConfig.status)
            )
            .setNotice(
                pushsvr.NoticeSetting.newBuilder()
                    .setRootSettingID(config.notificationConfig.id)
                    .setName(config.notificationConfig.name)
                    .setOpenStatus(config.notificationConfig.status)
                    .addAllSettingInfo(config.notificationConfig.settingList.toSettingInfoList())
            )
            .setSilenceSetting(
                pushsvr.SilenceSetting.newBuilder()
                    .setOpenStatus(config.noDisturbConfig.status)
                    .setStartHour(config.noDisturbConfig.beginHour)
                    .setStartMin(config.noDisturbConfig.beginMinute)
                    .setEndHour(config.noDisturbConfig.endHour)
                    .setEndMin(config.noDisturbConfig.endMinute)
                    .build()
            )
            .build()
        Logger2.debug(TAG, "setAppPushSetting->$setReq")
        if (updating) {
            Logger2.info(TAG, "update...")
            return
        }
        val req = pushsvr.SetAppPushSettingReq.newBuilder()
            .setData(setReq)
            .setHead(ApiClient.buildReqHead())
            .build()
        // The config goes to the callback, so it replaces the stored one only after the server
        // accepts it.
        RxUtils.subscribeWithLifecycle(
            ApiClient.getInstance().apiService.setAppPushSetting(req),
            lifecycle, PushSettingCallback(activity, config, callback)
        )

    }

    class FetchSettingCallback(
        activity: Activity,
        private val callback: SettingCallback?
    ) : MobileDialogRequestListener<pushsvr.GetAppPushSettingRsp>(activity) {

        override fun handleError(throwable: Throwable) {
            super.handleError(throwable)
            callback?.onError(throwable)
        }

        override fun onSuccess(data: pushsvr.GetAppPushSettingRsp?) {
            super.onSuccess(data)
            if (data == null) {
                // A null response counts as a failure, so the caller gets onError instead of
                // onSuccess.
                handleError(NullPointerException())
                return
            }
            Logger2.debug(TAG, "rsp---->$data")
            val config = parseAppPushSetting(data.data)
            Logger2.debug(TAG, "push---->$config")
            // The config is stored before the caller is notified, so the callback can already read
            // the new values through config.
            storeConfig(config)
            callback?.onSuccess()
        }
    }

    class PushSettingCallback(
        activity: Activity,
        private val config: PushConfig,
        private val callback: SettingCallback?
    ) : MobileDialogRequestListener<pushsvr.SetAppPushSettingRsp>(activity) {

        override fun onStart(disposable: Disposable) {
            super.onStart(disposable)
            updating = true
        }

        override fun handleError(throwable: Throwable) {
            super.handleError(throwable)
            updating = false
        }

        override fun onSuccess(data: pushsvr.SetAppPushSettingRsp?) {
            super.onSuccess(data)
            storeConfig(config.copy())
            callback?.onSuccess()
            // The flag is cleared on success, on error and on completion, so whichever way this
            // request ends, a later pushSettings call is not skipped.
            updating = false
        }

        override fun onComplete() {
            super.onComplete()
            updating = false
        }

    }

}
