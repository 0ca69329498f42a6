/*
 * Holds one material parsed from a map by fromMap and derives its display URLs and validity from
 * the asset detail, treating an empty string as absent at every fallback step.
 */
package com.tencent.omapp.module.common

import app.common.MapUtils
import java.io.Serializable

data class ZenVideoMaterial(
  var id: String = "",
  var type: String = "",
  var assetDetail: ZenVideoAssertDetail = ZenVideoAssertDetail()
) : Serializable {
   val downloadUrl: String
    get() = if (assetDetail.downloadUrl.isNotEmpty()) {
      assetDetail.downloadUrl
    } else {
      assetDetail.url
    }
   /**
    * Fallback order is watermarkUrl, then url, then poster; for example, an empty watermarkUrl and
    * url give the poster.
    */
   val imageUrl: String
    get() = if (assetDetail.watermarkUrl.isNotEmpty()) {
      assetDetail.watermarkUrl
    } else if (assetDetail.url.isNotEmpty()) {
      assetDetail.url
    } else {
      assetDetail.poster
    }

   /**
    * Videos use the poster, and other types reuse imageUrl's fallback chain.
    */
   val videoCover: String
    get() = if (type == "video") assetDetail.poster else imageUrl

   /**
    * A video needs a non-empty url, while other types need any of watermarkUrl, url or poster.
    */
   val isValid: Boolean
    get() = if (type == "video") assetDetail.url.isNotEmpty() else imageUrl.isNotEmpty()

  companion object {
    fun fromMap(map: Map<*, *>): ZenVideoMaterial {
      return ZenVideoMaterial().also {
        // id is read from the map's url key, not from an id key.
        it.id = MapUtils.getString(map, "url")
        it.type = MapUtils.getString(map, "type")
        val assertMap = map["asset_details"] as? Map<*, *>
        if (assertMap != null) {
          it.assetDetail.watermarkUrl = MapUtils.getString(assertMap, "watermark_url")
          it.assetDetail.url = MapUtils.getString(assertMap, "url")
          // Fields read by direct cast fall back to empty or zero when the value is absent or of
          // another type, for example a Long height becomes 0.
          it.assetDetail.downloadUrl = assertMap["downloadUrl"] as? String ?: ""
          it.assetDetail.name = assertMap["name"] as? String ?: ""
          it.assetDetail.height = assertMap["height"] as? Int ?: 0
          it.assetDetail.width = assertMap["width"] as? Int ?: 0
          it.assetDetail.fileSize = assertMap["fileSize"] as? Int ?: 0
          it.assetDetail.poster = assertMap["poster"] as? String ?: ""
        }
      }
    }
  }
}
