/*
 * Static helpers for logging in to QQ and sharing files and web pages to QQ and Qzone. getApi
 * lazily builds one ActivityResultHelper from the app context. The login, web-share and
 * login-listener code all go through that helper, so the token and open id stored after login sit
 * on the same object. File sharing does not use the helper: it sends an ACTION_SEND intent
 * carrying a content URI, first aimed at a fixed QQ activity and then at the QQ package only. Web
 * shares fill a Bundle from ShareInfo and choose the image key by image type 0, 1 or 2.
 */
package com.tencent.omapp.module.user;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.log.Logger2;

import com.tencent.omapp.model.entity.ShareInfo;
import com.tencent.omapp.module.PrivacyManager;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omapp.util.BitmapUtils;
import com.tencent.omapp.R;

import app.common.FileUriUtils;
import app.common.FileUtils;
import app.common.UiUtils;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import qq.ActivityResultHelper;
import qq.UiCallback;
import qq.UiError;

/**
 * qq 相关操作
 */
public class QqManager {
    /**
     * Null until the first getApi call, then reused by every QQ request in this class, including
     * the session values written by QqLoginListener.
     */
    private static ActivityResultHelper api;

    /**
     * The helper is built only once, but the privacy flag is checked on every call. A helper
     * created before the user agreed therefore gets the flag on the first call after consent.
     * Nothing here ever sets the flag back to false.
     */
    public static ActivityResultHelper getApi() {
        if (api == null) {
            api = ActivityResultHelper.createInstance("YOUR_QQ_APP_ID", UiUtils.getAppContext());
        }
        if (PrivacyManager.instance.isConfirmPrivacy()) {
            ActivityResultHelper.setPrivacyAgreed(true);
        }
        return api;
    }

    public static void login(Activity activity, UiCallback listener) {
        // Requests scope "all". The outcome is delivered only through the listener;
        // QqLoginListener is the class here that parses a successful login reply.
        getApi().login(activity, "all", listener);
    }


    /**
     * 把文件分享给qq，qqShare为true时指定qq的组件，否则只指定qq的包名
     */
    public static boolean sendFileToQq(BaseActivity activity, String filePath, String mimeType, boolean qqShare) {
        // A null activity or an empty path returns false at once, with no toast. Only the null-URI
        // case below shows one.
        if (activity == null || TextUtils.isEmpty(filePath)) {
            return false;
        }
        final Intent share = new Intent(Intent.ACTION_SEND);
        try {
            final File file = new File(filePath);
            // Conversion failures that throw are caught at the end and also return false.
            final Uri contentUri = FileUriUtils.instance.toUri(file);

            if (contentUri == null) {
                UiUtils.showToastById(R.string.share_failed);
                return false;
            }

            share.putExtra(Intent.EXTRA_STREAM, contentUri);
            // A missing MIME type falls back to a generic binary type, so the intent always has a
            // type.
            share.setType(TextUtils.isEmpty(mimeType) ? "application/octet-stream" : mimeType);
            // true targets one exact activity; false lets the system pick any matching activity in
            // the QQ package.
            if (qqShare) {
                share.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
            } else {
                share.setPackage("com.tencent.mobileqq");
            }
            // 在非activity中启动activity必须使用 addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share.addCategory(Intent.CATEGORY_DEFAULT);
            // Lets the receiving app read the content URI without holding file permissions of its
            // own.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // If no activity matches, for example when the explicit component is absent,
            // startActivity throws. The catch block then returns false, which is the signal
            // sendFileToAnyQq uses to retry.
            activity.startActivity(share);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 分享文件到qq，先指定组件，失败后再只指定包名
     */
    public static boolean sendFileToAnyQq(BaseActivity activity, String filePath, String mimeType) {
        // The explicit-component attempt runs first. Only a false result, from a throw or a null
        // URI, leads to the package-only retry, which converts the file again from scratch.
        if (sendFileToQq(activity, filePath, mimeType, true)) {
            return true;
        }
        return sendFileToQq(activity, filePath, mimeType, false);
    }

    /**
     * 分享网页到qq
     */
    public static void shareToQq(Activity activity, ShareInfo shareInfo) {
        // Stops here when privacy is not yet confirmed; PrivacyManager may show its dialog
        // instead. Nothing is sent and the caller is not told.
        if (!PrivacyManager.instance.isConfirmPrivacyOrShowDialog(activity)) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("title", shareInfo.getTitle());
        params.putString("targetUrl", shareInfo.getUrl());

        params.putString("summary", shareInfo.getDesc());
        // Type 0 puts a remote URL under imageUrl, but only when it is non-empty. Type 1 puts the
        // local path under imageLocalUrl with no check. Type 2 renders the resource to a jpg named
        // after the resource id, so id 123 becomes "<shareDir>/123.jpg". Any other type adds no
        // image.
        int type = shareInfo.getImageType();
        switch (type) {
            case 0:// 网络图片
                if (!TextUtils.isEmpty(shareInfo.getImg())) {
                    params.putString("imageUrl", shareInfo.getImg());
                }
                break;
            case 1:// 文件
                params.putString("imageLocalUrl", shareInfo.getImagePath());
                break;
            case 2:// 资源文件(app)
                String outPath = FileUtils.getShareDir() + File.separator + shareInfo.getImageRes() + ".jpg";
                Logger2.debug("QQManager", "picPath " + outPath);
                // The path returned by saveResourceBitmap is the one shared, not outPath.
                String newPath = BitmapUtils.saveResourceBitmap(shareInfo.getImageRes(), outPath);
                params.putString("imageLocalUrl", newPath);
                break;
            default:
                break;
        }
        params.putString("appName", UiUtils.getString2(R.string.app_name));
        // Every callback only logs, so callers never learn whether the share succeeded.
        getApi().shareToQq(activity, params, new UiCallback() {
            @Override
            public void onError(UiError uiError) {
                Logger2.debug("QQManager", "shareToQQ onError");
            }

            @Override
            public void onWarning(int cancelCode) {
                Logger2.info("QQManager", "shareToQQ onWarning " + cancelCode);
            }

            @Override
            public void onComplete(Object response) {
                Logger2.debug("QQManager", "shareToQQ onComplete " + response);
            }

            @Override
            public void onCancel() {
                Logger2.debug("QQManager", "shareToQQ onCancel");
            }
        });
    }

    /**
     * 分享网页到qq空间
     */
    public static void shareToQzone(Activity activity, ShareInfo shareInfo) {
        if (!PrivacyManager.instance.isConfirmPrivacyOrShowDialog(activity)) {
            return;
        }
        // Differs from shareToQq: summary is added only when non-empty, and the image always goes
        // under imageUrl as an ArrayList of strings. Type 0 with an empty URL still puts an empty
        // list.
        Bundle q_params = new Bundle();

        q_params.putString("title", shareInfo.getTitle());
        if (!TextUtils.isEmpty(shareInfo.getDesc())) {
            q_params.putString("summary", shareInfo.getDesc());
        }
        q_params.putString("targetUrl", shareInfo.getUrl());
        ArrayList<String> imageUrls = new ArrayList<>();
        int type = shareInfo.getImageType();
        switch (type) {
            case 0:// 网络图片
                if (!TextUtils.isEmpty(shareInfo.getImg())) {
                    imageUrls.add(shareInfo.getImg());
                }
                q_params.putStringArrayList("imageUrl", imageUrls);
                break;
            case 1:// 文件
                // Added even when the path is null or empty.
                imageUrls.add(shareInfo.getImagePath());
                q_params.putStringArrayList("imageUrl", imageUrls);
                break;
            case 2:// 资源文件(app)
                String outPath = FileUtils.getShareDir() + File.separator + shareInfo.getImageRes() + ".jpg";
                Logger2.debug("QQManager", "picPath " + outPath);
                String newPath = BitmapUtils.saveResourceBitmap(shareInfo.getImageRes(), outPath);
                imageUrls.add(newPath);
                q_params.putStringArrayList("imageUrl", imageUrls);
                break;
            // Any other type adds no imageUrl key.
            default:
        }

        // As with shareToQq, the result is only logged.
        getApi().shareToQzone(activity, q_params, new UiCallback() {
            @Override
            public void onError(UiError uiError) {
                Logger2.debug("QQManager", "shareToQzone onError " + uiError.errorDetail);
            }

            @Override
            public void onWarning(int i) {
            }

            @Override
            public void onComplete(Object response) {
                Logger2.debug("QQManager", "shareToQzone onComplete " + response);
            }

            @Override
            public void onCancel() {
                Logger2.debug("QQManager", "shareToQzone onCancel");
            }
        });
    }

    /**
     * Field names are the snake_case keys of a QQ profile reply. The class has no getters or
     * setters; the only instance built here is the empty one created by QqLoginListener, so every
     * field holds its default.
     */
    public static class QqUserInfo {
        private String is_yellow_year_vip;
        private int ret;
        private String figureurl_qq_1;
        private String figureurl_qq_2;
        private String nickname;
        private String yellow_vip_level;
        private int is_lost;
        private String msg;
        private String city;
        private String figureurl_1;
        private String vip;
        private String level;
        private String figureurl_2;
        private String province;
        private String is_yellow_vip;
        private String gender;
        private String figureurl;

        @Override
        public String toString() {
            return "QQInfo{" +
                    "is_yellow_year_vip='" + is_yellow_year_vip + '\'' +
                    ", ret=" + ret +
                    ", figureurl_qq_1='" + figureurl_qq_1 + '\'' +
                    ", figureurl_qq_2='" + figureurl_qq_2 + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", yellow_vip_level='" + yellow_vip_level + '\'' +
                    ", is_lost=" + is_lost +
                    ", msg='" + msg + '\'' +
                    ", city='" + city + '\'' +
                    ", figureurl_1='" + figureurl_1 + '\'' +
                    ", vip='" + vip + '\'' +
                    ", level='" + level + '\'' +
                    ", figureurl_2='" + figureurl_2 + '\'' +
                    ", province='" + province + '\'' +
                    ", is_yellow_vip='" + is_yellow_vip + '\'' +
                    ", gender='" + gender + '\'' +
                    ", figureurl='" + figureurl + '\'' +
                    '}';
        }
    }

    /**
     * Adapts UiCallback to AccountCallbackAdapter. Both an error and a cancel become onError with
     * an Exception, where cancel uses the message "cancel". onComplete only logs, and a warning
     * never reaches the callback. Every call tolerates a null callback.
     */
    public static class BaseQqListener implements UiCallback {
        protected AccountCallbackAdapter callback;

        public BaseQqListener(AccountCallbackAdapter callback) {
            this.callback = callback;
        }

        @Override
        public void onError(UiError uiError) {
            Logger2.debug("QQManager", uiError + "");
            if (callback != null) {
                callback.onError(new Exception(uiError.errorMsg));
            }
        }

        @Override
        public void onWarning(int i) {
            Logger2.info("QQManager", "BaseUIListener onWarning " + i);
        }

        @Override
        public void onComplete(Object response) {
            Logger2.debug("QQManager", response + "");
        }

        @Override
        public void onCancel() {
            if (callback != null) {
                callback.onError(new Exception("cancel"));
            }
        }
    }

    /**
     * Turns a successful login reply into a stored session and a result for the callback.
     */
    public static class QqLoginListener extends BaseQqListener {
        public QqLoginListener(AccountCallbackAdapter callback) {
            super(callback);
        }

        @Override
        public void onComplete(Object response) {
            // The cast assumes the reply is a JSONObject. getString throws JSONException when a
            // key is missing, and the catch block reports that as an error.
            JSONObject jsonResponse = (JSONObject) response;
            try {
                String token = jsonResponse.getString("access_token");
                String expires = jsonResponse.getString("expires_in");
                String openId = jsonResponse.getString("openid");
                Logger2.debug("QQManager", "loginInQQ onComplete openId " + openId);
                // All three values must be non-empty; if any is empty, nothing is stored and
                // onError is called instead.
                if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires) &&
                        !TextUtils.isEmpty(openId)) {
                    // Stores the session on the shared helper, so later getApi calls carry it.
                    getApi().setAccessToken(token, expires);
                    getApi().setOpenId(openId);
                    if (callback != null) {
                        // The result is an empty QqUserInfo; no profile is fetched or filled in
                        // here.
                        callback.onResult(new QqUserInfo());
                    }
                } else if (callback != null) {
                    callback.onError(new Exception("openId or token is empty"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e);
                }
            }
        }
    }
}
