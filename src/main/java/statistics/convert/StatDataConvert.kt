/*
 * Turns statistics-service response messages into the chart, table, tab and selector models the
 * statistics screens use, and writes some of them to the log. Income rows go through
 * convertFlowIncomeRows, which calls addRowAmount once per row and series key to grow one
 * StatisticChartData per key. convertTableConfigMap can then read such a key-to-chart map and
 * attach one shared table to every chart in it. Daily responses pass through convertDailyInfo,
 * which nests rows by category and channel via convertRowInfos, and mergeDailyInfo folds the
 * interaction part into the flow part. Channel and jump configs take names from an id-to-name map
 * such as buildIdNameMap builds, and the two cache helpers work on a map the caller owns.
 */
package statistics.convert

import android.text.TextUtils
import app.chart.ChartLineData
import app.chart.FlowIncomeConfig
import app.chart.StatDailyInfo
import app.chart.StatRemoteData
import app.chart.StringListData
import app.log.Logger2
import app.stat.view.StatisticDetailHead
import app.stat.view.StatisticsHelper as StatisticHelper
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.DetailData
import com.tencent.omapp.model.entity.StatConfig
import com.tencent.omapp.model.entity.StatisticChartData
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.model.entity.StatisticDayData
import com.tencent.omapp.ui.statistics.entity.IncomeCateConfig
import com.tencent.omapp.ui.statistics.entity.StatChannel
import com.tencent.omapp.ui.statistics.entity.UpdateTime
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omapp.util.StringUtils
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.AmountFormat
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.ArticleDailyAllRspBody
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.CateSelect
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.CateUsriConfigMapV2
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.ChanUsriConfigMapV2
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.DailyInfo
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.DwmRatioInfo
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetFlowIncomeListRsp.FlowIncomeListRow
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexChanInfo
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.JumpCate
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.KeyValue
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.RowInfo
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.TabInfo
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.TotalUsricShowTabConfigMapV2
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.TotalUsricShowTabV2
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.VideoDailyAllRspBody
import omcomstatisticsrvdata.Omstatistic

/**
 * Holds no state of its own: every method works only on its arguments, and any map it fills or
 * mutates belongs to the caller.
 */
object StatDataConvert {

    /**
     * Appends one point for row.time to the series stored under key in rowMap, creating that
     * series on first use with its name looked up in cateMap (empty if absent). With ext set, the
     * point shows and plots the amount's ext text instead of amountFormat and amount, which lets
     * one amount object feed two series. A null amountFormat still adds a point, with empty text
     * and detail date, so a series gets one point per call.
     */
    fun addRowAmount(
        row: FlowIncomeListRow,
        amountFormat: AmountFormat?,
        key: String,
        cateMap: Map<String, String>,
        rowMap: HashMap<String, StatisticChartData>,
        ext: Boolean = false
    ) {
        // Series are created lazily, so a key has an entry only after its first call, and later
        // calls for the same key keep appending to that entry in call order.
        var dataList = rowMap[key]
        if (dataList == null) {
            dataList = StatisticChartData()
            dataList.channelId = key
            dataList.channelName = cateMap[key] ?: ""
            dataList.unitType = ""
            // An ArrayList is stored so that the add at the end of the try block can append points
            // to it.
            dataList.dataList = ArrayList()
            rowMap[key] = dataList
        }
        try {
            val line = ChartLineData()
            line.date = row.time
            // A missing amount object or a missing field gives an empty string here rather than
            // null.
            line.valueStr = (if (ext) amountFormat?.ext else amountFormat?.amountFormat) ?: ""
            // Only points backed by an amount object get a detail date; the date itself is always
            // copied so the point still holds its slot on the axis.
            line.detailDate = if (amountFormat == null) "" else row.time
            line.cate = cateMap[key] ?: ""
            line.extra = ""
            // The elvis applies only to the else branch: a plain series gets 0f when the amount is
            // missing, while the ext series takes whatever StringUtils.parseFloatSafe returns for
            // the ext text.
            line.value = if (ext) StringUtils.parseFloatSafe(amountFormat?.ext) else amountFormat?.amount?.toFloat() ?: 0f
            (dataList.dataList as? MutableList)?.add(line)
        } catch (e: Exception) {
            // A failure while building the point is printed and that point is dropped; the series
            // stays in rowMap even if it ends up with fewer points than the other series.
            e.printStackTrace()
        }
    }

    /**
     * Builds the income series for every row: each row adds one point to each of eight fixed keys,
     * so three rows give each of the eight series three points, in row order. Status text is then
     * attached per key. A null or empty rowList returns an empty map with no keys at all.
     */
    fun convertFlowIncomeRows(
        rowList: List<FlowIncomeListRow>?,
        cateMap: Map<String, String>,
        hasCreation: Boolean,
        sourcesStatusDescMap: Map<String, String>
    ): Map<String, StatisticChartData> {
        val map = HashMap<String, StatisticChartData>()
        rowList?.forEach { row: FlowIncomeListRow ->
            val totalAmount = row.totalAmount
            // Per-source and per-content-type amounts are looked up by fixed string keys; a
            // missing entry gives null, which addRowAmount still turns into an empty point.
            val omAmount = row.sourceAmountMap["om"]
            val videoAmount = row.sourceAmountMap["tencent_video"]
            val articleAmount = row.contentTypeAmountMap["article_amount"]
            val videoContentAmount = row.contentTypeAmountMap["video_amount"]
            addRowAmount(row, totalAmount, "total_amount", cateMap, map)
            addRowAmount(row, omAmount?.totalAmount, "om", cateMap, map)
            // overall_amount plots the om total when hasCreation is true and the row total
            // otherwise, so the same key carries different data depending on the flag.
            addRowAmount(row, if (hasCreation) {
                omAmount?.totalAmount
            } else {
                totalAmount
            }, "overall_amount", cateMap, map)
            // The same deliverAmountMap entry "0" feeds two series: deliver_self_amount plots its
            // amount, and deliver_self_rate, with ext set, plots its ext text.
            addRowAmount(row, omAmount?.deliverAmountMap?.get("0"), "deliver_self_amount", cateMap, map)
            addRowAmount(row, omAmount?.deliverAmountMap?.get("0"), "deliver_self_rate", cateMap, map, ext = true)
            addRowAmount(row, videoAmount?.totalAmount, "tencent_video", cateMap, map)
            addRowAmount(row, articleAmount?.totalAmount, "article_amount", cateMap, map)
            addRowAmount(row, videoContentAmount?.totalAmount, "video_amount", cateMap, map)
        }
        // Status text is attached after all rows are processed, so each created series gets it
        // exactly once; a key absent from sourcesStatusDescMap gets an empty string.
        for ((key, value) in map) {
            value.statusDesc = sourcesStatusDescMap[key] ?: ""
            Logger2.debug("StatDataConvert", "收益状态" + key + "-" + value.channelName + "-" + value.statusDesc)
        }
        return map
    }

    /**
     * Picks from dayDataMap, in the order of showTabConfigMapList, the entries whose keyId the
     * configs name, and gives each the config's display name. Configs with an empty keyId, or a
     * keyId not in the map, are skipped, so the result can be shorter than the config list. The
     * objects are the map's own instances renamed in place; a keyId listed twice adds the same
     * object twice, carrying the last name.
     */
    fun collectShowTabData(
        dayDataMap: Map<String, StatisticDayData>,
        showTabConfigMapList: List<TotalUsricShowTabConfigMapV2>
    ): List<StatisticDayData> {
        val result = ArrayList<StatisticDayData>()
        if (CollectionUtils.isCollectionEmpty(showTabConfigMapList)) {
            return result
        }
        for (showTabConfig in showTabConfigMapList) {
            if (TextUtils.isEmpty(showTabConfig.keyId)) {
                continue
            }
            val dayData: StatisticDayData = dayDataMap[showTabConfig.keyId] ?: continue
            dayData.showTabName = showTabConfig.valueName
            result.add(dayData)
        }
        return result
    }

    /**
     * Builds one FlowIncomeConfig per category keyId from the configs built out of
     * chanConfigMapList, those built out of chanConfigMapSourceList, and the date options in the
     * stat_date_income_flow array. A repeated keyId overwrites the earlier entry, and an empty
     * input gives an empty map.
     */
    fun convertCateConfigs(cateUsriConfigMapList: List<CateUsriConfigMapV2>): Map<String, FlowIncomeConfig> {
        val flowIncomeConfigMap = HashMap<String, FlowIncomeConfig>()
        if (CollectionUtils.isCollectionEmpty(cateUsriConfigMapList)) {
            return flowIncomeConfigMap
        }
        cateUsriConfigMapList.forEach { configV2: CateUsriConfigMapV2 ->
            val incomeCateConfigs = buildIncomeCateConfigs(configV2.keyId, configV2.valueName, configV2.chanConfigMapList)
            val sourceCateConfigs = buildIncomeCateConfigs(configV2.keyId, configV2.valueName, configV2.chanConfigMapSourceList)
            // array resource with the date selector options
            val dateConfigList = StatisticHelper.getStatisticConfigsWithIds(R.array.stat_date_income_flow)
            val config = FlowIncomeConfig(incomeCateConfigs, sourceCateConfigs, dateConfigList)
            flowIncomeConfigMap[configV2.keyId] = config
        }
        return flowIncomeConfigMap
    }

    /**
     * Turns one category's channel configs into IncomeCateConfig items, each tagged with the
     * category id and name and carrying its channel's duration options as id/name StatisticConfig
     * pairs. An empty channel list or an empty categoryId returns an empty list, and channels
     * without duration options are left out, so every returned item has at least one date option.
     */
    private fun buildIncomeCateConfigs(
        categoryId: String,
        categoryName: String,
        chanConfigMapList: List<ChanUsriConfigMapV2>
    ): List<IncomeCateConfig> {
        val configs = ArrayList<IncomeCateConfig>()
        if (CollectionUtils.isCollectionEmpty(chanConfigMapList) || TextUtils.isEmpty(categoryId)) {
            return configs
        }
        for (chanConfigMap in chanConfigMapList) {
            val dataConfigMapList = chanConfigMap.dataDurConfigMapList
            if (CollectionUtils.isCollectionEmpty(dataConfigMapList)) {
                // continue so there is no empty data list.
                continue
            }
            val config = IncomeCateConfig()
            config.id = chanConfigMap.keyId
            config.name = chanConfigMap.valueName
            config.categoryId = categoryId
            config.categoryName = categoryName
            val dateList = ArrayList<StatisticConfig>()
            for (dataConfigMap in dataConfigMapList) {
                val dateConfig = StatisticConfig()
                dateConfig.id = dataConfigMap.keyId
                dateConfig.name = dataConfigMap.valueName
                dateList.add(dateConfig)
            }
            config.dateList = dateList
            configs.add(config)
        }
        return configs
    }

    /**
     * Merges by mutating and returning the flow info: the interaction chart entries are put into
     * the flow chartMap, replacing any category key present in both, and the interaction
     * categories are appended after the flow ones. The flow update time therefore wins whenever
     * flow info exists. With flow null the interaction info is returned unchanged, and with both
     * null the result is null.
     */
    private fun mergeDailyInfo(statDailyInfoFlow: StatDailyInfo?, statDailyInfoInter: StatDailyInfo?): StatDailyInfo? {
        Logger2.info("StatDataConvert", "dailyFlow updateTime ${statDailyInfoFlow?.updateTime ?: ""},${statDailyInfoFlow?.updateUnix ?: ""}")
        Logger2.info("StatDataConvert", "statDailyInfoInter updateTime ${statDailyInfoInter?.updateTime ?: ""},${statDailyInfoInter?.updateUnix ?: ""}")
        if (statDailyInfoFlow != null) {
            //使用dailyFlow daily info
            statDailyInfoInter?.let {
                if (!CollectionUtils.isMapEmpty(statDailyInfoInter?.chartMap)) {
                    statDailyInfoFlow.chartMap?.putAll(statDailyInfoInter?.chartMap!!)
                }
                if (!CollectionUtils.isCollectionEmpty(statDailyInfoInter?.cate)) {
                    (statDailyInfoFlow.cate as? MutableList)?.addAll(statDailyInfoInter?.cate!!)
                }
            }
            return statDailyInfoFlow
        } else {
            return statDailyInfoInter
        }
    }

    /**
     * Logs each category's content and source channel configs as one message per key, reusing a
     * single StringBuilder that is cleared before each key; a null value logs only its key line,
     * and an empty map logs one notice and returns.
     */
    fun logIncomConfig(tag: String, incomConfigMap: Map<String, FlowIncomeConfig?>) {
        if (incomConfigMap.isEmpty()) {
            Logger2.info(tag, "income config map is empty")
            return
        }
        Logger2.info(tag, "=====logIncomConfig start======")
        val builder = StringBuilder()
        for ((key, value) in incomConfigMap) {
            builder.delete(0, builder.length)
            builder.append("key=")
            builder.append(key)
            builder.append("\n")
            if (value != null) {
                for (config in value.contentConfig) {
                    builder.append("\tid=")
                    builder.append(config.id)
                    builder.append("\t,name=")
                    builder.append(config.name)
                    builder.append("\t,categoryId=")
                    builder.append(config.categoryId)
                    builder.append("\t,categoryName=")
                    builder.append(config.categoryName)
                    builder.append("\t,dateList=")
                    builder.append(config.dateList)
                    builder.append("\n")
                }
                builder.append("\t来源\n")
                for (config in value.sourceConfig) {
                    builder.append("\tid=")
                    builder.append(config.id)
                    builder.append("\t,name=")
                    builder.append(config.name)
                    builder.append("\t,categoryId=")
                    builder.append(config.categoryId)
                    builder.append("\t,categoryName=")
                    builder.append(config.categoryName)
                    builder.append("\t,dateList=")
                    builder.append(config.dateList)
                    builder.append("\n")
                }
            }
            Logger2.info(tag, builder.toString())
        }
        Logger2.info(tag, "=====logIncomConfig end======")
    }

    /**
     * Dumps the whole daily info to the debug log: update times, category text, categories, date
     * options, then every point grouped by category and channel. It returns at once when logging
     * is off, so the nested walk over all points costs nothing then.
     */
    fun logStatDailyInfo(tag: String, statDailyInfo: StatDailyInfo?) {
        if (!Logger2.isLogging()) {
            return
        }
        if (statDailyInfo == null) {
            Logger2.debug(tag, "========== log StatDailyInfo fail data is null")
            return
        }
        Logger2.debug(tag, "========== log StatDailyInfo start")
        Logger2.debug(tag, "UpdateTime:" + statDailyInfo.updateTime)
        Logger2.debug(tag, "UpdateTimeUnix:" + statDailyInfo.updateUnix)
        CollectionUtils.logMap(tag, statDailyInfo.cateText)
        CollectionUtils.logList(tag, statDailyInfo.cate)
        CollectionUtils.logList(tag, statDailyInfo.dateConfig)
        for ((cate, chartMap) in statDailyInfo.chartMap) {
            Logger2.debug(tag, "-->cate:$cate")
            for ((channel, lineList) in chartMap) {
                Logger2.debug(tag, "---->channel:$channel")
                for (item in lineList) {
                    Logger2.debug(tag, "------>$item")
                }
            }
        }
        Logger2.debug(tag, "========== log StatDailyInfo end")
    }

    /**
     * Maps each TabInfo to a StatisticDayData marked valid and without ratio, keeping percentage,
     * channel name, detail amount and the channel id; amount and unit type fall back to empty
     * strings. A null list gives an empty result.
     */
    fun convertTabInfos(data: List<TabInfo>?): List<StatisticDayData> {
        val result = ArrayList<StatisticDayData>()
        if (data == null) {
            return result
        }
        for (tabInfo in data) {
            val dayData = StatisticDayData()
            dayData.showTabName = tabInfo.cateName ?: ""
            dayData.mainAmount = tabInfo.amount ?: ""
            dayData.mainUnitType = tabInfo.unitType ?: ""
            dayData.isValid = true
            dayData.hasRatio = false
            dayData.percent = tabInfo.percentage
            dayData.showTabName = tabInfo.cateName
            dayData.subName = tabInfo.chanName
            dayData.detailAmount = tabInfo.detailAmount
            // keyId holds the channel id as text, so chanId 12 gives "12".
            dayData.keyId = tabInfo.chanId.toString()
            result.add(dayData)
        }
        return result
    }

    /**
     * Copies only name, amount and unit type, marking each item valid and without ratio; the
     * channel name becomes the subtitle only when parseSubTitle is true, otherwise subName keeps
     * the default StatisticDayData gives it.
     */
    fun convertTabInfosWithSub(data: List<TabInfo>?, parseSubTitle: Boolean): List<StatisticDayData> {
        val result = ArrayList<StatisticDayData>()
        if (data == null) {
            return result
        }
        for (tabInfo in data) {
            val dayData = StatisticDayData()
            dayData.showTabName = tabInfo.cateName ?: ""
            dayData.mainAmount = tabInfo.amount ?: ""
            dayData.mainUnitType = tabInfo.unitType ?: ""
            if (parseSubTitle) {
                dayData.subName = tabInfo.chanName ?: ""
            }
            dayData.isValid = true
            dayData.hasRatio = false
            result.add(dayData)
        }
        return result
    }

    /**
     * Indexes the show tabs by keyId, giving the same key-to-day-data shape that
     * collectShowTabData takes; with a repeated keyId the later tab replaces the earlier one, and
     * an empty list gives an empty map.
     */
    fun convertShowTabs(list: List<TotalUsricShowTabV2>): Map<String, StatisticDayData> {
        val result = HashMap<String, StatisticDayData>()
        if (CollectionUtils.isCollectionEmpty(list)) {
            return result
        }
        list.forEach { value: TotalUsricShowTabV2 ->
            result[value.keyId] = StatisticDayData().apply {
                keyId = value.keyId
                mainAmount = value.mainAmount
                mainUnitType = value.mainUnitType
                showTabName = value.showTabName
            }
        }
        return result
    }

    /**
     * Converts the flow and interaction parts separately, either of which may be absent, and lets
     * mergeDailyInfo combine them, so the result is null only when both parts are missing.
     */
    fun convertArticleDailyBody(body: ArticleDailyAllRspBody): StatDailyInfo? {
        // dailyFlow 可能为空
        val dailyFlow: StatDailyInfo? = body.dailyFlow?.let {
            convertDailyInfo(it)
        }

        val statDailyInfoInter = body.dailyInteract?.let {
            convertDailyInfo(it)
        }
        //合并数据
        return mergeDailyInfo(dailyFlow, statDailyInfoInter)
    }

    /**
     * Same steps as convertArticleDailyBody, applied to the video response body.
     */
    fun convertVideoDailyBody(body: VideoDailyAllRspBody): StatDailyInfo? {
        // dailyFlow 可能为空
        val dailyFlow: StatDailyInfo? = body.dailyFlow?.let {
            convertDailyInfo(it)
        }

        val statDailyInfoInter = body.dailyInteract?.let {
            convertDailyInfo(it)
        }
        //合并数据
        return mergeDailyInfo(dailyFlow, statDailyInfoInter)
    }

    /**
     * Builds a StatDailyInfo from one DailyInfo, returning null for a null input; missing update
     * time or unix value become empty strings, and every category config gets its own UpdateTime
     * built from those two values.
     */
    fun convertDailyInfo(daily: DailyInfo?): StatDailyInfo? {
        daily ?: return null
        val updateTime = daily.updateTime ?: ""
        val updateUnix = daily.updateUnix ?: ""
        // The cast only narrows the inner list type from MutableList to List; generic types are
        // erased at runtime, and convertRowInfos returns a HashMap, so it cannot fail.
        return StatDailyInfo(
            toStatisticConfigsWithUpdate(daily.cateList, updateTime, updateUnix),
            toStatisticConfigs(daily.timeSelectFirstList),
            convertRowInfos(daily.listList) as HashMap<String, HashMap<String, List<ChartLineData>>>,
            updateTime,
            updateUnix,
            convertIntKeyMap(daily.cateTextMap)
        )
    }

    /**
     * Builds one table from a key-to-chart map and attaches it to every chart under tabKey.
     * Columns follow tableConfigMapList, and each column's chart must exist with as many points as
     * the first column's chart, or the method returns without changing anything. Row i holds, per
     * column, the point's date when the column's row variable is "date", its display text when it
     * is "amount", and an empty string otherwise; two such columns over a 7-point series give 7
     * rows of two strings.
     */
    fun convertTableConfigMap(
        map: Map<String, StatisticChartData?>?,
        tableConfigMapList: List<Omstatistic.TableConfigMap>,
        tabKey: String
    ) {
        Logger2.debug("StatDataConvert", "-----> convertTableConfigMap start")
        val time = System.currentTimeMillis()
        if (CollectionUtils.isCollectionEmpty(tableConfigMapList) || map == null) {
            return
        }
        //收集表头配置
        val defaultId = tableConfigMapList[0].tableKeyId ?: return
        if (map[defaultId] == null) {
            return
        }
        //表头信息
        val details: MutableList<StatisticDetailHead> = ArrayList()
        //以日期为准
        val dateSize = CollectionUtils.sizeOf(map[defaultId]!!.dataList)
        // 找到key 与描述
        var tableConfigMap: Omstatistic.TableConfigMap
        var tableKeyId: String?
        var i = 0
        val configMapListSize = tableConfigMapList.size
        // A null key or a chart of different length stops the whole conversion, so this method
        // never attaches a table whose columns have unequal lengths.
        while (i < configMapListSize) {
            tableConfigMap = tableConfigMapList[i]
            tableKeyId = tableConfigMap.tableKeyId
            if (tableKeyId == null) {
                Logger2.warn("StatDataConvert", "tableKeyId is null")
                return
            }
            val tableConfigDetailData = map[tableKeyId]
            if (tableConfigDetailData == null || CollectionUtils.sizeOf(tableConfigDetailData.dataList) != dateSize) {
                Logger2.warn("StatDataConvert", "chart data size invalid ${map[tableKeyId]}")
                return
            }
            val statisticDetailHead = StatisticDetailHead()
            statisticDetailHead.id = tableKeyId
            statisticDetailHead.value = tableConfigMap.tableValueName
            statisticDetailHead.rowName = tableConfigMap.tableDailyRowVarName
            details.add(statisticDetailHead)
            ++i
        }
        CollectionUtils.logList("StatDataConvert", details)
        if (CollectionUtils.isCollectionEmpty(details)) {
            return
        }
        //设置表格数据
        val detailDataList: MutableList<StringListData> = ArrayList()
        // position walks the reference series' points, for example 0 to 6 for seven points, and
        // each pass produces one table row.
        for (position in 0 until CollectionUtils.sizeOf(map[defaultId]!!.dataList)) {
            val listData = StringListData()
            val itemList: MutableList<String> = ArrayList()
            for (head in details) {
                val key = head.id ?: ""
                val varName = head.rowName ?: ""
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(varName)) {
                    itemList.add("")
                    continue
                }
                val statData = map[key]
                if (statData == null || position >= CollectionUtils.sizeOf(statData.dataList)) {
                    itemList.add("")
                    continue
                }
                // The row variable name from the config decides which point field fills the cell.
                if ("date" == varName) {
                    val date: String? = statData?.dataList?.get(position)?.date
                    itemList.add((date ?: ""))
                } else if ("amount" == varName) {
                    val amount: String? = statData?.dataList?.get(position)?.valueStr
                    itemList.add((amount ?: ""))
                } else {
                    itemList.add("")
                }
            }
            listData.items = itemList
            Logger2.info("StatDataConvert", "StatisticDetail --> " + (listData.items))
            detailDataList.add(listData)
        }
        //给每个图表存储表格详细数据
        map.forEach {
            val statisticChartData = it.value ?: return@forEach
            // Null entries are skipped; every other chart in the map, not only the table's
            // columns, receives the same DetailData instance under tabKey, replacing any earlier
            // table for that key.
            statisticChartData.detailDataMap += tabKey to DetailData(detailDataList, details)
        }
        Logger2.debug("StatDataConvert", "<----- convertTableConfigMap end .use time:${System.currentTimeMillis() - time}")
    }

    /**
     * Like toStatisticConfigs, but each config also carries an UpdateTime built from the given
     * time strings; null names become empty strings and a null list gives an empty list.
     */
    fun toStatisticConfigsWithUpdate(datas: List<KeyValue>?, updateTime: String, updateUnix: String): List<StatisticConfig> {
        val configs = ArrayList<StatisticConfig>()
        if (datas == null) {
            return configs
        }
        for (keyValue in datas) {
            configs.add(
                StatisticConfig(
                    keyValue.id.toString(), keyValue.name ?: "",
                    "", UpdateTime(updateTime, updateUnix)
                )
            )
        }
        return configs
    }

    /**
     * Groups rows into a category-id to channel-id to points map, keeping input order within each
     * channel. For example rows (cate 1, chan 5), (cate 1, chan 6), (cate 1, chan 5) give {"1":
     * {"5": [first, third], "6": [second]}}. Missing text fields become empty strings, and a null
     * list gives an empty map.
     */
    fun convertRowInfos(list: List<RowInfo>?): HashMap<String, HashMap<String, MutableList<ChartLineData>>> {
        val now: Long = System.currentTimeMillis()
        //cate
        //channel
        //row
        val result = HashMap<String, HashMap<String, MutableList<ChartLineData>>>()
        list?.forEach { info: RowInfo ->
            val line = ChartLineData()
            line.date = info.date ?: ""
            line.detailDate = info.detailDate ?: ""
            line.valueStr = info.amount ?: ""
            line.cate = info.cateName ?: ""
            line.channel = info.chanName ?: ""
            line.extra = info.unitType ?: ""
            // A non-numeric amount, such as an empty string, only logs a warning; the point keeps
            // its display text and the default value ChartLineData gives it, and is still added.
            try {
                line.value = line.valueStr.trim().toFloat()
            } catch (e: NumberFormatException) {
                Logger2.warn("StatDataConvert", e.message)
            }
            val cateKey = info.cateId.toString()
            var channelMap = result[cateKey]
            if (channelMap == null) {
                channelMap = HashMap()
                result[cateKey] = channelMap
            }
            val channelKey = info.chanId.toString()
            var dataList = channelMap[channelKey]
            if (dataList == null) {
                dataList = ArrayList()
                channelMap[channelKey] = dataList
            }
            dataList.add(line)
        }
        Logger2.debug("StatDataConvert", "convertRowInfo time:" + (System.currentTimeMillis() - now))
        return result
    }

    /**
     * Turns each numeric id into text and a null name into an empty string; a null list gives an
     * empty list.
     */
    private fun toStatisticConfigs(datas: List<KeyValue>?): List<StatisticConfig> {
        val configs = ArrayList<StatisticConfig>()
        if (datas == null) {
            return configs
        }
        for (keyValue in datas) {
            configs.add(
                StatisticConfig(
                    keyValue.id.toString(),
                    keyValue.name ?: ""
                )
            )
        }
        return configs
    }

    /**
     * Returns the cached data for key only while it is younger than 2 * 60 * 1000 = 120000 ms
     * measured from requestTime, so an entry requested 90 s ago is returned and one from 150 s ago
     * is removed with null returned. An entry whose data is null is neither returned nor removed.
     */
    fun <T> getCachedValue(map: MutableMap<String, StatRemoteData<T>>, key: String): T? {
        val cachedValue = map[key]
        if (cachedValue?.data != null) {
            return if (System.currentTimeMillis() - cachedValue.requestTime < 2 * 60 * 1000) {
                cachedValue.data
            } else {
                map.remove(key)
                null
            }
        }
        return null
    }

    /**
     * Bounds the cache by clearing it entirely when it already holds more than two entries, so it
     * never holds more than three: a fourth key finds three entries, clears them and is left
     * alone. Putting an existing key into a map of three also drops the other two entries.
     */
    fun <T> putCachedValue(map: MutableMap<String, StatRemoteData<T>>, key: String, data: StatRemoteData<T>) {

        //防溢出
        if (map.size > 2) {
            map.clear()
        }
        map[key] = data
    }

    /**
     * Maps each DwmRatioInfo to a StatisticDayData with ratio enabled, copying the main amount and
     * three further amounts, each with its unit and its pre and end texts; every null field
     * becomes an empty string, and a null list gives an empty result.
     */
    fun convertRatioInfos(data: List<DwmRatioInfo>?): List<StatisticDayData> {
        val result = ArrayList<StatisticDayData>()
        if (data == null) {
            return result
        }
        for (ratioInfo in data) {
            val dayData = StatisticDayData()
            dayData.showTabName = ratioInfo.name ?: ""
            dayData.mainAmount = ratioInfo.mainAmount ?: ""
            dayData.mainUnitType = ratioInfo.mainUnit ?: ""
            dayData.firstAmount = ratioInfo.firstAmount ?: ""
            dayData.firstUnitType = ratioInfo.firstUnit ?: ""
            dayData.secondAmount = ratioInfo.secondAmount ?: ""
            dayData.secondUnitType = ratioInfo.secondUnit ?: ""
            dayData.thirdAmount = ratioInfo.thirdAmount ?: ""
            dayData.thirdUnitType = ratioInfo.thirdUnit ?: ""
            dayData.isValid = true
            dayData.hasRatio = true
            dayData.mainAmountPre = ratioInfo.mainAmountPre ?: ""
            dayData.mainAmountEnd = ratioInfo.mainAmountEnd ?: ""
            dayData.firstAmountPre = ratioInfo.firstAmountPre ?: ""
            dayData.firstAmountEnd = ratioInfo.firstAmountEnd ?: ""
            dayData.secondAmountPre = ratioInfo.secondAmountPre ?: ""
            dayData.secondAmountEnd = ratioInfo.secondAmountEnd ?: ""
            dayData.thirdAmountPre = ratioInfo.thirdAmountPre ?: ""
            dayData.thirdAmountEnd = ratioInfo.thirdAmountEnd ?: ""
            result.add(dayData)
        }
        return result
    }

    /**
     * Builds one StatConfig per jump category: its channel ids become id/name configs through
     * nameMap, and its category selections become lists of such configs keyed by category id. A
     * null list gives an empty list.
     */
    fun convertJumpCates(datas: List<JumpCate>?, nameMap: Map<Int, String>): ArrayList<StatConfig> {
        val jumpList = ArrayList<StatConfig>()
        datas?.forEach {
            val item = StatConfig()
            item.id = it.id.toString()
            item.name = it.name ?: ""
            item.childData = buildConfigsByIds(it.chanIdList, nameMap)
            item.cateSelect = buildCateConfigMap(it.cateSelectList, nameMap)
            jumpList.add(item)
        }
        return jumpList

    }

    /**
     * Maps each selection's category id, as text, to its channel configs; a later selection with
     * the same category id replaces the earlier one, and a null or empty list gives an empty map.
     */
    private fun buildCateConfigMap(
        cateSelectList: List<CateSelect>?,
        nameMap: Map<Int, String>
    ): HashMap<String, ArrayList<StatisticConfig>> {
        val map = HashMap<String, ArrayList<StatisticConfig>>()
        if (cateSelectList.isNullOrEmpty()) {
            return map
        }
        val jumpCateSelect = HashMap<String, ArrayList<StatisticConfig>>()
        cateSelectList.forEach {
            jumpCateSelect[it.cateId.toString()] = buildConfigsByIds(it.chanIdList, nameMap)
        }
        return jumpCateSelect
    }

    /**
     * An id missing from nameMap still yields a config with an empty name, so the result has one
     * entry per input id in order, duplicates included; a null list gives an empty list.
     */
    fun buildConfigsByIds(datas: List<Int>?, nameMap: Map<Int, String>): ArrayList<StatisticConfig> {
        val configs = ArrayList<StatisticConfig>()
        if (datas == null) {
            return configs
        }
        for (id in datas) {
            val name = nameMap[id] ?: ""
            configs.add(StatisticConfig(id.toString(), name))
        }
        return configs
    }

    /**
     * With repeated ids the last name wins, and null names become empty strings.
     */
    fun buildIdNameMap(datas: List<KeyValue>?): Map<Int, String> {
        val nameMap = HashMap<Int, String>()
        if (datas == null) {
            return nameMap
        }
        for (keyValue in datas) {
            nameMap[keyValue.id] = keyValue.name ?: ""
        }
        return nameMap
    }

    /**
     * Rewrites integer keys as decimal strings, so key 3 becomes "3", keeping values unchanged; a
     * null map gives an empty map.
     */
    fun convertIntKeyMap(map: Map<Int, String>?): HashMap<String, String> {
        val dataMap = HashMap<String, String>()
        if (map == null) {
            return dataMap
        }
        for ((key, value) in map) {
            dataMap[key.toString()] = value
        }
        return dataMap
    }

    /**
     * Turns index channels into StatChannel items tagged with pos, skipping and logging any whose
     * show is -1 or whose chanType is outside the accepted set; channel ids and jump categories
     * take their names from nameMap.
     */
    fun convertIndexChannels(data: List<IndexChanInfo>?, nameMap: Map<Int, String>, pos: Int): MutableList<StatChannel> {
        val channels = ArrayList<StatChannel>()
        if (data == null) {
            return channels
        }
        for (indexChanInfo in data) {
            if (indexChanInfo.show == -1 || !isSupportedChanType(indexChanInfo.chanType)) {
                Logger2.warn(
                    "StatDataConvert", "show or type invalid " + indexChanInfo.show +
                            "-" + indexChanInfo.chanType
                )
                continue
            }
            val chanType = indexChanInfo.chanType
            val chanName = indexChanInfo.chanName ?: ""
            val chanIds = buildConfigsByIds(indexChanInfo.chanIdList, nameMap)
            val jumpCates = convertJumpCates(indexChanInfo.jumpList, nameMap)
            channels.add(
                StatChannel(
                    chanType,
                    chanName, chanIds, jumpCates, pos
                )
            )
        }
        return channels
    }

    /**
     * Accepts exactly the five channel types 90 through 94.
     */
    private fun isSupportedChanType(type: Int): Boolean {
        return (type == 90
                || type == 91
                || type == 93
                || type == 92
                || type == 94)
    }

    /**
     * Builds a channel-id to chart map, skipping entries with an empty channelId. Each daily row
     * becomes a point whose text is the amount with the unit appended, so amount "12" and unit "%"
     * give "12%", and whose category comes from cateMap by channel id (null if absent there, empty
     * if cateMap is null). A repeated channelId replaces the earlier chart.
     */
    fun convertChannelDataMap(
        channelDataList: List<Omstatistic.ChannelData>,
        cateMap: Map<String, String>?
    ): Map<String, StatisticChartData> {
        val result = HashMap<String, StatisticChartData>()
        if (CollectionUtils.isCollectionEmpty(channelDataList)) {
            return result
        }
        for (channelData in channelDataList) {
            if (TextUtils.isEmpty(channelData.channelId)) {
                Logger2.debug("StatDataConvert", "channel is is empty $channelData")
                continue
            }
            val chartData = StatisticChartData()
            chartData.channelId = channelData.channelId
            chartData.channelName = channelData.channelName
            val unitType = channelData.unitType
            val channelId = chartData.channelId
            val cate = if (cateMap != null && channelId != null) cateMap[channelId] else ""
            chartData.unitType = unitType
            // A channel without daily rows keeps the dataList default of StatisticChartData.
            if (!CollectionUtils.isCollectionEmpty(channelData.dailyRowList)) {
                val lineArr = ArrayList<ChartLineData>()
                try {
                    channelData.dailyRowList.forEach { rowItem: Omstatistic.DailyRow ->
                        val line = ChartLineData()
                        line.date = rowItem.date
                        line.valueStr = rowItem.amount + unitType
                        line.detailDate = rowItem.detailDate
                        line.cate = cate
                        line.extra = unitType
                        try {
                            // The value is parsed from the raw amount without the unit; a parse
                            // failure leaves the default value but the point is still added.
                            line.value = rowItem.amount.trim { it <= ' ' }.toFloat()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        lineArr.add(line)
                    }
                    chartData.dataList = lineArr
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            result[chartData.channelId ?: ""] = chartData
        }
        return result

    }

    /**
     * Unlike toStatisticConfigs, the name is passed on without an empty-string fallback.
     */
    fun toStatisticConfigList(keyValue: List<KeyValue>): List<StatisticConfig> {
        return mutableListOf<StatisticConfig>().apply {
            keyValue.forEach {
                add(
                    StatisticConfig(
                        it.id.toString(), it.name
                    )
                )
            }
        }
    }

    /**
     * Converts config ids back to integers, dropping any id that is not a valid Int, so the result
     * can be shorter than the input; a null list gives an empty list.
     */
    fun toIdList(datas: List<StatisticConfig>?): List<Int> {
        val jumpList = ArrayList<Int>()
        datas?.forEach {
            try {
                jumpList.add(it.id.toInt())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        return jumpList
    }

    /**
     * Keeps one name per config in input order, with null names as empty strings.
     */
    fun toNameList(datas: List<StatisticConfig>?): List<String> {
        val jumpList = ArrayList<String>()
        datas?.forEach {
            jumpList.add(it.name ?: "")
        }
        return jumpList
    }
}
