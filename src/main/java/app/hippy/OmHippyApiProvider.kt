/*
 * Supplies the Hippy engine with this app's view controllers and native modules, and registers no
 * JavaScript modules. getControllers hands back a fresh list of three controller classes.
 * getNativeModules maps five module classes to Providers. Each Provider wraps a private factory
 * that closes over the engine context passed to that call, so a module is only built when its
 * Provider is invoked.
 */
package app.hippy

import com.tencent.mtt.hippy.HippyAPIProvider
import com.tencent.mtt.hippy.HippyEngineContext
import com.tencent.mtt.hippy.common.Provider
import com.tencent.mtt.hippy.modules.javascriptmodules.HippyJavaScriptModule
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase
import com.tencent.mtt.hippy.uimanager.HippyViewController
import com.tencent.omapp.module.hippy.HippyDTReportController
import com.tencent.omapp.module.hippy.module.HippyNativeNavigator
import com.tencent.omapp.module.hippy.module.HippyOmAudio
import com.tencent.omapp.module.hippy.module.HippyOmEventHandler
import com.tencent.omapp.module.hippy.module.turbo.DemoJavaTurboModule
import com.tencent.omapp.module.hippy.module.upload.OmHippyVideoUpload
import com.tencent.omapp.module.hippy.view.HippyOmVideoViewController
import com.tencent.omapp.module.hippy.view.MyViewController

/**
 * api提供者（包括View、NativeModules、JsModules）
 */

class OmHippyApiProvider : HippyAPIProvider {
    /**
     * Each factory passes the engine context through unchanged, null included, and builds a new
     * instance on every call; they run only when the matching Provider in getNativeModules is
     * invoked.
     */
    private fun createNavigator(context: HippyEngineContext?): HippyNativeNavigator {
        return HippyNativeNavigator(context)
    }

    private fun createEventHandler(context: HippyEngineContext?): HippyOmEventHandler {
        return HippyOmEventHandler(context)
    }

    private fun createAudio(context: HippyEngineContext?): HippyOmAudio {
        return HippyOmAudio(context)
    }

    private fun createVideoUpload(context: HippyEngineContext?): OmHippyVideoUpload {
        return OmHippyVideoUpload(context)
    }

    private fun createTurboModule(context: HippyEngineContext?): DemoJavaTurboModule {
        return DemoJavaTurboModule(context)
    }

    /**
     * A new list is built on each call, so a caller that edits it does not change what later calls
     * return.
     */
    override fun getControllers(): MutableList<Class<out HippyViewController<*>?>?> {
        val list = mutableListOf<Class<out HippyViewController<*>?>?>()
        list.add(MyViewController::class.java)
        list.add(HippyOmVideoViewController::class.java)
        list.add(HippyDTReportController::class.java)

        return list
    }

    /**
     * Keys are module classes and values are Providers whose lambdas capture this call's context.
     * Invoking a Provider twice constructs two separate module instances for the same engine.
     */
    override fun getNativeModules(context: HippyEngineContext?): MutableMap<Class<out HippyNativeModuleBase?>?, Provider<out HippyNativeModuleBase?>?> {
        val nativeModules = hashMapOf<Class<out HippyNativeModuleBase?>?, Provider<out HippyNativeModuleBase?>?>()
        nativeModules[HippyNativeNavigator::class.java] = Provider { createNavigator(context) }
        nativeModules[HippyOmEventHandler::class.java] = Provider { createEventHandler(context) }
        nativeModules[HippyOmAudio::class.java] = Provider { createAudio(context) }
        nativeModules[OmHippyVideoUpload::class.java] = Provider { createVideoUpload(context) }
        nativeModules[DemoJavaTurboModule::class.java] = Provider { createTurboModule(context) }
        return nativeModules
    }

    /**
     * Null rather than an empty list: no JavaScript modules are registered here.
     */
    override fun getJavaScriptModules(): MutableList<Class<out HippyJavaScriptModule?>?>? {
        return null
    }

}
