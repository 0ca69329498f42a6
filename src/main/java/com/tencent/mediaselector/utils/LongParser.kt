/*
 * Turns any value into a Long through its trimmed string form, and returns defaultValue for null
 * or unparsable input.
 */
package com.tencent.mediaselector.utils

object LongParser {

    fun parseLongOrDefault(obj: Any?, defaultValue: Long = 0): Long  {
        if (obj == null) return defaultValue
        return try {
            val temp = obj.toString().trim { it <= ' ' }
            //含小数点时只取整数部分
            if (temp.contains(".")) {
                // For example, "12.9" gives 12. ".5" leaves an empty string, which fails to parse
                // and yields the default.
                temp.substring(0, temp.indexOf(".")).toLong()
            } else {
                temp.toLong()
            }
        } catch (e: Exception) {
            defaultValue
        }
    }
}
