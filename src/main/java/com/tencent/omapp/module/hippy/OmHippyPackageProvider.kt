/*
 * Pairs a JS bundle path with a numeric load type; Serializable so it travels inside
 * OmHippyInitParam.
 */
package com.tencent.omapp.module.hippy

import java.io.Serializable

/**
 * JS 包的加载类型与路径
 */
class OmHippyPackageProvider(var type: Int = 0, var path: String = "") : Serializable {

  override fun toString(): String {
    return "OmEvvivoPackageProvider(type=$type, path='$path')"
  }
}
