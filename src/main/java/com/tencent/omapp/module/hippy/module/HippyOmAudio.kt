/*
 * Plays one audio clip at a time for Hippy JS as the OmAudio module, holding a single MediaPlayer
 * in mediaPlayer. setDataSource comes first: it releases any previous player, builds a new one
 * from a URL or from inline content written to a cache file, wires completion, error and seek
 * listeners, and resolves with the duration. The control methods then act on that player and do
 * nothing when it is null, still resolving their promise. Player events reach JS through
 * sendAudioEvent as "OmAudio" events whose JSON "type" names the event.
 */
package com.tencent.omapp.module.hippy.module

import android.media.MediaPlayer
import android.net.Uri
import android.util.Base64
import app.hippy.bridge.HippyPromiseHelper
import com.tencent.mtt.hippy.HippyEngineContext
import com.tencent.mtt.hippy.annotation.HippyMethod
import com.tencent.mtt.hippy.annotation.HippyNativeModule
import com.tencent.mtt.hippy.common.HippyMap
import com.tencent.mtt.hippy.modules.Promise
import com.tencent.omapp.module.hippy.OmHippyActivity
import com.tencent.omlib.app.BaseApp
import app.common.FileUtils2
import app.log.Logger2
import org.json.JSONObject

@HippyNativeModule(name = "OmAudio")
class HippyOmAudio(context: HippyEngineContext?) : BaseOmHippyNativeModuleBase(context) {
  val tag = "hippy-HippyOmAudio"
  var mediaPlayer: MediaPlayer? = null

  /**
   * Events are dropped when the activity is not an OmHippyActivity or its engine is null; an error
   * event looks like {"type":"error","message":"..."}.
   */
  private fun sendAudioEvent(type: String, extraParam: HippyMap = HippyMap()) {
    val hippy = HippyPromiseHelper.getActivity(mContext)
    if (hippy !is OmHippyActivity) {
      return
    }
    val hippyMap = HippyMap()
    hippyMap.pushString("type", type)
    hippyMap.pushAll(extraParam)
    hippy.mHippyEngine?.sendEvent("OmAudio", hippyMap.toJSONObject().toString())
  }

  @HippyMethod(name = "currentTime")
  fun currentTime(promise: Promise?) {
    try {
      // Positions are in milliseconds; with no player the reply is {"time":-1}.
      val position = mediaPlayer?.currentPosition ?: -1
      Logger2.debug(tag, "audio position $position")
      if (promise != null) {
        val json = JSONObject()
        json.putOpt("time", position)
        promise.resolve(json.toString())
      }
    } catch (e: Exception) {
      Logger2.error(tag, e)
      HippyPromiseHelper.reject(promise, msg = e.toString())
    }
  }

  @HippyMethod(name = "pause")
  fun pause(promise: Promise?) {
    try {
      mediaPlayer?.pause()
      HippyPromiseHelper.resolve(promise)
    } catch (e: Exception) {
      Logger2.error(tag, e)
      HippyPromiseHelper.reject(promise, msg = e.toString())
    }
  }

  @HippyMethod(name = "play")
  fun play(promise: Promise?) {
    try {
      // start is called only on a player that is not already playing; with a null player the
      // promise still resolves.
      if (mediaPlayer == null || mediaPlayer?.isPlaying == false) {
        mediaPlayer?.start()
      }
      HippyPromiseHelper.resolve(promise)
    } catch (e: Exception) {
      Logger2.error(tag, e)
      HippyPromiseHelper.reject(promise, msg = e.toString())
    }
  }

  /**
   * Exceptions are only logged, so callers such as setDataSource carry on even if teardown fails.
   */
  fun releasePlayer() {
    try {
      mediaPlayer?.let {
        if (it.isPlaying) {
          it.stop()
        }
        // reset returns the player to idle, release frees its native resources, and the reference
        // is dropped so later calls see no player.
        it.reset()
        it.release()
        mediaPlayer = null
      }
    } catch (e: Exception) {
      Logger2.debug(tag, "release audio player fail $e")
    }
  }

  @HippyMethod(name = "seekTo")
  fun seekTo(params: String?, promise: Promise?) {
    if (params.isNullOrEmpty()) {
      HippyPromiseHelper.reject(promise, msg = "param is empty")
      return
    }
    try {
      val json = JSONObject(params)
      // A missing or non-numeric "position" gives 0 and seeks to the start; the value is in
      // milliseconds.
      val position = json.optInt("position")
      mediaPlayer?.seekTo(position)
      HippyPromiseHelper.resolve(promise)
    } catch (e: Exception) {
      Logger2.error(tag, e)
      HippyPromiseHelper.reject(promise, msg = e.toString())
    }
  }

  @HippyMethod(name = "setDataSource")
  fun setDataSource(params: String?, promise: Promise?) {
    if (params.isNullOrEmpty()) {
      HippyPromiseHelper.reject(promise, msg = "param is empty")
      return
    }
    // The old player is released before the params are parsed, so even a failed call leaves no
    // player.
    releasePlayer()
    try {
      val json = JSONObject(params.orEmpty())
      val url = json.optString("url")
      Logger2.debug(tag, "url=$url")
      // A non-empty "url" wins; "content" is read only when url is absent or empty.
      if (url.isNotEmpty()) {
        // MediaPlayer.create returns null when it cannot prepare the source, which leaves
        // mediaPlayer null; the promise then resolves with duration 0 instead of rejecting.
        mediaPlayer = MediaPlayer.create(BaseApp.get(), Uri.parse(url))
      } else {
        // 内容经过两次 Base64 编码
        val base64Content = json.optString("content")
        // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException, which the
        // catch turns into a rejection.
        val base64Content1 = Base64.decode(base64Content, 0)
        val audioBytes = Base64.decode(base64Content1, 0)
        Logger2.debug(tag, "audio size " + audioBytes.size)
        // Each call passes a new file name built from the current time in milliseconds.
        val cacheFile = FileUtils2.writeCacheFile(
            BaseApp.get(), audioBytes, "audio-" + System.currentTimeMillis()
        )
        mediaPlayer = MediaPlayer.create(BaseApp.get(), Uri.fromFile(cacheFile))
      }
      mediaPlayer?.setOnCompletionListener {
        sendAudioEvent("complete")
      }
      mediaPlayer?.setOnErrorListener { mp, what, extra ->
        val params = HippyMap()
        params.pushString("message", "MediaPlayer=$mp,what=$what,extra:$extra")
        sendAudioEvent("error", params)
        // Returning false marks the error as unhandled, so MediaPlayer then calls the completion
        // listener and JS receives "complete" after "error".
        false
      }
      mediaPlayer?.setOnSeekCompleteListener {
        sendAudioEvent("seekComplete")
      }
      // MediaPlayer.create returns a player that is already prepared, so "prepared" is sent here
      // once rather than from a listener attached after the fact.
      if (mediaPlayer != null) {
        sendAudioEvent("prepared")
      }
      Logger2.debug(tag, "音频时长 ${mediaPlayer?.duration}")
      // Duration is in milliseconds, so a five-second clip resolves as {"duration":5000}.
      val duration = mediaPlayer?.duration ?: 0
      if (null != promise) {
        val resultJson = JSONObject()
        resultJson.putOpt("duration", duration)
        promise.resolve(resultJson.toString())
      }
    } catch (e: Exception) {
      Logger2.error(tag, e)
      HippyPromiseHelper.reject(promise, msg = e.toString())
    }
  }

  @HippyMethod(name = "stop")
  fun stop(promise: Promise?) {
    try {
      // stop is called without checking the player's state; an IllegalStateException becomes a
      // rejection.
      mediaPlayer?.stop()
      HippyPromiseHelper.resolve(promise)
    } catch (e: Exception) {
      Logger2.error(tag, e)
      HippyPromiseHelper.reject(promise, msg = e.toString())
    }
  }
}
