package crash

import app.log.Logger2
import java.util.ArrayDeque

/**
 * The trace of the video publishing steps: each record keeps the message and the object it is
 * about in a short in-memory trail (the last 200 lines, read with [trail]); a persisted record also
 * goes to the log file through Logger2.
 */
object CrashReporter {

    private const val TAG = "CrashReporter"
    private const val MAX_LINES = 200

    private val lines = ArrayDeque<String>()

    fun init() {
        synchronized(lines) { lines.clear() }
    }

    fun record(msg: String?, data: Any?, persist: Boolean) {
        val line = if (data == null) msg.orEmpty() else "${msg.orEmpty()} $data"
        synchronized(lines) {
            if (lines.size == MAX_LINES) {
                lines.removeFirst()
            }
            lines.addLast(line)
        }
        if (persist) {
            Logger2.info(TAG, line)
        } else {
            Logger2.debug(TAG, line)
        }
    }

    fun log(msg: String?, data: Any?, persist: Boolean) = record(msg, data, persist)

    fun report(msg: String?, data: Any?, persist: Boolean) = record(msg, data, persist)

    fun log(tag: String?, msg: String?) = record("$tag $msg", null, true)

    fun trail(): List<String> = synchronized(lines) { ArrayList(lines) }
}
