/*
 * Lets page JavaScript call into the activity by name, routing each call to a reflective handler
 * and replying through jsCallback. A call arrives in call on the JavaScript bridge thread and is
 * posted to the UI thread. There onJsCall checks the api name and the current page URL, parses the
 * options as JSON, looks up a public method named "onJsCall" plus the api name that takes a
 * JSONObject, and invokes it. Handlers read their fields and pass them to protected onDeal hooks
 * that subclasses override; most hooks here are empty. Result codes sent back are 0 for success,
 * -1 for a JSON error, -3 for no handler and -4 for any other failure.
 */
package com.tencent.omapp.ui.base;

import androidx.annotation.MainThread;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.tencent.omapp.exception.BusinessException;
import com.tencent.omlib.log.Logger;
import com.tencent.omapp.util.ResourceUtils;
import com.tencent.omapp.model.entity.ShareInfo;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.CommonWebActivity;
import com.tencent.omlib.log.LogUtil;

import app.web.WebUrlHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class BaseOmWebActivity<T extends BasePresenter> extends CommonWebActivity<T> {
    private final String TAG = "BaseOmWebActivity";

    @Override
    protected void initWebView() {
        super.initWebView();
        // Exposes this object to page script under the name "native"; only methods annotated
        // @JavascriptInterface, here call, are reachable from the page.
        getWebView().addJavascriptInterface(this, "native");
    }

    /**
     * JS 调用入口，在 UI 线程分发到 onJsCall
     */
    @JavascriptInterface
    public final void call(final String apiName, final String options) {
        // Methods annotated @JavascriptInterface run on a WebView background thread, not the UI
        // thread.
        Logger.log(TAG, "call " + apiName + " " + Thread.currentThread().getName());
        // Work moves to the UI thread because handlers touch views, show toasts and finish the
        // activity.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onJsCall(apiName, options);
            }
        });

    }

    @MainThread
    protected void onJsCall(String apiName, String options) {
        // callback stays null until the options are parsed, so errors raised before that reply
        // with a null callback.
        String callback = null;
        if (TextUtils.isEmpty(apiName)) {
            Logger.log(TAG, "onJsCall Failed. apiName is empty");
            return;
        }
        // A rejected URL returns without calling jsCallback, so the page gets no reply at all.
        if (!WebUrlHelper.isAllowedUrl(getWebView().getUrl())) {
            Logger.log(TAG, "onJsCall Failed. checkDomain fail " + getWebView().getUrl());
            return;
        }
        try {
            JSONObject jsonObject;
            // Empty options are treated as an empty object, so the handler still runs and callback
            // stays null.
            if (TextUtils.isEmpty(options)) {
                Logger.log(TAG, "onJsCall options is empty");
                jsonObject = new JSONObject();
            } else {
                jsonObject = new JSONObject(options);
            }


            if (jsonObject.has("callback")) {
                callback = jsonObject.getString("callback");
                Logger.log(TAG, "parse callback success:" + callback);
            }
            // For example, apiName "toast" resolves to onJsCalltoast; getMethod matches exact case
            // and finds only public methods, including those a subclass adds.
            Method method = getClass().getMethod("onJsCall" + apiName, JSONObject.class);
            method.invoke(this, jsonObject);
            // Success is reported only after the handler returns without throwing.
            jsCallback(callback, 0, "success");
        } catch (JSONException e) {
            e.printStackTrace();
            jsCallback(callback, -1, e.getMessage());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            jsCallback(callback, -3, e.getMessage());
        } catch (InvocationTargetException e) {
            // Handler exceptions arrive wrapped, so the cause is unwrapped to tell a JSON error
            // (-1, such as a missing field) from any other failure (-4).
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            cause.printStackTrace();
            jsCallback(callback, cause instanceof JSONException ? -1 : -4, cause.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            jsCallback(callback, -4, e.getMessage());
        }
    }

    /**
     * 刷新TOKEN
     */
    @SuppressWarnings("unused")
    public void onJsCallrefreshToken(JSONObject jsonObject) throws Exception {
        // A missing "userid" or "omtoken" key throws JSONException, which reaches the page as -1.
        String userId = jsonObject.getString("userid");
        String omToken = jsonObject.getString("omtoken");
        LogUtil.log(TAG, "onJsCallrefreshToken  userId = " + userId);
        AccountManager.getInstance().refreshToken(userId, omToken);
    }

    /**
     * 当前分享
     */
    @SuppressWarnings("unused")
    public void onJsCallclickShare(JSONObject jsonObject) throws Exception {
        // The payload is ignored; sharing is left to the onDealShare hook.
        onDealShare();
    }

    /**
     * 当前关闭
     */
    @SuppressWarnings("unused")
    public void onJsCallclickClose(JSONObject jsonObject) throws Exception {
        onDealClose();
    }

    /**
     * Closing finishes the activity unless a subclass overrides this hook.
     */
    protected void onDealClose() {
        finish();
    }

    /**
     * 吐司
     */
    @SuppressWarnings("unused")
    public void onJsCalltoast(JSONObject jsonObject) throws Exception {
        // A missing "isLong" or "msg" key gives -1; isLong 0 means a short toast and any other
        // value a long one.
        int duration = jsonObject.getInt("isLong");
        String msg = jsonObject.getString("msg");
        // The BusinessException is not a JSONException, so onJsCall reports it to the page as -4.
        if (TextUtils.isEmpty(msg)) throw new BusinessException("msg is empty", -1);
        onDealToast(duration, msg);
    }

    protected void onDealToast(int duration, String msg) {
        // Maps only 0 to LENGTH_SHORT; for example 1 or -1 both give LENGTH_LONG.
        ResourceUtils.showToast(msg, duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
    }

    /**
     * 创建文章
     */
    @SuppressWarnings("unused")
    public void onJsCallcreateCrowArticle(JSONObject jsonObject) throws Exception {
        // The JSON key is "crowdId"; a missing key gives -1, an empty value gives -4.
        String crowId = jsonObject.getString("crowdId");
        if (TextUtils.isEmpty(crowId)) throw new BusinessException("crowdId is empty", -1);
        onDealCreateCrowArticle(crowId);
    }

    /**
     * Empty hook that subclasses override to create the article.
     */
    protected void onDealCreateCrowArticle(String crowId) {

    }

    /**
     * 打开H5页面
     */
    @SuppressWarnings(value = "unused")
    public void onJsCallopenH5(JSONObject jsonObject) throws Exception {
        // "url" is required: a missing key gives -1, an empty value gives -4.
        String url = jsonObject.getString("url");
        if (TextUtils.isEmpty(url)) {
            throw new BusinessException("url is empty", -1);
        }
        String crowId;
        int viewType;
        // Optional fields: crowdId is null when absent and view_type defaults to 1.
        if (jsonObject.has("crowdId")) {
            crowId = jsonObject.getString("crowdId");
        } else {
            crowId = null;
        }
        if (jsonObject.has("view_type")) {
            viewType = jsonObject.getInt("view_type");
        } else {
            viewType = 1;
        }

        onDealOpenUrl(url, viewType, crowId);
    }

    /**
     * Empty hook that subclasses override to open the page.
     */
    protected void onDealOpenUrl(String url, int viewType, String crowId) {

    }

    /**
     * 设置分享信息
     */
    @SuppressWarnings(value = "unused")
    public void onJsCallsetShareInfo(JSONObject jsonObject) throws Exception {
    }

    /**
     * Reached from the clickShare call; does nothing unless overridden.
     */
    protected void onDealShare() {

    }

    protected void onDealShareInfo(ShareInfo info) {

    }


}
