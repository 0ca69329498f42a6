/*
 * Builds the publish panel, whose entries for an article, video, picture or crowd activity start
 * content creation. Each entry gets an ActionClickListener that carries an action code. A click
 * asks AccountManager for media account info. Only if that succeeds, the host is a BaseActivity
 * and AccountStatusHelper permits the account does it reach openCreate, showPublishDialog,
 * openPublish or openArticleList. The host must call the activity id, name, art type, source and
 * video-info setters before the user taps, because the open methods read those fields. Closing
 * always goes through the one DismissListener, either from the click itself or from the video
 * dialog's callback.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.common.HtmlUtils;
import app.common.UiUtils;
import app.creation.CreationHelper;
import app.creation.PublishManager;
import app.log.Logger2;
import app.report2.StatReport;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.PubSituation;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.user.AccountStatusHelper;
import com.tencent.omapp.ui.activity.ArticleListForCrowdActivity;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omapp.ui.video.VideoSdkServiceIdInfo;
import com.tencent.omlib.component.BaseOmActivity;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;

import app.video.publish.PublishDialogHelper;

public class PublishView extends RelativeLayout {

    private LinearLayout container;
    private View tuwenView;
    private View videoView;
    private View picturesView;
    private View crowdView;

    /**
     * Loaded in initView and cast to AnimationSet, so show_publish_anim needs a set as its root
     * element or the cast throws ClassCastException.
     */
    private AnimationSet showAnimation;

    private AnimationSet hideAnimation;

    private String artType;

    /**
     * Zero means no bound activity: openPublish then opens the plain picture editor, and the click
     * reports also need a positive id.
     */
    private int activityId;

    private String activityName;

    /**
     * The visibility flags start as field initializers, which run before the constructor calls
     * initView, so that first pass sees these defaults.
     */
    private boolean tuwenVisible = true;

    private boolean videoVisible = true;

    private boolean picturesVisible = true;

    /**
     * The crowd entry starts hidden until the host calls setCrowdViewVisible(true).
     */
    private boolean crowdVisible = false;

    /**
     * Handed unchanged to the video publish dialog in showPublishDialog.
     */
    private int source = 0;

    private TextView remainCountView;

    private DismissListener dismissListener;

    /**
     * Declared volatile, so a value written on any thread is visible to the read in
     * showPublishDialog.
     */
    private volatile VideoSdkServiceIdInfo videoSdkServiceInfo;

    public PublishView(Context context) {
        this(context, null);
    }

    public PublishView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublishView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView();
    }

    protected String getPageId() {
        return "31000";
    }

    private void notifyDismiss() {
        if (null != dismissListener) {
            dismissListener.onDismiss();
        }
    }

    private void initView() {
        Logger2.debug("PublishView", "initView");
        // Inflating with this view as root attaches the layout's children here, which is what lets
        // the findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_publish_view, this);
        container = findViewById(R.id.container);
        showAnimation = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.show_publish_anim);
        hideAnimation = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.hide_publish_anim);

        tuwenView = findViewById(R.id.llt_tuwen);
        // The action codes given to the listeners (0 article, 1 video, 3 picture, 4 crowd) must
        // match the cases of the switch in ActionClickListener.onClick.
        tuwenView.setOnClickListener(new ActionClickListener(0));
        tuwenView.setVisibility(tuwenVisible ? View.VISIBLE : View.GONE);

        videoView = findViewById(R.id.llt_video);
        videoView.setOnClickListener(new ActionClickListener(1));
        videoView.setVisibility(videoVisible ? View.VISIBLE : View.GONE);

        picturesView = findViewById(R.id.llt_introductory_picture);
        picturesView.setOnClickListener(new ActionClickListener(3));
        picturesView.setVisibility(View.GONE);
        crowdView = findViewById(R.id.llt_crowd_publish);
        crowdView.setOnClickListener(new ActionClickListener(4));
        crowdView.setVisibility(crowdVisible ? View.VISIBLE : View.GONE);
    }

    private void dismiss() {
        notifyDismiss();
    }

    /**
     * Runs one publish entry's click; actionType picks which open method runs once the account
     * check passes.
     */
    private class ActionClickListener implements OnClickListener {

        private int actionType;

        public ActionClickListener(int actionType) {
            this.actionType = actionType;
        }

        @Override
        public void onClick(final View view) {
            EventCollector.getInstance().onViewClickedBefore(view);
            // Every entry except the video one closes the panel at once, before the account check.
            // The video dialog instead closes it later through the dismiss callback.
            if (actionType != 1) {
                notifyDismiss();
            }

            // The cast to FragmentActivity throws ClassCastException if the view's context is not
            // one. The publish path is looked up per action code.
            AccountManager.getInstance().fetchMediaAccountInfo(new AccountManager.MediaAccountInfoCallback() {
                @Override
                public void onSuccess(H5Service.GetMediaAccountInfoRsp rsp) {
                    Logger2.debug("PublishView", "pullMediaBaseInfoWithLoading onSuccess");
                    // If the host is not a BaseActivity or the account is not permitted, nothing
                    // opens, even though non-video entries have already closed the panel.
                    if (PublishView.this.getContext() instanceof BaseActivity) {
                        BaseActivity baseActivity = (BaseActivity) PublishView.this.getContext();
                        if (AccountStatusHelper.checkAccountIsPermit(baseActivity)) {
                            switch (actionType) {
                                case 0:
                                    openCreate();
                                    break;
                                case 1:
                                    showPublishDialog();
                                    break;
                                case 4:
                                    openArticleList();
                                    break;
                                case 3:
                                    openPublish();
                                    break;

                                default:
                                    break;
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    // On failure it only logs, so no editor or dialog opens.
                    Logger2.error("PublishView", "pullMediaBaseInfo onFailed ");
                }
            }, false, ((FragmentActivity) getContext()).getSupportFragmentManager(),
                    PublishManager.INSTANCE.getPublishPath(actionType));

            // The tracking calls run as soon as the fetch has started, not after its callback.
            DataAutoTrackHelper.trackViewOnClick(view);
            EventCollector.getInstance().onViewClicked(view);
        }
    }

    /**
     * Sends a "click_action" stat event with user_action "click" and the given page id and type.
     */
    public void reportClick(String pageId, String type) {

        new StatReport.Builder()
                .addValue("user_action", "click")
                .addValue("page_id", pageId)
                .addValue("type", type)
                .build("click_action")
                .report(getContext());
    }

    public void openArticleList() {

        Intent intent = ArticleListForCrowdActivity.getLaunchIntent(getContext(), activityId, artType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
        // Reports only when an activity is bound, meaning a non-empty name and a positive id; with
        // id 0 the list still opens but nothing is reported.
        if (!TextUtils.isEmpty(activityName) && activityId > 0) {
            reportClick("28111", "4");
        }
    }

    public void openPublish() {
        // Only exactly 0 selects the new-picture editor; any other id, negative included, opens
        // the activity picture editor with the id and name.
        if (activityId == 0) {
            CreationHelper.INSTANCE.openNewPictureEditor(getContext());
        } else {
            CreationHelper.INSTANCE.openPictureActivityEditor(getContext(), activityId, activityName);
        }
    }

    public void openCreate() {
        CreationHelper.INSTANCE.openEditorWithActivity(getContext(), activityId, activityName);
    }

    public void showPublishDialog() {
        // The video click is reported before the host check, so it is counted even when the dialog
        // cannot open.
        StatReport.reportUserClick("31200", "c_video");
        if (getContext() instanceof BaseOmActivity) {
            // Passing this::dismiss lets the dialog close the panel through the same
            // DismissListener path.
            PublishDialogHelper.Companion.getInstance().showPublishEntrance((BaseOmActivity) getContext(),
                    activityId,
                    activityName,
                    source,
                    videoSdkServiceInfo, this::dismiss);
        } else {
            Logger2.error("PublishView", "getOwnerActivity() not instanceof BaseOmActivity");
            // Returning here also skips the activity click report below.
            return;
        }
        if (!TextUtils.isEmpty(activityName) && activityId > 0) {
            reportClick("28111", "2");
        }
    }

    public void refreshRemainCount() {
        Logger2.debug("PublishView", "setRemainCountMessage");
        // The view is looked up again on every call instead of once in initView.
        remainCountView = findViewById(R.id.tv_remain_count);
        PubSituation situation = PublishManager.INSTANCE.getCurrentPubSituation();
        // A null publish situation writes an empty string, which clears any earlier reminder text.
        HtmlUtils.INSTANCE.setClickableHtml(remainCountView, situation == null ? "" : situation.getRemainPubRemind(),
                UiUtils.getAppContext());
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setArtType(String artType) {
        this.artType = artType;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setCrowdViewVisible(boolean visible) {
        this.crowdVisible = visible;
        this.activityId = activityId;
        this.artType = artType;
        // Stores the flag, then applies it at once if the entry view exists.
        if (crowdView != null) {
            crowdView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setOnDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    public void setPicturesViewVisible(boolean visible) {
        this.picturesVisible = visible;
        if (picturesView != null) {
            picturesView.setVisibility(View.GONE);
        }
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTuwenViewVisible(boolean visible) {
        this.tuwenVisible = visible;
        if (tuwenView != null) {
            tuwenView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setVideoSdkServiceIDInfo(VideoSdkServiceIdInfo info){
        this.videoSdkServiceInfo = info;
    }

    public void setVideoViewVisible(boolean visible) {
        this.videoVisible = visible;
        if (videoView != null) {
            videoView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Fired by notifyDismiss whenever the panel should close, whether from an entry click or from
     * the video dialog.
     */
    public interface DismissListener {

        void onDismiss();
    }
}
