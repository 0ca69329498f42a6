/*
 * Debug screen that drives a TVK media player by hand. prepare gets a proxy factory, adds a render
 * view to the frame, creates the player on first use, attaches listeners that write lines into the
 * info text and log, then opens a fixed URL asset. The start, pause, stop, seek and refresh
 * buttons act on mVideoPlayer, which is only set inside prepare, so Prepare must be pressed first.
 * While playing, a handler loop logs position and buffer percent every second. Pause, stop and
 * onDestroy cancel that loop, and onDestroy also stops and releases the player.
 */
package com.tencent.omapp.ui.activity.debug

import android.content.res.Configuration
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.MotionEvent
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import app.log.Logger2
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.omapp.util.OmStringUtils
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import com.tencent.qqlive.tvkplayer.api.ITVKMediaPlayer
import com.tencent.qqlive.tvkplayer.api.TVKPlayerVideoInfo
import com.tencent.qqlive.tvkplayer.api.TVKSDKMgr
import com.tencent.qqlive.tvkplayer.api.TVKUserInfo
import com.tencent.qqlive.tvkplayer.api.asset.TVKAssetFactory
import com.tencent.qqlive.tvkplayer.bridge.ITVKProxyFactory

import mvp.TestAudioPlayerPresenter
import mvp.TestAudioPlayerView

class TestAudioPlayerActivity : BaseToolbarActivity<TestAudioPlayerPresenter>(), TestAudioPlayerView {

    /**
     * Log tag shared by the Log and Logger2 calls in this class.
     */
    val tag = "TestAudioPlayerActivity"

    lateinit var flVideo: FrameLayout
    lateinit var tvInfo: TextView
    /**
     * Created on the first prepare call only; mVideoPlayer is the nullable reference the buttons
     * and handler use, and it stays null until prepare finishes setting listeners.
     */
    lateinit var videoPlayer: ITVKMediaPlayer
    var mfactory: ITVKProxyFactory? = null
    var mVideoPlayer: ITVKMediaPlayer? = null

    // Logs playback position and buffer percent once per second while playing
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                mVideoPlayer?.let {
                    Log.d(tag, "currentPosition=${it.currentPosition},getBufferPercent=${it.bufferPercent}")
                }
                // The message reschedules itself, so the loop keeps running until message 1 is
                // removed.
                sendEmptyMessageDelayed(1, 1000);
            }
        }
    }

    override fun createPresenter(): TestAudioPlayerPresenter {
        return TestAudioPlayerPresenter(this)
    }

    /**
     * New lines are prepended: with "Prepared false" shown, adding "Completion" gives
     * "Completion\nPrepared false".
     */
    fun addInfo(content: String) {
        val old = tvInfo.text
        tvInfo.text = "$content\n$old"
    }

    override fun initView() {
        super.initView()
        tvInfo = findViewById(R.id.tv_info)
        flVideo = findViewById(R.id.fl_video)


        findViewById<Button>(R.id.btn_prepare).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            prepare()
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }


        findViewById<Button>(R.id.btn_start).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            // Relies on prepare having set mVideoPlayer; before that the !! throws. Loopback is
            // turned on before starting.
            mVideoPlayer!!.setLoopback(true)
            mVideoPlayer!!.start()
            // Starts the one-second logging loop. Each press adds another chain, and
            // removeMessages(1) clears them all.
            mHandler.sendEmptyMessageDelayed(1, 1000)
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        findViewById<Button>(R.id.btn_pause).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            mVideoPlayer!!.pause()
            mHandler.removeMessages(1)
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        findViewById<Button>(R.id.btn_stop).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            mVideoPlayer!!.stop()
            mHandler.removeMessages(1)
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        findViewById<Button>(R.id.btn_seek).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            // Seeks to the fixed value 7000; completion shows up through the seek-complete
            // listener set in prepare.
            mVideoPlayer!!.seekToAccuratePos(7000)
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        findViewById<Button>(R.id.btn_refresh).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            mVideoPlayer!!.refreshPlayer()
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true)
        val dispatchTouchEvent = super.dispatchTouchEvent(event)
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatchTouchEvent, false)
        return dispatchTouchEvent
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration)
    }

    override fun onUserInteraction() {
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }

    override fun onDestroy() {
        // Pending ticks are removed before the player is released, so the handler does not query a
        // released player. Stop and release only run if prepare has set mVideoPlayer.
        mHandler.removeCallbacksAndMessages(null)
        mVideoPlayer?.let {
            it.stop()
            it.release()
        }
        super.onDestroy()
    }

    override fun provideContentViewId(): Int {
        return R.layout.activity_test_audio_player
    }

    private fun prepare() {
        mfactory = TVKSDKMgr.getProxyFactory()

        val renderView = mfactory?.createVideoView(ownerActivity)
        // Each prepare call adds another full-size render view to the frame.
        flVideo.addView(renderView as android.view.View, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        Logger2.debug(tag, "prepare");

        // Later prepare calls reuse the existing player, which keeps the render view from the
        // first call, and only set the listeners and open the media again.
        if (!::videoPlayer.isInitialized) {
            videoPlayer = mfactory?.createMediaPlayer(this, renderView)!!
        }

        videoPlayer.setOnVideoPreparedListener { player ->
            Logger2.debug(tag, "prepare finish ${videoPlayer.duration}");
            addInfo("Prepared ${videoPlayer.isPaused}")
            addInfo("时间：${videoPlayer.duration}")
            // Checked before iterating because trackInfo can be null.
            if (videoPlayer.trackInfo != null) {
                for (info in videoPlayer.trackInfo) {
                    Logger2.debug(tag, info.toString())
                }
            }
        }
        videoPlayer.setOnCompletionListener { player ->
            addInfo("Completion")
            Logger2.debug(tag, "播放完成")
        }
        videoPlayer.setOnSeekCompleteListener { player ->
            addInfo("SeekComplete")
            Logger2.debug(tag, "seek完成")
        }
        videoPlayer.setOnErrorListener { player, error ->
            Logger2.error(tag, error.toString())
            false
        }
        videoPlayer.setOnInfoListener { player, what, extra ->
            addInfo("OnInfo $what $extra")
            Logger2.debug(tag, "info $what $extra")
            false
        }

        // Assigned after all listeners are attached; from here the control buttons and the logging
        // loop can use the player.
        mVideoPlayer = videoPlayer

        val mVideoInfo = TVKPlayerVideoInfo(TVKAssetFactory.createUrlAsset(OmStringUtils.run { "https://www.w3school.com.cn/example/html5/mov_bbb.mp4".addHttpsScheme() }))
        videoPlayer.openMediaPlayer(this, TVKUserInfo("", ""), mVideoInfo)
    }
}
