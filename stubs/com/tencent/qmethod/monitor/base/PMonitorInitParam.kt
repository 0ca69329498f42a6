// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.base

import android.app.Application

class PMonitorInitParam(
    val appId: String,
    val appKey: String,
    val context: Application,
    val debug: Boolean,
    val isOpenCheckPermission: Boolean,
    val isOpenNetworkCapture: Boolean
) {
    enum class Property {
        APP_USER_ID, APP_UNIQUE_ID, APP_VERSION, APP_VERSION_CODE, APP_RDM_UUID, SYS_MODEL, SYS_BRAND, SYS_VERSION_INT
    }

    class Builder(private val appId: String, private val appKey: String, private val context: Application) {
        private var debug = false
        private var checkPermission = true
        private var networkCapture = false

        fun setDebugMode(value: Boolean) = apply { debug = value }

        fun setIsOpenCheckPermission(value: Boolean) = apply { checkPermission = value }

        fun setIsOpenNetworkCapture(value: Boolean) = apply { networkCapture = value }

        fun build() = PMonitorInitParam(appId, appKey, context, debug, checkPermission, networkCapture)
    }
}
