/*
 * Matches a string gray parameter against rules with OR semantics. Each rule is checked as eq,
 * start, end or range, the first hit returns true, and other types are ignored.
 */
package com.tencent.omapp.module

class GrayStringRuleMatcher : GrayRuleMatcher() {
    override fun matches(ruleList: List<GrayRule>, grayParam: GrayParam): Boolean {
        for (rule in ruleList) {
            val value = grayParam.stringValue
            when (rule.type) {
                "eq" -> {
                    // eq accepts a comma-separated list, so "a,b" matches either a or b exactly.
                    if (rule.value.split(",").firstOrNull { it == value } != null) {
                        return true
                    }
                }

                "start" -> {
                    if (value.startsWith(rule.value)) {
                        return true
                    }
                }

                "end" -> {
                    if (value.endsWith(rule.value)) {
                        return true
                    }
                }

                "range" -> {
                    if (matchesRange(rule, value)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    fun matchesRange(rule: GrayRule, target: String): Boolean {
        val split = rule.value.split("-")
        if (split.size == 2) {
            val min = split[0].toIntOrNull() ?: -1
            val max = split[1].toIntOrNull() ?: -1
            // Only the trailing characters are compared, as many as the upper bound's text has.
            // For example, rule "0-49" on "u1234" takes "34", which is in range. A target shorter
            // than that text fails.
            if (min <= max && max >= 0 && target.length >= split[1].length) {
                val valueStr = target.substring(target.length - split[1].length)
                val valueInt = valueStr.toIntOrNull()
                if (valueInt != null && min <= valueInt && valueInt <= max) {
                    return true
                }
            }
        }
        return false
    }

}
