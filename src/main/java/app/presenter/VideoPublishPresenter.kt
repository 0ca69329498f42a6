/*
 * Publishes a video article through the OmPublishV2 request. The body is
 * PublishHelper.buildArticleBody serialized to JSON and sent with the request head and cookie
 * string. The request runs on the IO scheduler and its results are handled on the main thread. On
 * success, an enabled alert goes to the view instead of an article id; otherwise the result JSON
 * must hold a non-empty articleId. Missing ids, parse errors and API errors all reach
 * mView.onFailed through handleApiError.
 */
package app.presenter

import android.text.TextUtils
import app.log.Logger2
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.PublishRequestListener
import com.tencent.omapp.exception.ApiException
import com.tencent.omapp.model.entity.VideoInfo
import com.tencent.omapp.ui.base.SimplePresenter
import com.tencent.omapp.view.ArticleEditView
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishReq
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishRsp
import org.json.JSONObject

class VideoPublishPresenter(view: ArticleEditView) : SimplePresenter<ArticleEditView>(view) {

    val tag: String = "OmVideoPublishPresenter"

    fun publishVideo(videoInfo: VideoInfo) {
        mView.showLoading()
        val body = PublishHelper.buildArticleBody(videoInfo).toJson()
        Logger2.debug(tag, "素材视频发布 $body")
        val req = OmPublishReq.newBuilder()
                .setData(body)
                .setHead(ApiClient.buildReqHead())
                .build()

        ApiClient.getInstance()
                .apiService
                .publishArticle(req, ApiClient.getInstance().cookieString)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : PublishRequestListener<OmPublishRsp>() {
                    override fun getRequestName() = "/article/OmPublishV2"

                    // This also handles exceptions raised locally in onSuccess. When e is null,
                    // code -1 and a default message are used.
                    override fun handleApiError(e: ApiException?) {
                        super.handleApiError(e)
                        mView.onFailed(e?.type ?: -1, e?.message ?: "发布失败")
                    }

                    override fun onSuccess(result: OmPublishRsp?) {
                        Logger2.debug(tag, result.toString())
                        // Loading is hidden before branching, so both the alert path and the
                        // article-id path start with it dismissed.
                        mView.hideLoading(false, "")
                        // An enabled alert takes precedence, and no articleId is parsed in that
                        // case.
                        if (result != null && result.hasAlert() && result.alert != null && result.alert.enable) {
                            mView.onSuccess("", "", result.alert)
                            return
                        }

                        try {
                            // A null result becomes "", which JSONObject rejects with a
                            // JSONException, so the request lands in the catch as a parse error.
                            val objResult = result?.result ?: ""
                            val jsonObj = JSONObject(objResult)
                            // optString gives "" for a missing key, so an absent articleId fails
                            // the same way as an empty one.
                            val articleId = jsonObj.optString("articleId")
                            if (TextUtils.isEmpty(articleId)) {
                                handleApiError(ApiException("服务异常,文章id为空"))
                                return
                            }
                            mView.onSuccess("", articleId, null)
                        } catch (e: Exception) {
                            Logger2.error("PublishVideoPresenter", e)
                            handleApiError(ApiException("服务异常,解析错误", e.message))
                        }
                    }
                })
    }
}
