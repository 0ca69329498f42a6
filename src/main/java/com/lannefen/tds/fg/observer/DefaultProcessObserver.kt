/*
 * ProcessObserver with priority zero whose register attaches nothing, so no change notifications
 * are produced.
 */
package com.lannefen.tds.fg.observer

import android.app.Application
import app.fileNotify.FileListener

/**
 * DefaultProcessObserver.
 * 默认的什么都不做的监听器
 *
 */
class DefaultProcessObserver : ProcessObserver {
    override val priority: Int
        get() = 0

    override fun register(app: Application, listener: FileListener) {

    }
}
