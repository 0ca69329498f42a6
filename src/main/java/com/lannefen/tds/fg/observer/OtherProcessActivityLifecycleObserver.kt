/*
 * Hooks NotifyManager so that each file update it reports re-reads the attributes non-recursively
 * and passes them, tagged with this observer, to the listener held by FileAttrManager.
 * NotifyManager is initialized before the listener is added; a failure in either step is logged,
 * not thrown.
 */
package com.lannefen.tds.fg.observer

import android.app.Application
import app.fileNotify.FileAttrManager
import app.fileNotify.FileListener
import app.fileNotify.NotifyManager

class OtherProcessActivityLifecycleObserver : ProcessObserver {
    companion object Static {
        private const val NOTIFY_TAG = "LifeCycle"
    }

    override fun register(app: Application, listener: FileListener) {
        runCatching {
            NotifyManager.init(app)
            NotifyManager.addListener(NOTIFY_TAG) { file ->
                FileAttrManager.logger().d("FileAttrObserver", "receiver $file update.")
                // If the holder yields null, the update is dropped.
                FileAttrManager.listenerHolder().get()?.onChange(
                    FileAttrManager.getAttrs(recursive = false).content(),
                    this@OtherProcessActivityLifecycleObserver
                )
            }
        }.onSuccess {
            FileAttrManager.logger().d("FileAttrObserver", "registerListener success")
        }.onFailure { e ->
            FileAttrManager.logger()
                .e("FileAttrObserver", "registerListener fail, " + e.message, e)
        }
    }

    override val name: String
        get() = "FileAttrObserver"

    override val priority: Int
        get() = 0
}
