/*
 * Serializable asset fields of one material, defaulted to zero or empty so fromMap can fill only
 * what it finds.
 */
package com.tencent.omapp.module.common

import java.io.Serializable

data class ZenVideoAssertDetail(
  var width: Int = 0,
  var height: Int = 0,
  var url: String = "",
  var poster: String = "",
  // 视频下载链接
  var downloadUrl: String = "",
  var watermarkUrl: String = "",
  var name: String = "",
  var fileSize: Int = 0
) : Serializable
