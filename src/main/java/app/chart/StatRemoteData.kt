/*
 * Wraps fetched data with the request and time it came from.
 */
package app.chart

data class StatRemoteData<T>(var chartReq: ChartRequest? = null,
                             var requestTime: Long = 0,
                             var data: T? = null)
