/*
 * Reads typed values from loosely typed maps, returning 0, false, an empty string or an empty map
 * when the key is missing or holds another type, and guards writes against empty keys and null or
 * empty-string values.
 */
package app.common

object MapUtils {

    /**
     * 有效的key，不为空
     * 有效的值，不为null，不为空字符串
     */
    fun putIfValid(map: MutableMap<String, Any>, key: String, value: Any?) {
        if (key.isEmpty()) return
        if (value == null) return
        if (value is String && value.isEmpty()) return
        map[key] = value
    }

    fun getInt(map: Map<*, *>, key: String): Int {
        // A Long value falls to the else branch and yields 0; a String such as "42" parses to 42,
        // while "4.2" gives 0.
        return when (val value = map[key]) {
            is Int -> value
            is String -> value.toIntOrNull() ?: 0
            else -> 0
        }
    }

    fun getLong(map: Map<*, *>, key: String): Long {
        return when (val value = map[key]) {
            is Int -> value.toLong()
            is Long -> value
            is String -> value.toLongOrNull() ?: 0L
            else -> 0L
        }
    }

    fun getBoolean(map: Map<*, *>, key: String): Boolean {
        return map[key] as? Boolean ?: false
    }

    fun getString(map: Map<*, *>, key: String): String {
        return when (val value = map[key]) {
            is String -> value
            null -> ""
            else -> value.toString()
        }
    }

    fun getMap(map: Map<*, *>, key: String): Map<*, *> {
        return map[key] as? Map<*, *> ?: emptyMap<String, String>()
    }
}
