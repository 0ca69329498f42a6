/*
 * Finds the BaseOmHippyActivity behind a Hippy engine context and builds code/message maps that
 * settle a Hippy promise. getActivityOrReject joins the lookup with reject, so when a caller gets
 * null back, the promise has already been rejected with "activity is null".
 */
package app.hippy.bridge

import android.content.Context
import android.content.ContextWrapper
import com.tencent.mtt.hippy.HippyEngineContext
import com.tencent.mtt.hippy.common.HippyMap
import com.tencent.mtt.hippy.modules.Promise
import com.tencent.omapp.module.hippy.BaseOmHippyActivity

object HippyPromiseHelper {
    fun getActivityOrReject(context: HippyEngineContext?, promise: Promise?): BaseOmHippyActivity? {
        return getActivity(context).let {
            if (it == null) {
                reject(promise, msg = "activity is null")
                null
            } else {
                it
            }
        }
    }

    /**
     * Checks the engine instance's context itself, then one ContextWrapper's baseContext. A
     * context wrapped more than once, or a null context or instance, gives null.
     */
    fun getActivity(context: HippyEngineContext?): BaseOmHippyActivity? {
        val activity: Context = context?.instance?.context ?: return null
        if (activity is BaseOmHippyActivity) return activity
        if (activity is ContextWrapper) {
            val baseAct = activity.baseContext
            if (baseAct is BaseOmHippyActivity) return baseAct
        }
        return null
    }

    /**
     * The default code is -1 here and 0 in resolve. The map is built and returned even when
     * promise is null, so callers can reuse the same payload.
     */
    fun reject(promise: Promise?, code: Int = -1, msg: String = ""): HippyMap {
        val ret = HippyMap()
        ret.pushInt("code", code)
        ret.pushString("message", msg)
        promise?.reject(ret)
        return ret
    }

    fun resolve(promise: Promise?, code: Int = 0, msg: String = ""): HippyMap {
        val ret = HippyMap()
        ret.pushInt("code", code)
        ret.pushString("message", msg)
        promise?.resolve(ret)
        return ret
    }
}
