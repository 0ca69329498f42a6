/*
 * Lets the user pick or take a square photo, preview it and submit it as the account avatar.
 * Tapping the image opens the gallery launcher with a 1:1 circular crop. onActivityResult converts
 * the chosen image to JPG, stores its path and shows a preview. The edit button sends that path to
 * AvatarEditPresenter while a loading dialog shows, and the answer comes back through onSuccess,
 * onFailed or onComplete. updateStatus applies an avatar URL, a tip text and an editable flag
 * passed in from outside. The button's look is recomputed each time avatarPath or editable
 * changes.
 */
package com.tencent.omapp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.common.UiUtils;

import app.log.Logger2;

import app.talrolia.CropParamBuilder;
import app.talrolia.GalleryLauncher;

import app.presenter.AvatarEditPresenter;

import butterknife.Bind;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.mediaselector.MediaSelector;
import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.mediaselector.model.entity.impl.ImageMedia;
import com.tencent.omapp.R;
import com.tencent.omapp.api.LoadingListener;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.ui.dialog.LoadingDialogWrapper;
import com.tencent.omapp.util.BitmapUtils;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.view.AvatarEditView;
import com.tencent.omlib.permission.PermissionApplyInfo;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.util.ArrayList;

/**
 * 上传头像
 */
public class AvatarEditActivity extends BaseToolbarActivity<AvatarEditPresenter> implements AvatarEditView {
    /**
     * Passed to the launcher and checked in onActivityResult to recognise the launcher's result.
     */
    public static final int ALBUM_IMG_REQUEST_CODE = 1;
    @Bind(R.id.avatar_img)
    QMUIRadiusImageView avatarImg;
    @Bind(R.id.status_tips)
    TextView statusTips;
    @Bind(R.id.edit_btn)
    Button editBtn;

    /**
     * Local JPG path of the chosen image. It stays null until a picture is picked, which keeps
     * canModify false.
     */
    private String avatarPath;
    /**
     * Created in onCreate; the null checks cover calls that arrive before that.
     */
    private LoadingListener listener;
    /**
     * Set from updateStatus. When false, image taps are ignored and the button keeps its disabled
     * look.
     */
    private boolean editable = true;//是否可编辑

    @OnClick(R.id.avatar_img)
    public void avatarOnClick() {
        if (!editable) {
            return;
        }

        // An aspect ratio of 1 by 1 gives a square crop with a circular dimmed overlay. The two
        // PermissionApplyInfo values are passed for the storage and camera permissions.
        GalleryLauncher.getInstance().takePhoto(this,
                new CropParamBuilder()
                        .setAspectRatioWidth(1)
                        .setAspectRatioHeight(1)
                        .setCircleDimmedLayer(true),
                ALBUM_IMG_REQUEST_CODE, PermissionApplyInfo.STORAGE_USER_HEAD, PermissionApplyInfo.CAMERA_USER_HEAD);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_avatar_edit;
    }

    @Override
    public void initView() {
        super.initView();
        UiUtils.setStatusBarColor(this, getResources().getColor(R.color.main_backgroud_color));
        enableToolbarBottomLine();
        setToolbarBackground(getResources().getColor(R.color.color_g3));
        setTitle(R.string.person_info_avatar);
        setTitleColor(getResources().getColor(R.color.color_g1));
        ((ImageView) findViewById(R.id.toolbar_left_icon)).setImageResource(R.drawable.img_back_edit);
        // Shows the account's current header image, when account info is present, before any new
        // pick.
        if (AccountManager.getInstance().getMediaAccountInfo() != null) {
            GlideUtils.loadImage(this, AccountManager.getInstance().getMediaAccountInfo()
                    .getMediaHeader(), avatarImg);
        }
        // With no avatarPath yet, the button starts in its disabled look.
        updateButtonState();
    }

    @Override
    protected AvatarEditPresenter createPresenter() {
        return new AvatarEditPresenter(this);
    }

    @OnClick(R.id.edit_btn)
    public void modifyBtnClick() {
        // The button is only restyled, never disabled, so this check is what stops a submit with
        // no picture or while editing is locked.
        if (canModify()) {
            if (listener != null) {
                listener.startLoading();
            }
            // The answer comes later through onSuccess or onFailed; the loading started above ends
            // there or in onComplete.
            mPresenter.changeAvatar(avatarPath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Despite its name, this is set to true once an ImageMedia is found. If it is still false
        // at the end, there was no usable picture and the no_pic_data toast is shown.
        boolean errorValue = false;
        Logger2.debug("AvatarEditActivity", "onActivityResult: RequestCode = " + requestCode + " ;" + "resultCode = " + resultCode);
        // Cancelled picks, other request codes and null data are ignored without a toast.
        if (requestCode == ALBUM_IMG_REQUEST_CODE && resultCode == RESULT_OK && null != data) {
            ArrayList<BaseMedia> list = MediaSelector.getSelectedMedia(data);
            if (list != null && list.size() > 0) {
                // Only the first selected item is used.
                BaseMedia baseMedia = list.get(0);
                if (baseMedia != null && baseMedia instanceof ImageMedia) {
                    errorValue = true;
                    avatarPath = BitmapUtils.convertFormatToJpg(baseMedia.getPath());
                    // If the converted path is empty, the preview is skipped and canModify stays
                    // false, so the button keeps its disabled look.
                    if (!TextUtils.isEmpty(avatarPath)) {
                        GlideUtils.loadImage(this, avatarPath, avatarImg);
                    }
                    updateButtonState();
                }
            }
            if (!errorValue) {
                UiUtils.showToastById(R.string.no_pic_data);
            }
        }
    }

    @Override
    public void onComplete() {
        if (listener != null) {
            listener.stopLoading();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loading wrapper is created before loadAccountDetail is requested, so later callbacks
        // can use it.
        listener = new LoadingDialogWrapper(this);
        mPresenter.loadAccountDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any loading dialog still showing when the screen is destroyed.
        if (listener != null) {
            listener.stopLoading();
        }
    }

    @Override
    public void onFailed(String msg) {
        // An empty message falls back to the avatar_apply_fail string.
        if (TextUtils.isEmpty(msg)) {
            UiUtils.showToast(getResources().getString(R.string.avatar_apply_fail));
        } else {
            UiUtils.showToast(msg);
        }
        if (listener != null) {
            listener.onFailed(null);
        }
    }

    @Override
    public void onSuccess() {
        UiUtils.showToast(getResources().getString(R.string.avatar_apply_success));
        if (listener != null) {
            listener.onSucceeded();
        }
        // Finishes only on success; after a failure the screen stays open so the user can retry.
        finish();
    }

    /**
     * An empty url or tips leaves the current image or text unchanged, but editable is applied
     * either way.
     */
    @Override
    public void updateStatus(String url, String tips, boolean editable) {
        if (!TextUtils.isEmpty(url)) {
            GlideUtils.loadImage(this, url, avatarImg);
        }
        if (!TextUtils.isEmpty(tips)) {
            statusTips.setText(tips);
            // When editable, the tip uses common_color_r1; when locked, it uses enable_text_color.
            if (editable) {
                statusTips.setTextColor(getResources().getColor(R.color.common_color_r1));
            } else {
                statusTips.setTextColor(getResources().getColor(R.color.enable_text_color));
            }
        }
        this.editable = editable;
        updateButtonState();
    }

    private boolean canModify() {
        // Example: editable true with avatarPath "/a.jpg" gives true; editable false, or a null or
        // empty path, gives false.
        return editable && !TextUtils.isEmpty(avatarPath);
    }

    private void updateButtonState() {
        // Only the background drawable changes here; clicks still reach modifyBtnClick.
        if (canModify()) {
            editBtn.setBackground(getResources().getDrawable(R.drawable.btn_enable_corner_4));
        } else {
            editBtn.setBackground(getResources().getDrawable(R.drawable.btn_disenable_corner_4));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Reported once before dispatch with a false result, and once after with the real handled
        // flag.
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
        // The monitor is notified before the default handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
