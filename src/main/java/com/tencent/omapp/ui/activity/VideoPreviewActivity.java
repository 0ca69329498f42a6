/*
 * Previews the first media item passed in the "selected_media" intent extra so the user can
 * confirm it. onCreate keeps the launching intent and that list. initView then sets up a video
 * item for playback in the VideoPlayView with its control view and cover, or loads any other item
 * as a still image. onFinishClick returns the same intent as the OK result unless the first item
 * exceeds the upload size limit. Touch, configuration and interaction events are passed to
 * EventCollector and SilentCallMonitor around the normal handling.
 */
package com.tencent.omapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.OnClick;

import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.mediaselector.model.entity.impl.VideoMedia;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.view.PreviewVideoControlView;
import com.tencent.omapp.view.VideoPlayView;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.UiUtils;

import java.util.ArrayList;

import app.report2.StatReport;

/**
 * 上传视频的预览Activity
 *
 */
public class VideoPreviewActivity extends BaseToolbarActivity {
    public static final String TAG = "VideoPreviewActivity";

    @Bind(2131363534)
    VideoPlayView videoPlayView;
    @Bind(2131363533)
    PreviewVideoControlView previewVideoControlView;
    @Bind(2131362802)
    ImageView previewImg;

    /**
     * The launching intent, kept so it can be handed back unchanged as the result when the user
     * finishes.
     */
    private Intent resultIntent;
    /**
     * Items from the "selected_media" extra. Only index 0 is shown or size-checked, and the field
     * stays null when the intent or extra is absent.
     */
    private ArrayList<BaseMedia> selectedMedia;

    @Override
    protected int provideContentViewId() {
        return 2131558496;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle("");
        // A missing or empty list leaves both views without content and shows no error.
        if (selectedMedia != null && selectedMedia.size() > 0) {
            BaseMedia media = selectedMedia.get(0);
            if (media != null) {
                // A video plays from its path, and the same path is loaded as the cover inside the
                // control view, which is then attached to the player.
                if (media instanceof VideoMedia) {
                    videoPlayView.setVideoFilePath(media.getPath());
                    GlideUtils.loadImage(this, media.getPath(), previewVideoControlView.getCoverImg());
                    videoPlayView.setRadius(0);
                    videoPlayView.setControlView(previewVideoControlView);
                } else {
                    // Any non-video item is only shown as a picture in previewImg, and
                    // videoPlayView is left unset.
                    GlideUtils.loadImage(this, media.getPath(), previewImg);
                }
            }
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The intent and media list are read before super.onCreate so they are already set during
        // any setup the base class does in that call. initView depends on selectedMedia.
        resultIntent = getIntent();
        if(resultIntent!=null){
            selectedMedia = resultIntent.getParcelableArrayListExtra("selected_media");

        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the bound view was never set.
        if (videoPlayView != null) {
            videoPlayView.stopPlayback();
        }
    }

    @OnClick(2131362803)
    public void onFinishClick() {
        // If the first item is larger than VideoUploadActivity.MAX_VIDEO_SIZE, the user stays on
        // this screen. No result is set and the click is not reported.
        if(selectedMedia!=null&&selectedMedia.size()>0&&selectedMedia.get(0).getSize()>VideoUploadActivity.MAX_VIDEO_SIZE){
            //上传的文件超过大小限制，只提示
            UiUtils.showToastById(2131756141);
            return;
        }
        StatReport.reportUserClick("31200","finish");
        // The result is the original intent, so the caller gets back the same "selected_media"
        // list it sent.
        if (resultIntent != null) {
            setResult(Activity.RESULT_OK, resultIntent);
        }
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // EventCollector hears of the touch before dispatch and again with the real dispatch
        // result, which is returned unchanged.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(event);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatchTouchEvent, false);
        return dispatchTouchEvent;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration);
    }

    @Override
    public void onUserInteraction() {
        // SilentCallMonitor is told of the interaction before the framework handler runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
