/*
 * Hosts a video render view inside a FrameLayout and drives one lazily created media player from
 * script-side commands. Each state change is reported as an "onInfo" event whose "type" field
 * holds the status string. setSource stores the source map and calls prepareVideo, which obtains
 * the player, wires its callbacks, opens the URL and marks PREPARING. The prepared callback moves
 * the view to PREPARED, reports duration and size, and starts playback if play() was requested in
 * the meantime. The fields status and playAfterPrepared carry this state between the public
 * methods and the player callbacks.
 */
package com.tencent.omapp.module.hippy.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.hippy.PlayerRegistry
import app.hippy.OmHippyManager
import app.hippy.bridge.HippyPromiseHelper
import app.log.Logger2
import com.tencent.mtt.hippy.HippyEngineContext
import com.tencent.mtt.hippy.HippyInstanceContext
import com.tencent.mtt.hippy.common.HippyMap
import com.tencent.mtt.hippy.uimanager.HippyViewBase
import com.tencent.mtt.hippy.uimanager.NativeGestureDispatcher
import com.tencent.omapp.module.hippy.BaseOmHippyActivity
import com.tencent.omapp.util.OmStringUtils
import com.tencent.qqlive.tvkplayer.api.ITVKMediaPlayer
import com.tencent.qqlive.tvkplayer.api.TVKError
import com.tencent.qqlive.tvkplayer.api.TVKPlayerVideoInfo
import com.tencent.qqlive.tvkplayer.api.TVKSDKMgr
import com.tencent.qqlive.tvkplayer.api.TVKUserInfo
import com.tencent.qqlive.tvkplayer.api.asset.TVKAssetFactory
import com.tencent.qqlive.tvkplayer.api.render.ITVKVideoViewBase
import java.lang.ref.SoftReference
import java.util.ArrayList

class HippyOmVideoView(context: Context) : FrameLayout(context), HippyViewBase {
    /**
     * Stored by setGestureDispatcher and handed back by getGestureDispatcher; the view itself
     * never reads it.
     */
    private var mGestureDispatcher: NativeGestureDispatcher? = null
    /**
     * Source map from the "source" prop; prepareVideo reads its "url" entry.
     */
    var videoSource: HippyMap? = null

    /**
     * Null until obtainMediaPlayer first runs, after which the same instance is reused for the
     * life of the view.
     */
    var mVideoPlayer: ITVKMediaPlayer? = null
    var enableOnInfoEvent = false
    /**
     * Set when play() arrives before the player is ready; onPrepared clears it and starts playback
     * once.
     */
    var playAfterPrepared = false
    val logTag = "hippy-HippyOmVideoView"
    /**
     * A single lazily built event object carries every message that sendEvent emits.
     */
    private val mOnInfoEvent by lazy {
        HippyOmVideoEvent("onInfo")
    }
    /**
     * play() chooses its branch from this value, so every transition must keep it in step with the
     * player.
     */
    var status = PLAY_STATUS.NONE
    var hippyEngineContext: HippyEngineContext? = null
    var videoView: ITVKVideoViewBase? = null

    /**
     * The engine context is kept only for a HippyInstanceContext; obtainMediaPlayer needs it to
     * find the hosting activity.
     */
    init {
        val factory = TVKSDKMgr.getProxyFactory()
        if (context is HippyInstanceContext) {
            hippyEngineContext = context.engineContext
        }
        videoView = factory?.createVideoView_Scroll(context)
        if (videoView != null) {
            // -1 is MATCH_PARENT in both directions, so the render view fills this layout.
            addView(videoView as View, LayoutParams(-1, -1))
            // Registers the render view in a shared registry keyed by its hash code.
            PlayerRegistry.players.put(videoView?.hashCode() ?: 0, videoView!!)
        } else {
            // Without a render view nothing is attached, and a later player is created with a null
            // view.
            Logger2.debug(logTag, "videoView is null .factory=$factory")
        }
    }

    /**
     * -1 when no player exists yet; the controller returns this value as "time".
     */
    val currentPosition: Long
        get() = if (mVideoPlayer != null) {
            mVideoPlayer!!.currentPosition
        } else -1


    /**
     * The handlers below are installed as player callbacks in prepareVideo.
     */
    private fun handleVideoPrepared(view: HippyOmVideoView, player: ITVKMediaPlayer?) {
        Logger2.debug(view.logTag, "OnVideoPrepared")
        view.onPrepared()
    }

    private fun handleCompletion(view: HippyOmVideoView, player: ITVKMediaPlayer?) {
        Logger2.debug(view.logTag, "onCompletion")
        val param = HippyMap()
        // From COMPLETE, play() prepares again, and prepareVideo stops the old playback first.
        view.status = PLAY_STATUS.COMPLETE
        view.sendEvent(view.status.value, HippyMap())
    }

    private fun handleSeekComplete(view: HippyOmVideoView, player: ITVKMediaPlayer?) {
        view.sendEvent("seekComplete", HippyMap())
    }

    private fun handleError(
        view: HippyOmVideoView,
        player: ITVKMediaPlayer?,
        tvkError: TVKError?
    ): Boolean {
        // The error's string form becomes "msg" in the "error" event; false is returned to the
        // player's listener.
        val msg = tvkError.toString()
        HippyMap().pushString("msg", msg)
        Logger2.debug(view.logTag, msg)
        val param = HippyMap()
        param.pushString("msg", msg)
        view.sendEvent("error", param)
        return false
    }

    /**
     * Info callbacks are received but ignored.
     */
    private fun handleInfo(player: ITVKMediaPlayer?, what: Int, extra: Any?): Boolean {
        return false
    }

    override fun getGestureDispatcher(): NativeGestureDispatcher? {
        return mGestureDispatcher
    }

    /**
     * Creates the player on the first call only; every later call returns the cached instance.
     */
    fun obtainMediaPlayer(): ITVKMediaPlayer? {
        if (mVideoPlayer == null) {
            mVideoPlayer =
                TVKSDKMgr.getProxyFactory()?.createMediaPlayer(context, videoView)
            Logger2.debug(logTag, "创建播放器 $mVideoPlayer")
            val activity: BaseOmHippyActivity? =
                HippyPromiseHelper.getActivity(hippyEngineContext)
            if (activity != null) {
                // Register the player under the hosting activity's key
                var list = OmHippyManager.activityPlayers[activity.activityKey()]
                if (list == null) {
                    list = ArrayList()
                }
                list.add(SoftReference<ITVKMediaPlayer?>(mVideoPlayer))
                OmHippyManager.activityPlayers[activity.activityKey()] = list
            }
        }
        return mVideoPlayer
    }

    fun onPrepared() {
        status = PLAY_STATUS.PREPARED
        val hippyMap = HippyMap()
        // Duration, width and height fall back to 0 when there is no player.
        hippyMap.pushLong("duration", if (mVideoPlayer != null) mVideoPlayer!!.getDuration() else 0)
        hippyMap.pushInt("videoWidth", if (mVideoPlayer != null) mVideoPlayer!!.getVideoWidth() else 0)
        hippyMap.pushInt(
            "videoHeight",
            if (mVideoPlayer != null) mVideoPlayer!!.getVideoHeight() else 0
        )
        sendEvent(status.value, hippyMap)
        // Cleared before play() so that the deferred start happens only once.
        if (playAfterPrepared) {
            playAfterPrepared = false
            play()
        }
    }

    fun pause() {
        // Acts only while playing; otherwise no status change and no event.
        if (mVideoPlayer?.isPlaying == true) {
            mVideoPlayer?.pause()
            status = PLAY_STATUS.PAUSE
            sendEvent(status.value, HippyMap())
        }
    }

    fun play() {
        // A paused player resumes, PREPARING defers the start, and NONE, COMPLETE or STOP first
        // prepares and then defers; anything else, such as PREPARED, starts at once.
        if (mVideoPlayer?.isPaused == true) {
            status = PLAY_STATUS.PLAY
            mVideoPlayer?.start()
            sendEvent(status.value, HippyMap())
        } else if (status === PLAY_STATUS.PREPARING) {
            playAfterPrepared = true
        } else if (status === PLAY_STATUS.NONE || status === PLAY_STATUS.COMPLETE || status === PLAY_STATUS.STOP) {
            // Not prepared yet: prepare first and start once prepared
            playAfterPrepared = true
            prepareVideo()
        } else {
            Logger2.debug(logTag, "播放 $videoSource")
            status = PLAY_STATUS.PLAY
            mVideoPlayer?.start()
            sendEvent(status.value, HippyMap())
        }
    }

    fun prepareVideo() {
        val url = videoSource?.getString("url") ?: ""
        // A missing or empty url emits error 1000 and leaves the status unchanged.
        if (url.isEmpty()) {
            sendError(1000, "video url is empty")
            return
        }
        if (status === PLAY_STATUS.COMPLETE) {
            mVideoPlayer?.stop()
        }
        // If the player cannot be created, error 1001 is emitted and the status stays as it was.
        val player = obtainMediaPlayer()
        if (player == null) {
            sendError(1001, "createMediaPlayer fail ,try later")
            return
        }
        player.setXYaxis(0)
        // Callbacks are installed again on each prepare and all of them report through this view.
        player.setOnVideoPreparedListener { player -> handleVideoPrepared(this, player) }
        player.setOnCompletionListener { player -> handleCompletion(this, player) }
        player.setOnErrorListener { player, error -> handleError(this, player, error) }
        player.setOnInfoListener { player, what, extra -> handleInfo(player, what, extra) }
        player.setOnSeekCompleteListener { player -> handleSeekComplete(this, player) }
        // The URL is passed through OmStringUtils.addHttpsScheme before it is wrapped as a URL
        // asset.
        player.openMediaPlayer(
            context,
            TVKUserInfo("", ""),
            TVKPlayerVideoInfo(TVKAssetFactory.createUrlAsset(with(OmStringUtils) { url.addHttpsScheme() }))
        )
        // Set once the open call returns; the prepared callback later moves the status to
        // PREPARED.
        status = PLAY_STATUS.PREPARING
        sendEvent(status.value, HippyMap())
        Logger2.debug(logTag, "start prepare")
        mVideoPlayer = player
    }

    fun seekTo(position: Int) {
        // Negative positions are dropped silently; for example, -5 leaves playback where it is.
        if (position < 0) {
            return
        }
        mVideoPlayer?.seekToAccuratePos(position)
    }

    /**
     * For example, sendError(1000, "video url is empty") emits {type: "error", code: 1000, msg:
     * "video url is empty"}.
     */
    fun sendError(code: Int, msg: String) {
        val param = HippyMap()
        param.pushInt("code", code)
        param.pushString("msg", msg)
        sendEvent("error", param)
    }

    fun sendEvent(name: String, param: HippyMap) {
        // Every event shares one shape: "type" is pushed first, then all entries of param are
        // added to the same map.
        val event = HippyMap()
        event.pushString("type", name)
        event.pushAll(param)
        mOnInfoEvent.send(this, event)
    }

    override fun setGestureDispatcher(dispatcher: NativeGestureDispatcher?) {
        this.mGestureDispatcher = dispatcher
    }

    fun setLoopback(isLoopback: Boolean) {
        Logger2.debug(logTag, "设置循环播放 $mVideoPlayer $isLoopback")
        // Has no effect before the first prepare, because no player exists yet.
        mVideoPlayer?.setLoopback(isLoopback)
    }

    fun setSource(param: HippyMap?) {
        videoSource = param
        // A new source drops any pending play request, so it does not start on its own.
        playAfterPrepared = false
        prepareVideo()
    }

    fun stop() {
        // STOP and its event are sent even when no player exists.
        mVideoPlayer?.stop()
        status = PLAY_STATUS.STOP
        sendEvent(status.value, HippyMap())
    }
}
