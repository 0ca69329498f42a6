package tabexp

/**
 * Sends the metrics of the TAB experiments; true when they were taken.
 */
interface TabExpReporter {
    fun report(metricsReportParams: Map<String, String>?): Boolean
}
