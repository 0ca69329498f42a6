/*
 * Exposes navigation to Hippy JS as the NativeNavigator module: push and pushWithPromise look up a
 * route by name and start it, and pop finishes the hosting activity. The route table maps fixed
 * path strings to providers, so a new Route instance is built on each dispatch. Every failure on
 * the push path (empty or unknown name, exception while starting) ends in
 * HippyPromiseHelper.reject with the given promise, which is null for plain push.
 */
package com.tencent.omapp.module.hippy.module

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import app.hippy.bridge.HippyPromiseHelper
import com.tencent.mtt.hippy.HippyEngineContext
import com.tencent.mtt.hippy.annotation.HippyMethod
import com.tencent.mtt.hippy.annotation.HippyNativeModule
import com.tencent.mtt.hippy.common.Provider
import com.tencent.mtt.hippy.modules.Promise
import com.tencent.omapp.module.hippy.module.route.HippySelectLocalVideoRoute
import app.common.UiUtils
import app.hippy.OmHippyManager
import app.log.Logger2
import route.LocalAlbumRoute
import route.MaterialPageRoute
import route.Route
import route.TakePhotoRoute

@HippyNativeModule(name = "NativeNavigator")
class HippyNativeNavigator(context: HippyEngineContext?) : BaseOmHippyNativeModuleBase(context) {
  val tag = "hippy-HippyNativeNavigator"
  private val routes = HashMap<String, Provider<Route>>()

  init {
    routes["/om_material_page"] = Provider { createMaterialPageRoute() }
    routes["/takePhoto"] = Provider { createTakePhotoRoute() }
    routes["/localAlbum"] = Provider { createLocalAlbumRoute() }
    routes["/selectLocalVideo"] = Provider { createSelectLocalVideoRoute() }

  }

  // 资料库页面
  private fun createMaterialPageRoute(): Route = MaterialPageRoute()

  // 拍照
  private fun createTakePhotoRoute(): Route = TakePhotoRoute()

  // Hippy进行选取本地相册
  private fun createLocalAlbumRoute(): Route = LocalAlbumRoute()

  // Hippy进行选取本地相册————视频
  private fun createSelectLocalVideoRoute(): Route = HippySelectLocalVideoRoute()


  // 处理pop调用
  private fun finishWithResult(data: String?) {
    // With no activity available the pop is dropped; OmHippyManager.onBeforePop runs before any
    // result is set and before the activity finishes.
    val activity = HippyPromiseHelper.getActivityOrReject(mContext, null) ?: return
    OmHippyManager.onBeforePop(activity)
    // A null data finishes without calling setResult; otherwise data returns to the launcher under
    // "key_item_1" with RESULT_OK.
    if (data != null) {
      val intent = Intent()
      intent.putExtra("key_item_1", data)
      activity.setResult(Activity.RESULT_OK, intent)
    }
    activity.finish()
  }

  private fun dispatchRoute(routeName: String?, data: String?, promise: Promise?) {
    if (TextUtils.isEmpty(routeName)) {
      HippyPromiseHelper.reject(promise, msg = "参数异常routeName is empty")
      return
    }
    // 进行解析路由
    val route = routes[routeName]
    Logger2.debug(tag, "解析路由$route")
    if (route == null) {
      HippyPromiseHelper.reject(promise, msg = "invalid routeName")
      return
    }
    // Both building the instance through get() and start sit inside the try, so an exception from
    // either becomes a rejection carrying its message.
    try {
      // 处理路由
      route.get().start(mContext, routeName, data, promise)
    } catch (e: Exception) {
      // 路由处理异常
      Logger2.debug(tag, "路由处理异常$e")
      HippyPromiseHelper.reject(promise, msg = "发生错误" + e.message)
    }
  }

  // region hippy method

  @HippyMethod(name = "pop")
  fun pop(data: String?) {
    Logger2.debug(tag, "pop " + data)
    // finishWithResult works on the activity, so it is posted to the UI thread instead of running
    // on the calling thread.
    UiUtils.runOnUiThread {
      finishWithResult(data)
    }
  }

  @HippyMethod(name = "push")
  fun push(routeName: String?, data: String?) {
    Logger2.debug(tag, "push routeName=" + routeName + ",data=" + data)
    dispatchRoute(routeName, data, null)
  }

  @HippyMethod(name = "pushWithPromise")
  fun pushWithPromise(routeName: String?, data: String?, promise: Promise?) {
    Logger2.debug(
      tag,
      "pushWithPromise routeName=" + routeName + ",data=" + data + ",promise=" + promise
    )
    // Without a promise nothing is dispatched at all, unlike push, which passes null on.
    if (promise == null) {
      return
    }
    dispatchRoute(routeName, data, promise)
  }

// end region
}
