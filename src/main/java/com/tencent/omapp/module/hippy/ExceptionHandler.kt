/*
 * Routes Hippy engine errors to the log and to Bugly. JS exceptions are logged with message plus
 * stack and posted with the stack as detail. Native exceptions are posted with a map carrying the
 * haveCaught flag. Background tracing is only logged.
 */
package com.tencent.omapp.module.hippy

import com.tencent.bugly.library.Bugly
import com.tencent.mtt.hippy.adapter.exception.HippyExceptionHandlerAdapter
import com.tencent.mtt.hippy.common.HippyJsException
import com.tencent.mtt.hippy.utils.LogUtils

import java.util.HashMap

/**
 * Hippy异常处理类
 *
 */
internal class ExceptionHandler : HippyExceptionHandlerAdapter {

    override fun handleBackgroundTracing(details: String) {
        LogUtils.e("hippy", details)
    }

    override fun handleJsException(exception: HippyJsException) {
        LogUtils.e("hippy", exception.message + exception.stack)

        var detailMessage = exception.stack.toString()
        var map =  HashMap<String,String>()
        // The map stays empty here, while native reports add one entry; both report kinds share
        // category code 500.
        Bugly.postException(500,"Evvivo-Js-Exception","Evvivo Js 异常",detailMessage,map)
    }

    override fun handleNativeException(exception: Exception, haveCaught: Boolean) {
        LogUtils.e("hippy", exception.message)

        var detailMessage = exception.toString()
        var map =  HashMap<String,String>()
        // The Boolean is stored as the string "true" or "false", since the map only holds strings.
        map["haveCaught"] = haveCaught.toString()
        Bugly.postException(500,"Evvivo-Native-Exception","Evvivo Native 异常",detailMessage,map)

    }

}
