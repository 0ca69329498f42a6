/*
 * Gathers API rule settings for one module through chained setters into maps inherited from
 * BaseRuleBuilder, each keyed by that module. submitRule runs the base submission, checks that a
 * GeneralRule was set and that a cache time comes only with rules outside a listed set, then
 * registers the rule once per API, or once with an empty API name when the set is empty.
 */
package com.tencent.qmethod.monitor.config.builder

import com.tencent.qmethod.monitor.base.exception.UpdateRuleException
import com.tencent.qmethod.monitor.config.CacheTime
import com.tencent.qmethod.monitor.config.GeneralRule
import com.tencent.qmethod.monitor.config.HighFrequency
import com.tencent.qmethod.monitor.config.RuleConfig
import com.tencent.qmethod.monitor.config.Silence

class APIRuleBuilder(ruleConfig: RuleConfig, module: String, apis: MutableSet<String>) : BaseRuleBuilder(ruleConfig, module, apis) {

    /**
     * Each setter overwrites any earlier value for this module, so the last call wins, and returns
     * this for chaining.
     */
    fun cacheTime(value: CacheTime): APIRuleBuilder {
        cacheTimes[module] = value
        return this
    }

    fun highFrequency(value: HighFrequency): APIRuleBuilder {
        highFrequencies[module] = value
        return this
    }

    fun rule(value: GeneralRule): APIRuleBuilder {
        rules[module] = value
        return this
    }

    fun ruleBeforeStrategy(value: String): APIRuleBuilder {
        ruleBeforeStrategies[module] = value
        return this
    }

    fun silence(value: Silence): APIRuleBuilder {
        silences[module] = value
        return this
    }

    /**
     * Validation runs only after super.submitRule, so a thrown UpdateRuleException comes after the
     * base submission has already run.
     */
    override fun submitRule(): RuleConfig {
        super.submitRule()
        generalAPIRule()
        return ruleConfig
    }

    private fun checkAPIParams() {
        val rule = rules[module]
        // A missing rule fails with EMPTY_API_RULE even if other settings were given.
        if (rules.containsKey(module).not()) {
            throw UpdateRuleException(UpdateRuleException.UpdateRuleFailType.EMPTY_API_RULE)
        }
        if (cacheTimes.containsKey(module)) {
            // For example, BACK_BAN_AND_FRONT_BAN together with a cache time throws, while any
            // rule not listed here passes.
            when (rule) {
                GeneralRule.BACK_BAN_AND_FRONT_BAN,
                GeneralRule.BACK_BAN_AND_FRONT_NORMAL,
                GeneralRule.BACK_CACHE_ONLY_AND_FRONT_NORMAL,
                GeneralRule.BACK_CACHE_ONLY_AND_FRONT_CACHE_ONLY,
                GeneralRule.BACK_NORMAL_AND_FRONT_NORMAL -> {
                    throw UpdateRuleException(
                        UpdateRuleException.UpdateRuleFailType.CACHE_TIME_ONLY_USE_IN_CACHE_OR_STORAGE_RULE,
                        "${rules[module]!!.name}" + module + "" + apis
                    )
                }
                else -> {
                }
            }
        }
    }

    private fun generalAPIRule() {
        checkAPIParams()
        // With no APIs, the rule is added once under an empty API name instead of per API.
        if (apis.isEmpty()) {
            addOrUpdateConfigRule("", "", module)
        } else {
            apis.forEach {
                addOrUpdateConfigRule(it, "", module)
            }
        }
    }
}
