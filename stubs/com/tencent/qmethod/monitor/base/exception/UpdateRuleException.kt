// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.base.exception

class UpdateRuleException(val type: UpdateRuleFailType, detail: String = "") :
    IllegalStateException(type.name + " " + detail) {
    enum class UpdateRuleFailType {
        EMPTY_API_RULE, CACHE_TIME_ONLY_USE_IN_CACHE_OR_STORAGE_RULE
    }
}
