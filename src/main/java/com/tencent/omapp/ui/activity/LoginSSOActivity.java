/*
 * Login screen with an agreement checkbox, two clickable document links, a list of introduction
 * items read from remote config, and entry points to register, switch the API server and open a
 * test screen. Launch extras decide how the screen ends: enterType chooses between opening
 * MainActivity and returning RESULT_OK in launchMain, and backType chooses what the back key does.
 * While started, the screen listens on the event bus for Wechat login results and hands the code
 * to the presenter. Each resume reports a page view, and checkboxAndShow gates login on the
 * agreement box.
 */
package com.tencent.omapp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.OnClick;

import text.span.ColorfulClickableSpan;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.model.entity.LoginIntroduction;
import com.tencent.omapp.model.entity.LoginPageParam;
import com.tencent.omapp.module.PrivacyManager;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.WechatLoginInfo;
import com.tencent.omapp.module.user.WechatManager;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omapp.ui.dialog.BaseDialogFragment;
import com.tencent.omapp.ui.dialog.ClickReporter;
import com.tencent.omapp.ui.dialog.DialogHelper;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.util.GsonHolder;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.util.WebViewUtils;
import com.tencent.omapp.view.ExtendedActivityView;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.AppUtils;

import app.config.ConfigManager;

import org.greenrobot.eventbus.Subscribe;

import app.log.Logger2;

import app.presenter.ArticlePresenter;
import app.presenter.LoginPresenter;

import app.testconfig.TestManager;

import java.lang.reflect.Type;
import java.util.List;

public class LoginSSOActivity extends BaseLoginActivity<LoginPresenter> implements ExtendedActivityView {
    /**
     * Read from the key_type_1 extra; launchMain acts only on ENTER_HOME and ENTER_SELF, and any
     * other value makes it do nothing.
     */
    private int enterType = ENTER_HOME; // 进入类型 0 首页 1自己
    public static final int ENTER_HOME = 0;
    public static final int ENTER_SELF = 1;

    /**
     * Read from key_type, which falls back to BACK_NORMAL when the extra is absent. Any value
     * other than BACK_NORMAL and BACK_EXIT is passed to MainActivity.getLaunchIntent by
     * onBackPressed.
     */
    private int backType = BACK_TO_HOME;// 返回时数值类型 0 首页 1 发现 2 数据 3 我的
    public static final int BACK_TO_HOME = 0;
    public static final int BACK_TO_DISCOVER = 1;
    public static final int BACK_TO_DATA = 2;
    public static final int BACK_TO_MINE = 3;
    public static final int BACK_NORMAL = 100;
    public static final int BACK_EXIT = 101;

    @Bind(R.id.tv_register)
    TextView tvRegister;
    @Bind(R.id.tv_change_server)
    TextView tvChangeServer;
    @Bind(R.id.tv_protocol)
    QMUISpanTouchFixTextView tvProtocol;
    @Bind(R.id.check_box)
    CheckBox checkBox;
    @Bind(R.id.flexboxLayout)
    FlexboxLayout flexboxLayout;
    /**
     * Null when the launch intent carried no key_item_1 extra, in which case initView shows no
     * status dialog.
     */
    private LoginPageParam loginPageParam;


    /**
     * type becomes backType and enterType becomes the screen's enterType. loginPageParam is put
     * only when non-null, and initIntentData reads it back with getSerializableExtra.
     */
    public static Intent getLaunchIntent(Context context, int type, int enterType, LoginPageParam loginPageParam) {
        Intent intent = new Intent(context, LoginSSOActivity.class);
        intent.putExtra("key_type", type);
        intent.putExtra("key_type_1", enterType);
        if (loginPageParam != null) {
            intent.putExtra("key_item_1", loginPageParam);
        }
        return intent;
    }

    /**
     * 解析用户携带信息
     */
    private void initIntentData() {
        if (getIntent() != null) {
            backType = getIntent().getIntExtra("key_type", BACK_NORMAL);
            enterType = getIntent().getIntExtra("key_type_1", ENTER_HOME);
            loginPageParam = (LoginPageParam) getIntent().getSerializableExtra("key_item_1");
        }
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_login_sso;
    }

    @Override
    protected ArticlePresenter createPresenter() {
        return new ArticlePresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The config value is a JSON array of LoginIntroduction items; an empty or missing value
        // leaves the flexbox as the layout defines it.
        String introductionsStr = ConfigManager.getInstance().getStringConfig("url", "data_login_page_introduction", "");
        if (TextUtils.isEmpty(introductionsStr)) {
            Logger2.error("LoginSSOActivity", "initData data is null");
            return;
        }
        List<LoginIntroduction> introductions = null;
        // A malformed string is logged and leaves introductions null, which the check below treats
        // like an empty list.
        try {
            Type type = new TypeToken<List<LoginIntroduction>>() {
            }.getType();
            introductions = GsonHolder.gson.fromJson(introductionsStr, type);
        } catch (Exception e) {
            Logger2.error("LoginSSOActivity", "initData e: " + e.getMessage());
        }
        if (introductions == null || introductions.isEmpty()) {
            return;
        }
        showIntroductions(introductions);
    }

    /**
     * 显示登录页介绍
     */
    void showIntroductions(List<LoginIntroduction> introductions) {
        // Clears earlier children so that a second call replaces the list instead of appending to
        // it.
        flexboxLayout.removeAllViews();
        for (int i = 0; i < introductions.size(); i++) {
            LoginIntroduction introduction = introductions.get(i);
            // Null entries, which Gson produces for JSON nulls in the array, are skipped rather
            // than inflated.
            if (introduction == null) {
                continue;
            }
            // Inflated against the flexbox so layout attributes resolve, but not attached; addView
            // below does the single attach.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_login_introduction, flexboxLayout, false);
            TextView tvDescription = view.findViewById(R.id.tv_description);
            tvDescription.setText(introduction.getText());
            ImageView ivIcon = view.findViewById(R.id.iv_icon);
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.placeholder_img);
            GlideUtils.loadDrawable(this, introduction.getUrl()).apply(options).into(ivIcon);
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            // Each item asks for 20% of the line width plus 10 px margins on each side, so five
            // items overflow one line and wrapping moves the fifth to the next line.
            params.setFlexBasisPercent(.2f);
            params.setMargins(10, 10, 10, 10);
            view.setLayoutParams(params);
            flexboxLayout.addView(view);
        }
        // Lines wrap and are centred on both axes, so a short last line sits in the middle.
        flexboxLayout.setFlexDirection(FlexDirection.ROW);
        flexboxLayout.setJustifyContent(JustifyContent.CENTER);
        flexboxLayout.setAlignItems(AlignItems.CENTER);
        flexboxLayout.setFlexWrap(FlexWrap.WRAP);
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before the code below, which reads loginPageParam, and before launchMain or
        // onBackPressed read enterType and backType.
        initIntentData();
        // The server switch link is shown only while the test manager reports the network option
        // off.
        ViewUtils.setVisibleOrGone(tvChangeServer, !TestManager.getInstance().isNetworkOn());
        tvProtocol.b();
        tvProtocol.setText(generateSp(getResources().getString(R.string.login_protocol)));
        // The listener runs after the box toggles, so isChecked gives the new state and only
        // ticking, not unticking, sends the agree report. The EventCollector and
        // DataAutoTrackHelper calls wrap the handler for click tracking.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                if (checkBox.isChecked()) {
                    mPresenter.reportLoginClick("agree");
                }
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });
        // A status dialog appears only when a message exists and the status is one of the four
        // codes below; other codes show nothing.
        if (loginPageParam != null && !TextUtils.isEmpty(loginPageParam.getMediaStatusDescMsg())) {
            switch (loginPageParam.getMediaStatus()) {
                case 1000007:
                case 1000009:
                case 1000010:
                case 1000012: {
                    String dialogFirstBtn = AppUtils.getString2(R.string.base_alert_btn);
                    // The status code as decimal text is the report type for both the dialog's
                    // display and its button click, e.g. status 1000009 is reported as 1000009.
                    String reportType = "" + loginPageParam.getMediaStatus();
                    ClickReporter.reportDefaultClick(reportType);
                    DialogHelper.showConfirmDialog(this, loginPageParam.getMediaStatusDescTitle(),
                        loginPageParam.getMediaStatusDescMsg(), dialogFirstBtn,
                        new QMUIDialogAction.ActionListener() {
                            //点击对话框按钮
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                ClickReporter.reportClick(reportType, dialogFirstBtn,true);
                            }
                        });

                }
                break;
                default:
                    break;
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    public SpannableString generateSp(String content) {
        // Each link word is found by its first occurrence in content, and its span runs from that
        // index to index plus length, e.g. a word at 6 of length 4 spans 6 to 10. content must
        // contain both words, since a missing one gives index -1.
        String protocol = AppUtils.getString2(R.string.protocol_m);
        String service = AppUtils.getString2(R.string.service_m);
        SpannableString sp = new SpannableString(content);

        int startProtocol = content.indexOf(protocol, 0);
        int endProtocol = startProtocol + protocol.length();
        ColorfulClickableSpan protocolSpan = new ColorfulClickableSpan(AppUtils.getColor3(R.color.txt_aside_c), AppUtils.getColor3(R.color.txt_aside_c),
            AppUtils.getColor3(R.color.txt_emphasis_c), AppUtils.getColor3(R.color.txt_emphasis_c)) {
                    @Override
                    public void onViewClick(View widget) {
                        // The URL is read from config on each click, with a built-in default when
                        // no value is set, so a config refresh after the text was built still
                        // takes effect.
                        startActivity(new CommonWebActivity.Builder()
                            .setUrl(ConfigManager.getInstance().getStringConfig("url", "user_privacy_protocol_policy", "https://privacy.example/document/preview/59f0ac4c45394a6d8f0f77fd86c140d8"))
                            .setHideLoading(true)
                            .build(getThis()));
                    }
                };
        protocolSpan.setUnderlined(true);
        // INCLUSIVE_EXCLUSIVE lets text inserted at the start join the span but not text at the
        // end; the text is never edited here, so only the range matters.
        sp.setSpan(protocolSpan, startProtocol, endProtocol, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        int startService = content.indexOf(service, 0);
        int endService = startService + service.length();
        ColorfulClickableSpan serviceSpan = new ColorfulClickableSpan(AppUtils.getColor3(R.color.txt_aside_c), AppUtils.getColor3(R.color.txt_aside_c),
            AppUtils.getColor3(R.color.txt_emphasis_c), AppUtils.getColor3(R.color.txt_emphasis_c)) {
                    @Override
                    public void onViewClick(View widget) {
                        // Same pattern as the protocol link, but with the service agreement config
                        // key and its own default.
                        startActivity(new CommonWebActivity.Builder()
                            .setUrl(ConfigManager.getInstance().getStringConfig("url", "user_privacy_protocol_service", "https://static.example/h5/h5Normal/html/qktJkBlppN0blyPuUzE2we1CBDCafzCD.html"))
                            .setHideLoading(true)
                            .build(getThis()));
                    }
                };
        serviceSpan.setUnderlined(true);
        sp.setSpan(serviceSpan, startService, endService, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return sp;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reported on every resume, so coming back from the web pages or the register flow counts
        // as another page show.
        mPresenter.reportPageShow();
    }

    @Subscribe
    public void onRunUIThread(WechatLoginInfo info) {
        Logger2.debug("LoginSSOActivity", "WechatLoginInfo " + info);
        // A null info or an empty code counts as failed authorization: a toast shows, and the
        // report string includes the info, which prints as null when info is null.
        if (info == null || TextUtils.isEmpty(info.getCode())) {
            AppUtils.showToast("授权失败");
            LoginHelper.reportLogin("微信登录返回授权失败 " + info);
            return;
        }
        LoginHelper.reportLogin("微信登录返回成功");
        mPresenter.loginByWechat(info.getCode());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop ties the subscription to visibility, so a
        // login result posted while the screen is stopped does not reach this instance.
        registerEventBus(this);
        WechatManager.getInstance().warmUpApi();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterEventBus(this);
    }

    @OnClick(R.id.tv_register)
    public void onClickRegister() {
        // The click is reported before the privacy check, so it counts even when the privacy
        // dialog blocks the flow.
        reportLoginClick("4");
        if (!PrivacyManager.instance.isConfirmPrivacyOrShowDialog(getThis())) {
            return;
        }
        WebViewUtils.prepare(getThis(), null);
        LoginHelper.launchRegister(getThis(), LoginHelper.getRegisterUrl(), LoginHelper.EnterType.register, 0);
    }

    /**
     * 切换接口
     */
    @OnClick(R.id.tv_change_server)
    protected void onClickChagenServer() {
        // showAllowingStateLoss lets the dialog open even after the activity state has been saved,
        // at the cost of it not being restored.
        new ApiChangeDialog().showAllowingStateLoss(getSupportFragmentManager(), "apiChangeDialog");
    }

    /**
     * State for the hidden tap gesture in onClickTest, where a lastClickTime of 0 means no streak
     * is in progress.
     */
    long lastClickTime = 0;
    int clickCount = 0;

    @OnClick(R.id.view_test)
    protected void onClickTest() {
        // Taps less than 200 ms apart extend the streak, while a longer gap resets it and is not
        // counted itself. Eight taps 150 ms apart open TestActivity on the eighth and restart the
        // count. A 200 ms pause before the sixth tap discards the five earlier taps and that tap
        // too, so the following tap starts again at one.
        long clickTime = System.currentTimeMillis();
        if (lastClickTime != 0 && clickTime - lastClickTime >= 200) {
            lastClickTime = 0;
            clickCount = 0;
            return;
        }
        clickCount++;
        lastClickTime = clickTime;
        if (clickCount >= 8) {
            startActivity(new Intent(this, TestActivity.class));
            clickCount = 0;
        }
        Logger2.debug("LoginSSOActivity", "count " + clickCount);
    }

    @Override
    public void launchMain() {
        switch (enterType) {
            case ENTER_HOME:
                startActivity(new Intent(LoginSSOActivity.this, MainActivity.class));
                finish();
                break;
            case ENTER_SELF:
                // RESULT_OK tells the caller that started this screen for a result that it ended
                // through launchMain.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1002 returning OK closes this screen as well; other results leave it open.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected String getPageId() {
        return "90000";
    }

    @Override
    public void onBackPressed() {
        // super already finishes the activity, so BACK_NORMAL just closes it. BACK_EXIT also quits
        // the app, and every other value, including the four tab constants, reopens MainActivity
        // with backType.
        super.onBackPressed();
        switch (backType) {
            case BACK_NORMAL:
                break;
            case BACK_EXIT:
                BaseActivity.exitApp();
                break;
            default:
                startActivity(MainActivity.getLaunchIntent(getThis(), backType));
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The collector is told about the event before and after normal dispatch, the second time
        // with whether a view consumed it.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean result = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, result, false);
        return result;
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean checkboxAndShow() {
        // Returns true only when the agreement box is ticked; otherwise it shows the must-choose
        // toast and returns false, leaving the box unchanged.
        if (checkBox.isChecked()) {
            return true;
        } else {
            AppUtils.showToast(getResources().getString(R.string.must_choose));
            return false;
        }

    }

    /**
     * 服务器切换
     */
    public static class ApiChangeDialog extends BaseDialogFragment {
        /**
         * Index of the server currently in use, in apiItems order; onCreate overwrites the initial
         * 1 before the dialog is built.
         */
        private int apiIndex = 1;
        final String[] apiItems = new String[]{AppUtils.getString2(R.string.prod_api), AppUtils.getString2(R.string.test_api), AppUtils.getString2(R.string.dev_api)};

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The base URL is compared for an exact match with the first two choices, and any
            // other URL, including the third, maps to index 2.
            String url = ApiClient.getInstance().getBaseUrl();
            switch (url) {
                case "https://app.example":
                    apiIndex = 0;
                    break;
                case "https://apptest.example":
                    apiIndex = 1;
                    break;
                default:
                    apiIndex = 2;
                    break;
            }
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // DialogFragment calls this after onCreate, so the checked item reflects the index
            // resolved there.
            return new QMUIDialog.CheckableDialogBuilder(getContext())
                .setCheckedIndex(apiIndex)
                .addItems(apiItems, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Item positions map to the same three URLs in the order onCreate
                        // recognizes them.
                        switch (which) {
                            case 0:
                                ApiClient.getInstance().setBaseUrl("https://app.example");
                                break;
                            case 1:
                                ApiClient.getInstance().setBaseUrl("https://apptest.example");
                                break;
                            case 2:
                                ApiClient.getInstance().setBaseUrl("https://dev.app.example");
                                break;
                        }
                        // Config is refreshed only when a different server was picked, so
                        // reselecting the current one sets the same URL again but skips the
                        // refresh.
                        if (which != apiIndex) {
                            ConfigManager.getInstance().refresh();
                        }
                        DataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .create(DialogHelper.theme);
        }
    }
}
