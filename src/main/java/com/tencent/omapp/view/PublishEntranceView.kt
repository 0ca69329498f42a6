/*
 * Builds the publish entrance panel. It inflates a fixed layout and wires each button to open an
 * editor, the material picker, a crowd-activity page or a Hippy screen. It also shows up to three
 * recommended activities in a vertical list. Most click paths call notifyDismiss first, so the
 * owner's single OnDismissListener can close the panel. The article, video and picture buttons go
 * through PublishTypeClickListener, which fetches media account info and opens the chosen editor
 * only after a successful reply and a passing needLogin check. The owner pushes state in through
 * setters: draft count, recommendations, source, art type and video SDK info.
 */
package com.tencent.omapp.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.omapp.R
import com.tencent.omapp.adapter.PublishRecommendAdAdapter
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.module.FeatureSwitch
import com.tencent.omapp.module.hippy.OmHippyInitParam
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.module.user.AccountStatusHelper
import com.tencent.omapp.ui.activity.CommonWebActivity
import com.tencent.omapp.ui.activity.CrowdListActivity
import com.tencent.omapp.ui.activity.CrowdWebActivity
import com.tencent.omapp.ui.base.BaseActivity
import com.tencent.omapp.ui.video.VideoSdkServiceIdInfo
import com.tencent.omapp.util.ViewUtils
import com.tencent.omlib.component.BaseOmActivity
import com.tencent.omlib.decoration.HorizontalDividerItemDecoration
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service
import app.common.HtmlUtils
import app.common.UiUtils
import app.creation.CreationHelper
import app.creation.PublishManager
import app.video.publish.PublishDialogHelper
import app.video.publish.VideoPublishCallback
import app.hippy.OmHippyManager
import app.log.Logger2
import app.manager.MaterialPicker
import app.report2.StatReport

/**
 * The View's context is this same activity. The casts to BaseActivity, BaseOmActivity and
 * FragmentActivity below therefore depend on which Activity subclass is passed in.
 */
class PublishEntranceView(
    private val activity: Activity
) : RelativeLayout(activity), View.OnClickListener {

    lateinit var videoView: View

    lateinit var tuwenView: View

    lateinit var picturesView: View

    lateinit var recyclerViewRecommend: RecyclerView

    private lateinit var llLookMore: LinearLayout

    lateinit var container: RelativeLayout

    lateinit var tvDraft: TextView

    /**
     * These three flags are read only once, in initView, so changing them afterwards does not
     * alter the buttons' visibility.
     */
    private var tuwenVisible = true

    private var videoVisible = true

    private var picturesVisible = false

    private var showAnimation: AnimationSet? = null

    private var hideAnimation: AnimationSet? = null

    private var artType: String? = null

    /**
     * Defaults to 0 and is forwarded unchanged to PublishDialogHelper in onVideoClick.
     */
    private var source = 0

    private var remindView: TextView? = null

    private var onDismissListener: OnDismissListener? = null

    /**
     * The adapter holds this same list object, so it must be mutated in place and followed by
     * notifyDataSetChanged rather than reassigned. setRecommendAdList keeps it at three items or
     * fewer.
     */
    private val recommendList: MutableList<ActivityInfo> = ArrayList()

    private var recommendAdapter: PublishRecommendAdAdapter? = null

    private var zenHideViewA: View? = null

    private var zenHideViewB: View? = null

    private var zenAuxView: View? = null

    private var zenHideViewC: View? = null

    @Volatile
    private var videoSdkService: VideoSdkServiceIdInfo? = null

    /**
     * Runs initView during construction, so every lateinit view is assigned before any public
     * method can be called.
     */
    init {
        initView()
    }

    /**
     * Does nothing when no listener has been set.
     */
    private fun notifyDismiss() {
        val listener = onDismissListener
        if (listener != null) {
            listener.onDismiss()
        }
    }

    /**
     * Only one listener is kept: each call replaces the previous one, and null clears it.
     */
    fun setOnDismissListener(listener: OnDismissListener?) {
        onDismissListener = listener
    }

    interface OnDismissListener {

        fun onDismiss()
    }

    private fun setupRecommendList() {
        // The same dimension is used for the divider thickness and for both side margins.
        val decoration = HorizontalDividerItemDecoration.Builder(context)
            .colorResId(R.color.color_F6F8FA)
            .sizeResId(R.dimen.active_list_horizontal_divider)
            .marginResId(R.dimen.active_list_horizontal_divider, R.dimen.active_list_horizontal_divider)
            .build()
        recyclerViewRecommend.addItemDecoration(decoration)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerViewRecommend.layoutManager = layoutManager
        recommendAdapter = PublishRecommendAdAdapter(recommendList)

        recommendAdapter?.setOnItemClickListener { adapter, view, position ->
            notifyDismiss()
            if (position >= 0 && position < recommendList.size) {
                val activityInfo = recommendList[position]
                // A web intent is built from the activity's H5 URL, then CrowdWebActivity adds the
                // activity's id, name, art type, a true flag and its type.
                val intent = CrowdWebActivity.getLaunchIntent(
                    CommonWebActivity.Builder()
                        .setUrl(activityInfo.getActivityH5Url())
                        .build(context, CrowdWebActivity::class.java),
                    activityInfo.getId(),
                    activityInfo.getName(),
                    activityInfo.getArtType(),
                    true,
                    activityInfo.getType()
                )
                context.startActivity(intent)
            }
        }

        recyclerViewRecommend.adapter = recommendAdapter
    }

    private fun initView() {
        Logger2.debug(TAG, "initView")
        // Inflating with this view as root attaches the layout's children here, which the
        // findViewById calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.layout_publish_entrance, this)

        container = findViewById(R.id.publish_view_container)
        recyclerViewRecommend = findViewById(R.id.publish_entrance_rv)
        llLookMore = findViewById<LinearLayout>(R.id.publish_entrance_look_more)
        tvDraft = findViewById<TextView>(R.id.publish_entrance_draft)

        // The cast throws ClassCastException if the animation resource's root is not a set.
        showAnimation =
            AnimationUtils.loadAnimation(context, R.anim.setting_guide_pop_show) as AnimationSet
        hideAnimation =
            AnimationUtils.loadAnimation(context, R.anim.setting_guide_pop_hide) as AnimationSet
        zenHideViewA = findViewById(R.id.rl_user_center)
        zenHideViewB = findViewById(R.id.ai_draw_container)
        zenAuxView = findViewById(R.id.eye_level)
        zenHideViewC = findViewById(R.id.eye_ai_removal)
        // Must run after the lookups above; otherwise it would see the initial null fields.
        refreshZenVisibility()
        // Each tool button follows the same order: the before-click event, dismissing the panel,
        // starting its screen, then both click-tracking calls.
        findViewById<View>(R.id.btn_ai_draw).setOnClickListener { v ->
            EventCollector.getInstance().onViewClickedBefore(v)
            notifyDismiss()
            startAiDraw()
            DataAutoTrackHelper.trackViewOnClick(v)
            EventCollector.getInstance().onViewClicked(v)
        }
        findViewById<View>(R.id.btn_photo_live).setOnClickListener { v ->
            EventCollector.getInstance().onViewClickedBefore(v)
            notifyDismiss()
            startPhotoRecord()
            DataAutoTrackHelper.trackViewOnClick(v)
            EventCollector.getInstance().onViewClicked(v)
        }
        findViewById<View>(R.id.btn_digital_human).setOnClickListener { v ->
            EventCollector.getInstance().onViewClickedBefore(v)
            notifyDismiss()
            val param = OmHippyInitParam()
            param.setMsgNativeParam("DigitalHuman")
            StatReport.reportUserClick(pageId, "metahuman_broadcast")
            param.isThemeDark = true
            param.isDebug = false
            OmHippyManager.startHippyActivity(context, param)
            DataAutoTrackHelper.trackViewOnClick(v)
            EventCollector.getInstance().onViewClicked(v)
        }
        findViewById<View>(R.id.btn_ai_removal).setOnClickListener { v ->
            EventCollector.getInstance().onViewClickedBefore(v)
            notifyDismiss()
            val param = OmHippyInitParam()
            param.setMsgNativeParam("AiRemoval")
            StatReport.reportUserClick(pageId, "ai_inpainting")
            param.isThemeDark = true
            param.isDebug = false
            OmHippyManager.startHippyActivity(context, param)
            DataAutoTrackHelper.trackViewOnClick(v)
            EventCollector.getInstance().onViewClicked(v)
        }
        // 发布-资料库入口
        findViewById<View>(R.id.rl_material_album).setOnClickListener { v ->
            EventCollector.getInstance().onViewClickedBefore(v)
            notifyDismiss()
            MaterialPicker.openDefaultPicker(context)
            StatReport.reportUserClick(pageId, "material")
            DataAutoTrackHelper.trackViewOnClick(v)
            EventCollector.getInstance().onViewClicked(v)
        }
        tuwenView = findViewById(R.id.publish_dialog_tuwen_ll)
        // The codes 0, 1 and 3 must match the when branches in PublishTypeClickListener and the
        // type passed to PublishManager.getPublishPath.
        tuwenView.setOnClickListener(PublishTypeClickListener(0))
        tuwenView.setVisibility(if (tuwenVisible) VISIBLE else GONE)

        videoView = findViewById(R.id.publish_dialog_video_ll)
        videoView.setOnClickListener(PublishTypeClickListener(1))
        videoView.setVisibility(if (videoVisible) VISIBLE else GONE)

        picturesView = findViewById(R.id.publish_dialog_pictures_ll)
        picturesView.setOnClickListener(PublishTypeClickListener(3))
        picturesView.setVisibility(if (picturesVisible) VISIBLE else GONE)

        llLookMore.setOnClickListener(this)
        tvDraft.setOnClickListener(this)
        // Gives the draft label an initial value before the owner supplies a real count.
        setDraftCount(0)

        // Runs last, once recyclerViewRecommend has been looked up.
        setupRecommendList()
    }

    private fun openCrowdList() {
        notifyDismiss()
        val intent = CrowdListActivity.getLaunchIntent(context, 0, false)
        intent.putExtra("key_setActivityH5UrlShow", true)
        intent.putExtra(
            "key_title",
            context.getString(R.string.active_rule_entrance_title)
        )
        intent.putExtra("key_from_publish_entrance", true)

        context.startActivity(intent)
    }

    private fun openCreatorCenter() {
        notifyDismiss()
        CreationHelper.openDraftManage(activity)
    }

    fun needLogin(): Boolean {
        // Returns true (login needed) unless the context is a BaseActivity whose account passes
        // checkAccountIsPermit. With any other host, the editors behind PublishTypeClickListener
        // never open.
        var ret = true

        if (context is BaseActivity<*>) {
            ret = !AccountStatusHelper.checkAccountIsPermit((context as BaseActivity<*>))
        }

        return ret
    }

    override fun onClick(v: View) {
        EventCollector.getInstance().onViewClickedBefore(v)
        // Only the look-more and draft views are handled; any other id is tracked but triggers
        // nothing.
        when (v.id) {
            R.id.publish_entrance_look_more -> {
                openCrowdList()
            }

            R.id.publish_entrance_draft -> openCreatorCenter()
            else -> {}
        }
        DataAutoTrackHelper.trackViewOnClick(v)
        EventCollector.getInstance().onViewClicked(v)
    }

    fun setDraftCount(count: Int) {
        // Counts are capped for display: 1500 shows "999+", while 42 shows "42". Zero and negative
        // values are passed through as they are.
        if (count > 999) {
            tvDraft.text = context.getString(R.string.draft_count, "999+")
        } else {
            tvDraft.text = context.getString(R.string.draft_count, count.toString())
        }
    }

    fun setRecommendAdList(list: List<ActivityInfo>) {
        Logger2.debug(TAG, "setRecommendAdList list = " + list.size)
        // An empty list returns early and leaves the current recommendations on screen.
        if (list.isEmpty()) {
            return
        }
        recommendList.clear()
        // Any longer list is cut to its first three items; for example, five items keep indices 0
        // to 2. addAll copies the element references, so recommendList stays separate from the
        // caller's list.
        if (list.size <= 3) {
            recommendList.addAll(list)
        } else {
            recommendList.addAll(list.subList(0, 3))
        }
        recommendAdapter?.notifyDataSetChanged()
    }

    fun setSource(src: Int) {
        source = src
    }

    fun setArtType(artType: String?) {
        this.artType = artType
    }

    fun setVideoSdkServiceIDInfo(info: VideoSdkServiceIdInfo?) {
        videoSdkService = info
    }

    fun openPictures() {
        CreationHelper.openNewPictureEditor(context)
    }

    fun openTuwen() {
        CreationHelper.openNewArticleEditor(context) // 写图文
    }

    fun onVideoClick() {// 发布视频
        Logger2.debug(TAG, "onVideoClick")
        StatReport.reportUserClick("31200", "c_video")
        // If the host is not a BaseOmActivity, this logs and returns without dismissing the panel.
        // Otherwise, the panel closes only when the dialog's callback fires onAction.
        if (context !is BaseOmActivity) {
            Logger2.error(TAG, "getOwnerActivity() not instanceof BaseOmActivity")
            return
        } else {
            PublishDialogHelper.instance.showPublishEntrance(
                context as com.tencent.omlib.component.BaseOmActivity,
                0,
                "",
                source,
                videoSdkService,
                object : VideoPublishCallback {
                    override fun onAction() {
                        notifyDismiss()
                    }
                });
        }
    }

    // type: 0 = article, 1 = video, 3 = pictures
    private inner class PublishTypeClickListener(private val type: Int) : View.OnClickListener {
        /**
         * The video type skips the immediate dismiss because onVideoClick closes the panel through
         * its own callback. The other types close the panel before the account fetch starts.
         */
        override fun onClick(v: View) {
            EventCollector.getInstance().onViewClickedBefore(v)
            if (type != 1) {
                notifyDismiss()
            }

            // A fetch error is only logged, so for article and picture types the panel is already
            // gone and no editor opens. The FragmentActivity cast throws if the host is not one.
            AccountManager.getInstance().fetchMediaAccountInfo(
                object :
                    AccountManager.MediaAccountInfoCallback {
                    override fun onError(throwable: Throwable) {
                        Logger2.error(TAG, "pullMediaBaseInfo onFailed ")
                    }

                    override fun onSuccess(resp: H5Service.GetMediaAccountInfoRsp?) {
                        Logger2.debug(TAG, "pullMediaBaseInfoWithLoading onSuccess")

                        // Even after a successful fetch, the editor opens only if the account
                        // check in needLogin passes.
                        if (needLogin()) {
                            Logger2.error(TAG, "pullMediaBaseInfo return")
                            return
                        }
                        Logger2.error(TAG, "pullMediaBaseInfo onSuccess type = $type")
                        when (type) {
                            1 -> {
                                onVideoClick()
                            }

                            3 -> {
                                openPictures()
                            }

                            0 -> {
                                openTuwen()
                            }

                            else -> {}
                        }

                    }

                },
                false,
                (context as FragmentActivity).supportFragmentManager,
                PublishManager.getPublishPath(type)
            )

            DataAutoTrackHelper.trackViewOnClick(v)
            EventCollector.getInstance().onViewClicked(v)
        }
    }

    fun refreshZenVisibility() {
        // When isZenMode is true, the three zenHideView views are hidden; when it is false, they
        // are shown again. zenAuxView is not touched. Because the method is public, the owner can
        // re-run it after the switch changes.
        val enabled = FeatureSwitch.isZenMode()
        Logger2.debug(TAG, "refreshZenVideoVisible $enabled")
        ViewUtils.setVisibleOrGone(zenHideViewA, !enabled)
        ViewUtils.setVisibleOrGone(zenHideViewB, !enabled)
        ViewUtils.setVisibleOrGone(zenHideViewC, !enabled)
    }

    fun loadRemindText() {
        // The remind view is looked up again on each call. The text is null when PublishManager
        // has no current situation.
        remindView = findViewById(R.id.tv_remind)

        val situation = PublishManager.getCurrentPubSituation()
        val text = situation?.getRemainPubRemind()
        HtmlUtils.setClickableHtml(remindView, text, UiUtils.getAppContext())
    }

    /**
     * The page id for this panel's click reports; onVideoClick reports under "31200" instead.
     */
    protected val pageId: String
        get() = "31000"


    private fun startAiDraw() {
        /* 参数配置 */
        val initParam = OmHippyInitParam()
        initParam.setMsgNativeParam("AiDraw")
        initParam.isDebug = false
        StatReport.reportUserClick(pageId, "ai_draw")
        OmHippyManager.startHippyActivity(context, initParam)
    }

    private fun startPhotoRecord() {
        val initParam = OmHippyInitParam()
        initParam.setMsgNativeParam("PhotoRecord")
        StatReport.reportUserClick(pageId, "photo_broadcast")
        initParam.isThemeDark = true
        initParam.isDebug = false
        OmHippyManager.startHippyActivity(context, initParam)
    }

    companion object {

        private const val TAG = "PublishEntranceView"
    }

}
