/*
 * Matches an integer gray parameter against a list of rules with OR semantics. The first rule that
 * holds returns true, rules of unknown type are skipped, and an empty list yields false.
 */
package com.tencent.omapp.module

class GrayIntRuleMatcher : GrayRuleMatcher() {
    override fun matches(ruleList: List<GrayRule>, grayParam: GrayParam): Boolean {
        for (rule in ruleList) {
            val value = grayParam.intValue
            when (rule.type) {
                "lt" -> {
                    // An unparsable rule value falls back to 0 and is still compared, here and in
                    // the gt and eq branches.
                    val refUserId = rule.value.toIntOrNull() ?: 0
                    if (value <= refUserId) {
                        return true
                    }
                }

                "gt" -> {
                    val refUserId = rule.value.toIntOrNull() ?: 0
                    if (value >= refUserId) {
                        return true
                    }
                }

                "eq" -> {
                    val refUserId = rule.value.toIntOrNull() ?: 0
                    if (value == refUserId) {
                        return true
                    }
                }

                "range" -> {
                    if (matchesIntRange(rule, value)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    fun matchesIntRange(rule: GrayRule, target: Int): Boolean {
        val split = rule.value.split("-")
        if (split.size == 2) {
            val min = split[0].toIntOrNull() ?: -1
            val max = split[1].toIntOrNull() ?: -1
            // Both bounds must be in order, so "10-20" admits 10 through 20 inclusive and "20-10"
            // fails. A value without exactly one dash, such as "5" or "-5-10", returns false
            // before reaching this check.
            if (min <= max && max >= 0 && target in min..max) {
                return true
            }
        }
        return false
    }
}
