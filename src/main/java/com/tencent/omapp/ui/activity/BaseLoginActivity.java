/*
 * Shared base for login screens, in which the QQ and WeChat icons run the same chain before
 * handing off to LoginPresenter. Each icon reports the tap, drops it if it repeats too fast,
 * requires privacy consent, then passes the checkboxAndShow hook. The presenter drives the screen
 * through the LoginView methods: launchMain after login, showDialog for messages and goRegister to
 * offer registration. Activity results reach the presenter before the base class. Subclasses
 * choose the presenter type and can override checkboxAndShow to add their own gate.
 */
package com.tencent.omapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.CheckBox;

import app.common.UiUtils;

import app.presenter.LoginPresenter;

import app.report2.OmStatManager;

import butterknife.Bind;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.omapp.R;
import com.tencent.omapp.module.PrivacyManager;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.ui.dialog.ClickReporter;
import com.tencent.omapp.ui.dialog.DialogHelper;
import com.tencent.omapp.ui.dialog.OmDialogFragment;
import com.tencent.omapp.util.FuncShakeUtils;
import com.tencent.omapp.view.LoginView;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.util.Properties;

/**
 * 登录
 */
public abstract class BaseLoginActivity<T extends LoginPresenter> extends BaseToolbarActivity<T>
        implements LoginView {
    /**
     * Bound by the generated view binder; the layout must contain check_box.
     */
    @Bind(R.id.check_box)
    CheckBox checkBox;
    private final String pageTag = "BaseLoginActivity";

    @OnClick(R.id.icon_qq_login)
    public void onClickLoginQQ() {
        // Reported before any guard, so taps that are throttled or refused are still counted. "2"
        // marks QQ and "1" marks WeChat.
        reportLoginClick("2");

        // The guards run in order, and the first one that fails ends the click without starting a
        // login.
        if (FuncShakeUtils.isRequestTooFrequent("onClickLoginQQ")) {
            return;
        }
        if (!PrivacyManager.instance.isConfirmPrivacyOrShowDialog(getThis())) {
            return;
        }
        if (!checkboxAndShow()) {
            return;
        }
        LoginHelper.reportLogin("点击跳转QQ登录");
        mPresenter.startQQLogin();
    }

    @OnClick(R.id.icon_wechat_login)
    public void onClickWechat() {
        reportLoginClick("1");

        if (FuncShakeUtils.isRequestTooFrequent("onClickWechat")) {
            return;
        }
        if (!PrivacyManager.instance.isConfirmPrivacyOrShowDialog(getThis())) {
            return;
        }
        if (!checkboxAndShow()) {
            return;
        }
        LoginHelper.reportLogin("点击跳转微信登录");
        // In this class the WeChat path only asks the presenter to clear the login state.
        mPresenter.clearLoginState();
    }

    @Override
    protected String getPageId() {
        return "90000";
    }

    protected void reportLoginClick(String loginType) {
        Properties values = new Properties();
        values.put("user_action", "click_login");
        values.put("page_id", "90000");
        values.put("login_type", loginType);
        // A null report tag is sent as an empty refer.
        String refer = OmStatManager.getInstance().getReportTag() == null ? "" : OmStatManager.getInstance().getReportTag();
        values.put("refer", refer);
        OmStatManager.getInstance().reportClickAction(this, values);
    }

    @Override
    public void launchMain() {
        // The logged-in flag is set before MainActivity starts, and finish removes the login
        // screen from the back stack.
        AccountManager.getInstance().setLoggedIn(true);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter sees the result before the base class; the null check skips it when no
        // presenter exists.
        if (mPresenter != null) {
            mPresenter.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reports the confirm click under the dialog's page tag, then closes the dialog.
     */
    private static void dismissWithConfirm(String pageTag, String clickTag, QMUIDialog dialog, int index) {
        ClickReporter.reportClickWithRefer(pageTag, clickTag, true, null);
        dialog.dismiss();
    }

    @Override
    public void showDialog(String pageTag, String msg) {
        String okString = UiUtils.getString2(R.string.hk_common_ok);
        String title = UiUtils.getString2(R.string.dialog_title);
        // The dialog's display is reported under pageTag before the dialog is built.
        ClickReporter.reportActionClick(pageTag, null);
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getThis());
        builder.setMessage(msg)
                .addAction(okString, (dialog, index) -> BaseLoginActivity.dismissWithConfirm(pageTag, okString, dialog, index));
        // The title is set only when the resource resolves to non-empty text.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.create(DialogHelper.theme).show();
    }

    @Override
    public void goRegister(String pageTag, String message, String confirm, String pageId) {
        String cancel = getString(R.string.cancel);
        String secondConfirm = confirm;
        String parentTag = pageTag;
        String refer = pageId;

        // Reports the prompt itself. Each button below reports its own label under the same tag.
        ClickReporter.reportDefaultClick(pageTag);

        new OmDialogFragment.Builder()
                .msg(message)
                .addAction(new QMUIDialogAction(getThis(), cancel, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        ClickReporter.reportClick(parentTag, cancel, true);
                        // Cancelling also logs the account out, besides closing the dialog and
                        // reporting the click.
                        AccountManager.getInstance().logout();
                    }
                }))
                .addAction(new QMUIDialogAction(getThis(), confirm, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        ClickReporter.reportClick(parentTag, secondConfirm, true);
                        // pageId goes to the register screen as its refer value, with mainPage as
                        // the entry type.
                        LoginHelper.launchRegister(getThis(), refer, LoginHelper.EnterType.mainPage, 0);
                    }
                }))
                .build().show(getSupportFragmentManager(), "registerDialog");
    }

    /**
     * Returns this activity through getThis for the callers of the LoginView interface.
     */
    @Override
    public Activity getActivity() {
        return getThis();
    }

    @Override
    public void initView() {
        super.initView();
        // Runs report() once the base view setup is done.
        report();
    }

    /**
     * override this to implement special logic(default return true)
     */
    public boolean checkboxAndShow() {
        // The default gate lets every click through; when an override returns false, both login
        // clicks stop before reaching the presenter.
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reported once before dispatch with a false result, and once after with the real handled
        // flag.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean ret;
        ret = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, ret, false);
        return ret;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration);
    }

}
