// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.config.builder

import com.tencent.qmethod.monitor.config.CacheTime
import com.tencent.qmethod.monitor.config.ConfigRule
import com.tencent.qmethod.monitor.config.GeneralRule
import com.tencent.qmethod.monitor.config.HighFrequency
import com.tencent.qmethod.monitor.config.RuleConfig
import com.tencent.qmethod.monitor.config.Silence

abstract class BaseRuleBuilder(
    protected val ruleConfig: RuleConfig,
    protected val module: String,
    protected val apis: MutableSet<String>
) {
    protected val cacheTimes = HashMap<String, CacheTime>()
    protected val highFrequencies = HashMap<String, HighFrequency>()
    protected val rules = HashMap<String, GeneralRule>()
    protected val ruleBeforeStrategies = HashMap<String, String>()
    protected val silences = HashMap<String, Silence>()

    open fun submitRule(): RuleConfig = ruleConfig

    /** Replaces any rule already given for the same module, API and page. */
    protected fun addOrUpdateConfigRule(api: String, page: String, module: String) {
        ruleConfig.rules.removeAll { it.module == module && it.api == api && it.page == page }
        ruleConfig.rules.add(
            ConfigRule(module, api, page, rules[module], cacheTimes[module], highFrequencies[module],
                silences[module], ruleBeforeStrategies[module])
        )
    }
}

/** Page rules for one module. */
class SceneRuleBuilder(ruleConfig: RuleConfig, module: String) : BaseRuleBuilder(ruleConfig, module, mutableSetOf()) {
    private val pages = mutableListOf<String>()

    fun withBackBanAndFrontNormalPages(vararg pageNames: String): SceneRuleBuilder {
        pages.addAll(pageNames)
        rules[module] = GeneralRule.BACK_BAN_AND_FRONT_NORMAL
        return this
    }

    override fun submitRule(): RuleConfig {
        pages.forEach { addOrUpdateConfigRule("", it, module) }
        return ruleConfig
    }
}
