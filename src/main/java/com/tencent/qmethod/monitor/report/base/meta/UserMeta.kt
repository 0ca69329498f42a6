/*
 * Holds the user, app and SDK identity fields attached to monitor reports. initByConfig overwrites
 * the constructor defaults with PMonitor properties and config values, then falls back to
 * AppVersionHelper lookups for any version or uuid still "unknown". deviceId is not stored but
 * read from an AppUniqueIDHelper, which initByConfig may first seed with a saved id. Because
 * initByConfig reads PMonitor.config, it belongs after that config exists.
 */
package com.tencent.qmethod.monitor.report.base.meta

import com.tencent.qmethod.monitor.PMonitor
import com.tencent.qmethod.monitor.base.PMonitorInitParam
import com.tencent.qmethod.monitor.base.util.AppVersionHelper
import com.tencent.qmethod.monitor.report.base.reporter.builder.AppUniqueIDHelper

data class UserMeta(
    /**
     * 接入app用户标识，如QQ号，下列配置在userMeta中可能为空，会尝试从配置中获取
     */
    var uin: String = "unknown",
    /**
     * app在rdm平台对应的uuid
     */
    var uuid: String = "unknown",
    /**
     * app在rdm平台对应的appKey
     */
    var appKey: String = "",
    /**
     * app在rdm平台对应的appId
     */
    var appId: String = "",
    /**
     * App的versionName
     */
    var appVersion: String = "unknown",
    /**
     * App的versionCode，默认值为空
     */
    var versionCode: String = "",
    /**
     * SDK的版本号
     */
    var sdkVersion: String = "0.9.30-rc3.1"
) {
    /**
     * Declared in the class body, so data class equals, hashCode, toString and copy ignore it.
     */
    private val appUniqueIDHelper = AppUniqueIDHelper()

    /**
     * No backing field; every read asks the helper again.
     */
    val deviceId: String
        get() = appUniqueIDHelper.getAppUniqueID()

    /**
     * 从Config中配置上报Meta信息
     */
    fun initByConfig() {
        uin = PMonitor.getAppProperty(PMonitorInitParam.Property.APP_USER_ID)
        appId = PMonitor.config.appId
        appKey = PMonitor.config.appKey
        appVersion = PMonitor.getAppProperty(PMonitorInitParam.Property.APP_VERSION)
        uuid = PMonitor.getAppProperty(PMonitorInitParam.Property.APP_RDM_UUID)
        versionCode = PMonitor.getAppProperty(PMonitorInitParam.Property.APP_VERSION_CODE)
        // 兜底获取一次version信息
        if ("unknown" == appVersion) {
            appVersion = AppVersionHelper.checkAndGetAppVersion(PMonitor.config.context)
        }
        // versionCode 兜底获取一次
        if ("unknown" == versionCode) {
            versionCode = AppVersionHelper.getVersionCode(PMonitor.config.context)
        }
        // 兜底获取uuid信息
        if ("unknown" == uuid) {
            uuid = AppVersionHelper.checkAndGetUuid(PMonitor.config.context)
        }

        // 从配置中更新最后一次有效的app_unique_id
        val lastAppUniqueId = PMonitor.getAppProperty(PMonitorInitParam.Property.APP_UNIQUE_ID)
        // Blank values such as "" or "  " are skipped too, so the helper is only updated with a
        // real id.
        if ("unknown" != lastAppUniqueId && !lastAppUniqueId.isBlank()) {
            appUniqueIDHelper.updateLastAppUniqueID(lastAppUniqueId)
        }
    }
}
