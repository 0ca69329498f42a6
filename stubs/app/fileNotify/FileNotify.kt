// Minimal version, written for the privacy-monitor and lannefen files that use it; the app-core part owns this package.
// File-attribute change notices between processes (app/fileNotify/NotifyManager watches the files);
// FileAttrManager keeps the attributes and the listener that hears about changes.
package app.fileNotify

import android.util.Log
import java.util.concurrent.atomic.AtomicReference

interface FileListener {
    fun onChange(content: Any?, from: Any?)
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

    class Config(var debug: Boolean = false) {
        fun isDebug() = debug
    }

    private val config = Config()
    private val log = Log2()
    private val listener = AtomicReference<FileListener?>()
    val attrs = HashMap<String, String>()

    fun config() = config

    fun logger() = log

    fun listenerHolder() = listener

    fun getAttrs(recursive: Boolean) = Attrs(HashMap(attrs))
}
