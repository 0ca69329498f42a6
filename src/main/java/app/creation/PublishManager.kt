/*
 * Keeps one cached publish-situation snapshot for the current user and maps content types to
 * publish entry routes. requestPubSituation sends the request through ApiClient. On success it
 * converts the response body to a PubSituation, passes remainPubCount to VideoPublishManager as
 * the upload limit, caches the result and then notifies the callback. getCurrentPubSituation
 * returns null until a request succeeds, and again after clearPubSituation.
 */
package app.creation

import app.log.Logger2
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.BaseRequestListener2
import com.tencent.omapp.model.entity.PubSituation
import com.tencent.omapp.ui.video.VideoPublishManager
import com.tencent.omapp.util.RxUtils
import omcontent.Omcontent

object PublishManager {
    @JvmField val instance = this

    /**
     * Null before the first successful response and after clearPubSituation.
     */
    private var pubSituation : PubSituation ?= null

    /**
     * Copies the protobuf fields one by one into the app's own model.
     */
    private fun toPubSituation(omPubSituation: Omcontent.OMPubSituation): PubSituation {
        val situation = PubSituation()
        situation.userName = omPubSituation.userName
        situation.greeting = omPubSituation.greeting
        situation.remainPubCount = omPubSituation.remainPubCount
        situation.remainPubRemind = omPubSituation.remainPubRemind
        situation.hasPubCount = omPubSituation.hasPubCount
        situation.draftCount = omPubSituation.draftCount
        situation.inspirationCount = omPubSituation.inspirationCount
        situation.isNovice = omPubSituation.isNovice
        situation.userState = omPubSituation.userState

        return situation
    }

    fun getCurrentPubSituation() : PubSituation? {
        return pubSituation
    }

    fun requestPubSituation(callback: PubSituationCallback?) {
        val service = ApiClient.getInstance().apiService
        RxUtils.subscribeWithLifecycle(
                service.getPubSituation(Omcontent.OMGetPubSituationReq.newBuilder()
                        .setHead(ApiClient.buildOmReqHead())
                        .build()), null,
                object : BaseRequestListener2<Omcontent.OMGetPubSituationRsp>() {
                    override fun handleError(e: Throwable) {
                        callback?.onFailure(e)
                    }

                    override fun onSuccess(rsp: Omcontent.OMGetPubSituationRsp?) {
                        Logger2.debug("PublishManager" , "OMGetPubSituationRsp $rsp")

                        if (rsp != null) {
                            val situation = toPubSituation(rsp.body)
                            // The remaining publish count becomes the video upload cap, so the cap
                            // follows each successful refresh.
                            VideoPublishManager.getInstance().setMaxUploadCount(situation.remainPubCount)
                            pubSituation = situation
                            Logger2.debug("PublishManager" , "mPubSituation $pubSituation")

                            // The callback gets the raw response rather than the converted model;
                            // read the cached copy through getCurrentPubSituation.
                            callback?.onSuccess(rsp)
                        } else {
                            // A null response goes through the failure path as a
                            // NullPointerException, and the cached value is left as it was.
                            handleError(NullPointerException())
                        }
                    }

                    override fun getRequestName() = "omcontent/om-content-servant/get-pub-situation"
                }
        )
    }

    fun clearPubSituation() {
        pubSituation = null
    }

    /**根据发布内容类型获取发布入口页面路由 */
    fun getPublishPath(type: Int): String {
        // Any unlisted type, for example 2, falls through to "/common/account".
        return when (type) {
            3 -> "/publish/pics"

            1 -> "/publish/video"

            0 -> "/publish/article"

            else -> "/common/account"
        }
    }
}
