/*
 * Keeps an in-memory copy of the logged-in author's media info, such as the avatar, fetched from
 * the backend. initialize registers the object as a login listener and pulls once; after that,
 * each login event either pulls again or resets the cache. pull sends the request only when the
 * user is logged in and no attempt was made in the last 3 seconds. ShowMediaInfoCallback then
 * writes the response into mediaInfo. update adds a two-hour gate on top of pull, measured from
 * the last successful write, and reset clears both timestamps along with the cache.
 */
package com.tencent.omapp.module.user

import android.text.TextUtils
import app.log.Logger2
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.MobileRequestListener
import com.tencent.omapp.util.RxUtils
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.ShowMyMediaInfoReq
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.ShowMyMediaInfoRsp

/**
 * 从后端拉取作者信息，如头像等，并缓存在内存中
 *
 * 初始化时会拉取（只要已登录），登录状态变化时拉取或清除
 */
object MediaInfoManager : AccountManager.LoginStatusListener {

    private const val TAG = "MediaInfoManager"

    /**
     * Set when a request is sent, not when it succeeds, so a failed request still blocks another
     * pull for 3 seconds.
     */
    private var lastPullTime: Long = 0L

    /**
     * Set only when a response is written into mediaInfo; update measures its two-hour gap from
     * here, and while it is 0 the first update always goes on to pull.
     */
    private var lastUpdateTime: Long = 0L

    var mediaInfo: MediaInfo? = null
    private set

    private val pendingItems: MutableList<Any> = ArrayList()

    fun initialize() {
        Logger2.info(TAG, "init")

        AccountManager.getInstance().addLoginListener(this)
        pull()
    }


    /**
     * 拉取作者信息，未登录或3秒内已拉取过时跳过
     */
    fun pull() {
        Logger2.info(TAG, "pull")

        if (!AccountManager.getInstance().isLoggedIn) {
            return
        }

        if (System.currentTimeMillis() - lastPullTime < 3000) {
            Logger2.info(TAG, "pull too frequency $lastPullTime")
            return
        }
        lastPullTime = System.currentTimeMillis()

        RxUtils.subscribeWithLifecycle(
            ApiClient.getInstance()
                .apiService.showMyMediaInfo(
                    ShowMyMediaInfoReq.newBuilder()
                        .setHead(ApiClient.buildReqHead())
                        .build()
                ),
            null,
            ShowMediaInfoCallback()
        )
    }

    class ShowMediaInfoCallback : MobileRequestListener<ShowMyMediaInfoRsp>() {
        override fun shouldHandleAuthError(): Boolean {
            return false
        }

        override fun handleError(ex: Throwable?) {
            super.handleError(ex)
        }

        override fun onSuccess(data: ShowMyMediaInfoRsp?) {
            Logger2.info(TAG, "showMyMediaInfoRsp=$data")
            // A missing response body or an empty local mediaId leaves both mediaInfo and
            // lastUpdateTime unchanged.
            val rspData = data?.data ?: return
            // 本地保存的用户信息为空，不更新本地信息
            if (TextUtils.isEmpty(AccountManager.getInstance().mediaId)) {
                return
            }
            // The existing MediaInfo is changed in place rather than replaced, so a reference
            // taken from mediaInfo earlier sees the new values.
            if (mediaInfo == null) {
                mediaInfo = MediaInfo()
            }
            lastUpdateTime = System.currentTimeMillis()
            mediaInfo?.let {
                it.mediaId = AccountManager.getInstance().mediaId
                it.showAccountsIncome = rspData.showAccountsIncome
                it.avatarUrl = rspData.myAvatarURL
                it.showParent = rspData.showParent
                it.isInXProject = rspData.isInXProject
            }
        }

        override fun getRequestName(): String {
            return "account/ShowMyMediaInfo"
        }

        /**
         * Every error message is reported as suppressed.
         */
        override fun isToastSuppressed(msg: String): Boolean {
            return true
        }
    }

    /**
     * 清缓存
     */
    fun reset() {
        Logger2.info(TAG, "reset")
        // Zeroing both timestamps lets the first pull or update after a logout and re-login run at
        // once instead of being throttled.
        lastPullTime = 0L
        lastUpdateTime = 0L
        mediaInfo = null
    }

    /**
     * 距上次更新不足两小时时不重复拉取
     */
    fun update() {
        Logger2.info(TAG, "update")

        // 60 * 60 * 2 * 1000 = 7,200,000 ms, i.e. two hours; even past this gap, pull still
        // applies its login and 3-second checks.
        if (System.currentTimeMillis() - lastUpdateTime < 60 * 60 * 2 * 1000) {
            Logger2.info(TAG, "update too frequency $lastUpdateTime")
            return
        }

        pull()
    }

    /**
     * 登录后拉取作者信息，登出后清除缓存
     */
    override fun onLoginStatusChange(isLoginIn: Boolean) {
        Logger2.info(TAG, "onLoginStatusChange $isLoginIn")
        if (isLoginIn) {
            pull()
        } else {
            reset()
        }
    }

    data class MediaInfo(
        // 作者的帐号id
        var mediaId: String = "",
        // 是否展示收益、面板数据
        var showParent: Int = 0,
        // 是否展示收益字段
        var showAccountsIncome: Int = 0,
        // 作者头像
        var avatarUrl: String = "",
        // 是否在X计划活动期
        var isInXProject: Boolean = false
    ) {
        override fun toString(): String {
            return "MediaInfo(mediaId=$mediaId, showParent=$showParent, showAccountsIncome=$showAccountsIncome, avatarUrl=$avatarUrl, isInXProject=$isInXProject)"
        }
    }

}
