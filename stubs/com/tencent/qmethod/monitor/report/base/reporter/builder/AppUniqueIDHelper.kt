// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.report.base.reporter.builder

import java.util.UUID

class AppUniqueIDHelper {
    private var id: String? = null

    fun getAppUniqueID(): String = id ?: UUID.randomUUID().toString().also { id = it }

    fun updateLastAppUniqueID(value: String) {
        id = value
    }
}
