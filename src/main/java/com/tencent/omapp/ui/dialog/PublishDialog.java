/*
 * Shows a dialog that hosts a PublishView set up from the activity id, activity name and art type
 * given to the constructor. The constructor only stores these values. onCreate then sets the
 * view_publish layout, and initViews builds the PublishView and places it in bottom_group above
 * the close row, so publishView exists only after creation. The dialog closes through the
 * PublishView's dismiss listener or the close button. Each show reports a page show and asks
 * PublishManager for the publish situation, refreshing the view's remaining count when the request
 * succeeds.
 */
package com.tencent.omapp.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.ui.video.VideoSdkServiceIdInfo;
import com.tencent.omapp.view.PublishView;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import omcontent.Omcontent;

import app.creation.PubSituationCallback;
import app.creation.PublishManager;
import dialog.ChildDetailDialog;
import app.report2.OmStatManager;
import app.report2.StatReport;

public class PublishDialog extends ChildDetailDialog {
    private FragmentActivity activity;
    private PublishView publishView;
    private ImageView closeButton;
    private int activityId;
    private String activityName;
    private String artType;

    private void initViews() {
        this.publishView = new PublishView(activity);
        this.publishView.setActivityId(activityId);
        this.publishView.setActivityName(activityName);
        this.publishView.setArtType(artType);
        this.publishView.setSource(1);
        // The crowd entry is shown only when a non-zero activity id was given; an id of 0 hides
        // it.
        this.publishView.setCrowdViewVisible(activityId != 0);
        // With a null or empty art type the three entries are left as PublishView sets them.
        // Otherwise each digit switches one entry, e.g. "13" passes true for the Tuwen and
        // Pictures entries and false for Video.
        if (!TextUtils.isEmpty(artType)) {
            this.publishView.setTuwenViewVisible(artType.contains("1"));
            this.publishView.setVideoViewVisible(artType.contains("2"));
            this.publishView.setPicturesViewVisible(artType.contains("3"));
        }

        // -1 by -1 is MATCH_PARENT both ways, and the ABOVE rule keeps the view from covering the
        // close_layout row.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.close_layout);
        RelativeLayout bottomGroup = findViewById(R.id.bottom_group);
        bottomGroup.addView(this.publishView, layoutParams);

        // Fills the remaining count once at creation; show refreshes it again after the server
        // replies.
        this.publishView.refreshRemainCount();
        this.publishView.setOnDismissListener(
                new PublishView.DismissListener() {
                    @Override
                    public void onDismiss() {
                        PublishDialog.this.dismiss();
                    }
                });

        this.closeButton = findViewById(R.id.close_btn);
        this.closeButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventCollector.getInstance().onViewClickedBefore(view);
                        PublishDialog.this.dismiss();
                        DataAutoTrackHelper.trackViewOnClick(view);
                        EventCollector.getInstance().onViewClicked(view);
                    }
                });
    }

    /**
     * Sends one page_action event with user_action show, the page id from getPageId, the caller's
     * type, and the current report tag as refer.
     */
    private void reportShow(String type) {
        new StatReport.Builder()
                .addValue("user_action", "show")
                .addValue("page_id", getPageId())
                .addValue("type", type)
                .addValue("refer", OmStatManager.getInstance().getReportTag())
                .build("page_action")
                .report(getContext());
    }

    /**
     * Stores the arguments only, since no views exist until onCreate; touching outside the dialog
     * cancels it.
     */
    public PublishDialog(FragmentActivity context, int activityId, String activityName, String artType) {
        super(context, R.style.dim_amount_dialog);
        this.activity = context;
        this.activityId = activityId;
        this.activityName = activityName;
        this.artType = artType;
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_publish);
        initViews();
    }

    /**
     * Requires onCreate to have run, because publishView is built in initViews and is null before
     * that.
     */
    public void setServiceInfo(final VideoSdkServiceIdInfo serviceInfo) {
        this.publishView.setVideoSdkServiceIDInfo(serviceInfo);
    }

    @Override
    public void show() {
        super.show();
        reportShow("all");
        // On success the count is read again by the view; on failure nothing changes and the count
        // from creation stays.
        PublishManager.instance.requestPubSituation(
                new PubSituationCallback() {
                    @Override
                    public void onSuccess(
                            @Nullable Omcontent.OMGetPubSituationRsp pubSituationRsp) {
                        publishView.refreshRemainCount();
                    }

                    @Override
                    public void onFailure(@Nullable Throwable e) {}
                });
    }

    /**
     * Used as page_id in reportShow; a subclass can override it to report a different page.
     */
    protected String getPageId() {
        return "31000";
    }
}
