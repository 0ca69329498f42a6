/*
 * Runs the account settings screen: which login methods are bound, the app version, a logout or
 * login button, and rows that open web pages, native screens or Flutter routes. onStart shows or
 * hides the login rows by a permission check and, when logged in, fetches account settings; the
 * response becomes an AccountSettingInfo passed to showData, which fills the rows and stores
 * accountInfo and bindPhone for later clicks. Email and QQ can be replaced by values returned from
 * CheckEncryptionActivity, which onActivityResult hands to onVerifiedResult. encryptionHidden,
 * encryptionInfo and encryptionVerified together decide whether onStart and showData redraw those
 * rows from the verified data.
 */
package com.tencent.omapp.ui.activity;

import app.config.ConfigManager;
import app.config.MetaDataManager;
import app.common.UiUtils;
import app.log.Logger2;
import app.privacy.AccountSettingInfo;
import app.push.PushManager;
import app.report2.OmStatManager;
import app.report2.StatReport;
import app.testconfig.TestManager;
import flutter.FlutterController;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.MobileRequestListener;
import com.tencent.omapp.model.entity.EncryptionInfo;
import com.tencent.omapp.module.flutter.LunchParam;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.ui.dialog.DialogHelper;
import com.tencent.omapp.ui.setting.PrivacySettingActivity;
import com.tencent.omapp.ui.setting.PushSettingActivity;
import com.tencent.omapp.util.AppUtils;
import com.tencent.omapp.util.RxUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class SettingActivity extends BaseToolbarActivity {
    private final String tag = "SettingActivity";

    /**
     * Bound fields are package-private because the generated binder in the same package assigns
     * them directly; making them private would break binding.
     */
    @Bind(R.id.tv_mobile)
    TextView tvMobile;

    @Bind(R.id.tv_email)
    TextView tvEmail;

    @Bind(R.id.tv_qq)
    TextView tvQq;

    @Bind(R.id.tv_wechat)
    TextView tvWechat;

    @Bind(R.id.tv_version)
    TextView tvVersion;

    @Bind(R.id.tv_build_no)
    TextView tvBuildNo;

    @Bind(R.id.tv_install_channel)
    TextView tvInstallChannel;

    @Bind(R.id.rl_build_no)
    RelativeLayout rlBuildNo;

    @Bind(R.id.rl_install_channel)
    RelativeLayout rlInstallChannel;

    @Bind(R.id.rl_login_mobile)
    RelativeLayout rlLoginPhone;

    @Bind(R.id.rl_login_email)
    RelativeLayout rlLoginEmail;

    @Bind(R.id.rl_login_qq)
    RelativeLayout rlLoginQQ;

    @Bind(R.id.rl_login_wechat)
    RelativeLayout rlLoginWechat;

    @Bind(R.id.qmui_btn_logout)
    TextView qmuiBtnLogout;

    @Bind(R.id.tv_qq_bind)
    TextView tvQQBind;
    @Bind(R.id.tv_qq_bind_time)
    TextView tvQQBindTime;

    @Bind(R.id.rl_check_encryption)
    RelativeLayout rlCheckOrHideEncryption;
    @Bind(R.id.iv_check_encryption)
    ImageView ivCheckEncryption;
    @Bind(R.id.tv_check_encryption)
    TextView tvCheckEncryption;


    private View rlAbout;

    /**
     * True while the rows show the server's values and the hide-state icon, false after a
     * successful verification; starts true and is set back to true in onDestroy.
     */
    private AtomicBoolean encryptionHidden = new AtomicBoolean(true);
    /**
     * Result carried back from CheckEncryptionActivity; null until a verification returns data,
     * and replaced on every result, including a failed one.
     */
    private volatile EncryptionInfo encryptionInfo = null;
    /**
     * Set by onVerifiedResult and cleared inside showEncryptionInfo; onStart checks it to draw the
     * verified values instead of reloading.
     */
    private volatile boolean encryptionVerified = false;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; this screen makes its requests directly through ApiClient.
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        enableToolbarBottomLine();
        //打开内部测试包地址
        mTopBar.f("log", R.id.qmui_topbar_item_left_back).setTextColor(UiUtils.getColor3(R.color.btn_gradient_start));
        // A long press on the toolbar back button opens TestActivity; the EventCollector calls
        // bracket the handler, and returning true consumes the press so no click follows it.
        mTopBar.findViewById(R.id.qmui_topbar_item_left_back).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                EventCollector.getInstance().onViewLongClickedBefore(view);
                Intent intent = new Intent();
                intent.setClass(getThis(), TestActivity.class);
                startActivity(intent);
                EventCollector.getInstance().onViewLongClicked(view);
                return true;
            }
        });
        // Starts in the hidden state so the icon and label match encryptionHidden before any data
        // loads.
        refreshCheckEncryptionTip(true);
        rlAbout = findViewById(R.id.rl_about);
        rlAbout.setOnClickListener(v -> onAboutClick(v));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the settings request code are handled; data may be null, for example
        // when the user backs out, and onVerifiedResult accepts that.
        if (requestCode == CheckEncryptionActivity.REQUEST_CODE_SETTING) {
            onVerifiedResult(data);
        }
    }

    @OnClick(R.id.rl_account_security)
    protected void onClickAccountSecurity() {
        StatReport.reportUserClick("42500", "safety");
        // Logged-out users are sent to the login page instead, and the security page is not opened
        // afterwards.
        if (!AccountManager.getInstance().isLoggedIn()) {
            LoginHelper.launchLoginPage(getThis(), 100, 1, null);
            return;
        }
        // Report data handed to the web page builder, tagged with this screen's page id.
        HashMap<String, String> extraParams = new HashMap<>();
        extraParams.put("page_id", "42500");
        extraParams.put("user_action", "click");
        extraParams.put("type", "safety_quit");
        CommonWebActivity.Builder builder = new CommonWebActivity.Builder().setReportData(extraParams);
        // A cancel URL from AccountManager takes priority and the title comes from the web page;
        // otherwise the API base URL plus the cancellation path is used with a fixed local title.
        if (!TextUtils.isEmpty(AccountManager.getAccountCancelUrl())) {
            builder.setUrl(AccountManager.getAccountCancelUrl()).setUseWebTitle(true);
        } else {
            builder.setUrl(ApiClient.getInstance().getBaseUrl() + "/docs/account-cancellation")
                    .setTitle(getResources().getString(R.string.account_cash_safe));
        }
        startActivity(builder.build(getThis()));
    }

    @OnClick(R.id.rl_check_encryption)
    protected void onClickCheckEncryption() {
        Logger2.debug(tag, "onClickCheckEncryption");
        // Does nothing when logged out, as there is no account to verify.
        if (!AccountManager.getInstance().isLoggedIn()) {
            return;
        }
        // In the hidden state a click starts verification; in the shown state the else branch
        // hides again by resetting the tip and reloading from the server.
        if (encryptionHidden.get()) {
            // Without loaded settings there is no bound phone to verify against, so this click
            // only starts the load; a later click can then launch verification.
            if (accountInfo == null) {
                loadAccountSettings();
            } else {
                // Verification needs a bound phone; with none, a toast asks the user to bind one
                // and nothing launches.
                if (TextUtils.isEmpty(accountInfo.getBindMobile())) {
                    UiUtils.showToastById(R.string.bind_phone_desc);
                    return;
                }
                Intent intent = new Intent(getBaseContext(), CheckEncryptionActivity.class);
                intent.putExtra("bind_phone_number", accountInfo.getBindMobile());
                intent.putExtra("from_page", "setting_page");
                // The result returns through onActivityResult under this request code.
                startActivityForResult(intent, CheckEncryptionActivity.REQUEST_CODE_SETTING);
            }
        } else {
            refreshCheckEncryptionTip(true);
            // showData then redraws email and QQ, and with encryptionHidden now true it skips the
            // verified values.
            loadAccountSettings();
        }
    }

    /**
     * Requests account settings with verification off and, on success, builds an
     * AccountSettingInfo and passes it to showData; only onSuccess is overridden here.
     */
    private void loadAccountSettings() {
        RxUtils.subscribeWithLifecycle(ApiClient.getInstance().getApiService()
                .getAccountSignSettings(H5Service.AccountSignSettingsReq.newBuilder()
                        .setHead(ApiClient.buildReqHead())
                        .setWithVerify(false)
                        .build()), this, new MobileRequestListener<H5Service.AccountSignSettingsRsp>() {
                    @Override
                    protected void onSuccess(H5Service.AccountSignSettingsRsp result) {
                        Logger2.debug(tag, "AccountSignSettingsRsp " + result.toString());
                        // A response without data changes nothing on screen.
                        if (result.getData() == null) {
                            return;
                        }
                        // Every string goes through nullToEmpty so the show methods get empty
                        // strings rather than null for absent values; qqCanModify is a boolean and
                        // is passed as is.
                        AccountSettingInfo accountSettingInfo = new AccountSettingInfo(
                                StringUtils.nullToEmpty(result.getData().getLoginmobile()),
                                StringUtils.nullToEmpty(result.getData().getWxNick()),
                                StringUtils.nullToEmpty(result.getData().getRegisteremail()),
                                StringUtils.nullToEmpty(result.getData().getUin()),
                                StringUtils.nullToEmpty(result.getData().getQqNextTime()),
                                result.getData().getQqCanModify(),
                                StringUtils.nullToEmpty(result.getData().getQqNextTimeDesc()),
                                StringUtils.nullToEmpty(result.getData().getBindMobile())
                        );
                        showData(accountSettingInfo);
                    }
                });
    }

    /**
     * Keeps encryptionHidden, the icon and the label in step: true pairs the hidden icon with the
     * check label, false pairs the shown icon with the hide label.
     */
    private void refreshCheckEncryptionTip(boolean hide) {
        Logger2.debug(tag, "refreshCheckEncryptionTip hide: " + hide);
        encryptionHidden.set(hide);
        if (hide) {
            ivCheckEncryption.setImageResource(R.drawable.ic_hide_encryption);
            tvCheckEncryption.setText(R.string.check_encryption);
        } else {
            ivCheckEncryption.setImageResource(R.drawable.ic_show_encryption);
            tvCheckEncryption.setText(R.string.hide_encryption);
        }
    }

    /**
     * Writes only email and QQ from the verified info; the mobile row keeps whatever it showed. It
     * clears encryptionVerified first, so onStart applies them once (showData again while shown). It
     * expects encryptionInfo to be non-null, which onVerifiedResult ensures before it sets the
     * flag.
     */
    private void showEncryptionInfo() {
        encryptionVerified = false;
        ViewUtils.setTextSafe(tvEmail, encryptionInfo.getEmail());
        ViewUtils.setTextSafe(tvQq, encryptionInfo.getUIn());
    }

    /**
     * An empty email takes the row-visibility branch and leaves tvEmail's text untouched; a
     * non-empty one is written in color_wjf.
     */
    private void showEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            ViewUtils.setVisibleOrGone(rlLoginEmail, true);
        } else {
            ViewUtils.setTextSafe(tvEmail, email);
            ViewUtils.setTextColorRes(tvEmail, R.color.color_wjf);
        }
    }

    private void showMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            ViewUtils.setVisibleOrGone(rlLoginPhone, true);
        } else {
            ViewUtils.setTextSafe(tvMobile, mobile);
            ViewUtils.setTextColorRes(tvMobile, R.color.color_wjf);
        }
    }

    /**
     * Unlike showEmail and showMobile, an empty QQ still writes text: the not-bound string in
     * color_wjf3. Only onStart's logged-out branch calls this, while showData writes tvQq itself.
     */
    private void showQq(String qq) {
        ViewUtils.setVisibleOrGone(tvQQBind, true);
        ViewUtils.setVisibleOrGone(tvQQBindTime, true);
        if (TextUtils.isEmpty(qq)) {
            ViewUtils.setTextSafe(tvQq, getString(R.string.not_bind_wx_qq));
            ViewUtils.setTextColorRes(tvQq, R.color.color_wjf3);
        } else {
            ViewUtils.setTextSafe(tvQq, qq);
            ViewUtils.setTextColorRes(tvQq, R.color.color_wjf);
        }
    }

    /**
     * An empty nickname writes the not-bound string in color_wjf3; otherwise the nickname is
     * written in color_wjf.
     */
    private void showWechat(String wechat) {
        if (TextUtils.isEmpty(wechat)) {
            ViewUtils.setTextSafe(tvWechat, getString(R.string.not_bind_wx_qq));
            ViewUtils.setTextColorRes(tvWechat, R.color.color_wjf3);
        } else {
            ViewUtils.setTextSafe(tvWechat, wechat);
            ViewUtils.setTextColorRes(tvWechat, R.color.color_wjf);
        }
    }


    /**
     * Sends a logout dialog click event with page id 70000 and refer 42500, this screen's page id.
     * onClickLogout passes clickAction 1 when the dialog opens and 2 when a button is pressed.
     */
    public static void reportLogout(String type, String clickName, String clickAction) {
        new StatReport.Builder()
                .addValue("user_action", "click_tanchuang")
                .addValue("click_action", clickAction)
                .addValue("page_id", "70000")
                .addValue("type", type)
                .addValue("refer", "42500")
                .addValue("click_name", clickName)
                .build("click_action")
                .report(UiUtils.getAppContext());
    }

    @OnClick(R.id.qmui_btn_logout)
    public void onClickLogout() {
        // Logged in: report the dialog opening, then ask for confirmation. Logged out: the button
        // reads as login, so logout is still called and the login page is opened.
        if (AccountManager.getInstance().isLoggedIn()) {
            reportLogout("", "", "1");
            // Held as finals so each button's listener reports the same text that the button
            // shows.
            final String confirmTxt = UiUtils.getString2(R.string.exit_ok);
            final String cancelTxt = UiUtils.getString2(R.string.exit_cancel);
            new QMUIDialog.e_2(getThis())
                    .r(UiUtils.getString2(R.string.exit_title))
                    .v(UiUtils.getString2(R.string.exit_dialog_msg))
                    .o(1, R.color.exit_ok_text, 0, 0)
                    .d(confirmTxt, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            reportLogout("", confirmTxt, "2");
                            // Push registration is redone before logout, and the screen closes
                            // last.
                            PushManager.getInstance().reregisterPushUser();
                            AccountManager.getInstance().logout();
                            finish();
                        }
                    })
                    .d(cancelTxt, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            reportLogout("", cancelTxt, "2");
                        }
                    }).f(DialogHelper.getTheme())
                    .show();
        } else {
            AccountManager.getInstance().logout();
            LoginHelper.launchLoginPage(getThis(), 100, 1, null);
        }
    }

    //侵权投诉
    @OnClick(R.id.rl_comply)
    protected void onClickComplain() {
        // Opens the complaints document under the API base URL with a fixed title and the loading
        // view hidden.
        startActivity(new CommonWebActivity.Builder()
                .setUrl(ApiClient.getInstance().getBaseUrl() + "/docs/infringement-complaints")
                .setTitle("侵权投诉")
                .setHideLoading(true)
                .build(getThis()));
    }

    //隐私设置
    @OnClick(R.id.rl_permission)
    protected void onClickPrivacy() {
        startActivity(PrivacySettingActivity.getLaunchIntent(getThis()));
    }

    //个人信息收集清单
    @OnClick(R.id.rl_personal_info)
    protected void onClickPersonalInfo() {
        // The URL is read from ConfigManager with group url and this key, with a fallback address
        // as the last argument; the built page takes its title from the web page.
        String url = ConfigManager.getInstance().getStringConfig("url", "user_privacy_perm_list", "https://privacy.media-platform.example/document/preview/54166e692a3b4c7b8844449ca0fdd0a7");
        startActivity(new CommonWebActivity.Builder()
                .setUrl(url)
                .setUseWebTitle(true)
                .build(getBaseContext(), CommonWebActivity.class));
    }

    //用户协议和隐私政策
    @OnClick(R.id.rl_protocol)
    protected void onClickProtocol() {
        startActivity(new CommonWebActivity.Builder()
                .setUrl(ConfigManager.getInstance().getStringConfig("url", "user_privacy_protocol_service", "https://static.media-platform.example/media/media_3.0/h5/h5Normal/html/qktJkBlppN0blyPuUzE2we1CBDCafzCD.html"))
                .setHideLoading(true)
                .build(getThis()));
    }

    //第三方SDK
    @OnClick(R.id.rl_thirdsdk)
    protected void onClickThirdSdk() {
        // Unlike the other config reads here, the group and the key are the same string.
        startActivity(new CommonWebActivity.Builder()
                .setUrl(ConfigManager.getInstance().getStringConfig("user_privacy_protocol_sdk_dir", "user_privacy_protocol_sdk_dir", "https://privacy.media-platform.example/document/priview/88a4ca710a88412abd88cf0c90867e6a/2.6.2"))
                .setTitle("第三方SDK列表")
                .setCanGoBack(true)
                .setHideLoading(true)
                .build(getThis()));
    }

    //推送设置
    @OnClick(R.id.rl_push)
    protected void onClickPushSetting() {
        // Push settings require login, as account security does.
        if (!AccountManager.getInstance().isLoggedIn()) {
            LoginHelper.launchLoginPage(getThis(), 100, 1, null);
            return;
        }
        startActivity(new Intent(this, PushSettingActivity.class));
    }

    @OnClick(R.id.tv_qq_bind)
    protected void onClickQQBind() {
        // Nothing happens until showData has stored accountInfo, so a tap before the first load is
        // ignored.
        if (accountInfo == null) {
            return;
        }
        // An empty uin reports a bind click, a present one a change click.
        if (TextUtils.isEmpty(accountInfo.getUin())) {
            StatReport.reportUserClick("42500", "bind");
        } else {
            StatReport.reportUserClick("42500", "change");
        }

        HashMap<String, Object> args = new HashMap<>();
        // bindPhone is the bound phone that showData saved; it is an empty string before any load.
        args.put("phone", bindPhone);
        args.put("accountType", AccountManager.getInstance().getMediaTypeString());
        FlutterController.INSTANCE.launch(getThis(), new LunchParam("/om_qq_bind", args));
    }

    //关于我们
    private void openAboutPage(String buildNo) {
        Logger2.debug(tag, "flutter构建号" + buildNo);
        HashMap<String, Object> params = new HashMap<>();
        params.put("versionName", AppUtils.getVersionName(this.getThis()));
        // Numbers are joined to an empty string so every parameter the route receives is text.
        params.put("versionCode", "" + AppUtils.getVersionCode(this.getThis()));
        params.put("buildNo", "" + MetaDataManager.getInstance().getBuildNo());
        params.put("flutterBuildNo", buildNo);
        FlutterController.INSTANCE.launch(this.getThis(), new LunchParam("/om_about", params));
    }

    /**
     * 进入关于我们
     */
    private void onAboutClick(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        Logger2.debug(tag, "rlAbout click");
        // Opening the page waits for getVersion's callback, while the tracking calls below run
        // without waiting for it.
        FlutterController.INSTANCE.getVersion(version -> openAboutPage(version));
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    @Override
    protected String getPageId() {
        return "42500";
    }

    /**
     * Reports a page show with this screen's id and the current report tag as refer; onCreate
     * sends it once with type set.
     */
    protected void reportPageShow(String type) {
        new StatReport.Builder()
                .addValue("user_action", "show")
                .addValue("page_id", getPageId())
                .addValue("type", type)
                .addValue("refer", OmStatManager.getInstance().getReportTag())
                .build("page_action")
                .report(this);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportPageShow("set");
    }

    /**
     * Reads verify_ok and the parcelable from the result. encryptionInfo is replaced even when
     * verification failed, but the rows change only when the flag is true and the info is
     * non-null.
     */
    private void onVerifiedResult(@Nullable Intent data) {
        Logger2.debug(tag, "dealVerifiedResult : " + data);
        if (data != null) {
            boolean result = data.getBooleanExtra("verify_ok", false);
            encryptionInfo = data.getParcelableExtra("encryptionInfo");
            if (result && encryptionInfo != null) {
                refreshCheckEncryptionTip(false);
                encryptionVerified = true;
                showEncryptionInfo(); // the result comes after onStart
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        encryptionHidden.set(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Logger2.debug(tag, "onStart roleId = " + AccountManager.getInstance().getRoleId());
        // After a verification the verified values are drawn and the rest of onStart is skipped,
        // so no reload replaces them.
        if (encryptionVerified) {
            showEncryptionInfo();
            return;
        }
        // One check decides the visibility of all four login rows; the permission id is passed as
        // is.
        boolean isSettingOn = AccountManager.getInstance().isPermForbidden(20020101);
        ViewUtils.setVisibleOrGone(rlLoginPhone, isSettingOn);
        ViewUtils.setVisibleOrGone(rlLoginEmail, isSettingOn);
        ViewUtils.setVisibleOrGone(rlLoginQQ, isSettingOn);
        ViewUtils.setVisibleOrGone(rlLoginWechat, isSettingOn);

        String versionName = AppUtils.getVersionName(UiUtils.getAppContext());
        ViewUtils.setTextSafe(tvVersion, versionName);

        // Logged in: the rows fill when the request answers. Logged out: each row is given the
        // unknown text through the show methods.
        if (AccountManager.getInstance().isLoggedIn()) {
            loadAccountSettings();
        } else {
            showQq(getString(R.string.not_bind_wx_unknown));
            showWechat(getString(R.string.not_bind_wx_unknown));
            showMobile(getString(R.string.not_bind_wx_unknown));
            showEmail(getString(R.string.not_bind_wx_unknown));
        }

        // The button's look and text follow the login state; onClickLogout checks the same state
        // when it is tapped.
        if (AccountManager.getInstance().isLoggedIn()) {
            qmuiBtnLogout.setBackgroundResource(R.drawable.circle_red_bg);
            qmuiBtnLogout.setText(getString(R.string.settings_logout));
        } else {
            qmuiBtnLogout.setBackgroundResource(R.drawable.circle_blue_bg);
            qmuiBtnLogout.setText(getString(R.string.settings_login));
        }
        // Fake bold is set on the paint each time onStart runs.
        qmuiBtnLogout.getPaint().setFakeBoldText(true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Last settings from the server, set in showData; null until the first successful load, and
     * the clicks that use it check for null.
     */
    private AccountSettingInfo accountInfo;
    private String bindPhone = "";

    public void showData(AccountSettingInfo accountSettingInfo) {
        // The debug switch forces QQ changes on, which enables the bind button below.
        if (TestManager.getInstance().debugSwitch) {
            accountSettingInfo.setQqCanModify(true);
        }
        Logger2.info(tag, "showData accountSettingInfo " + accountSettingInfo.toString());
        accountInfo = accountSettingInfo;
        bindPhone = accountSettingInfo.getBindMobile();

        showWechat(accountSettingInfo.getWxNick());
        showMobile(accountSettingInfo.getLoginMobile());
        showEmail(accountSettingInfo.getRegisterEmail());

        ViewUtils.setVisibleOrGone(tvQQBind, false);

        // With a uin, tvQq shows it and the button offers to change; with none, tvQq keeps its
        // current text and the button offers to bind.
        if (!TextUtils.isEmpty(accountSettingInfo.getUin())) {
            ViewUtils.setTextSafe(tvQq, accountSettingInfo.getUin());
            ViewUtils.setTextSafe(tvQQBind, "换绑");
        } else {
            ViewUtils.setTextSafe(tvQQBind, "去绑定");
        }
        // isQqCanModify decides both the colour and whether the view is enabled; a disabled view
        // delivers no clicks to onClickQQBind.
        if (accountSettingInfo.isQqCanModify()) {
            tvQQBind.setTextColor(Color.parseColor("#0061ff"));
            tvQQBind.setEnabled(true);
        } else {
            tvQQBind.setTextColor(Color.parseColor("#cccccc"));
            tvQQBind.setEnabled(false);
        }
        // An empty next-time description hides the row; otherwise the row shows that text.
        if (TextUtils.isEmpty(accountSettingInfo.getQqNextTimeDesc())) {
            tvQQBindTime.setVisibility(View.GONE);
        } else {
            ViewUtils.setTextSafe(tvQQBindTime, accountSettingInfo.getQqNextTimeDesc());
            tvQQBindTime.setVisibility(View.VISIBLE);
        }
        if (!encryptionHidden.get() && encryptionInfo != null) { // shown after the code: the reload keeps them
            showEncryptionInfo();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Reports the touch to EventCollector before and after normal dispatch, passing the
        // dispatch result on the second call, and returns that result unchanged.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean res = super.dispatchTouchEvent(event);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, res, false);
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

    @Override
    public void onUserInteraction() {
        // The monitor is told of the interaction before the base handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
