/*
 * Holds the parameters of one chart request and derives a cache key from them. The key drops
 * requestTime and both format strings, and it cuts the start and end dates down to whole days.
 */
package app.chart

data class ChartRequest(var contentType: Int = 0,
                        var timeId: Int = 0,
                        var startDate: Int = 0,
                        var endDate: Int = 0,
                        var requestTime: Long = 0,
                        var chartType: Int = 0,
                        var startDateFormat: String = "",
                        var endDateFormat: String = "") {
    private val secondsPerDay = 86400
    /**
     * Integer division by 86400 means startDate 90000 and 172799 both give day 1, so requests on
     * the same days share a key.
     */
    val cacheKey: String
        get() = "$contentType-$chartType-$timeId-${startDate / secondsPerDay}-${endDate / secondsPerDay}"

    override fun toString(): String {
        return "ChartReq(contentType=$contentType, " +
                "timeId=$timeId, " +
                "startDate=$startDate, " +
                "endDate=$endDate, " +
                "requestTime=$requestTime, " +
                "chartType=$chartType, " +
                "startDateFormat=$startDateFormat, " +
                "endDateFormat=$endDateFormat)"
    }
}
