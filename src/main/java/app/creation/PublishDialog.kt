/*
 * Shows a bottom-anchored publish panel in a dialog whose width is capped at the screen's shorter
 * side, with a PublishEntranceView placed first in the inflated layout. onCreate builds the views
 * and hands the panel and icon to a MainPublishAnimController. show plays the entry animation,
 * starts the video SDK, recommended-activity, draft-count and publish-situation requests whose
 * results go into the entrance view, and reports the exposure. dismiss instead runs the exit
 * animation and only closes the window, through dismissSafely, once that animation reports its
 * end.
 */
package app.creation

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.insets.DensityUtils
import app.log.Logger2
import app.report2.OmStatManager
import app.report2.StatReport
import com.tencent.omapp.R
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.LoadingListener
import com.tencent.omapp.api.LoadingRequestListener
import com.tencent.omapp.api.MobileRequestListener
import com.tencent.omapp.module.FeatureSwitch
import com.tencent.omapp.ui.video.VideoSdkServiceIdInfo
import com.tencent.omapp.util.RxUtils
import com.tencent.omapp.util.StringUtils
import com.tencent.omapp.view.PublishEntranceView
import com.tencent.qqlive.module.videoreport.inject.dialog.ReportDialog
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityListIndexReq
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityListIndexRsp
import app.video.publish.PublishDialogHelper
import ui.callback.VideoSelectListener
import omcontent.Omcontent
import pb.Article

class PublishDialog(private var activity: Activity) :
    ReportDialog(activity, R.style.ActivityDialogStyle) {
    private val tag = "PublishDialog"
    private var animController = MainPublishAnimController()
    private var rootLayout: View? = null
    private var publishEntranceView: PublishEntranceView? = null

    /**
     * The listener forwards the service id info to the entrance view; if that view does not exist
     * yet, the info is dropped.
     */
    private fun subscribeVideoSdkInfo() {
        PublishDialogHelper.instance.requestServiceIdInfo(object : VideoSelectListener {
            override fun onVideoSelected(videoSdkServiceIdInfo: VideoSdkServiceIdInfo) {
                getPublishEntranceView()?.setVideoSdkServiceIDInfo(videoSdkServiceIdInfo)
            }
        })
    }

    /**
     * Calls the platform dismiss directly, skipping the animated override below, and logs any
     * exception instead of letting it propagate.
     */
    private fun dismissSafely() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            Logger2.error(tag, "dismiss error" + Log.getStackTraceString(e))
        }
    }

    /**
     * 获取推荐活动
     */
    private fun requestRecommendAds() {
        // First page, at most three activities.
        val page = 0
        val limit = 3
        val reqBody = GetActivityListIndexReq.newBuilder()
            .setHead(ApiClient.buildReqHead())
            .setPage(page)
            .setLimit(limit)
            .build()
        RxUtils.subscribeWithLifecycle(
            ApiClient.getInstance().fileService.getActivityListIndex(reqBody),
            null,
            object : MobileRequestListener<GetActivityListIndexRsp>() {
                override fun handleError(e: Throwable) {
                    super.handleError(e)
                    Logger2.error(getTag(), "getRecommendAdsList e: " + e.message)
                }

                override fun onSuccess(activityListIndexRsp: GetActivityListIndexRsp?) {
                    // A null response or null data leaves the entrance view's list unchanged.
                    if (activityListIndexRsp?.data == null) {
                        Logger2.debug(getTag(), "getRecommendAdsList rsp is null")
                        return
                    }
                    val adList = activityListIndexRsp.data.listList
                    Logger2.debug(getTag(), "getRecommendAdsList onSuccess activityListIndexRsp  = $adList")
                    getPublishEntranceView()?.setRecommendAdList(adList)
                }

                override fun getRequestName(): String {
                    return "/mobilecontent/GetActivityListIndex"
                }
            })
    }

    private fun requestPubSituation() {
        PublishManager.instance.requestPubSituation(object : PubSituationCallback {
            // The response body is not read; success only makes the entrance view reload its
            // remind text, and failure does nothing.
            override fun onSuccess(rsp: Omcontent.OMGetPubSituationRsp) {
                getPublishEntranceView()?.loadRemindText()
            }

            override fun onFailure(e: Throwable) {
            }
        })
    }

    private fun reportShow() {
        val report = StatReport.Builder()
            .addValue("user_action", "show")
            .addValue("page_id", getPageId())
            .addValue("type", "all")
            .addValue("refer", OmStatManager.getInstance().getReportTag())
            .build("page_action")
        report.report(context)
        // With the switch on, one content exposure is reported per entry name, five in all, each
        // with an empty string as the last argument.
        if (FeatureSwitch.isEnabled()) {
            StatReport.reportPageContent(getPageId(), "material", "")
            StatReport.reportPageContent(getPageId(), "ai_draw", "")
            StatReport.reportPageContent(getPageId(), "photo_broadcast", "")
            StatReport.reportPageContent(getPageId(), "metahuman_broadcast", "")
            StatReport.reportPageContent(getPageId(), "ai_inpainting", "")
        }
    }

    override fun dismiss() {
        // Built before the guard, but only run once the exit animation has ended.
        val dismissRunnable = Runnable {
            dismissSafely()
        }

        // While the exit animation plays, further dismiss calls, such as repeated outside taps,
        // are ignored.
        if (animController.isAnimating()) return
        animController.setDialog(this)
        animController.dismiss(object : FinishCallback {
            override fun onFinish() {
                // Posting to the root view defers the real dismissal until the animation-end
                // callback has returned.
                rootLayout?.post(dismissRunnable)
            }
        })
    }

    fun getAnimController(): MainPublishAnimController {
        return animController
    }

    /**
     * 加载数据
     */
    fun loadData() {
        // Each of these updates the entrance view from its own callback; none waits on another's
        // result.
        subscribeVideoSdkInfo()
        requestRecommendAds()
        requestDraftCount()
        requestPubSituation()
    }

    /**
     * 获取草稿总数
     */
    fun requestDraftCount() {
        // Only resp.total is read, so a single-item page starting at cursor 0 is enough.
        val request = Article.GetArticleListRqst.newBuilder()
            .setCursor("0")
            .setLimit(1)
            .setStatus("0")
            .build()
        RxUtils.subscribeWithLifecycle(
            ApiClient.getInstance().apiService
                .getArticleList(ApiClient.buildRequest(request.toByteString())),
            null,
            object : LoadingRequestListener<Article.GetArticleListResp>(null as LoadingListener?) {
                override fun onSuccess(resp: Article.GetArticleListResp?) {
                    super.onSuccess(resp)
                    if (resp == null) {
                        return
                    }
                    Logger2.debug(getTag(), "GetArticleListResp = $resp, total: ${resp.total}")
                    // The total string is converted to an int before being passed as the draft
                    // count.
                    getPublishEntranceView()?.setDraftCount(StringUtils.parseIntOrZero(resp.total))
                }

                override fun getRequestUrl(): String {
                    return "/article/getArticleList"
                }

                // Returns true for every message, so this request's errors do not show a toast.
                override fun isHideErrorToast(msg: String): Boolean {
                    return true
                }
            })
    }

    public fun getPublishEntranceView(): PublishEntranceView? {
        return publishEntranceView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogWindow = window
        if (dialogWindow != null) {
            // Zeroed decor padding plus MATCH_PARENT height let the content fill the window
            // vertically.
            dialogWindow.decorView.setPadding(0, 0, 0, 0)

            val lp = dialogWindow.attributes
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

            val screenWidth = DensityUtils.getScreenWidth(dialogWindow.context)
            val screenHeight = DensityUtils.getScreenHeight(dialogWindow.context)

            // Width is the shorter screen side: 1080x2340 portrait and 2340x1080 landscape both
            // give 1080, so the panel never stretches across a wide screen.
            lp.width = if (screenWidth < screenHeight) {
                screenWidth
            } else {
                screenHeight
            }

            dialogWindow.attributes = lp
        }

        setCanceledOnTouchOutside(true)
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.o_main_tab_book_publish_dialog, null) as LinearLayout
        animController.setIconView(contentView.findViewById(R.id.iv_icon))
        // The entrance view's own dismiss request goes through the animated dismiss, not
        // dismissSafely.
        publishEntranceView = PublishEntranceView(activity)
        publishEntranceView!!.setOnDismissListener(object :
            PublishEntranceView.OnDismissListener {
            override fun onDismiss() {
                dismiss()
            }
        })
        // Index 0 puts the entrance view before the layout's inflated children.
        contentView.addView(
            publishEntranceView, 0, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
        setContentView(contentView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ))
        // Taps outside the panel close the dialog with the exit animation.
        contentView.setOnClickListener {
            dismiss()
        }
        val layout =
            contentView.findViewById<RelativeLayout>(R.id.fl_layout)
        // 拦截掉主体的点击事件,避免向下传递
        layout?.setOnClickListener {
        }
        // Only the panel, not the whole content view, slides and fades.
        animController.setMainView(contentView.findViewById(R.id.fl_layout))
        // Kept as the view the final dismissal is posted to.
        rootLayout = contentView
    }

    public fun getPageId(): String {
        // Page id sent with the show report and the content exposures.
        return "31000"
    }

    public fun getTag(): String {
        return tag
    }

    override fun show() {
        // Dialog.show creates the dialog on first use, so it must come first for the anim
        // controller's views and the entrance view to exist.
        super.show()
        animController.setDialog(this)
        animController.show()
        loadData()
        reportShow()

        // Runs on every show, after the data loads have been started.
        refreshEntrance()
    }

    public fun refreshEntrance() {
        // Does nothing before onCreate has created the entrance view.
        publishEntranceView?.refreshZenVisibility()
    }
}
