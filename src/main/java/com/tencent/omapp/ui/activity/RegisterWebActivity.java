/*
 * Hosts the H5 registration page in a web view and connects it to native QQ and WeChat login. Page
 * callbacks (the onJsCall methods) start a QQ login through the presenter or a WeChat login
 * through WechatManager. Results go back into the page as JavaScript strings built in callQQResult
 * and callWeChatResultV2. The WeChat result arrives as an EventBus event, received only while the
 * activity is started. When the presenter reports success, loginSuccess chooses where to go from
 * the entry type read off the launch intent, then closes this screen.
 */
package com.tencent.omapp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import app.common.UiUtils;
import app.log.Logger2;
import app.presenter.RegisterPresenter;

import com.qmuiteam.qmui.widget.dialog.a_2;
import com.qmuiteam.qmui.widget.dialog.b_2;
import com.tencent.omapp.R;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.user.AccountStatusHelper;
import com.tencent.omapp.module.user.WechatLoginInfo;
import com.tencent.omapp.module.user.WechatManager;
import com.tencent.omapp.ui.base.BaseX5Activity;
import com.tencent.omapp.ui.dialog.ClickReporter;
import com.tencent.omapp.ui.dialog.DialogHelper;
import com.tencent.omapp.util.FuncShakeUtils;
import com.tencent.omapp.view.QQLoginView;
import com.tencent.omlib.permission.PermissionApplyInfo;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.util.Locale;

import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

public class RegisterWebActivity extends CommonWebActivity<RegisterPresenter> implements QQLoginView {

    private static final String TAG = "RegisterWebActivity";

    /**
     * Entry type as an ordinal of LoginHelper.EnterType. It stays mainPage when the intent or its
     * "key_type" extra is absent, and loginSuccess uses it to pick the destination.
     */
    private int enterType = LoginHelper.EnterType.mainPage.ordinal();

    /**
     * Tab position passed to MainActivity.getLaunchIntent; it is 0 and nothing in this class
     * changes it.
     */
    private int mainPagePos = 0;

    /**
     * 入参(入口,跳转字段 LoginHelper.EnterType)
     */
    private void initIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            enterType = intent.getIntExtra("key_type", LoginHelper.EnterType.mainPage.ordinal());
        }
    }

    @Override
    public void callQQResult(String openId, String openToken) {
        Logger2.debug(TAG, "callQQResult openId = " + openId);
        AccountManager.getInstance().saveOpenId(openId, 3);
        // With openId "a" and openToken "b" this yields window.QQResult&&window.QQResult('a',
        // 'b','1'); the && test stops the script from calling an undefined function when the page
        // defines no QQResult.
        String jsCallback = String.format(Locale.ENGLISH, "window.%s&&window.%s('%s', '%s','1')",
                "QQResult", "QQResult", openId, openToken);
        callJs(jsCallback, null);
    }

    public void callWeChatResultV2(String code) {
        Logger2.debug(TAG, "callWeChatResultV2 called");
        // For code "xyz" this produces window.weChatResultV2('xyz'), handing the code from the
        // WeChat login event to the page.
        String jsCallback = String.format(Locale.ENGLISH, "window.%s('%s')",
                "weChatResultV2", code);
        callJs(jsCallback, null);
    }

    @Override
    public void finish() {
        // The Exception is only handed to the log so that the caller's stack trace is recorded;
        // nothing is thrown.
        Logger2.debug(TAG, "finish() called", new Exception("finish trace"));
        super.finish();
    }

    public Activity getActivity() {
        return getThis();
    }

    @Override
    public Context getContext() {
        return getThis();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void loginSuccess() {
        Logger2.debug(TAG, "loginSuccess " + enterType);
        // Both mainPage and register open MainActivity, and register first copies the current
        // media state into AccountStatusHelper. Any other entry type skips navigation, and every
        // path ends in finish().
        if (enterType == LoginHelper.EnterType.mainPage.ordinal()) {
            /* 进入首页 */
            Intent intent = MainActivity.getLaunchIntent(getThis(), mainPagePos);
            startActivity(intent);
        } else if (enterType == LoginHelper.EnterType.register.ordinal()) {
            AccountStatusHelper.currentMediaState = AccountManager.getInstance().getMediaState();
            /* 进入首页 */
            Intent intent = MainActivity.getLaunchIntent(getThis(), mainPagePos);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter sees the result before the base class does, and is skipped when it has not
        // been created.
        if (mPresenter != null) {
            mPresenter.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate so that enterType is already set while the base class builds
        // the screen.
        initIntentData();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean onInterceptPageFinished(final String url) {
        // Exposes this activity to page JavaScript under the name "native"; this runs on every
        // finished page load and re-adds the same object each time.
        getWebView().addJavascriptInterface(this, "native");
        return super.onInterceptPageFinished(url);
    }

    public void onJsCallGoToLogin(JSONObject jsonObject) throws Exception {
        // The register page does not act on the page's request to go to login; the call is only
        // logged.
        Logger2.debug(TAG, "onJsCallGoToLogin called, ignored in register page");
    }

    public void onJsCallQQRegister(JSONObject jsonObject) throws Exception {
        // loginByQQ runs only when the check under key "onJsCallQQRegister" with a 1000 ms
        // interval returns false.
        if (!FuncShakeUtils.checkRequestInterval("onJsCallQQRegister", 1000L)) {
            mPresenter.loginByQQ();
        }
    }

    public void onJsCallgoBackInNative(JSONObject jsonObject) throws Exception {
        Logger2.debug(TAG, "onJsCallgoBackInNative called");
        finish();
    }

    public void onJsCallregisterSuccess(JSONObject jsonObject) throws Exception {
        // The page's JSON is passed unchanged to the presenter's login-result handling.
        mPresenter.handleLoginResult(jsonObject);
    }

    public void onJsCallweChatRegister(JSONObject jsonObject) throws Exception {
        WechatManager.getInstance().login();
    }

    @Override
    protected void onOpenGallery(BaseX5Activity.GalleryPickerParam param, PermissionApplyInfo storageInfo, PermissionApplyInfo cameraInfo) {
        // Ignores the permission infos passed in and always requests the register-page storage and
        // camera permissions.
        super.onOpenGallery(param, PermissionApplyInfo.STORAGE_H5_REGISTER, PermissionApplyInfo.CAMERA_H5_REGISTER);
    }

    @Subscribe
    public void onRunUIThread(WechatLoginInfo loginInfo) {
        Logger2.debug(TAG, "WechatLoginInfo " + loginInfo);
        mPresenter.onLoginTypeSelected(loginInfo);
        callWeChatResultV2(loginInfo.getCode());
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerEventBus(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterEventBus(this);
    }

    @Override
    public void showDialog(String eid, String title, String message, boolean cancelable) {
        // The eid is reported as a default click when the dialog is shown; the confirm tap reports
        // it again together with the button text.
        ClickReporter.reportDefaultClick(eid);
        // A null or empty title falls back to the common login notice string.
        final String useTitle = TextUtils.isEmpty(title) ? UiUtils.getString2(R.string.login_common_notice) : title;
        final String confirm = UiUtils.getString2(R.string.title_operate_confirm);
        new a_2.e_2(this)
                .r(useTitle)
                .v(message)
                .p(false)
                .q(false)
                .d(confirm, new b_2.b_3() {
                    @Override
                    public void a(a_2 dialog, int index) {
                        // Confirming reports the click, closes the dialog and then closes the
                        // whole activity.
                        ClickReporter.reportClick(eid, confirm, true);
                        dialog.dismiss();
                        finish();
                    }
                })
                .f(DialogHelper.theme)
                .show();
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reports the touch before dispatch with a false result, and after dispatch with the real
        // one.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean r = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, r, false);
        return r;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

    @Override
    public void onUserInteraction() {
        // The monitor is notified before the base handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
