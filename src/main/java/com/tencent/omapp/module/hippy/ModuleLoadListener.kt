/*
 * Receives Hippy module-load callbacks for an OmHippyActivity. On a non-OK load status it logs
 * through the activity's tag and reports the status and message as an error. The current-thread
 * callback does nothing.
 */
package com.tencent.omapp.module.hippy

import com.tencent.mtt.hippy.HippyEngine
import com.tencent.mtt.hippy.HippyRootView
import com.tencent.mtt.hippy.common.HippyJsException
import com.tencent.mtt.hippy.utils.LogUtils

import app.report2.StatReport

class ModuleLoadListener(private val activity: OmHippyActivity) : HippyEngine.ModuleListener {
    override fun onLoadCompleted(statusCode: HippyEngine.ModuleLoadStatus?, msg: String?, hippyRootView: HippyRootView?) {
        // A null status also differs from STATUS_OK, so it is reported as "code:null".
        if (statusCode != HippyEngine.ModuleLoadStatus.STATUS_OK) {
            val errStr = "loadModule failed code:${statusCode}, msg:${msg}"
            LogUtils.e(activity.tag, errStr)
            StatReport.reportError(-1, errStr, "evvivo_load_module", 0L)
        }
    }

    override fun onLoadCompletedInCurrentThread(
        statusCode: HippyEngine.ModuleLoadStatus?,
        msg: String?,
        hippyRootView: HippyRootView?
    ) = Unit


    /**
     * Returns true for every JS exception without inspecting it or reporting it.
     */
    override fun onJsException(exception: HippyJsException?): Boolean {
        return true
    }
}
