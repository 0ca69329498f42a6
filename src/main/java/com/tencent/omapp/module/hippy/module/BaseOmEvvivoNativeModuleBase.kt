package com.tencent.omapp.module.hippy.module

import app.hippy.bridge.EvvivoPromiseHelper
import com.tencent.mtt.hippy.HippyEngineContext
import com.tencent.mtt.hippy.modules.Promise
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase
import com.tencent.omapp.module.hippy.BaseOmEvvivoActivity

/**
 * Shared base so native modules look up their activity through one helper.
 */
open class BaseOmEvvivoNativeModuleBase(context: HippyEngineContext?) : HippyNativeModuleBase(context) {

  /**
   * 获取 [BaseOmEvvivoActivity] 类型的activity, 可能为null
   */
  fun checkAndGetActivity(promise: Promise?): BaseOmEvvivoActivity? {
    // May return null; callers must check before using the activity.
    return EvvivoPromiseHelper.getActivityOrReject(mContext, promise)
  }
}
