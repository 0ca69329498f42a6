/*
 * Holds an id and description pair and converts it to and from a JSON object with "id" and "desc"
 * keys.
 */
package com.tencent.omapp.widget

import com.tencent.omapp.util.JsonUtils
import app.log.Logger2
import org.json.JSONObject

class DeclareItem(private var id: Int, private var desc: String) {
  fun getDesc(): String {
    return desc
  }

  fun getId(): Int {
    return id
  }

  override fun toString(): String {
    return "DeclareItem(id=$id, desc='$desc')"
  }

  companion object {
    fun parse(data: String?): DeclareItem?{
      if (data.isNullOrEmpty()){
        return null
      }
      // Missing keys fall back to 0 and an empty string through optInt and optString. Malformed
      // JSON is logged and yields null, as does null or empty input.
      return try {
        val j = JSONObject(data)
        val id = j.optInt("id")
        val desc = j.optString("desc")
        DeclareItem(id, desc)
      } catch (e: Exception) {
        Logger2.error("DeclareItem", e)
        null
      }
    }

    /**
     * A null item yields an empty string, and parse turns that back into null.
     */
    fun toJson(item: DeclareItem?): String {
      return item?.let {
        JsonUtils.toJson(
          mapOf(
            "id" to it.getId(),
            "desc" to it.getDesc(),
          )
        )
      } ?: ""
    }
  }
}
