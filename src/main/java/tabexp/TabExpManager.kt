package tabexp

/**
 * The TAB experiments' lookups that the debug page uses. The TAB SDK is not in this build, so no
 * experiment is known and nothing is reported.
 */
object TabExpManager {
    fun fetchDetail(tabName: String): String = ""

    fun resetTracking(page: Any?) {}

    fun getTabExpReporter(): ExposeReporter? = null

    fun getTabExpInfo(tabName: String): Any? = null

    interface ExposeReporter {
        fun reportExpose(expInfo: Any): Boolean
    }
}
