package stat

/**
 * Sends one statistics event to a report SDK; true when the SDK took it.
 */
interface StatBridge {
    fun report(reportInfo: StatReportInfo): Boolean
}
