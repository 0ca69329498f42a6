package com.tencent.omapp.module

/**
 * One gray-release rule: a comparison type ("eq", "lt", "gt", "start", "end", "range") and its
 * operand.
 */
data class GrayRule(val type: String, val value: String)

/**
 * The value a gray rule is tested against, as a number and as text.
 */
data class GrayParam(val intValue: Int, val stringValue: String)

abstract class GrayRuleMatcher {
    abstract fun matches(ruleList: List<GrayRule>, grayParam: GrayParam): Boolean
}
