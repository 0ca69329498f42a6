/*
 * A serializable video record of sha, size, download location, dimensions and cover, printed field
 * by field.
 */
package com.tencent.omapp.model.entity

import java.io.Serializable

data class UrlVideoInfo(
  var sha: String = "26AA81B72D033CF2EC836A2CBE1DE07F6BDCC339",
  var file_size: Int = 1,
  var download_url: String = "",
  var host: String = "",
  var height: Int = 0,
  var width: Int = 0,
  var cover: String = ""
) : Serializable {

  override fun toString(): String {
    return "UrlVideoInfo(sha='" + sha + "', file_size=" + file_size + ", download_url='" + download_url +
        "', host='" + host + "', height=" + height + ", width=" + width + ", cover='" + cover + "')"
  }
}
