/*
 * Hosts a web page in a WebView-based activity and exposes a JavaScript bridge named native,
 * through which the page can share, close itself, show toasts, open pages, launch mini programs,
 * report statistics, fetch account info or save images. A serializable Builder carries the page
 * settings in the launch intent. initData reads it, sets up the toolbar and syncs cookies, and
 * initListener then loads the URL. Each bridge call is posted to the UI thread, checked against
 * WebUrlHelper.isAllowedUrl and dispatched by reflection to a public method named onJsCall plus
 * the API name, and the page is answered through jsCallback with a result code. The page can
 * reshape the toolbar through query parameters on each finished load or through setNavbarConfig,
 * and it can veto back navigation by cancelling an omwebviewclose event.
 */
package com.tencent.omapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.MainThread;

import com.googlecode.protobuf.format.JsonFormat;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.app.MyApp;
import com.tencent.omapp.exception.ApiException;
import com.tencent.omapp.exception.JsCallException;
import com.tencent.omapp.model.entity.ShareInfo;
import com.tencent.omapp.module.PrivacyManager;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.user.WechatManager;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omapp.ui.base.BaseX5Activity;
import com.tencent.omapp.ui.base.SystemWebActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.dialog.PublishDialog;
import com.tencent.omapp.ui.video.VideoSdkServiceIdInfo;
import com.tencent.omapp.util.WebViewUtils;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omlib.permission.PermissionApplyInfo;
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebHistoryItem;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;

import executor.TaskExecutor;

import app.common.FileUtils;
import app.common.IoUtils;
import app.common.UiUtils;
import app.log.Logger2;
import app.report2.OmStatManager;
import app.report2.StatReport;
import app.web.WebUrlHelper;
import app.manager.ShareDialog;
import app.permission.PermissionCallback;
import app.permission.PermissionHelper;
import app.config.ConfigManager;
import ui.callback.VideoSelectListener;
import app.video.publish.PublishDialogHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonWebActivity<T extends BasePresenter> extends BaseX5Activity<T> {

    /**
     * Result code sent to the page's callback for a successful bridge call. The error paths in
     * onJsCall use -1 for unparseable options, -3 for an unknown API and -4 for any other failure.
     */
    private static final int CODE_SUCCESS = 0;
    private static final String SUCCESS = "success";
    /**
     * Key in the options JSON whose value names the page function that receives the reply.
     */
    private static final String CALLBACK = "callback";

    /**
     * Created on the first crowd-article request and reused afterwards, so repeated requests show
     * the same dialog instance.
     */
    private PublishDialog publishDialog;

    /**
     * Launch settings for a web page, passed whole as a Serializable extra under key_web_build and
     * read back in initData, so every field must be serializable. Setters return this so calls can
     * be chained before build.
     */
    public static class Builder implements Serializable {
        public String url;
        public String title;
        public boolean useWebTitle = false;
        /**
         * Defaults to true. When false, back closes the page even if the WebView has history.
         */
        boolean canGoBack = true;
        boolean isHideToolbar;
        boolean isHideLoading;
        boolean isShowToolbarBottomLine;
        /**
         * When true, closing the page first starts the main activity if it is not already running.
         */
        boolean isLaunchMainWhenBack = false;
        ArrayList<WebViewUtils.Cookie> cookieList;
        /**
         * Pairs reported as a click_action event when the page is closed rather than navigated
         * back.
         */
        HashMap<String, String> reportData;
        ShareInfo shareInfo;

        public Builder() {
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setUseWebTitle(boolean useWebTitle) {
            this.useWebTitle = useWebTitle;
            return this;
        }

        public Builder setCanGoBack(boolean canGoBack) {
            this.canGoBack = canGoBack;
            return this;
        }

        public Builder setHideToolbar(boolean hideToolbar) {
            isHideToolbar = hideToolbar;
            return this;
        }

        public Builder setShowToolbarBottomLine(boolean showToolbarBottomLine) {
            isShowToolbarBottomLine = showToolbarBottomLine;
            return this;
        }

        public Builder setHideLoading(boolean hideLoading) {
            isHideLoading = hideLoading;
            return this;
        }

        public Builder setLaunchMainWhenBack(boolean launchMainWhenBack) {
            isLaunchMainWhenBack = launchMainWhenBack;
            return this;
        }

        public Builder setShareInfo(ShareInfo shareInfo) {
            this.shareInfo = shareInfo;
            return this;
        }

        public Builder setCookieList(ArrayList<WebViewUtils.Cookie> cookieList) {
            this.cookieList = cookieList;
            return this;
        }

        public Builder setReportData(HashMap<String, String> reportData) {
            this.reportData = reportData;
            return this;
        }

        /**
         * Targets the requested activity class, except that until the privacy prompt is confirmed
         * the target becomes SystemWebActivity whatever clazz is.
         */
        public Intent build(Context context, Class<?> clazz) {

            if (!PrivacyManager.instance.isConfirmPrivacy()) {
                clazz = SystemWebActivity.class;
            }
            Intent intent = new Intent(context, clazz);
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_web_build", this);
            intent.putExtras(bundle);
            return intent;
        }

        /**
         * Same as the two-argument form with CommonWebActivity as the target, including the
         * SystemWebActivity fallback before privacy confirmation.
         */
        public Intent build(Context context) {
            Class<?> clazz = CommonWebActivity.class;
            if (!PrivacyManager.instance.isConfirmPrivacy()) {
                clazz = SystemWebActivity.class;
            }
            Intent intent = new Intent(context, clazz);
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_web_build", this);
            intent.putExtras(bundle);
            return intent;
        }
    }

    /**
     * Share data from the builder, used by checkShareInfo when the page supplies none.
     */
    private ShareInfo mShareInfo;
    private String title;
    private final String tag = CommonWebActivity.class.getSimpleName();
    /**
     * Kept after initData so goBackOrFinish can read reportData. It is null if the intent had no
     * usable builder.
     */
    private Builder mBuilder;
    /**
     * 是否能后退
     */
    private boolean mCanGoBack = true;

    private boolean mIsLaunchMainWhenBack = false;
    /**
     * Set when the page asks for OMNavBack=false. While true, back exits through
     * BaseActivity.exitApp instead of running the close event or history navigation.
     */
    private boolean exitIfBack = false;

    /**
     * 更新回退按钮状态
     *
     * @param exitIfBack
     */
    private void updateBackBtnStatus(boolean exitIfBack) {
        // The same flag drives both the back behaviour in onBackPressed and the visibility of a
        // top-bar view.
        this.exitIfBack = exitIfBack;
        ViewUtils.setVisibleOrGone(
                mTopBar.findViewById(2131363169), exitIfBack);
    }

    /**
     * 是否启用分享按钮
     *
     * @param enable
     */
    private void enableShareBtn(boolean enable) {
        Logger2.debug(tag, "enableShareBtn " + enable);
        // The share button is created with the right_text id, so a later call finds the existing
        // view and only toggles it.
        View shareView = mTopBar.findViewById(com.tencent.omapp.R.id.right_text);
        if (null != shareView) {
            ViewUtils.setVisibleOrGone(shareView, !enable);
        } else {
            // With no button yet, disabling needs no work, and enabling creates the button once
            // with a click handler that runs onDealShare.
            if (!enable) {
                return;
            }
            View v = mTopBar.addRightImageButton(2131689947,
                    com.tencent.omapp.R.id.right_text);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event collector is notified before and after the share handler, so
                    // tracking brackets it.
                    EventCollector.getInstance().onViewClickedBefore(v);
                    onDealShare();
                    DataAutoTrackHelper.trackViewOnClick(v);
                    EventCollector.getInstance().onViewClicked(v);
                }
            });
        }
    }

    /**
     * Builds the statistics object returned to the page: common reporting properties first, then
     * the entries from genStatisticReportParam, which replace any common key of the same name
     * because JSONObject.put overwrites. Null keys and values from the common set become empty
     * strings. An entry that put rejects is skipped after its stack trace is printed.
     */
    private JSONObject getReportJSONObject() {
        JSONObject jsonObject = new JSONObject();
        HashMap<String, String> props = OmStatManager.getInstance()
                .getCommonProps(UiUtils.getAppContext());
        if (null != props) {
            for (Map.Entry<String, String> entry : props.entrySet()) {
                try {
                    jsonObject.put(
                            StringUtils.defaultIfEmpty(entry.getKey(), ""),
                            StringUtils.defaultIfEmpty(entry.getValue(), ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        Map<String, Object> map = genStatisticReportParam();
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                try {
                    String key = entry.getKey() == null ? "" : entry.getKey();
                    jsonObject.put(
                            key,
                            entry.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }

        return jsonObject;
    }

    /**
     * Hook for subclasses to add page-specific statistics; returning null adds nothing.
     */
    protected Map<String, Object> genStatisticReportParam() {
        return null;
    }

    /**
     * Asks the page for its share data by calling getShareParameters only if the page defines it.
     * The reply arrives asynchronously and always ends in checkShareInfo, even when parsing fails.
     */
    protected void onDealShare() {
        callJs("window.getShareParameters && window.getShareParameters()",
                new JsResultCallback() {
                    @Override
                    public void onResult(String result) {
                        ShareInfo shareInfo = null;
                        try {
                            // An undefined or null JavaScript result comes back as the text null
                            // and is treated like an empty reply.
                            if (TextUtils.isEmpty(result) || "null".equals(result)) {
                                Logger2.debug(tag, "get share info empty");
                            } else {
                                // title, url and img_url are required and desc and author are
                                // optional. If a required key is missing, shareInfo stays null,
                                // so checkShareInfo falls back to the builder's share info.
                                JSONObject json = new JSONObject(result);
                                String title = json.getString("title");
                                String url = json.getString("url");
                                String img_url = json.getString("img_url");
                                shareInfo = new ShareInfo();
                                if (json.has("desc")) {
                                    shareInfo.setDesc(json.getString("desc"));
                                }
                                if (json.has("author")) {
                                    shareInfo.setAuthor(json.getString("author"));
                                }
                                shareInfo.setImg(img_url);
                                shareInfo.setTitle(title);
                                shareInfo.setUrl(url);
                            }
                        } catch (JSONException e) {
                            Logger2.warn(tag, "getShareParameters parse error ", e);
                        } finally {
                            checkShareInfo(shareInfo);
                        }
                    }
                });
    }

    /**
     * Opens the publish dialog for a logged-in user who has media account info. Otherwise it opens
     * the login page with request code 100.
     */
    protected void onDealCreateCrowArticle(String crowdId) {
        Logger2.debug(
                tag,
                "launchEditor crowdId:" + crowdId
        );

        if (AccountManager.getInstance().isLoggedIn() &&
                AccountManager.getInstance().getMediaAccountInfo() != null) {

            if (publishDialog == null) {
                publishDialog = new PublishDialog(this,
                        0,
                        "",
                        "123");
            }

            // A dialog still showing from an earlier request is dismissed before being shown
            // again.
            if (publishDialog.isShowing()) {
                publishDialog.dismiss();
            }
            // The service info request completes asynchronously, so it may set the dialog's
            // service info after show has already run.
            PublishDialogHelper.Companion.getInstance().requestServiceIdInfo(new VideoSelectListener() {
                @Override
                public void onVideoSelected(VideoSdkServiceIdInfo videoSdkServiceIdInfo) {
                    publishDialog.setServiceInfo(videoSdkServiceIdInfo);
                }
            });
            publishDialog.show();
        } else {
            LoginHelper.launchLoginPage(this, 100, 1, null);
        }
    }

    /**
     * Opens the URL in a new page with back navigation allowed and the loading indicator hidden.
     * The builder's privacy check may route it to SystemWebActivity.
     */
    protected void onDealOpenUrl(String openH5Url, int viewType, String crowdId) throws Exception {
        startActivity(new CommonWebActivity.Builder()
                .setUrl(openH5Url)
                .setCanGoBack(true)
                .setHideLoading(true)
                .build(getThis()));
    }

    /**
     * An isLong of 0 gives a short toast; any other value gives a long one.
     */
    protected void onDealToast(int isLong, String message) {
        UiUtils.showToastWithDuration(message, (isLong == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG));
    }

    protected String getShareDesc(ShareInfo shareInfo) {
        return UiUtils.getString2(2131755928) + "\n";
    }

    /**
     * Closes the page directly by calling the base onBackPressed, which bypasses the
     * omwebviewclose event and the WebView history. When requested, the main activity is started
     * first so it is running after this page closes.
     */
    public void closeCurrent() {
        if (mIsLaunchMainWhenBack && !MyApp.isMainActivityLaunch()) {
            startActivity(MainActivity.getLaunchIntent(getThis(), -1));
        }
        super.onBackPressed();
    }

    /**
     * Reads the Builder from the intent and applies it. It returns early, leaving the base
     * defaults, when there are no extras or no builder. A failed deserialization first points the
     * page at an error URL with an empty title.
     */
    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (null == bundle) {
            return;
        }

        Builder builder = null;
        try {
            builder = (Builder) bundle.getSerializable("key_web_build");
        } catch (Exception e) {
            setUrl("https://error");
            setTitle("");
            Logger2.warn(tag, "bundle.getSerializable(Constant.Intents.KEY_WEB_BUILD) failed ", e);
        }
        if (null == builder) {
            return;
        }
        mBuilder = builder;
        mShareInfo = builder.shareInfo;
        title = builder.title;
        useWebTitle = builder.useWebTitle;

        // The URL is normalized by ensureHttpUrl before it is stored, and the emptiness check
        // below reads the stored value, not builder.url.
        setUrl(StringUtils.ensureHttpUrl(builder.url));
        setTitle(title != null ? title : "");
        if (mBuilder.isHideToolbar) {
            mTopBar.setVisibility(View.GONE);
        }
        if (mBuilder.isShowToolbarBottomLine) {
            enableToolbarBottomLine();
        }
        this.mCanGoBack = mBuilder.canGoBack;
        mIsLaunchMainWhenBack = mBuilder.isLaunchMainWhenBack;
        setHideLoading(mBuilder.isHideLoading);
        // With no URL, the share button and cookie sync are skipped.
        if (TextUtils.isEmpty(getUrl())) {
            return;
        }
        if (null != mShareInfo) {
            enableShareBtn(true);
        }

        // Explicit cookies from the builder take precedence; otherwise cookies are derived from
        // the target URL by WebViewUtils.buildCookies.
        if (!CollectionUtils.isCollectionEmpty(builder.cookieList)) {
            WebViewUtils.syncCookies(this, builder.cookieList);
        } else {
            WebViewUtils.syncCookies(this, WebViewUtils.buildCookies(getUrl()));
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Loads whatever URL initData stored through setUrl.
        loadUrl(getUrl());
    }

    @Override
    protected boolean onInterceptPageFinished(String url) {
        // Toolbar settings in the query string are reapplied on every finished page, so each
        // navigation can change them.
        onHandleUrlParam(url);
        return super.onInterceptPageFinished(url);
    }

    /**
     * Reads toolbar settings from the page URL. For example,
     * ...?OMNavBack=false&shareParams=true&OMNavTheme=dark sets exitIfBack, enables the share
     * button and applies the dark theme. An absent parameter leaves the current state alone. A
     * present one with any other value clears the setting, so OMNavBack=true turns exitIfBack off
     * and shareParams=false disables sharing.
     */
    public final void onHandleUrlParam(String url) {
        Logger2.debug(tag, "onHandleUrlParam");
        //openH5?OMRedirect=0&OMNavBack=false&OMNavTheme=dark
        Uri uri = Uri.parse(url);
        final Set<String> set = uri.getQueryParameterNames();
        if (CollectionUtils
                .containsItem(set, "OMNavBack")) {
            updateBackBtnStatus(
                    Boolean.toString(false).equalsIgnoreCase(uri.getQueryParameter(
                            "OMNavBack")));
        }
        if (CollectionUtils
                .containsItem(set, "shareParams")) {
            enableShareBtn(Boolean.toString(true).equalsIgnoreCase(uri.getQueryParameter(
                    "shareParams")));
        }

        updateTheme(
                uri.getQueryParameter("OMNavTheme"));
    }

    /**
     * Applies a named toolbar theme. A null theme, or any name other than none, dark or light,
     * leaves the toolbar untouched. The none theme only changes visibility, while dark and light
     * also set the background, status-bar colour, title colour and the images of the share and
     * back buttons.
     */
    private void updateTheme(String theme) {
        if (theme == null) {
            return;
        }
        switch (theme) {
            case "none":
                ViewUtils.setVisibleOrGone(mTopBar, true);
                break;
            case "dark":
                ViewUtils.setVisibleOrGone(mTopBar, false);
                ViewUtils.setBackgroundColorRes(mTopBar,
                        2131099698);
                UiUtils.setStatusBarColor(this,
                        UiUtils.getColor3(2131099698));
                setTitleColor(
                        UiUtils.getColor3(2131100127));
                updateTopBarBtnImage(com.tencent.omapp.R.id.right_text,
                        2131689905);
                updateTopBarBtnImage(com.tencent.omapp.R.id.iv_left_icon,
                        2131689581);
                break;
            case "light":
                ViewUtils.setVisibleOrGone(mTopBar, false);
                ViewUtils.setBackgroundColorRes(mTopBar,
                        2131100127);
                setTitleColor(UiUtils.getColor3(2131099710));
                UiUtils.setStatusBarColor(this,
                        UiUtils.getColor3(2131100127));
                updateTopBarBtnImage(com.tencent.omapp.R.id.right_text,
                        2131689947);
                updateTopBarBtnImage(com.tencent.omapp.R.id.iv_left_icon,
                        2131689801);

                break;
            default:
                break;
        }
    }

    /**
     * Swaps the image of whichever top-bar view has the given id, whatever the parameter is
     * called. Views that are missing or are not ImageViews are ignored.
     */
    private void updateTopBarBtnImage(int iv_left_icon, @DrawableRes int res) {
        View view = mTopBar.findViewById(iv_left_icon);
        if (view instanceof ImageView) {
            ((ImageView) mTopBar.findViewById(iv_left_icon)).setImageResource(res);
        }
    }

    @Override
    protected void initWebView() {
        super.initWebView();
        // Exposes this activity to page scripts as window.native. The page can reach call, the
        // method marked @JavascriptInterface.
        getWebView().addJavascriptInterface(this, "native");
    }

    @Override
    protected T createPresenter() {
        // No presenter is used by this page.
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The collector is told about the touch before dispatch, and again afterwards with whether
        // the event was consumed.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean hook = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, hook, false);
        return hook;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration);
    }

    @Override
    protected String getPageId() {
        // A fixed page id is reported whenever currentPageId is empty.
        return TextUtils.isEmpty(currentPageId) ? "18000" : currentPageId;
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

    @Override
    public void onBackPressed() {
        // When the page has set OMNavBack=false, back skips the page's close event entirely.
        if (exitIfBack) {
            BaseActivity.exitApp();
        } else {
            Logger2.debug(tag, "onBackPressed");
            // Dispatches a cancelable omwebviewclose event on window. dispatchEvent returns false
            // when a listener calls preventDefault, which lets the page keep itself open. Any
            // other result, including true from a page with no listener, goes on to
            // goBackOrFinish.
            callJs(
                    "(function(evtName,evtData){ var evt = document.createEvent('Events');  evt.initEvent(evtName, true, true); evt.data = evtData; return window.dispatchEvent(evt);})('omwebviewclose', null);",
                    new JsResultCallback() {
                        @Override
                        public void onResult(String result) {
                            Logger2.info(tag, "omwebviewclose value->"
                                    + result);
                            if ("false".equalsIgnoreCase(result)) {
                                Logger2.info(tag, "can not back");
                            } else {
                                goBackOrFinish();
                            }
                        }
                    });
        }
    }

    /**
     * Navigates the WebView history when the builder allows it and history exists, logging every
     * history entry first. Otherwise it reports the builder's reportData, if any, as a
     * click_action event and closes the page through closeCurrent.
     */
    public void goBackOrFinish() {
        if (mCanGoBack && getWebView() != null && getWebView().canGoBack()) {
            Logger2.info(tag, "goBack");
            WebBackForwardList webBackForwardList = getWebView().copyBackForwardList();
            if (webBackForwardList != null) {
                Logger2.info(tag,
                        "webBackForwardList:" + webBackForwardList.getCurrentIndex() + "/"
                                + webBackForwardList.getSize());
                for (int i = 0; i < webBackForwardList.getSize(); i++) {
                    WebHistoryItem webHistoryItem = webBackForwardList.getItemAtIndex(i);
                    Logger2.info(tag,
                            "webHistoryItem " + i + "/" + webBackForwardList.getSize() + " "
                                    + webHistoryItem.getTitle() + " ; " + webHistoryItem.getUrl());
                }
            }
            getWebView().goBack();
        } else {
            Logger2.info(tag, "super.onBackPressed");
            if (mBuilder != null && mBuilder.reportData != null) {
                new StatReport.Builder()
                        .addAll(mBuilder.reportData)
                        .build("click_action").report(UiUtils.getAppContext());
            }
            closeCurrent();
        }
    }

    /**
     * Entry point for page scripts as native.call(apiName, options). It runs on a WebView thread,
     * so the work is posted to the UI thread and the script gets no return value. Replies go
     * through the callback named in options.
     */
    @JavascriptInterface
    public void call(final String apiName, final String options) {
        Logger2.debug(tag, "call " + apiName + " options" + options + " " + Thread
                .currentThread().getName());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onJsCall(apiName, options);
            }
        });
    }

    /**
     * Dispatches a bridge call by reflection to a public method named onJsCall plus apiName that
     * takes one JSONObject. For example, apiName toast with options
     * {"isLong":0,"msg":"hi","callback":"cb"} invokes onJsCalltoast and then replies to cb with
     * code 0. Calls are dropped without any reply when apiName is empty or the current page URL
     * fails WebUrlHelper.isAllowedUrl.
     */
    @MainThread
    protected void onJsCall(String apiName, String options) {
        if (TextUtils.isEmpty(apiName)) {
            Logger2.debug(tag, "onJsCall Failed. apiName is empty");
            return;
        }
        if (!WebUrlHelper.isAllowedUrl(getWebView().getUrl())) {
            Logger2.debug(tag, "onJsCall Failed. checkDomain fail " + getWebView().getUrl());
            return;
        }
        JSONObject json;
        // The callback is read before dispatch so that a later failure can still be reported to
        // the page. If the options themselves fail to parse, it stays null.
        String callback = null;
        try {
            if (TextUtils.isEmpty(options)) {
                json = new JSONObject();
                Logger2.debug(tag, "onJsCall options is empty");
            } else {
                json = new JSONObject(options);
            }
            if (json.has(CALLBACK)) {
                callback = json.getString(CALLBACK);
                Logger2.debug(tag, "parse callback success:" + callback);
            }
            // Method lookup is case-sensitive, so the page must use the exact suffix, such as
            // clickShare or getBaseMediaInfo. getMethod finds only public methods, including
            // inherited ones and those added by subclasses.
            String methodName = "onJsCall" + apiName;
            Method method = this.getClass().getMethod(methodName, JSONObject.class);
            Object result;
            try {
                result = ReflectMonitor.invoke(method, this, json);
            } catch (Exception e) {
                // A handler's own exception arrives wrapped in InvocationTargetException.
                // Unwrapping it lets a JSONException thrown inside a handler map to code -1
                // instead of -4.
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : null;
                throw cause instanceof Exception ? (Exception) cause : e;
            }
            handleJsCallbackResult(callback, result);
        } catch (JSONException e) {
            e.printStackTrace();
            jsCallback(callback, -1, e.getMessage());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            jsCallback(callback, -3, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            jsCallback(callback, -4, e.getMessage());
        }
    }

    /**
     * Replies according to what the handler returned. A JSONObject is sent as data with code 0. A
     * PendingCallResult means the handler replies itself later, so nothing is sent now. Anything
     * else, including null from void handlers, gets a plain success reply.
     */
    public void handleJsCallbackResult(String callback, Object result) {
        if (result instanceof JSONObject) {
            jsCallback(callback, CODE_SUCCESS, SUCCESS, (JSONObject) result);
        } else if (result instanceof PendingCallResult) {
            Logger2.debug(tag, "handleJsCallbackResult = " + result);
        } else {
            jsCallback(callback, CODE_SUCCESS, SUCCESS);
        }
    }

    /**
     * Starts the same share flow as the toolbar button; the bridge reply is sent before the page's
     * share data arrives.
     */
    public void onJsCallclickShare(final JSONObject options) throws Exception {
        onDealShare();
    }

    /**
     * With force set to true (compared as text, case-insensitive, so a boolean or a string works),
     * the page closes at once; otherwise history is tried first. Neither path fires
     * omwebviewclose.
     */
    public void onJsCallclickClose(final JSONObject options) throws Exception {
        boolean clickClose = options != null ? Boolean.TRUE.toString()
                .equalsIgnoreCase(options.optString("force")) : false;
        if (clickClose) {
            closeCurrent();
        } else {
            goBackOrFinish();
        }
    }

    public void onJsCalltoast(final JSONObject options) throws Exception {
        // Both keys are required. A missing one throws JSONException, which onJsCall reports with
        // code -1.
        int isLong = options.getInt("isLong");
        final String message = options.getString("msg");
        if (TextUtils.isEmpty(message)) {
            throw new JsCallException("msg is empty", -1);
        }
        onDealToast(isLong, message);
    }

    public void onJsCallsetShareInfo(final JSONObject options) throws Exception {
    }

    /**
     * Requires a non-empty url. crowdId is optional, and view_type defaults to 1 when absent.
     */
    public void onJsCallopenH5(final JSONObject options) throws Exception {
        String openH5Url = options.getString("url");

        if (TextUtils.isEmpty(openH5Url)) {
            throw new JsCallException("url is empty", -1);
        }
        String crowdId = null;
        if (options.has("crowdId")) {
            crowdId = options.getString("crowdId");
        }
        int openType = options.has("view_type") ? options
                .getInt("view_type")
                : 1;
        onDealOpenUrl(openH5Url, openType, crowdId);
    }

    /**
     * crowdId must be present and non-empty, otherwise the call fails before any dialog or login
     * page opens.
     */
    public void onJsCallcreateCrowArticle(JSONObject options) throws Exception {
        String crowdId = options.getString("crowdId");

        if (TextUtils.isEmpty(crowdId)) {
            throw new JsCallException("crowdId is empty", -1);
        }
        onDealCreateCrowArticle(crowdId);

    }

    /**
     * Opens the same publish flow as createCrowArticle, with an empty crowdId.
     */
    public void onJsCallonPublish(JSONObject options) throws Exception {
        onDealCreateCrowArticle("");
    }

    /**
     * Launches a mini program only for permitted callers: exactly the RegisterWebActivity class
     * (not a subclass, because class names are compared), a page whose URL appears in the
     * white_mini_program config entry, or a bundled asset page. Any other caller causes an error
     * report instead.
     */
    public void onJsCallopenMiniProgram(JSONObject options) throws JSONException {
        Logger2.debug(tag, "onJsCallopenMiniProgram " + options.toString());
        final String miniProgramWhiteList = ConfigManager.getInstance().getStringConfig("web",
                "white_mini_program", "");
        String currentUrl = getWebView().getUrl();
        if (currentUrl.contains("?")) {
            currentUrl = currentUrl
                    .substring(0, currentUrl.indexOf("?"));
        }
        if (currentUrl.contains("#")) {
            currentUrl = currentUrl
                    .substring(0, currentUrl.indexOf("#"));
        }
        if (RegisterWebActivity.class.getName().equals(getClass().getName()) || (
                isListedUrl(miniProgramWhiteList, currentUrl)) || currentUrl
                .startsWith("file:///android_asset/")) {
            final String userName = options.optString("userName");
            final String path = options.optString("path");
            WechatManager.getInstance().launchMiniProgram(userName, path);
        } else {
            StatReport.reportError(-1, options.toString(), "launchMiniProgramToCert", 0L);
        }
    }


    private static boolean isListedUrl(String list, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        for (int i = list.indexOf(url); i >= 0; i = list.indexOf(url, i + 1)) {
            int end = i + url.length();
            if ((i == 0 || !isUrlChar(list.charAt(i - 1)))
                    && (end == list.length() || !isUrlChar(list.charAt(end)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Characters that can continue a URL. Any other character, such as a comma, space or
     * semicolon, separates list entries.
     */
    private static boolean isUrlChar(char c) {
        return Character.isLetterOrDigit(c) || "/.:-_~%".indexOf(c) >= 0;
    }

    public void onJsCallopenRegister(JSONObject options) throws JSONException {
        Logger2.debug(tag, "onJsCallopenRegister " + options.toString());
        String url = options.optString("url");
        // A missing url gives an empty string from optString rather than an error.
        LoginHelper.launchRegister(getThis(), url, LoginHelper.EnterType.prePage, 0);
    }

    /**
     * Reports a statistics event shaped as {"data":{"eventName":...,"eventData":{...}}}. A missing
     * or empty part stops the report with only a log entry, and parse errors are just printed, so
     * the page still gets a success reply from onJsCall. Each eventData value is sent in its
     * string form, so numbers and booleans arrive as text.
     */
    public void onJsCallbeaconStat(JSONObject options) {
        if (options == null) {
            return;
        }
        try {
            if (!options.has("data")) {
                Logger2.warn(tag, "onJsCallbeaconStat no data");
                return;
            }
            JSONObject data = options.getJSONObject("data");
            if (data == null) {
                Logger2.warn(tag, "onJsCallbeaconStat data is null");
                return;
            }
            String eventName = null;
            if (data.has("eventName")) {
                eventName = data.getString("eventName");
            }
            if (TextUtils.isEmpty(eventName)) {
                Logger2.warn(tag, "onJsCallbeaconStat eventName is null");
                return;
            }

            if (!data.has("eventData")) {
                Logger2.warn(tag, "onJsCallbeaconStat no eventData");
                return;
            }

            JSONObject eventData = data.getJSONObject("eventData");

            if (eventData == null) {
                Logger2.warn(tag, "eventData is null");
                return;
            }
            StatReport.Builder builder = new StatReport.Builder();

            // Entries with an empty key are skipped rather than failing the whole report.
            Iterator<String> it = eventData.keys();
            while (it.hasNext()) {
                String key = it.next();
                Object value = eventData.get(key);
                if (!TextUtils.isEmpty(key) && value != null) {
                    builder.addValue(key, value.toString());
                } else {
                    Logger2.debug(tag, "key or value is null :" + key);
                }
            }

            builder.build(eventName).reportWithFlag(UiUtils.getAppContext(), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * handleJsCallbackResult sends the returned object to the page as callback data.
     */
    public JSONObject onJsCallgetStatisticalInfo(JSONObject options) throws Exception {
        return getReportJSONObject();
    }

    /**
     * Fetches media account info asynchronously and returns a PendingCallResult, so onJsCall sends
     * nothing now. The reply goes later to the callback named in options: the account info printed
     * as JSON on success, or the error message and code on failure.
     */
    public PendingCallResult onJsCallgetBaseMediaInfo(final JSONObject options) {
        AccountManager.getInstance().fetchMediaAccountInfo(new AccountManager.MediaAccountInfoCallback() {
            @Override
            public void onSuccess(H5Service.GetMediaAccountInfoRsp mediaAccountInfo) {
                // Any media state other than the single value compared here marks the user as
                // logged in.
                if (AccountManager.getInstance().getMediaState().mediaState != 1000012) {
                    AccountManager.getInstance().setLoggedIn(true);
                }

                JsonFormat jsonFormat = new JsonFormat();
                String baseInfo = jsonFormat.printToString(mediaAccountInfo);
                jsCallback(options.optString("callback"), CODE_SUCCESS, SUCCESS,
                        baseInfo);
            }

            @Override
            public void onError(Throwable e) {
                String errorMsg = e != null ? e.getMessage() : null;
                // An ApiException supplies its own type as the error code; any other error, or a
                // null one, yields -1.
                int errorCode = e instanceof ApiException ? ((ApiException) e).getType() : -1;
                jsCallback(options.optString("callback"), errorCode, errorMsg);
            }
        }, true, null, "/common/account");
        return new PendingCallResult();
    }

    public void onJsCallrefreshToken(JSONObject options) throws Exception {
        // Both keys are required; a missing one fails the call with code -1.
        String userId = options.getString("userid");
        String omtoken = options.getString("omtoken");
        Logger2.debug("CommonWebActivity", "onJsCallrefreshToken  userId = "
                + userId);
        AccountManager.getInstance().refreshToken(userId, omtoken);
    }


    /**
     * Returned by a JS call whose callback is answered later, asynchronously.
     */
    static class PendingCallResult {
        int code = 0x4a;
    }


    protected void onDealShareInfo(final ShareInfo shareInfo) {
    }


    /**
     * Opens the image preview at the given index (default 0) with deletion hidden. A missing or
     * empty urls array starts the preview without an IMG_LIST extra.
     */
    public void onJsCallimagePreview(JSONObject options) throws Exception {
        if (options == null) {
            Logger2.debug(tag, "onJsCallimagePreview options = null.");
            return;
        }

        Intent intent = new Intent(this, ImagePreviewActivity.class);
        if (options.has("urls")) {
            JSONArray imageStrArray = options.getJSONArray("urls");
            if (imageStrArray != null && imageStrArray.length() > 0) {
                ArrayList<String> imageArray = new ArrayList<>();
                for (int i = 0; i < imageStrArray.length(); i++) {
                    imageArray.add(imageStrArray.getString(i));
                }
                intent.putStringArrayListExtra("IMG_LIST", imageArray);
            }
        }
        int current = options.has("current") ?
                options.getInt("current") : 0;
        intent.putExtra("SELECT_INDEX", current);
        intent.putExtra("IS_SHOW_DELETE", false);
        startActivity(intent);
    }


    /**
     * Settles the data to share, then shares it. The source is the given info, else the builder's,
     * else a default built from the page's original URL and fixed strings and image. An empty url
     * or desc is then filled from the same defaults, and a missing image is replaced by the
     * bundled one, so type 0 with an empty img becomes type 2. Filling happens in place, so the
     * builder's share info is changed the first time it is used.
     */
    public void checkShareInfo(ShareInfo shareInfo) {
        if (shareInfo == null) {
            shareInfo = mShareInfo;
        }

        if (shareInfo == null) {
            shareInfo = new ShareInfo();
            shareInfo.setUrl(getWebView().getOriginalUrl());
            shareInfo.setTitle(UiUtils.getString2(2131755926));
            shareInfo.setImageType(2);
            shareInfo.setImageRes(2131689622);
            shareInfo.setDesc(UiUtils.getString2(2131755928));
            Logger2.debug(tag, "use default shareInfo :" + shareInfo);
        }

        if (TextUtils.isEmpty(shareInfo.getUrl())) {
            shareInfo.setUrl(getWebView().getOriginalUrl());
        }
        if (TextUtils.isEmpty(shareInfo.getDesc())) {
            shareInfo.setDesc(UiUtils.getString2(2131755928));
        }
        if (isShareImageValid(shareInfo)) {
            shareInfo.setImageType(2);
            shareInfo.setImageRes(2131689622);
        }
        realShare(shareInfo);
    }

    /**
     * Returns true when the image field that matches the image type is empty: img for type 0,
     * imagePath for type 1, or an imageRes of 0 for type 2. Any other type gives false.
     * checkShareInfo replaces the image exactly when this is true.
     */
    private boolean isShareImageValid(ShareInfo shareInfo) {
        return (shareInfo.getImageType() == 0 && TextUtils
                .isEmpty(shareInfo.getImg())

        ) || (shareInfo.getImageType() == 1 && TextUtils
                .isEmpty(shareInfo.getImagePath())

        ) || (shareInfo.getImageType() == 2
                && shareInfo.getImageRes() == 0);
    }


    /**
     * Reports the share click, then shows the share dialog with the page id as refer and the share
     * URL, using empty strings in place of nulls.
     */
    protected void realShare(ShareInfo shareInfo) {
        Logger2.debug(tag, "realShare :" + shareInfo);
        if (shareInfo == null) {
            return;
        }
        reportShare("", shareInfo.getUrl());
        Properties prop = new Properties();
        prop.put("refer", getPageId() == null ? "" : getPageId());
        prop.put("doc_id", "");
        prop.put("url", shareInfo.getUrl() == null ? "" : shareInfo.getUrl());
        ShareDialog.showShareDialog(getThis(), shareInfo, prop);
    }


    /**
     * Sends a click_share action event with fixed action values plus the given doc id and URL;
     * nulls become empty strings.
     */
    protected void reportShare(String docId, String share_url) {
        new StatReport.Builder()
                .addValue("user_action", "click_share")
                .addValue("click_action", "3")
                .addValue("click_type", "1")
                .addValue("refer", getPageId() == null ? "" : getPageId())
                .addValue("page_id", "70004")
                .addValue("doc_id", docId == null ? "" : docId)
                .addValue("url", share_url == null ? "" : share_url)
                .build("click_action")
                .report(getThis());
    }

    /**
     * Runs on a background thread. It strips a png or jpg data-URL prefix, decodes the Base64 text
     * and writes the bytes to a new cert-<time>.png file in the app directory, showing success or
     * failure toasts on the UI thread. Any error, such as a missing cert key or undecodable text,
     * ends in the failure toast.
     */
    private void saveCertPic(JSONObject options) {
        TaskExecutor.getInstance().backgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                FileOutputStream outputStream = null;
                try {
                    String certBase64 = options.getString("cert");
                    if (TextUtils.isEmpty(certBase64)) {
                        UiUtils.showToastOnUiThread(2131755246);
                        Logger2.info(tag, "cert is empty");
                        return;
                    }
                    String base64 = certBase64
                            .replaceFirst("data:image/(png|jpg);base64,", "");
                    byte[] data = Base64.decode(base64, Base64.DEFAULT);
                    String omappDir = FileUtils.getOmappDir();
                    if (null == data || null == omappDir) {
                        UiUtils.showToastOnUiThread(2131755246);
                        return;
                    }


                    outputStream = new FileOutputStream(
                            omappDir + File.separator + "cert-"
                                    + System.currentTimeMillis() + ".png");
                    outputStream.write(data);
                    outputStream.close();
                    UiUtils.showToastOnUiThread(2131755247);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    UiUtils.showToastOnUiThread(2131755246);
                } finally {
                    // Closing again here covers paths that threw before the explicit close.
                    IoUtils.closer.close(outputStream);
                }
            }
        });
    }

    /**
     * The storage permission is requested first, and the file is written only once it is granted.
     * The bridge replies success immediately, before the save finishes.
     */
    public void onJsCallsaveCert(final JSONObject options) {
        if (options != null && options.has("cert")) {
            PermissionHelper.requestIfNeeded(getThis(),
                    PermissionApplyInfo.STORAGE_CERT, new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            saveCertPic(options);
                        }

                        @Override
                        public void onDenied(List<String> permissions) {
                            Logger2.debug(tag, "onDenied");
                            UiUtils.showToast(UiUtils.getString2(2131756176));
                        }
                    });
        } else {
            UiUtils.showToastById(2131755246);
            Logger2.info(tag, "options is null or not contain cert");
        }
    }

    /**
     * Applies the same settings as the query parameters in onHandleUrlParam, sent from script
     * instead. Here the share flag is nested inside an OMNavMenu object, and values are compared
     * as text, so both "false" and false work for OMNavBack.
     */
    public void onJsCallsetNavbarConfig(JSONObject options) throws JSONException {
        Logger2.debug(tag, "onJsCallsetNavbarConfig");
        if (options.has("OMNavBack")) {
            updateBackBtnStatus(
                    Boolean.toString(false)
                            .equalsIgnoreCase(options.optString(
                                    "OMNavBack")));
        }

        if (options.has("OMNavMenu")) {
            JSONObject menu = options.optJSONObject("OMNavMenu");
            if (menu != null) {
                if (menu.has("shareParams")) {
                    enableShareBtn(
                            Boolean.toString(true)
                                    .equalsIgnoreCase(menu.optString(
                                            "shareParams")));


                }
            }
        }

        if (options.has("OMNavTheme")) {
            updateTheme(options.optString("OMNavTheme"));
        }
    }
}
