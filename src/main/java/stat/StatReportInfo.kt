package stat

/**
 * One statistics event: the report key, the event code and its parameters.
 */
data class StatReportInfo(
    val appKey: String,
    val code: String,
    val params: Map<String, String>,
    val isRealtime: Boolean = false,
    val isSucceed: Boolean = true
)
