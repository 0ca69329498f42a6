/*
 * Wraps one material; imageUrl casts data to ZenVideoMaterial when type is 1 and to String
 * otherwise.
 */
package com.tencent.omapp.module.common

import java.io.Serializable

data class OmMaterial(
  // 0:本地 1：zen 素材库
  var type: Int = 0,
  var data: Serializable
) : Serializable {
  val imageUrl: String
    get() = if (type == 1) (data as ZenVideoMaterial).imageUrl else data as String
}
