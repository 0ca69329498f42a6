// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.config

enum class GeneralRule {
    BACK_NORMAL_AND_FRONT_NORMAL,
    BACK_BAN_AND_FRONT_BAN,
    BACK_BAN_AND_FRONT_NORMAL,
    BACK_STORAGE_AND_FRONT_STORAGE,
    BACK_BAN_AND_FRONT_STORAGE,
    BACK_CACHE_ONLY_AND_FRONT_STORAGE,
    BACK_CACHE_AND_FRONT_CACHE,
    BACK_CACHE_AND_FRONT_NORMAL,
    BACK_BAN_AND_FRONT_CACHE,
    BACK_CACHE_ONLY_AND_FRONT_NORMAL,
    BACK_CACHE_ONLY_AND_FRONT_CACHE_ONLY,
    BACK_CACHE_ONLY_AND_FRONT_CACHE
}

enum class CacheTime(val millis: Long) {
    FIVE_MINUTES(5 * 60 * 1000L), ONE_HOUR(60 * 60 * 1000L), ONE_DAY(24 * 60 * 60 * 1000L)
}

class Silence(val millis: Long)

enum class GlobalConfigType { BAN_NORMAL_NORMAL }

/** One submitted rule: the module, the API ("" for the whole module) and the page ("" for every page). */
data class ConfigRule(
    val module: String,
    val api: String,
    val page: String,
    val rule: GeneralRule?,
    val cacheTime: CacheTime?,
    val highFrequency: HighFrequency?,
    val silence: Silence?,
    val ruleBeforeStrategy: String?
)

class RuleConfig {
    val rules = mutableListOf<ConfigRule>()
    val globalConfigs = mutableSetOf<GlobalConfigType>()
    val sceneSamples = mutableMapOf<String, Pair<Double, Int>>()
    var globalSampleRate = 0.0
    var globalMaxReport = 0
}
