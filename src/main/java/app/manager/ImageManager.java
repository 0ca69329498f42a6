/*
 * Fetches the inspiration (type 0) and splash (type 1) images from the server and caches them
 * locally. pullImage does nothing until privacy is confirmed and runs at most once per 3 seconds,
 * then sends an empty GetImagesReq. On success each image becomes a CommonImageInfo, the stored
 * row of that type is replaced, and the image is preloaded on the UI thread. getCommonImageInfo
 * reads back whatever the last pull stored.
 */
package app.manager;

import android.text.TextUtils;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener;
import com.tencent.omapp.dao.OmDb;
import com.tencent.omapp.model.entity.CommonImageInfo;
import com.tencent.omapp.module.PrivacyManager;
import com.tencent.omapp.util.FuncShakeUtils;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.util.HashUtils;
import com.tencent.omapp.util.RxUtils;

import app.common.UiUtils;
import app.log.Logger2;

import java.util.UUID;

import pb.Manage;

public class ImageManager {

    private static final String TAG = "ImageManager";

    public static CommonImageInfo getCommonImageInfo(int type) {
        CommonImageInfo ret = OmDb.getInstance().getVideoDao().findByType(type);
        Logger2.debug(TAG, "getCommonImageInfo " + type + " " + ret);
        return ret;
    }

    private static CommonImageInfo buildImageInfo(Manage.ImageInfo imageInfo,int type){
        CommonImageInfo info = null;
        // Returns null unless the image has a non-empty URL and an end time above zero; the start
        // time is copied unchecked.
        if (imageInfo != null && !TextUtils.isEmpty(
                imageInfo.getUrl()) && imageInfo.getEndtime() > 0) {
            info = new CommonImageInfo();
            info.setStarttime(imageInfo.getStarttime());
            info.setEndtime(imageInfo.getEndtime());
            info.setUrl(imageInfo.getUrl());
            info.setType(type);
            info.setSeq(0);
            // The id mixes a random UUID with the URL and type, so each pull yields a new id even
            // for the same image; if hashing throws, the bare UUID is used.
            String key = UUID.randomUUID().toString();
            try {
                info.setId(HashUtils.hash(key + imageInfo.getUrl() + type));
            } catch (Exception ex) {
                info.setId(key);
                Logger2.error(TAG, ex);
            }
        }
        return info;
    }


    private static void preloadImage(CommonImageInfo imageInfo) {
        // Posts to the UI thread and checks for null there, so callers may pass the null result of
        // buildImageInfo.
        UiUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (imageInfo != null && !TextUtils.isEmpty(imageInfo.getUrl())) {
                    GlideUtils.loadDrawable(UiUtils.getAppContext(), imageInfo.getUrl()).preload();
                }
            }
        });
    }

    /**
     * 拉取图片
     */
    public static void pullImage() {
        Logger2.debug(TAG, "pull image");
        if (!PrivacyManager.instance.isConfirmPrivacy()) {
            return;
        }
        //防抖动,3秒内只做一次请求
        if (FuncShakeUtils.checkRequestInterval("pullImage", 3000)) {
            return;
        }
        RxUtils.subscribeIoOnly(ApiClient.getInstance()
                .getApiService()
                .getImages(ApiClient
                        .buildRequest(Manage.GetImagesReq.newBuilder().build().toByteString())

                ), null, new BaseRequestListener<Manage.GetImagesRsp>() {

            @Override
            protected void onSuccess(Manage.GetImagesRsp result) {
                if (result != null) {
                    boolean canSkipSplash = result.getCanSkipSplash();
                    int splashDuration = result.getSplashDuration();
                    Logger2.debug(TAG, "canSkipSplash:" + canSkipSplash + ",splashDuration:" + splashDuration);
                    Manage.ImageInfo inspiraImg = result.getInspiraImg();
                    Manage.ImageInfo splashImg = result.getSplashImg();
                    CommonImageInfo commonImageInfoInspira = buildImageInfo(inspiraImg, 0);
                    CommonImageInfo commonImageInfoSplash = buildImageInfo(splashImg, 1);

                    Logger2.debug(TAG, "commonImageInfoInspira:" + commonImageInfoInspira);
                    Logger2.debug(TAG, "commonImageInfoSplash:" + commonImageInfoSplash);
                    // Rows of each type are deleted even when the new image is null, so a missing
                    // or expired image in the response clears the cached one.
                    OmDb.getInstance().getVideoDao().deleteByType(0);
                    if (commonImageInfoInspira != null) {
                        // The splash flags from the response are stored on both rows, not only the
                        // splash one.
                        commonImageInfoInspira.setCanSkipSplash(canSkipSplash);
                        commonImageInfoInspira.setSplashDuration(splashDuration);
                        OmDb.getInstance().getVideoDao().insert(commonImageInfoInspira);
                        Logger2.debug(TAG, "insert commonImageInfoInspira success");
                    }
                    OmDb.getInstance().getVideoDao().deleteByType(1);
                    if (commonImageInfoSplash != null) {
                        commonImageInfoSplash.setCanSkipSplash(canSkipSplash);
                        commonImageInfoSplash.setSplashDuration(splashDuration);
                        OmDb.getInstance().getVideoDao().insert(commonImageInfoSplash);
                        Logger2.debug(TAG, "insert commonImageInfoSplash success");
                    }
                    //预加载图片
                    preloadImage(commonImageInfoInspira);
                    preloadImage(commonImageInfoSplash);
                }
            }

            @Override
            protected boolean isHideErrorToast(String errMsg) {
                return true;
            }

            @Override
            protected boolean isCheckAuth() {
                return false;
            }

            @Override
            protected String getRequestUrl() {
                return "/manage/getImages";
            }


        });

    }

}
