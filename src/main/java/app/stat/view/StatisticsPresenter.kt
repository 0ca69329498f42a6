/*
 * Presenter for the statistics tab home page. It fetches the tab config, hands it to
 * StatisticTabHelper, and asks the view to reload when the config has changed. refresh reports a
 * page view and then calls loadTabConfig. That call is skipped when configMediaId already matches
 * the logged-in media id. On success, the response is parsed and checkConfigUpdate compares it
 * with indexBody, the body recorded by getStatChannelList when the view built its pages. The
 * loading flag stops a second request from running while one is in flight.
 */
package app.stat.view

import app.log.Logger2
import app.report2.StatReport
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.MobileRequestListener
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.base.BasePresenter
import com.tencent.omapp.ui.statistics.StatisticTabHelper
import com.tencent.omapp.ui.statistics.entity.StatChannel
import com.tencent.omapp.util.RxUtils
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexChanReq
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexChanRsp
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexChanRspBody
import io.reactivex.disposables.Disposable

/**
 * 数据tab首页Presenter实现类
 */
class StatisticsPresenter(view: StatisticsPageView) : BasePresenter<StatisticsPageView?>(view) {
    val tag = "StatisticsPresenter"
    /**
     * Set to true when a request subscribes, and back to false on completion or error.
     */
    private var loading = false
    val isLoading: Boolean
        get() = loading
    //保存媒体id
    private var configMediaId = ""
    //首页tab泳道配置信息
    private var indexBody: IndexChanRspBody? = null
    private var configCache = HashMap<String?, IndexChanRspBody?>()


    //检查首页tab配置信息是否更新
    fun checkConfigUpdate() {
        Logger2.debug(tag,"-->checkConfigIfUpdate $configMediaId")
        // If the shown body differs from the cached one, the view reloads. Otherwise, including
        // when the view has not set up its pages yet, only the remembered media id is refreshed.
        if(indexBody!=null && !indexBody!!.equals(StatisticTabHelper.cachedBody)){
            mView?.refreshData()
        }else{
            Logger2.debug(tag,"-->config is same . no need update")
            // Recording the id makes the next loadTabConfig for the same account return early.
            configMediaId = StatisticTabHelper.userId
        }
    }


    /**
     * 返回当前计算号下对应的数据tab列表并记录当前媒体id串
     */
    fun getStatChannelList(): List<StatChannel?>? {
        configMediaId = StatisticTabHelper.userId
        // Pages shown before any config arrived are shown from an empty body, so that the config's
        // arrival differs from it and checkConfigUpdate rebuilds them.
        indexBody = StatisticTabHelper.cachedBody ?: IndexChanRspBody.getDefaultInstance()
        Logger2.debug(tag,"-->getStatChannelList $configMediaId")
        return StatisticTabHelper.mediaChannels
    }

    fun setLoading(isLoading: Boolean) {
        loading = isLoading
    }

    /**
     * 拉取首页配置
     */
    fun loadTabConfig() {
        // Any account switch changes mediaId, so it no longer matches and a new fetch goes out.
        if(configMediaId==AccountManager.getInstance().mediaId){
            Logger2.debug(tag,"config user is same , no need update $configMediaId")
            return
        }
        Logger2.warn(tag, "-->loadTabConfig")

        val request = IndexChanReq.newBuilder().setHead(ApiClient.buildReqHead()).build()
        val indexFlow = ApiClient.getInstance().getApiService().getIndexChan(request)
        RxUtils.subscribeWithLifecycle(indexFlow, null, object : MobileRequestListener<IndexChanRsp?>() {
            // If a request is already loading, the new subscription is disposed at once, so only
            // one request runs at a time.
            override fun onStart(d: Disposable?) {
                super.onStart(d)
                if (isLoading) {
                    d?.dispose()
                } else {
                    setLoading(true)
                }
            }
            override fun onSuccess(data: IndexChanRsp?) {
                Logger2.warn(tag, "rsp->" + data)
                // A null response or body skips parsing; onComplete still clears the loading flag.
                if (data != null && data.body != null) {
                    val indexBody = data.body
                    val loginId = AccountManager.getInstance().mediaId
                    // The login id is read when the response arrives, not when the request was
                    // sent.
                    StatisticTabHelper.parseTabs(indexBody, loginId)
                    checkConfigUpdate()
                }
            }
            override fun onComplete() {
                super.onComplete()
                setLoading(false)
            }
            // Auth errors are left to the default handling rather than this listener.
            override fun shouldHandleAuthError(): Boolean {
                return false
            }
            // Rx delivers either completion or an error, never both, so both paths have to reset
            // the flag.
            override fun handleError(e: Throwable) {
                super.handleError(e)
                setLoading(false)
            }

            // Every error toast is suppressed for this request.
            override fun isToastSuppressed(msg: String): Boolean {
                return true
            }
        })
    }

    /**
     * 数据tab刷新
     */
    fun refresh() {
        // Logged-out users are reported under a separate value before the config load runs.
        StatReport.reportPageShow("50000", if (!AccountManager.getInstance().isLoggedIn()) "not_logged_In" else "all")
        loadTabConfig()
    }
}
