package statistics.convert

import com.tencent.omapp.model.entity.StatisticDayData

/** What a totals request asked for: the channel ids and the content category name. */
data class ContentTotalQuery(val channelIds: List<Int?>, val cateName: String)

/** A totals answer: the day figures, the server's update time and the query that gave them. */
data class ContentTotalData(val items: List<StatisticDayData>, val updateTime: String, val query: ContentTotalQuery)
