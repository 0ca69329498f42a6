/*
 * Hosts an X5 web view inside a toolbar activity. initView builds and configures the view,
 * installs page, chrome and download callbacks, and adds it to flWebContainer. loadUrl starts a
 * load and a polling chain on mHandler that asks the page for document.readyState every 20 ms
 * through callJs, showing a loading dialog after a delay and dismissing it once the page is ready
 * or ten seconds have passed. File chooser requests from the page become a gallery launch, and
 * onActivityResult feeds the picked media back through the stored upload callbacks, or
 * chooseFailed answers with an empty Uri.
 */
package com.tencent.omapp.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import butterknife.Bind;

import com.tencent.mediaselector.MediaSelector;
import com.tencent.mediaselector.model.config.BoxingConfig;
import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.module.PrivacyManager;
import com.tencent.omapp.ui.dialog.OmLoadingDialog;
import com.tencent.omapp.util.AppUtils;
import com.tencent.omapp.util.BitmapUtils;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.widget.X5WebView;
import com.tencent.omlib.permission.PermissionApplyInfo;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.qqlive.module.videoreport.inject.webview.jsinject.JsInjector;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.IX5ScrollListener;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import device.DeviceManager;

import app.log.Logger2;
import app.talrolia.GalleryLauncher;
import app.report2.StatReport;
import app.testconfig.TestManager;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基础的webview页面，集成X5 webview
 */
public abstract class BaseX5Activity<T extends BasePresenter> extends BaseToolbarActivity<T> {
    /**
     * Channel name passed as the first argument of every StatReport.reportCustomEvent call in this
     * class.
     */
    public static final String SUB_CH = "h5";
    private static final String TAG = "BaseX5Activity";
    /**
     * Request code given to GalleryLauncher in onOpenGallery and matched in onActivityResult to
     * recognise the picker's result.
     */
    private static final int REQUEST_CODE_CHOOSE = 100;
    /**
     * Upper limit on picked files in multi-select mode; single-select always uses 1.
     */
    private static final int MAX_CHOOSER_FILE = 25;
    private static final String TYPE_VIDEO = "video";
    private static final String TYPE_IMAGE = "image";
    /**
     * initWebView adds the web view into this container at index 0, so it must already be bound
     * when initView runs.
     */
    @Bind(R.id.fl_web_container)
    protected FrameLayout flWebContainer;
    /**
     * Created in preSetContentView and cleared in onDestroy; carries the delayed dialog message
     * and the readyState poll messages to ReadyStateHandler.
     */
    private Handler mHandler;
    /**
     * Built lazily in initListener or showLoading and set to null after each dismiss, so the next
     * showLoading builds a fresh one.
     */
    private Dialog mLoadingDialog;
    /**
     * When true, showLoading returns early and initListener skips building the dialog, but
     * readyState polling still runs.
     */
    private boolean isHideLoading = false;
    private X5WebView mWebView;
    /**
     * Pending answers for the page's file input: this one for the single-Uri callback from
     * openFileChooser, uploadFiles for the array callback from onShowFileChooser. Each is invoked
     * once and then cleared by callbackFiles2Web or chooseFailed.
     */
    private ValueCallback<Uri> uploadFile;
    private ValueCallback<Uri[]> uploadFiles;
    private String url;
    private String mWebTitle;
    /**
     * Last vertical offset seen by scrollY; used to compute the delta handed to onScroll.
     */
    private int mLastScrollY = 0;

    protected boolean useWebTitle = false; //标题功能先置于后面，页面需要的时候再打开

    /**
     * Built on the first initWebView call and reused if initWebView runs again on the same
     * instance.
     */
    private String userAgent = null;
    /**
     * Set by dismissLoading and onPageFinished; once true, onReceiveReadReadyState stops
     * rescheduling the poll.
     */
    private boolean isLoadingFinish = false;
    private static final int MSG_READ_READY_STATE = 1;
    private static final int MSG_READ_SHOW_LOADING = 2;
    /**
     * Delay in ms between readyState polls while the page is still loading.
     */
    private static final long GET_LOADING_STATE_INTERVAL = 20;
    /**
     * Delay in ms from startShowLoading to the dialog appearing; a page that is ready sooner never
     * shows it, because dismissLoading removes the pending message.
     */
    private long showLoadingDelayTime = 600;
    /**
     * Once the dialog has been up longer than this many ms, the next readyState reply dismisses it
     * whatever the state.
     */
    private static final long MAX_SHOW_LOADING_TIME = 10000;
    /**
     * Time the dialog was shown, or 0 if it has not been shown since startShowLoading; 0 disables
     * the timeout check.
     */
    private long mShowLoadingTime = 0;
    /**
     * Set in preSetContentView so onCreate can log how long creation took.
     */
    private long launchTime;
    private boolean isFirstLoad;
    /**
     * Becomes true once any readyState other than complete is seen during the current load; see
     * onReceiveReadReadyState.
     */
    private boolean realLoad = false;

    //提供给子类处理 比如X5WebView的上下滑动
    protected void onScroll(int l, int t) {
    }

    /**
     * Receives the callJs result: null when the script result is null or cannot be parsed,
     * otherwise the unwrapped value.
     */
    public interface JsResultCallback {
        //回调js执行结果
        void onResult(String result);
    }

    /**
     * 打开图片选择器时使用的参数
     */
    public static class GalleryPickerParam {
        /**
         * Defaults describe a single image or video without camera; openFileChooseProcess
         * overwrites all six fields before use.
         */
        public BoxingConfig.Mode mode = BoxingConfig.Mode.SINGLE_IMG_VIDEO;
        public boolean isNeedCamera = false;
        public int maxCount = 1;

        // 以下为弹图片选择框时使用，不必去改
        public boolean isImage;
        public boolean isVideo;
        public boolean isMultiMode;

        @Override
        public String toString() {
            // Used as the event text when onOpenGallery reports a request.
            return "GalleryPickerParam{" +
                    "mode=" + mode +
                    ", isNeedCamera=" + isNeedCamera +
                    ", maxCount=" + maxCount +
                    ", isImage=" + isImage +
                    ", isVideo=" + isVideo +
                    ", isMultiMode=" + isMultiMode +
                    '}';
        }
    }

    @Override
    protected void preSetContentView() {
        super.preSetContentView();
        launchTime = System.currentTimeMillis();
        try {
            // Requests hardware acceleration for the window before content is set; a failure is
            // only printed so the page still opens.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The handler routes messages to ReadyStateHandler; startShowLoading uses it without a
        // null check, so it must exist before any load starts.
        mHandler = new Handler(new ReadyStateHandler());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.debug(TAG, "使用X5 WebView onCreate cost time: " + (System.currentTimeMillis() - launchTime));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Landscape hides the status bar via FLAG_FULLSCREEN and portrait restores it, matching
        // the orientation switch made when a page shows or hides its custom full-screen view. The
        // base handler runs only when both window and configuration exist.
        if (getWindow() != null && getResources().getConfiguration() != null) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            super.onConfigurationChanged(newConfig);
        }
        // The event collector is notified in every case, even when the checks above skip the rest.
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The collector is told before and after dispatch; the second call carries whether the
        // event was consumed.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean res = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, res, false);
        return res;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Builds the dialog up front unless loading is hidden; showLoading still builds one lazily
        // if this was skipped or an earlier one was dismissed.
        if (!isHideLoading) {
            mLoadingDialog = new OmLoadingDialog.Builder(this).build();
        }
        // mWebView must already exist, so initView has to run before this. The X5 extension's
        // scroll listener is used when present, otherwise the platform listener from API 23; below
        // that no scroll reaches onScroll.
        IX5WebViewExtension ex = mWebView.getX5WebViewExtension();
        Logger2.warn(TAG, "mWebView.getX5WebViewExtension() " + ex);
        if (ex != null) {
            ex.setScrollListener(new IX5ScrollListener() {
                @Override
                public boolean onOverScroll(int x, int y, int scrollX, int scrollY, int scrollRangeX,
                                            int scrollRangeY, int maxOverScrollX, int maxOverScrollY,
                                            boolean isTouchEvent) {
                    // Forwards the offset and the delta from the last seen one; e.g. scrollY 300
                    // after 250 reports onScroll(300, 50).
                    scrollY(scrollY, scrollY - mLastScrollY);
                    return true;
                }
            });
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    scrollY(scrollY, scrollY - mLastScrollY);
                }
            });
        }
    }

    /**
     * Reports the request, then asks GalleryLauncher to open the picker with the given mode, count
     * and camera flag. Picked media return through onActivityResult under REQUEST_CODE_CHOOSE,
     * while a launch error answers the page through chooseFailed.
     */
    protected void onOpenGallery(GalleryPickerParam galleryParam,
                                 @Nullable PermissionApplyInfo storagePermission,
                                 @Nullable PermissionApplyInfo cameraPermission) {
        StatReport.reportCustomEvent(SUB_CH, "onOpenGallery", galleryParam + "", null);
        // A null param is still reported, with the text "null", before the early return.
        if (galleryParam == null) {
            return;
        }
        GalleryLauncher.getInstance().openGallery(getThis(), REQUEST_CODE_CHOOSE, galleryParam.mode,
                galleryParam.maxCount, galleryParam.isNeedCamera, storagePermission, cameraPermission,
                new GalleryLauncher.ResultCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        chooseFailed();
                    }
                });
    }

    /**
     * Hands subclasses the new offset and the change since last time, then records the offset so
     * the next delta is relative to it.
     */
    private void scrollY(int scrollY, int pastY) {
        onScroll(scrollY, pastY);
        mLastScrollY = scrollY;
    }


    /**
     * True only when the application info exists and its FLAG_DEBUGGABLE bit is set.
     */
    public boolean isDebug(Context context) {
        return (context.getApplicationInfo() != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    @Override
    public void initView() {
        super.initView();
        // The web view is created after the base views, so flWebContainer is bound by then.
        initWebView();
    }

    /**
     * Resets the per-load state, schedules the delayed dialog and fires the first readyState poll
     * at once; loadUrl calls it right after starting the load.
     */
    protected void startShowLoading() {
        isLoadingFinish = false;
        realLoad = false;
        mShowLoadingTime = 0;
        // If dismissLoading runs within showLoadingDelayTime, this message is removed and the
        // dialog never appears.
        mHandler.sendEmptyMessageDelayed(MSG_READ_SHOW_LOADING, showLoadingDelayTime);
        mHandler.sendEmptyMessage(MSG_READ_READY_STATE);
    }

    private void showLoading() {
        if (isHideLoading) {
            return;
        }
        // Records when the dialog went up so onReceiveReadReadyState can apply the ten-second
        // limit.
        mShowLoadingTime = System.currentTimeMillis();
        // Rebuilt here because dismissLoading sets the field to null after each dismissal.
        if (null == mLoadingDialog) {
            mLoadingDialog = new OmLoadingDialog.Builder(this).build();
        }
        if (null != mLoadingDialog && !mLoadingDialog.isShowing()) {
            Logger2.debug(TAG, "--> showLoading");
            mLoadingDialog.show();
        }
    }

    /**
     * Stops both the pending dialog and further polls, then marks the load finished; repeated
     * calls are harmless because each step checks state first.
     */
    private void dismissLoading() {
        if (mHandler != null) {
            mHandler.removeMessages(MSG_READ_SHOW_LOADING);
            mHandler.removeMessages(MSG_READ_READY_STATE);
        }
        isLoadingFinish = true;
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            Logger2.debug(TAG, "<-- dismissLoading");
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    private void onReceiveReadReadyState(String readyState) {
        // 有些html的js里面不直接响应onLoad事件，而是动态加载很多内容。所以只收到这个消息，还不能停。
        // 必须在收到至少一次其他不complete的状态，然后响应到complete，才能停。
        if (!"complete".equals(readyState)) {
            realLoad = true;
        }
        // Stops on interactive at once, on complete only after a non-complete state was seen, or
        // when the dialog has been up over 10 s. E.g. replies loading then complete stop at
        // complete, while a first lone complete keeps polling. A null reply from a failed parse
        // counts as not complete and sets realLoad.
        if ("interactive".equals(readyState) || ("complete".equals(readyState) && realLoad)
                || (mShowLoadingTime > 0 && System.currentTimeMillis() - mShowLoadingTime > MAX_SHOW_LOADING_TIME)) {
            dismissLoading();
        } else if (!isLoadingFinish && mHandler != null) {
            mHandler.sendEmptyMessageDelayed(MSG_READ_READY_STATE, GET_LOADING_STATE_INTERVAL);
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @CallSuper
    protected void initWebView() {
        mWebView = new X5WebView(this, null);
        // Remote debugging of web contents is enabled only when the test manager is enabled.
        if (TestManager.getInstance().isEnabled()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        flWebContainer.addView(mWebView, 0,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The report injector sees the page start before the base handling runs.
                JsInjector.getInstance().onPageStarted(view);
                super.onPageStarted(view, url, favicon);
                Logger2.debug(TAG, "onPageStarted：url->" + url);
                if (onInterceptPageStarted(url, favicon)) {
                    return;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Logger2.debug(TAG, "onPageFinished：url->" + url);
                // A subclass returning true here skips the dismissal, leaving the dialog and
                // polling to end through a later readyState reply.
                if (onInterceptPageFinished(url)) {
                    return;
                }
                dismissLoading();
                isLoadingFinish = true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null url is left to the web view.
                if (null == url) {
                    return false;
                }
                try {
                    // The subclass hook runs first; then any scheme other than http or https is
                    // handed to the system as a browsable VIEW intent, e.g. a tel: link opens the
                    // dialer, and the web view does not load it.
                    if (onShouldOverrideUrlLoading(url)) {
                        return true;
                    }
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing component and selector leaves resolution to the system, based
                        // on action, category and data alone.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // If the hook throws or no activity handles the intent, the decision falls
                    // back to the base client.
                    return super.shouldOverrideUrlLoading(view, url);
                }
                // http and https links return false, so the web view loads them itself.
                return false;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {

            // Hold the full-screen view, the view it replaced and the engine's callback between
            // onShowCustomView and onHideCustomView.
            View customView;
            View originalView;
            private IX5WebChromeClient.CustomViewCallback customViewCallback;

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                Logger2.info(TAG, "onShowCustomView");
                // If the view with this id is absent, the custom view is not shown and nothing is
                // stored.
                View decorView = (ViewGroup) findViewById(2131362581);
                if (decorView == null) {
                    return;
                }
                // The found view is swapped out of its parent for the engine's view, and
                // orientation is forced to landscape, which onConfigurationChanged turns into full
                // screen.
                ViewGroup viewGroup = (ViewGroup) decorView.getParent();
                viewGroup.removeView(decorView);
                viewGroup.addView(view);
                this.customView = view;
                this.originalView = decorView;
                this.customViewCallback = customViewCallback;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onHideCustomView() {
                Logger2.info(TAG, "onHideCustomView");
                // Tells the engine the custom view is gone, puts the original view back in place
                // of the custom one and returns to portrait.
                if (customViewCallback != null) {
                    customViewCallback.onCustomViewHidden();
                    customViewCallback = null;
                }
                if (customView != null) {
                    ViewGroup viewGroup = (ViewGroup) customView.getParent();
                    viewGroup.removeView(customView);
                    viewGroup.addView(originalView);
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            @Override
            public boolean onJsAlert(WebView webView, String url, String message,
                                     JsResult jsResult) {
                return super.onJsAlert(null, url, message, jsResult);
            }

            @Override
            public boolean onJsConfirm(WebView webView, String url, String message,
                                       JsResult jsResult) {
                return super.onJsConfirm(webView, url, message, jsResult);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Logger2.debug(TAG, "onReceivedTitle->" + title);
                // The title is always stored for getWebTitle, but shown in the toolbar only when
                // useWebTitle is set.
                mWebTitle = title;
                if (useWebTitle) {
                    setTitle(mWebTitle);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress goes to the report injector before the base handling.
                JsInjector.getInstance().onProgressChanged(view, newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Keeps the array callback and returns true, telling the engine the app will
                // answer it; the answer comes from callbackFiles2Web or chooseFailed.
                Logger2.debug(TAG, "openFileChooser 4:" + filePathCallback.toString());
                uploadFiles = filePathCallback;
                openFileChooseProcess(fileChooserParams);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType,
                                        String capture) {
                Logger2.debug(TAG, "openFileChooser 3, acceptType = " + acceptType);
                // Single-file entry: keeps the single-Uri callback and decides image or video from
                // the raw accept string.
                uploadFile = valueCallback;
                openFileChooseProcess(acceptType);
            }
        });

        //设置下载监听
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Logger2.debug(TAG, "onDownloadStart url: " + url);
                // Downloads are not handled in-app; the url is opened by a browsable VIEW intent,
                // and if nothing handles it the request is only logged.
                Intent intentDowload = new Intent(Intent.ACTION_VIEW);
                intentDowload.addCategory(Intent.CATEGORY_BROWSABLE);
                Uri uri = Uri.parse(url);
                intentDowload.setData(uri);
                try {
                    startActivity(intentDowload);
                } catch (android.content.ActivityNotFoundException e) {
                    Logger2.warn(TAG, "onDownloadStart no activity for url: " + url);
                }
            }
        });
        //设置webview
        WebSettings settings = mWebView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setBlockNetworkImage(false);
        // Compatibility mode lets an https page load some http content.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Wide viewport plus overview mode fits pages laid out for a wider screen to the screen
        // width.
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(false);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        // The app cache gets no size limit, and cache, database and geolocation data live in
        // app-private directories from getDir with mode 0.
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setAppCachePath(this.getDir("appcache", 0).getPath());
        settings.setDatabasePath(this.getDir("databases", 0).getPath());
        settings.setGeolocationDatabasePath(this.getDir("geolocation", 0)
                .getPath());

        // Appends app version code and name, a device value, OS version and phone model to the
        // engine's default user agent as slash-separated label/value pairs after " omapp/", so
        // pages can read them.
        if (null == userAgent) {
            userAgent = settings.getUserAgentString() + " omapp/VersionCode/" + AppUtils.getVersionCode(getThis()) +
                    "/VersionName/" + AppUtils.getVersionName(getThis()) + "/DeviceId/" + DeviceManager.getInstance().getUserAgentForContext(this)
                    + "/OsName/Android/OsVersion/" + DeviceManager.getInstance().getOsVersion()
                    + "/PhoneModel/" + ApiClient.getDeviceModel();
        }
        settings.setUserAgentString(userAgent);
        // Scroll bars are hidden on the wrapper and, when the X5 extension exists, on the engine's
        // view too.
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        if (mWebView.getX5WebViewExtension() != null) {
            mWebView.getX5WebViewExtension().setHorizontalScrollBarEnabled(false);
            mWebView.getX5WebViewExtension().setVerticalScrollBarEnabled(false);
        }
        Logger2.debug(TAG, "userAgent:" + settings.getUserAgentString());
    }

    /**
     * When the privacy check returns false, the page is answered with a failure immediately so its
     * callback gets a reply.
     */
    private void openFileChooseProcess(WebChromeClient.FileChooserParams fileChooserParams) {
        if (!PrivacyManager.instance.isConfirmPrivacyOrShowDialog(getThis())) {
            chooseFailed();
            return;
        }
        // 打开前检查隐私协议
        boolean hasImage = false;
        boolean hasVideo = false;
        boolean isMultiMode = false;
        if (null == fileChooserParams) {//为空 图片和视频默认都显示
            Logger2.debug(TAG, "openFileChooseProcess fileChooserParams = null.");
            openFileChooseProcess(true, true, false);
        } else {
            Logger2.debug(TAG, "openFileChooseProcess fileChooserParams mode = " + fileChooserParams.getMode() +
                    " ;acceptType = " + fileChooserParams.getAcceptTypes());
            // Mode 1 is the multi-file open mode of FileChooserParams.
            isMultiMode = fileChooserParams.getMode() == 1;
            String[] accepts = fileChooserParams.getAcceptTypes();
            if (accepts != null) {
                for (String accept : accepts) {
                    if (!TextUtils.isEmpty(accept)) {
                        if (accept.contains(TYPE_IMAGE)) {
                            hasImage = true;
                        } else if (accept.contains(TYPE_VIDEO)) {
                            hasVideo = true;
                        }
                    }
                }
            }
            openFileChooseProcess(hasImage, hasVideo, isMultiMode);
        }
    }

    //打开文件选择器
    private void openFileChooseProcess(String acceptType) {
        Logger2.debug(TAG, "openFileChooseProcess acceptType = " + acceptType);
        if (TextUtils.isEmpty(acceptType)) {//为空 图片和视频默认都显示
            openFileChooseProcess(true, true, false);
        } else {
            boolean hasImage = acceptType.contains(TYPE_IMAGE);
            boolean hasVideo = acceptType.contains(TYPE_VIDEO);
            openFileChooseProcess(hasImage, hasVideo, false);
        }

    }

    /**
     * Both or neither flag gives mixed image and video, one flag gives that type only, and
     * multi-select raises the limit to 25. Camera is offered except for video-only picks, e.g.
     * video with multi-select gives MULTI_VIDEO, up to 25 files, no camera.
     */
    private void openFileChooseProcess(boolean hasImage, boolean hasVideo, boolean isMultiMode) {
        Logger2.debug(TAG, "thread " + Thread.currentThread().getName());
        Logger2.debug(TAG, "isImage = " + hasImage + " ;isVideo = " + hasVideo + " ;isMultiMode = " + isMultiMode);
        BoxingConfig.Mode mode;
        int maxCount = 1;
        boolean isNeedCamera = true;
        maxCount = isMultiMode ? MAX_CHOOSER_FILE : 1;
        if (hasImage && hasVideo) {
            mode = isMultiMode ? BoxingConfig.Mode.MULTI_IMG_VIDEO : BoxingConfig.Mode.SINGLE_IMG_VIDEO;
        } else if (hasImage) {
            mode = isMultiMode ? BoxingConfig.Mode.MULTI_IMG : BoxingConfig.Mode.SINGLE_IMG;
        } else if (hasVideo) {
            isNeedCamera = false;
            mode = isMultiMode ? BoxingConfig.Mode.MULTI_VIDEO : BoxingConfig.Mode.VIDEO;
        } else {
            mode = isMultiMode ? BoxingConfig.Mode.MULTI_IMG_VIDEO : BoxingConfig.Mode.SINGLE_IMG_VIDEO;
        }
        GalleryPickerParam galleryParam = new GalleryPickerParam();
        galleryParam.isImage = hasImage;
        galleryParam.isVideo = hasVideo;
        galleryParam.isMultiMode = isMultiMode;
        galleryParam.isNeedCamera = isNeedCamera;
        galleryParam.maxCount = maxCount;
        galleryParam.mode = mode;
        // 图片  拍摄  存储  都需要
        onOpenGallery(galleryParam, PermissionApplyInfo.STORAGE_H5, PermissionApplyInfo.CAMERA_H5);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_base_x5;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger2.debug(TAG, "onActivityResult " + requestCode + " " + resultCode);
        // Only the picker's request code is handled here; other codes are left to the base call
        // above.
        if (requestCode == REQUEST_CODE_CHOOSE) {
            StatReport.reportCustomEvent(SUB_CH, "onActivityResult", "REQUEST_CODE_CHOOSE result:" + resultCode + " " + (data != null), null);
            // A cancel or missing data answers the page with a failure so the pending callback
            // still gets a reply.
            if (resultCode == Activity.RESULT_OK && data != null) {
                List<BaseMedia> medias = MediaSelector.getMediasFromIntent(data);
                callbackFiles2Web(medias);
            } else {
                chooseFailed();
            }
        }
    }

    /**
     * Converts every picked path through BitmapUtils.convertFormatToJpg, then answers whichever
     * callback is pending: the single form gets only the first item, the array form gets each item
     * with a non-empty path. A null or empty list becomes a failure.
     */
    protected void callbackFiles2Web(List<BaseMedia> medias) {
        StatReport.reportCustomEvent(SUB_CH, "callbackFiles2Web", "size:" + CollectionUtils.sizeOf(medias), null);
        if (medias != null && medias.size() > 0) {
            for (BaseMedia media : medias) {
                // Paths are replaced inside the media objects, so every later read sees the
                // converted path.
                media.setPath(BitmapUtils.convertFormatToJpg(media.getPath()));
            }
            if (uploadFile != null) {
                BaseMedia media = medias.get(0);
                // A blank first path fails the whole pick even if later items are usable.
                if (TextUtils.isEmpty(media.getPath())) {
                    Logger2.debug(TAG, "onActivityResult media path == null");
                    chooseFailed();
                    return;
                }
                Logger2.debug(TAG, "choose pic path:" + media.getPath());
                Uri uri = Uri.fromFile(new File(media.getPath()));
                StatReport.reportCustomEvent(SUB_CH, "onReceiveValue uri:" + uri,
                        "img:" + BitmapUtils.getImageInfo(media.getPath()), null);
                uploadFile.onReceiveValue(uri);
                uploadFile = null;
            }
            if (uploadFiles != null) {
                // Sized for every item, then trimmed to the usable ones; e.g. 3 items with one
                // blank path give count 2 and a two-element result.
                Uri[] uris = new Uri[medias.size()];
                int count = 0;
                StringBuilder s = new StringBuilder();
                for (int i = 0; i < medias.size(); i++) {
                    if (medias.get(i) == null || TextUtils.isEmpty(medias.get(i).getPath())) {
                        continue;
                    }
                    BaseMedia media = medias.get(i);
                    Logger2.debug(TAG, "choose pic path 2:" + media.getPath());
                    uris[count++] = Uri.fromFile(new File(media.getPath()));
                    s.append(BitmapUtils.getImageInfo(media.getPath())).append(";");
                }
                uris = Arrays.copyOf(uris, count);
                StatReport.reportCustomEvent(SUB_CH, "onReceiveValue uris:" + Arrays.toString(uris),
                        s.toString(), null);
                uploadFiles.onReceiveValue(uris);
                uploadFiles = null;
            }
        } else {
            Logger2.debug(TAG, "onActivityResult medias == null");
            chooseFailed();
        }
    }

    /**
     * Answers the single callback with Uri.EMPTY, or if it is absent, the array callback with a
     * one-element array holding Uri.EMPTY; only one is answered per call, and it is cleared so it
     * fires once.
     */
    protected void chooseFailed() {
        Logger2.warn(TAG, "chooseFailed");
        StatReport.reportCustomEvent(SUB_CH, "chooseFailed", "", null);
        if (uploadFile != null) {
            uploadFile.onReceiveValue(Uri.EMPTY);
            uploadFile = null;
        } else if (uploadFiles != null) {
            uploadFiles.onReceiveValue(new Uri[]{Uri.EMPTY});
            uploadFiles = null;
        }
    }

    /**
     * Exposes MAX_CHOOSER_FILE to subclasses.
     */
    protected int getMaxChooserFile() {
        return MAX_CHOOSER_FILE;
    }

    /**
     * Pending messages are dropped first so no poll reaches a destroyed web view; the web view is
     * then detached, stopped, cleared and destroyed, and a failing destroy is only printed.
     */
    @Override
    protected void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            // With the handler null, a later dismissLoading skips message removal.
            mHandler = null;
        }
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            try {
                mWebView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    /**
     * 调用js<br />
     * 不能用在HTML的文档加载之前调用, 否则可能找不到window的相关回调函数<br />
     *
     * @param script 执行js脚本
     */
    public final void callJs(final String script, final JsResultCallback callback) {
        Logger2.debug(TAG, "start callJs " + script);
        // An empty script returns without calling the callback.
        if (TextUtils.isEmpty(script)) {
            return;
        }
        // evaluateJavascript is posted to the UI thread; mWebView must already exist.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mWebView.evaluateJavascript(script, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Logger2.debug(TAG, "end callJs " + script + " onReceiveValue:" + value);
                        if (null == value) {
                            if (callback != null) {
                                callback.onResult(null);
                            }
                            return;
                        }
                        String data = null;
                        // The raw result is JSON text, so wrapping and reading it back unwraps
                        // strings: a quoted "complete" comes back as complete, and a number 5 as
                        // the string 5.
                        String jsonData = "{\"value\":" + value + "}";
                        try {
                            //JSONObject自动将字符转义
                            data = new JSONObject(jsonData).getString("value");
                        } catch (JSONException e) {
                            Logger2.error(TAG, "parse js result failed " + e.getMessage());
                            e.printStackTrace();
                        } finally {
                            // The callback is called once either way, with null when parsing
                            // failed.
                            if (callback != null) {
                                callback.onResult(data);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends the JS literal null as data.
     */
    public void jsCallback(String callbackName, int code, String message) {
        jsCallback(callbackName, code, message, "null");
    }

    /**
     * js回调
     * @param callbackName 回调方法名称
     * @param code 错误码
     * @param message 错误信息
     * @param data 参数,自动转换成json
     */
    public void jsCallback(String callbackName, int code, String message, JSONObject data) {
        Logger2.debug(TAG, "callbackName:" + callbackName + ",code:" + code + ",message:" + message);
        if (TextUtils.isEmpty(callbackName)) {
            return;
        }
        // A null object becomes the literal null; otherwise its JSON text is inserted as an object
        // literal.
        jsCallback(callbackName, code, message, data == null ? "null" : data.toString());
    }

    /**
     * Builds window.name&&window.name({code:..,message:..,data:..}) so a function missing on the
     * page is skipped. data is inserted unescaped, so it must already be valid JSON or script
     * text.
     */
    protected final void jsCallback(final String callbackName, final int code, final String message, final String data) {
        if (TextUtils.isEmpty(callbackName)) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final String jsonData = data == null ? "null" : data.toString();
                // An empty or null message becomes the quoted string "null", not the null literal;
                // e.g. name onPick, code 0, message ok gives
                // window.onPick&&window.onPick({code:0,message:"ok", data:null}).
                final String msg = !TextUtils.isEmpty(message) ? message : "null";
                // 消息按js字符串字面量转义，避免破坏脚本
                String script = "window." + callbackName + "&&window." + callbackName
                        + "("
                        + "{code:" + code + ",message:" + JSONObject.quote(msg) + ", data:"
                        + jsonData + "}"
                        + ")";
                Logger2.debug(TAG, script);
                // The script's return value is ignored.
                mWebView.evaluateJavascript(script, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });
    }

    /**
     * Subclass hooks, all false by default; returning true from onInterceptPageFinished skips the
     * dismissal in onPageFinished.
     */
    protected boolean onInterceptPageStarted(String url, Bitmap favicon) {
        return false;
    }

    protected boolean onInterceptPageFinished(String url) {
        return false;
    }

    /**
     * Returning true makes the web view not load the url and skips the external-scheme handling.
     */
    protected boolean onShouldOverrideUrlLoading(String url) {
        return false;
    }

    /**
     * 加载H5页面
     *
     * @param url 页面url
     */
    protected void loadUrl(String url) {
        // Starts the load first, then the dialog timer and readyState polling for it.
        mWebView.loadUrl(url);
        startShowLoading();
    }

    /**
     * Each MSG_READ_READY_STATE runs one readyState query and the reply decides whether to post
     * the next, so polling is a chain rather than a repeating timer. Returning false lets the
     * Handler's own handleMessage run as well.
     */
    private class ReadyStateHandler implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
            case MSG_READ_READY_STATE:
                callJs("document.readyState", new JsResultCallback() {
                    @Override
                    public void onResult(String value) {
                        onReceiveReadReadyState(value);
                    }
                });
                break;
            case MSG_READ_SHOW_LOADING:
                showLoading();
                break;
            default:
                break;
            }
            return false;
        }
    }

    /**
     * Read by initListener and by every showLoading, so it must be set before initListener to keep
     * the dialog from being built there.
     */
    protected void setHideLoading(boolean hideLoading) {
        isHideLoading = hideLoading;
    }

    /**
     * Null until initWebView has run.
     */
    public X5WebView getWebView() {
        return mWebView;
    }

    public int getLastScrollY() {
        return mLastScrollY;
    }

    /**
     * Only stored for getUrl; pages are loaded through loadUrl.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getWebTitle() {
        return mWebTitle;
    }

    /**
     * Takes effect on the next startShowLoading.
     */
    public void setShowLoadingDelayTime(long showLoadingDelayTime) {
        this.showLoadingDelayTime = showLoadingDelayTime;
    }
}
