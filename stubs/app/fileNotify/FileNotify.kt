// Minimal version, written for the privacy-monitor and lannefen files that use it; the app-core part owns this package.
// File-attribute change notices between processes: NotifyManager tells the listeners of a tag about a changed file;
// FileAttrManager keeps the attributes and the listener that hears about changes.
package app.fileNotify

import android.app.Application
import android.util.Log
import java.io.File
import java.util.concurrent.atomic.AtomicReference

interface FileListener {
    fun onChange(content: Any?, from: Any?)
}

object NotifyManager {
    private val listeners = HashMap<String, MutableList<(File?) -> Unit>>()
    var app: Application? = null
        private set

    fun init(app: Application) {
        this.app = app
    }

    @Synchronized
    fun addListener(tag: String, listener: (File?) -> Unit) {
        listeners.getOrPut(tag) { mutableListOf() }.add(listener)
    }

    fun notify(tag: String, file: File?) {
        synchronized(this) { listeners[tag]?.toList() }?.forEach { it(file) }
    }
}

object FileAttrManager {
    class Log2 {
        fun d(tag: String, msg: String) {
            Log.d(tag, msg)
        }

        fun e(tag: String, msg: String, t: Throwable?) {
            Log.e(tag, msg, t)
        }
    }

    class Attrs(private val values: Map<String, String>) {
        fun content(): Map<String, String> = values
    }

    private val log = Log2()
    private val listener = AtomicReference<FileListener?>()
    val attrs = HashMap<String, String>()

    fun logger() = log

    fun listenerHolder() = listener

    fun getAttrs(recursive: Boolean) = Attrs(HashMap(attrs))
}
