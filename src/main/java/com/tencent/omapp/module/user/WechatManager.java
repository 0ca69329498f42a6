/*
 * Singleton holding the WeChat app id and a lazily built IWXAPI. getApi calls init on first use;
 * init creates the API, sends SDK logs to Logger2 and registers the app id. Login and mini-program
 * launches send requests through that API. File sharing builds ACTION_SEND intents the same way
 * QqManager does. shareToWx loads a thumbnail on an IO thread, then builds and sends the web-page
 * message on the main thread. warmUpApi creates the API early only when a remote switch is on, the
 * app is in the foreground and privacy is confirmed.
 */
package com.tencent.omapp.module.user;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import app.log.Logger2;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.ILog;
import com.tencent.omapp.model.entity.ShareInfo;
import com.tencent.omapp.module.PrivacyManager;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omapp.util.BitmapUtils;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.util.ResUtils;
import com.tencent.qmethod.monitor.base.defaultImpl.PMonitorAppStateManager;
import com.tencent.omapp.R;

import app.common.FileUriUtils;
import app.common.UiUtils;

import app.config.ConfigManager;

import executor.TaskExecutor;
import scheduler.MainScheduler;
import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;

/**
 * 微信相关基本操作
 */
public class WechatManager {

    /**
     * Byte cap passed to compressToByteArray for the message thumbnail.
     */
    private final int thumbMaxBytes = 32000;
    /**
     * Target size for decodeSampledBitmap in image types 0 and 1. Resource images and the fallback
     * icon are decoded without sampling.
     */
    private final int thumbWidth = 120;
    private final int thumbHeight = 120;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built object.
     */
    private static volatile WechatManager instance;

    private String appId;
    /**
     * Null until init runs; getApi fills it on demand.
     */
    private IWXAPI api;

    private WechatManager() {
        //微信appid
        appId = "YOUR_WECHAT_APP_ID";
        Logger2.debug("WechatManager", "appid " + appId);
    }

    /**
     * 用类型加当前时间生成一个事务id
     */
    private String buildTransactionId(String type) {
        // For type "webpage" at 1000 ms the id is "webpage1000"; a null type gives only the
        // digits. Two calls with the same type in the same millisecond get the same id.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    //是否微信支持api，true认为支持
    public boolean isWxSupportApi() {
        // May trigger init through getApi. Returns true only when the installed app reports an API
        // level at or above the fixed minimum.
        return getInstance().getApi().getWXAppSupportAPI() >= 620757000;
    }

    /**
     * The first null check skips the lock once the instance exists; the second, inside the lock,
     * stops two threads from each building one.
     */
    public static WechatManager getInstance() {
        if (instance == null) {
            synchronized (WechatManager.class) {
                if (instance == null) {
                    instance = new WechatManager();
                }
            }
        }
        return instance;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * The first call initializes with the application context. Later calls return the same object
     * unless init is called again.
     */
    public IWXAPI getApi() {
        if (api == null) {
            init(UiUtils.getAppContext());
        }
        return api;
    }

    /**
     * Each call replaces any existing API and registers the app id again.
     */
    public void init(Context context) {
        api = WXAPIFactory.createWXAPI(context, getAppId(), true);
        Logger2.debug("WechatManager", "getWXAppSupportAPI=" + api.getWXAppSupportAPI());
        api.setLogImpl(new ILog() {
            @Override
            public void d(String tag, String msg) {
                Logger2.debug("WechatManager", tag + "=" + msg);
            }

            @Override
            public void e(String tag, String msg) {
                Logger2.error("WechatManager", tag + "=" + msg);
            }

            @Override
            public void i(String tag, String msg) {
                Logger2.info("WechatManager", tag + "=" + msg);
            }

            @Override
            public void v(String tag, String msg) {
                Logger2.verbose("WechatManager", tag + "=" + msg);
            }

            @Override
            public void w(String tag, String msg) {
                Logger2.warn("WechatManager", tag + "=" + msg);
            }
        });
        // Registration follows creation and log setup, so the returned API is ready for sendReq.
        api.registerApp(getAppId());
    }

    //打开默认的小程序入口
    public boolean launchDefaultMiniProgram(String extras) {
        //小程序的原始id
        String userName = "YOUR_MINI_PROGRAM_ID";
        return launchMiniProgram(userName, extras);
    }

    //打开小程序，返回值只表示请求是否发出
    public boolean launchMiniProgram(String userName, String extras) {
        // The boolean comes from sendReq and says only whether the request was handed off, not
        // whether the mini program opened.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        //要打开的页面路径
        req.path = extras;
        //可选打开 开发版，体验版和正式版
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;
        return getInstance().getApi().sendReq(req);
    }

    /**
     * 登录微信
     */
    public void login() {
        //判断是否安装微信app
        if (!getInstance().getApi().isWXAppInstalled()) {
            UiUtils.showToast(UiUtils.getString2(R.string.has_not_install_wechat_app));
            return;
        }
        // send oauth request
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        // The return value of sendReq is ignored, and login gives its caller nothing back.
        getInstance().getApi().sendReq(req);
    }

    /**
     * 开关打开、应用在前台且已同意隐私时，提前初始化微信api
     */
    public void warmUpApi() {
        // The switch is on only when config group "init", key "wechat" is exactly "on". A missing
        // value defaults to "" and counts as off.
        boolean switchOn = "on".equals(ConfigManager.getInstance().getStringConfig("init", "wechat",
                ""));
        if (switchOn) {
            if (PMonitorAppStateManager.INSTANCE.isAppOnForeground() && PrivacyManager.instance.isConfirmPrivacy()) {
                // Called only for its side effect of running init.
                getInstance().getApi();
            }
        }
    }

    /**
     * 把文件分享给微信，shareImgUI为true时指定微信的分享组件，否则只指定微信的包名
     */
    public boolean sendFileToWx(BaseActivity activity, String filePath, String mimeType, boolean
            shareImgUI) {
        Logger2.debug("WechatManager", "sendFile: filePath=" + filePath + ",mimeType=" + mimeType +
                ",shareImgUI" + "=" + shareImgUI);
        // A null activity or an empty path returns false with no toast. Only a null URI shows one.
        if (activity == null || TextUtils.isEmpty(filePath)) {
            return false;
        }
        final Intent share = new Intent(Intent.ACTION_SEND);
        try {
            final File file = new File(filePath);
            final Uri contentUri = FileUriUtils.instance.toUri(file);

            if (contentUri == null) {
                UiUtils.showToastById(R.string.share_failed);
                return false;
            }

            share.putExtra(Intent.EXTRA_STREAM, contentUri);
            share.setType(TextUtils.isEmpty(mimeType) ? "application/octet-stream" : mimeType);
            // true targets the exact share activity; false lets any matching activity in the
            // WeChat package answer.
            if (shareImgUI) {
                share.setComponent(new ComponentName("com.tencent.mm",
                        "com.tencent.mm.ui.tools.ShareImgUI"));
            } else {
                share.setPackage("com.tencent.mm");
            }

            // 在非activity中启动activity必须使用 addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share.addCategory(Intent.CATEGORY_DEFAULT);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // A missing target activity throws here. The catch block returns false, which makes
            // sendFileToAnyWx try the package-only intent.
            activity.startActivity(share);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 分享文件到wx，先指定分享组件，失败后再只指定包名
     */
    public boolean sendFileToAnyWx(BaseActivity activity, String filePath, String mimeType) {
        // Tries the explicit share component first and falls back to the package only if that
        // attempt returns false.
        if (sendFileToWx(activity, filePath, mimeType, true)) {
            return true;
        }
        return sendFileToWx(activity, filePath, mimeType, false);
    }

    /**
     * 分享网页到微信，toTimeline为true时分享到朋友圈，否则分享到会话
     */
    @SuppressLint("CheckResult")
    public void shareToWx(final ShareInfo shareInfo, final boolean toTimeline) {
        // The install check runs before the null check, so a missing app shows a toast even when
        // shareInfo is null.
        if (!getInstance().getApi().isWXAppInstalled()) {
            UiUtils.showToast(UiUtils.getString2(R.string
                    .has_not_install_wechat_app));
            return;
        }
        if (shareInfo == null) {
            Logger2.debug("WechatManager", "share to wx failed shareInfo is null");
            return;
        }
        // map runs on TaskExecutor.io(), because the download and decode block; onNext then runs
        // on the main scheduler. An exception thrown inside map goes to onError.
        Observable.just(shareInfo).map(new Function<ShareInfo, Bitmap>() {
            @Override
            public Bitmap apply(ShareInfo shareInfo) throws Exception {
                Bitmap bitmap = null;
                int type = shareInfo.getImageType();
                switch (type) {
                    case 0://网络图片
                        // Integer.MIN_VALUE is Glide's original-size marker. get() blocks until
                        // the file is downloaded and throws on failure, which ends up in onError.
                        File file = GlideUtils.asFile(UiUtils.getAppContext())
                                .load(shareInfo.getImg())
                                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                                .get();
                        if (file != null && file.exists()) {
                            bitmap = BitmapUtils.decodeSampledBitmap(file.getAbsolutePath(), thumbWidth,
                                    thumbHeight);
                            if (bitmap == null) {
                                Logger2.debug("WechatManager", "share to wx decodeFile pic failed");
                            }
                        } else {
                            Logger2.debug("WechatManager", "share to wx download pic failed");
                        }
                        break;
                    case 1:// 文件
                        if (!TextUtils.isEmpty(shareInfo.getImagePath())) {
                            bitmap = BitmapUtils.decodeSampledBitmap(shareInfo.getImagePath(),
                                    thumbWidth, thumbHeight);
                        } else {
                            Logger2.debug("WechatManager", "share to wx ImagePath is empty");
                        }
                        break;
                    case 2:// 资源文件(app)
                        // A resource id of 0 is treated as "no image".
                        if (shareInfo.getImageRes() != 0) {
                            bitmap = BitmapFactory.decodeResource(ResUtils.getResources(),
                                    shareInfo.getImageRes());
                        } else {
                            Logger2.debug("WechatManager", "share to wx ImageRes is 0");
                        }
                        break;
                    default:
                        break;
                }
                // Any missing or undecodable image falls back to the round launcher icon. If that
                // also returns null, RxJava rejects the null value and onError shows the failure
                // toast.
                if (bitmap == null) {
                    Logger2.debug("WechatManager", "share image bitmap is null , try to use ic_launcher_round");
                    bitmap = BitmapFactory.decodeResource(ResUtils.getResources(),
                            R.mipmap.ic_launcher_round);
                }
                return bitmap;
            }
        }).subscribeOn(TaskExecutor.io()).observeOn(MainScheduler.main()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Bitmap bitmap) {
                try {
                    WXWebpageObject webpageObject = new WXWebpageObject();
                    webpageObject.webpageUrl = shareInfo.getUrl();
                    WXMediaMessage msg = new WXMediaMessage(webpageObject);
                    msg.title = shareInfo.getTitle();

                    msg.description = shareInfo.getDesc();

                    // The bitmap is compressed to at most thumbMaxBytes before it is recycled;
                    // recycling first would leave nothing to compress.
                    msg.thumbData = BitmapUtils.compressToByteArray(bitmap, thumbMaxBytes);
                    bitmap.recycle();

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransactionId("webpage");
                    req.message = msg;
                    // true posts to the timeline; false sends to a chat session.
                    req.scene = toTimeline ? SendMessageToWX.Req.WXSceneTimeline :
                            SendMessageToWX.Req.WXSceneSession;
                    getApi().sendReq(req);

                } catch (Exception e) {
                    // Routes build or send failures to the same handler, which logs them and shows
                    // a toast.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger2.error("WechatManager", "share to wx exception:", e);
                UiUtils.showToast("分享失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }


}
