/*
 * Carries daily statistics: categories, date options, chart lines under two string keys, update
 * times, category labels and the originating request.
 */
package app.chart

import com.tencent.omapp.model.entity.StatisticConfig

data class StatDailyInfo(
        val cate: List<StatisticConfig>,
        var dateConfig: List<StatisticConfig>,
        val chartMap: HashMap<String, HashMap<String, List<ChartLineData>>>,
        val updateTime: String,
        val updateUnix: String,
        val cateText: HashMap<String, String>,
        var chartReq: ChartRequest? = null
)
