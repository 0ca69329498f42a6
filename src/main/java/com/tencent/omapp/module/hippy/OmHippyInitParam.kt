/*
 * Holds the launch settings for a Hippy page and is Serializable so it can be handed over whole.
 * The JS bundle paths start as fixed file names and are replaced at construction by any non-empty
 * paths OmHippyManager reports. The entry name has two sources: setMsgNativeParam stores it
 * directly and builds the JSON message, while otherwise entry is parsed lazily from the
 * "msgFromNative" JSON string in initParam and cached in entryField.
 */
package com.tencent.omapp.module.hippy

import com.tencent.omapp.util.JsonUtils
import app.hippy.OmHippyManager
import app.log.Logger2
import java.io.Serializable
import org.json.JSONObject

/**
 * Hippy 页面初始化参数
 */
class OmHippyInitParam : Serializable {
  private var entryField = ""
  val entry: String
    get() {
      // An empty cached value counts as not yet resolved, so an empty entry is parsed again on
      // every read.
      if (entryField.isNotEmpty()) {
        return entryField
      }
      try {
        // A missing key and a non-String value both give null here and end in an empty result.
        val param = initParam["msgFromNative"] as? String
        if (param.isNullOrEmpty()) {
          Logger2.debug("hippy-OmHippyManager", "msgFromNative is empty")
          return ""
        }
        val json = JSONObject(param)
        // optString yields an empty string when "entry" is absent; {"entry":"home"} gives "home",
        // which is cached for later reads.
        return json.optString("entry").also { entryField = it }
      } catch (e: Exception) {
        Logger2.debug("hippy-OmHippyManager", "getEntry error $e")
      }
      return ""
    }

  /**
   * 初始化参数
   */
  var initParam = HashMap<String, Any>()

  var isDebug = false

  /**
   * 传给 Js 的参数
   */
  var msgNativeParam = ""
    private set

  var startActivityTime = System.currentTimeMillis()

  /**
   * 调试服务地址
   */
  var debugServerHost = "localhost:8090"

  /**
   * 加载index.js
   */
  var indexPackage = OmHippyPackageProvider(0, "index.android.js")

  /**
   * 加载vendor.js
   */
  var vendorPackage = OmHippyPackageProvider(0, "vendor.android.js")

  /**
   * 主题
   */
  var isThemeDark = false

  var requestCode = 0

  init {
    applyOmHippyManagerPaths()
  }

  private fun applyOmHippyManagerPaths(): OmHippyInitParam {
    val indexJsPath: String = OmHippyManager.getIndexJsPath()
    if (indexJsPath.isNotEmpty()) {
      // Type 1 marks a path supplied by OmHippyManager, while the defaults above keep type 0.
      indexPackage = OmHippyPackageProvider(1, indexJsPath)
    }
    val vendorJsPath: String = OmHippyManager.getVendorJsPath()
    if (vendorJsPath.isNotEmpty()) {
      vendorPackage = OmHippyPackageProvider(1, vendorJsPath)
    }
    return this
  }

  /**
   * Overrides any entry parsed from initParam, then serializes the map plus an "entry" key to
   * JSON; a null map is replaced by an empty one, an existing "entry" is overwritten, and a map
   * passed in by the caller gains the key.
   */
  fun setMsgNativeParam(entry: String, map: MutableMap<String, in String>? = HashMap()) {
    entryField = entry
    val params = map ?: HashMap()
    params.put("entry", entry)
    msgNativeParam = JsonUtils.toJson(params)
  }

  override fun toString(): String {
    return "OmHippyInitParam(mEntry='$entryField', initParam=$initParam, isDebug=$isDebug, msgNativeParam='$msgNativeParam', startActivityTime=$startActivityTime, debugServerHost='$debugServerHost', indexPackage=${indexPackage}, vendorPackage=${vendorPackage}, isThemeDark=$isThemeDark, requestCode=$requestCode)"
  }
}
