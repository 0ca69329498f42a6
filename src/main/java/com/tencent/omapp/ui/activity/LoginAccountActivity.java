/*
 * Handles sign-in with an account and a password. initView prefills the fields from
 * AccountManager's saved values and keeps the login button and the two clear icons in step with
 * the fields' text and focus. The button click checks the account format, and only an accepted
 * account reaches the presenter, which reports back through onLoginSuccess. What happens after
 * success depends on the type read from the launching intent. The typed credentials are saved on
 * back press, and the next initView prefills them.
 */
package com.tencent.omapp.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tencent.omapp.R;
import com.tencent.omapp.log.AppLogger;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.presenter.LoginAccountPresenter;
import com.tencent.omapp.ui.dialog.DialogHelper;
import com.tencent.omapp.util.AccountChecker;
import com.tencent.omapp.util.ResUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.view.LoginView;

public class LoginAccountActivity extends BaseLoginActivity implements LoginView {
    private final String TAG = "LoginAccountActivity";

    @Bind(R.id.et_account)
    EditText etAccount;

    @Bind(R.id.et_password)
    EditText etPassword;

    @Bind(R.id.btn_login)
    Button btnLogin;
    @Bind(R.id.iv_account_delete)
    ImageView ivAccountDelete;
    @Bind(R.id.iv_password_delete)
    ImageView ivPasswordDelete;

    private int loginType = 0; // 登录的类型，0 登录后进入首页；1 登录后返回结果并关闭

    public LoginAccountActivity() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_login_account;
    }

    /**
     * Subclasses may override this to supply another presenter. onClickLogin casts mPresenter to
     * LoginAccountPresenter, and this method's return type keeps that cast valid.
     */
    protected LoginAccountPresenter createAccountPresenter(){
        return new LoginAccountPresenter(this);
    }

    @Override
    protected BasePresenter createPresenter(){
        return createAccountPresenter();
    }

    private void readLoginType(){
        if(getIntent() != null){
            // A missing extra leaves 0, so by default a successful login opens MainActivity.
            loginType = getIntent().getIntExtra("key_type_1", 0);
        }
    }

    @Override
    public void onLoginSuccess() {
        // Any type other than 0 or 1 leaves this screen open after a successful login.
        switch (loginType){
            case 0:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case 1:
                setResult(RESULT_OK);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        readLoginType();
        // The saved values are set before the watchers are attached, so the watchers don't run for
        // the prefill. That is why the button state is computed explicitly on the next line.
        ViewUtils.setText(etAccount, AccountManager.getInstance().getSavedAccount());
        ViewUtils.setText(etPassword, AccountManager.getInstance().getSavedPassword());
        ViewUtils.setEnabled(btnLogin, !TextUtils.isEmpty(etPassword.getText().toString()) &&
                !TextUtils.isEmpty(etAccount.getText().toString()));
        etPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only when both fields are non-empty. The text is not
                // trimmed here, so a password of spaces enables the button even though
                // onClickLogin later rejects it.
                boolean isEmpty = TextUtils.isEmpty(s);
                ViewUtils.setEnabled(btnLogin, !isEmpty && !TextUtils.isEmpty(etAccount.getText().toString()));
                // The clear icon shows only while this field both has text and has focus.
                boolean result = !isEmpty && etPassword.isFocused();
                ViewUtils.setGone(ivPasswordDelete, !result);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etAccount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean isEmpty = TextUtils.isEmpty(s);
                ViewUtils.setEnabled(btnLogin, !isEmpty && !TextUtils.isEmpty(etPassword.getText().toString()));
                boolean result = !isEmpty && etAccount.isFocused();
                ViewUtils.setGone(ivAccountDelete, !result);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppLogger.log(TAG, "etAccount " + hasFocus);
                // Example: the account field holds "abc" and focus moves to the password field.
                // hasFocus is false, so result is false and the account clear icon is hidden. The
                // password icon then appears only if that field has text.
                boolean result = hasFocus && !TextUtils.isEmpty(etAccount.getText().toString());
                ViewUtils.setGone(ivAccountDelete, !result);
            }
        });
        etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppLogger.log(TAG, "etPassword " + hasFocus);
                boolean result = hasFocus && !TextUtils.isEmpty(etPassword.getText().toString());
                ViewUtils.setGone(ivPasswordDelete, !result);
            }
        });
    }

    @OnClick({R.id.iv_password_delete})
    protected void onClickPwdDel() {
        // Setting empty text fires the password watcher, which disables the login button and hides
        // this icon.
        etPassword.setText("");
    }

    @OnClick({R.id.iv_account_delete})
    protected void onClickAccountDel() {
        etAccount.setText("");
    }

    @Override
    public void initData() {
        super.initData();
    }

    @OnClick({R.id.btn_login})
    public void onClickLogin() {
        // The click is reported before validation, so it is counted even when the method returns
        // early.
        reportLoginClick("3");
        String account = etAccount.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        // Empty input after trimming returns with no message.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            return;
        }
        boolean is591 = AccountChecker.is591Account(account);
        boolean isEmail = AccountChecker.isEmail(account);
        // The number passed to login is 2 for an account that matches is591Account and 1 for an
        // email. If an account matches both, 2 wins because is591 is tested first. Any other
        // account shows a dialog instead.
        if (is591 || isEmail) {
            ((LoginAccountPresenter) mPresenter).login(account, password,
                    is591 ? 2 : 1);
        } else {
            DialogHelper.showMessageDialog(this, ResUtils.getString(R.string.login_tip),
                    ResUtils.getString(R.string.login_tip_input_correct_account),ResUtils.getString(R.string.ok));
        }
    }

    @OnClick({R.id.tv_forget_password})
    public void onClickForgetPassword() {
        // Opens ForgetPwdActivity through the CommonWebActivity builder, with a fixed page and the
        // toolbar hidden.
        startActivity(new CommonWebActivity.Builder()
                .setUrl("https://m.portal.example/mobile/register#/forgetPwd")
                .setHideToolbar(true)
                .build(getThis(), ForgetPwdActivity.class));
    }

    @Override
    public void onBackPressed() {
        String userName = etAccount.getText().toString().trim();
        String userPwd = etPassword.getText().toString().trim();
        // In this class the typed credentials are saved only here, trimmed, before the inherited
        // back handling runs, so initView prefills them next time.
        AccountManager.getInstance().saveAccount(userName, userPwd);
        super.onBackPressed();
    }
}
