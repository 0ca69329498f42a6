/*
 * Returns true only when a package name starts with none of three listed prefixes; plain prefix
 * matching also rejects names such as "androidx.core".
 */
package com.tencent.qmethod.monitor.ext.traffic

internal object AppInstallRuleFilter : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return !value.startsWith("android") &&
                !value.startsWith("com.android") &&
                !value.startsWith("com.huawei.hwid")
    }
}
