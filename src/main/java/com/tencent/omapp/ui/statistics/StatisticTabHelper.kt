/*
 * Process-wide holder for the statistics tab channels and two listener lists. Channels come first
 * from a bundled asset, read on a worker thread, and then from the server. loadTabFromLocal always
 * hands off to loadTabFromRemote in its finally block, and loadTabs skips both once a remote load
 * has succeeded. parseTabs converts a response body into media, article and video lists on the
 * calling thread. applyTabData then publishes those lists, the user id and the body on the UI
 * thread. Listeners registered through the add methods receive the notify broadcasts, and separate
 * helpers launch the article statistics screen.
 */
package com.tencent.omapp.ui.statistics

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.common.UiUtils as AppUtils
import app.log.Logger2
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.MobileRequestListener
import com.tencent.omapp.model.entity.ArticleInfoItem
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.statistics.article.ArticleStatisticActivity
import com.tencent.omapp.ui.statistics.entity.StatChannel
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omlib.app.BaseApp
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexChanReq
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexChanRsp
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexChanRspBody
import executor.TaskExecutor
import statistics.convert.StatDataConvert

object StatisticTabHelper {

    private val TAG: String = "StatisticTabHelper"

    /**
     * The contains check on add keeps each listener at most once per list.
     */
    private val tabListeners = ArrayList<TabListener>()
    private val positionListeners = ArrayList<TabListener>()
    /**
     * localLoaded becomes true only after the asset parses. remoteLoaded becomes true only after a
     * non-null server body has been parsed. Together they choose the next step in loadTabs.
     */
    private var localLoaded = false
    private var remoteLoaded = false

    private val videoConfigs = listOf(
        StatisticConfig("201", "播放量"),
        StatisticConfig("202", "播放完成率"),
        StatisticConfig("203", "平均播放时长"),
        StatisticConfig("211", "评论量")
    )

    private val readConfigs = listOf(
        StatisticConfig("201", "阅读量"),
        StatisticConfig("202", "阅读完成率"),
        StatisticConfig("203", "平均阅读时长"),
        StatisticConfig("211", "评论量")
    )

    /**
     * Set to "" by the local load and to the account's mediaId by a remote load.
     */
    var userId: String = ""
        private set
    private var tabIndex : Int = 0

    var cachedBody: IndexChanRspBody? = null
        private set

    /**
     * Written only by applyTabData on the UI thread, and refilled in place, so any reference
     * already handed out keeps seeing the current contents.
     */
    val mediaChannels: MutableList<StatChannel> = ArrayList()

    val articleChannels: MutableList<StatChannel> = ArrayList()

    val videoChannels: MutableList<StatChannel> = ArrayList()

    private fun loadTabFromLocal() {
        try {
            Logger2.debug(TAG, "============ loadTabFromLocal start")
            // use closes the asset stream. A missing or bad asset throws into the catch, which
            // leaves localLoaded false, so the next loadTabs tries the asset again.
            val body = BaseApp.get().assets.open("stat_default_config").use { IndexChanRspBody.parseFrom(it) }
            parseTabs(body, "")
            localLoaded = true
            Logger2.debug(TAG, "============ loadTabFromLocal end")
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Running in finally means the server request goes out even when the asset fails.
            loadTabFromRemote()
        }
    }

    fun parseTabs(body: IndexChanRspBody?, userId: String) {
        // A null body returns before any state is touched, so the previous data stays.
        body ?: run {
            Logger2.warn(TAG, "parseIndexChanRspBody fail body is null")
            return
        }
        val nameMap = StatDataConvert.buildIdNameMap(body.chanNameMapList)
        CollectionUtils.logMap(TAG, nameMap)
        // The last argument is 0, 1 and 2 for the media, article and video lists respectively.
        val sourceList = StatDataConvert.convertIndexChannels(body.mediaListList, nameMap, 0)
        CollectionUtils.logList(TAG, sourceList)
        val articleList = StatDataConvert.convertIndexChannels(body.articleListList, nameMap, 1)
        CollectionUtils.logList(TAG, articleList)
        val videoList = StatDataConvert.convertIndexChannels(body.videoListList, nameMap, 2)
        CollectionUtils.logList(TAG, videoList)
        // Only the publishing is posted to the UI thread. Conversion stays on the caller's thread,
        // which is the worker or the Rx scheduler.
        AppUtils.runOnUiThread { applyTabData(userId, body, sourceList, articleList, videoList) }

    }

    private fun applyTabData(
        userId: String,
        body: IndexChanRspBody,
        mediaChannelList: MutableList<StatChannel>,
        articleChannelList: MutableList<StatChannel>,
        videoChannelList: MutableList<StatChannel>
    ) {
        this.userId = userId
        this.cachedBody = body
        // An empty converted list keeps the previous list for that category, but userId and
        // cachedBody are always replaced.
        if (mediaChannelList.isNotEmpty()) {
            mediaChannels.clear()
            mediaChannels.addAll(mediaChannelList)
        }
        if (articleChannelList.isNotEmpty()) {
            articleChannels.clear()
            articleChannels.addAll(articleChannelList)

        }
        if (videoChannelList.isNotEmpty()) {
            videoChannels.clear()
            videoChannels.addAll(videoChannelList)
        }
    }

    /**
     * After a remote success nothing reloads. If only the local load succeeded, just the server
     * request is retried. Otherwise the whole local-then-remote chain runs again on a worker.
     */
    private fun loadTabs() {
        if (remoteLoaded) {
            return
        }
        if (localLoaded) {
            loadTabFromRemote()
        } else {
            loadTabFromLocalAsync()
        }
    }

    fun setTabIndex(tabIndex: Int) {
        this.tabIndex = tabIndex
    }

    fun getTabIndex():Int {
        return tabIndex
    }

    fun addPositionListener(listener: TabListener?) {
        listener ?: return
        if (!positionListeners.contains(listener)) {
            positionListeners.add(listener)
        }
    }

    fun removePositionListener(listener: TabListener?) {
        listener ?: return
        positionListeners.remove(listener)
    }

    fun removeTabListener(listener: TabListener?) {
        listener ?: return
        tabListeners.remove(listener)
    }

    fun openArticleStatistic(context: Context?, articleInfoItem: ArticleInfoItem, refer: String) {
        context ?: return
        val intent = ArticleStatisticActivity.getLaunchIntent(context, articleInfoItem, refer)
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context
        // such as the application.
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun openArticleStatisticFromFragment(fragment: Fragment?, articleInfoItem: ArticleInfoItem, refer: String) {
        fragment ?: return
        // A fragment that is not attached has no activity, so nothing opens.
        val activity = fragment.activity ?: return
        openArticleStatistic(activity, articleInfoItem, refer)
    }

    fun loadTabFromLocalAsync() {
        TaskExecutor.scheduler().worker().execute { loadTabFromLocal() }
    }

    fun loadTabFromRemote() {
        Logger2.debug(TAG, "============ loadTabFromRemote start")
        val req: IndexChanReq = IndexChanReq.newBuilder()
            .setHead(ApiClient.buildReqHead())
            .build()
        // Both subscribing and observing use the TaskExecutor scheduler, so onSuccess and
        // parseTabs run off the UI thread.
        ApiClient.getInstance().apiService.getIndexChan(req)
            .subscribeOn(TaskExecutor.scheduler())
            .observeOn(TaskExecutor.scheduler())
            .subscribe(object : MobileRequestListener<IndexChanRsp?>() {
                // These overrides turn off the listener's auth-error handling and suppress its
                // toast. A failed request leaves remoteLoaded false, so a later refreshTabs
                // retries it.
                override fun shouldHandleAuthError(): Boolean {
                    return false
                }

                override fun isToastSuppressed(msg: String): Boolean {
                    return true
                }

                override fun onSuccess(rspEntity: IndexChanRsp?) {
                    Logger2.warn(TAG, "rsp->$rspEntity")
                    if (rspEntity != null && rspEntity.body != null) {
                        parseTabs(rspEntity.body, AccountManager.getInstance().mediaId)
                        // Set as soon as parseTabs returns, which can be before the posted
                        // applyTabData has run on the UI thread.
                        remoteLoaded = true
                        Logger2.debug(TAG, "============ loadTabFromRemote end")
                    }
                }
            })
    }

    fun notifyPositionChanged(position: String) {
        for (li in positionListeners) {
            li.onPositionChanged(position)
        }
    }

    /**
     * State and tab-position broadcasts go only to tabListeners, while notifyPositionChanged
     * reaches only positionListeners. One TabListener therefore has to be registered in both lists
     * to receive both kinds of position change.
     */
    fun notifyStateChanged(state: Boolean) {
        for (li in tabListeners) {
            li.onStateChanged(state)
        }
    }

    fun notifyTabPositionChanged(position: String) {
        for (li in tabListeners) {
            li.onPositionChanged(position)
        }
    }

    /**
     * With cache true the load starts at once; otherwise it waits 500 ms on the main thread first.
     * In both cases loadTabs does nothing after a remote success.
     */
    fun refreshTabs(cache: Boolean) {
        if (cache) {
            loadTabs()
        } else {
            AppUtils.postToMainThreadDelayed({ loadTabs() }, 500)
        }
    }

    fun addTabListener(listener: TabListener?) {
        listener ?: return
        if (!tabListeners.contains(listener)) {
            tabListeners.add(listener)
        }
    }

    interface TabListener {
        fun onPositionChanged(pos: String)

        fun onStateChanged(isShown: Boolean)
    }
}
