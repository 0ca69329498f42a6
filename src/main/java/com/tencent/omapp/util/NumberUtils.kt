/*
 * Coerces loosely typed values, such as numbers from parsed maps, to Int, and falls back to 0 for
 * null, unparseable or unsupported types.
 */
package com.tencent.omapp.util

object NumberUtils {
    fun toInt(obj: Any?): Int {
        if (obj == null) {
            return 0
        }
        if (obj is Int) {
            return obj
        }
        if (obj is Long) {
            return obj.toInt()
        }
        if (obj is Float) {
            return obj.toInt()
        }
        if (obj is Double) {
            return obj.toInt()
        }
        if (obj is String) {
            // Decimal text fails to parse, so "3.5" gives 0, while the Double 3.5 gives 3.
            return obj.trim().toIntOrNull() ?: 0
        }
        return 0
    }
}
