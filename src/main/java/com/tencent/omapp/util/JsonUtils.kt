/*
 * Shared JSON helpers. One configured Gson instance handles serialization and map parsing. Two
 * converters move string lists to and from org.json JSONArray, and both treat null input as an
 * empty result.
 */
package com.tencent.omapp.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONArray

object JsonUtils {
    /**
     * Null properties are written out as JSON null rather than dropped, and Date fields use this
     * pattern for both output and parsing.
     */
    val gson: Gson = GsonBuilder()
        .serializeNulls()
        .setDateFormat("yyyy-MM-dd HH:mm:ss")
        .create()

    fun toJson(obj: Any): String {
        return gson.toJson(obj)
    }

    fun parseMap(text: String): HashMap<*, *>? {
        return try {
            gson.fromJson(text, HashMap::class.java)
        } catch (ex: Exception) {
            null
        }
    }

    fun toJsonArray(list: List<String>?): JSONArray {
        val array = JSONArray()
        if (list == null) {
            return array
        }
        list.forEach { array.put(it) }
        return array
    }

    fun toStringList(array: JSONArray?): ArrayList<String> {
        val list = ArrayList<String>()
        if (array == null) {
            return list
        }
        for (index in 0 until array.length()) {
            list.add(array.optString(index))
        }
        return list
    }
}
