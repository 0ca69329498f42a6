/*
 * Base of the app's Hippy native modules; HippyOmEventHandler and DemoJavaTurboModule extend it
 * and inherit its activity lookup.
 */
package com.tencent.omapp.module.hippy.module

import app.hippy.bridge.HippyPromiseHelper
import com.tencent.mtt.hippy.HippyEngineContext
import com.tencent.mtt.hippy.modules.Promise
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase
import com.tencent.omapp.module.hippy.BaseOmHippyActivity

open class BaseOmHippyNativeModuleBase(context: HippyEngineContext?) : HippyNativeModuleBase(context) {

  /**
   * 获取 [BaseOmHippyActivity] 类型的activity, 可能为null
   */
  fun checkAndGetActivity(promise: Promise?): BaseOmHippyActivity? {
    // HippyPromiseHelper does the lookup from this module's engine context and the given promise.
    return HippyPromiseHelper.getActivityOrReject(mContext, promise)
  }
}
