/*
 * Registers the video view under the "OmVideo" name and maps the "source" and "onInfo" props onto
 * it. Named script calls are routed to the view's playback methods. Calls that take a JSON string
 * argument parse it and then resolve or reject the optional promise.
 */
package com.tencent.omapp.module.hippy.view

import android.content.Context
import android.view.View
import app.common.UiUtils
import app.hippy.bridge.HippyPromiseHelper
import app.log.Logger2
import com.tencent.mtt.hippy.annotation.HippyController
import com.tencent.mtt.hippy.annotation.HippyControllerProps
import com.tencent.mtt.hippy.common.HippyArray
import com.tencent.mtt.hippy.common.HippyMap
import com.tencent.mtt.hippy.modules.Promise
import com.tencent.mtt.hippy.uimanager.HippyViewController
import com.tencent.omapp.R
import org.json.JSONObject

@HippyController(name = "OmVideo")
class HippyOmVideoViewController : HippyViewController<HippyOmVideoView>() {
    val tag = "hippy-OmVideo"

    override fun createViewImpl(context: Context?): View? {
        // A null context throws here because of the non-null assertion.
        val view = HippyOmVideoView(context!!)
        view.setBackgroundColor(UiUtils.getColor3(R.color.common_global_background_color))
        return view
    }

    @HippyControllerProps(name = "source", defaultType = HippyControllerProps.MAP)
    fun setSource(videoView: HippyOmVideoView, param: HippyMap?) {
        Logger2.debug(tag, "设置参数setSource $param")
        videoView.setSource(param)
    }

    @HippyControllerProps(name = "onInfo", defaultType = HippyControllerProps.BOOLEAN)
    fun setOnInfo(videoView: HippyOmVideoView, enable: Boolean) {
        Logger2.debug(tag, "设置参数onInfo $enable")
        videoView.enableOnInfoEvent = enable
    }


    /**
     * The variant without a promise passes null, so currentTime falls back to sending an event.
     */
    override fun dispatchFunction(view: HippyOmVideoView, functionName: String?, arg: HippyArray?) =
        dispatchFunction(view, functionName, arg, null)

    override fun dispatchFunction(
        view: HippyOmVideoView,
        functionName: String?,
        arg: HippyArray?,
        promise: Promise?
    ) {
        Logger2.debug(tag, "dispatchFunction $functionName")
        // Unknown names are ignored; play, stop and pause never settle the promise.
        when (functionName) {
            "seekTo" -> {
                handleSeekTo(view, arg, promise)
            }
            "setLoopback" -> {
                handleSetLoopback(view, arg, promise)
            }
            "play" -> view.play()
            "stop" -> view.stop()
            "pause" -> view.pause()
            "currentTime" -> getCurrentTime(view, arg, promise)

        }
    }

    /**
     * Without a promise the position goes out as a "currentTime" event; with one, it resolves as
     * JSON such as {"time":12000}, or -1 when there is no player.
     */
    private fun getCurrentTime(view: HippyOmVideoView, arg: HippyArray?, promise: Promise?) {
        val position = view.currentPosition
        if (promise == null) {
            val map = HippyMap()
            map.pushLong("time", position)
            view.sendEvent("currentTime", map)
        } else {
            val json = JSONObject()
            json.putOpt("time", position)
            promise.resolve(json.toString())
        }
    }

    private fun handleSeekTo(view: HippyOmVideoView, arg: HippyArray?, promise: Promise?) {
        // Expects arg[0] as JSON like {"position":3000}; a missing key gives 0, so the seek goes
        // to the start, and bad JSON is caught and rejected.
        val param = arg?.getString(0) ?: ""
        if (param.isEmpty()) {
            HippyPromiseHelper.reject(promise, msg = "param is empty $arg")
            return
        }
        try {
            view.seekTo(JSONObject(param).optInt("position"))
            HippyPromiseHelper.resolve(promise)
        } catch (ex: Exception) {
            Logger2.debug(tag, ex.toString())
            HippyPromiseHelper.reject(promise, msg = "error $ex")
        }
    }

    private fun handleSetLoopback(view: HippyOmVideoView, arg: HippyArray?, promise: Promise?) {
        // Expects JSON like {"loopback":true}; a missing key gives false.
        val param = arg?.getString(0) ?: ""
        Logger2.debug(tag, "setLoopback $param")
        if (param.isEmpty()) {
            HippyPromiseHelper.reject(promise, msg = "param is empty $arg")
            return
        }
        try {
            view.setLoopback(JSONObject(param).optBoolean("loopback"))
            HippyPromiseHelper.resolve(promise)
        } catch (ex: Exception) {
            Logger2.debug(tag, ex.toString())
            HippyPromiseHelper.reject(promise, msg = "error $ex")
        }
    }
}
