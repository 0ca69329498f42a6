package compress

/**
 * Whether the image compressor writes its log; off unless turned on.
 */
class LogConfig {

    private var logEnabled = false

    fun isLogEnabled(): Boolean = logEnabled

    fun setLogEnabled(enabled: Boolean) {
        logEnabled = enabled
    }

    companion object {
        val instance = LogConfig()
    }
}
