/*
 * Opens a web page by POSTing a parameter string to a base URL, both taken from the intent, and
 * answers the page's photo requests with the system camera. onCreate reads BASE_URL and PARAMS
 * before super.onCreate. loadUrl ignores its argument and posts the stored params instead, then
 * shows the loading state. For an image request that needs the camera, one CameraPickerHelper is
 * created and started. Its result comes back through onActivityResult to onFinish or onError,
 * which pass the photo to the page or report failure. Other gallery requests go to the parent.
 */
package com.tencent.omapp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.Logger2;

import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.mediaselector.model.entity.impl.ImageMedia;
import com.tencent.mediaselector.utils.CameraPickerHelper;
import com.tencent.omapp.ui.base.BaseX5Activity;
import com.tencent.omlib.permission.PermissionApplyInfo;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WeiyinActivity extends CommonWebActivity implements CameraPickerHelper.Callback {
    public static final String TAG = "WeiyinActivity";

    public static final String BASE_URL = "BASE_URL";
    public static final String PARAMS = "PARAMS";
    public static final String TIMESTAMP = "TIMESTAMP";
    public static final String AUTHSTR = "AUTHSTR";

    private String baseUrl;
    private String params;

    /**
     * Created on the first camera request and reused afterwards. It stays null until then, which
     * onActivityResult checks.
     */
    private CameraPickerHelper cameraPickerHelper;

    private void dealWithIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            baseUrl = intent.getStringExtra(BASE_URL);
            params = intent.getStringExtra(PARAMS);
        } else {
            Logger2.debug(TAG, "intent is empty");
        }
    }

    @Override
    protected void loadUrl(String url) {
        // If either extra is missing or empty, nothing is loaded and only a debug log records it.
        if (TextUtils.isEmpty(params) || TextUtils.isEmpty(baseUrl)) {
            Logger2.debug(TAG, "params & wurl is empty");
        } else {
            Logger2.debug(TAG, "loadUrl url = " + baseUrl);
            Logger2.debug(TAG, "loadUrl post = " + params);
            // The params string becomes the POST body through getBytes, using the platform default
            // charset.
            getWebView().postUrl(baseUrl, params.getBytes());
            startShowLoading();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera request code is routed to the helper, and only once the helper exists.
        // All other results are handled by the parent alone.
        if (cameraPickerHelper != null && requestCode == CameraPickerHelper.REQ_CODE_CAMERA) {
            cameraPickerHelper.onActivityResult(requestCode, resultCode);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The extras are read before super.onCreate so baseUrl and params are set before anything
        // in that call can use them.
        dealWithIntent();
        super.onCreate(savedInstanceState);
        setTitle(2131755375);
    }

    @Override
    public void onError(@NonNull CameraPickerHelper helper) {
        Logger2.warn(TAG, "start Camera fail");
        chooseFailed();
    }

    @Override
    public void onFinish(@NonNull CameraPickerHelper helper) {
        // A missing output file is treated the same as a camera failure.
        File file = new File(helper.getOutputPath());
        if (!file.exists()) {
            onError(helper);
        } else {
            ImageMedia imageMedia = new ImageMedia(file);
            // The single photo is wrapped in a one-item list because callbackFiles2Web takes a
            // list.
            List<BaseMedia> choices = new ArrayList<>(1);
            choices.add(imageMedia);
            callbackFiles2Web(choices);
        }
    }

    @Override
    protected void onOpenGallery(BaseX5Activity.GalleryPickerParam param, PermissionApplyInfo applyInfo, PermissionApplyInfo applyInfoCamera) {
        // Only image requests that also need the camera use the system camera. Every other case
        // goes to the parent's picker, with the passed permission info replaced by the
        // customer-service storage and camera entries.
        if (param.isImage && param.isNeedCamera) {
            //跳转到系统拍照
            if (cameraPickerHelper == null) {
                // savedInstanceState here is an inherited field, not an onCreate parameter.
                cameraPickerHelper = new CameraPickerHelper(savedInstanceState);
                cameraPickerHelper.setCallback(this);
            }
            cameraPickerHelper.startCamera(getThis(), null,"photo",false);

        } else {
            //跳系统自带相册
            super.onOpenGallery(param, PermissionApplyInfo.STORAGE_H5_CUSTOMER_SERVICE, PermissionApplyInfo.CAMERA_H5_CUSTOMER_SERVICE);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(event);
        // EventCollector sees the touch before dispatch and again with its result, which is
        // returned unchanged.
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
