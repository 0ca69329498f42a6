/*
 * Shows the signed-in user's profile (avatar, nickname, intro, credit score and masked identity
 * details) and opens editors when rows are tapped. The presenter loads the data and calls
 * showAccountInfo. The activity also listens to the shared AccountManager, so later account
 * changes repaint the same views; the listener is added in initData and removed in onDestroy. All
 * taps go through one ProfileClickListener. It sends logged-out users to login and opens the
 * credit-score screen directly. For avatar, nickname and intro it first passes AccountManager's
 * permission check and then checkAccountIsPermit, which reads the media status and the account
 * status code before anything opens.
 */
package com.tencent.omapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.Bind;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.AccountIndexData;
import com.tencent.omapp.module.flutter.FlutterEngineManager;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.account.CertificationManager;
import com.tencent.omapp.module.account.UserAccount;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.ui.base.OmFlutterActivity;
import com.tencent.omapp.ui.presenter.AccountInfoPresenter;
import com.tencent.omapp.ui.dialog.DialogHelper;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.view.AccountInfoView;
import com.tencent.omlib.util.ToastUtils;
import com.tencent.omlib.log.Log2;
import com.tencent.omapp.log.AppLogger;

public class AccountInfoActivity extends BaseToolbarActivity
        implements AccountManager.AccountListener, AccountInfoView {

    private final String logTag = "AccountInfoActivity";

    @Bind(R.id.iv_user_head_rl)
    View ivUserHeadView;
    @Bind(R.id.iv_user_head)
    QMUIRadiusImageView ivUserHead;
    @Bind(R.id.tv_user_nickname_rl)
    View tvUserNicknameView;
    @Bind(R.id.tv_user_nickname)
    TextView tvUserNickname;
    @Bind(R.id.tv_user_intro_rl)
    View tvUserIntroView;
    @Bind(R.id.tv_user_intro)
    TextView tvUserIntro;
    @Bind(R.id.tv_user_score)
    TextView tvUserCreditScore;
    @Bind(R.id.tv_user_score_rl)
    View tvUserCreditScoreView;
    @Bind(R.id.tv_user_id_name)
    TextView tvUserIdName;
    @Bind(R.id.tv_user_id_mobile)
    TextView tvUserIdMobile;
    @Bind(R.id.tv_user_id_type)
    TextView tvUserIdType;
    @Bind(R.id.tv_user_region)
    TextView tvUserRegion;
    @Bind(R.id.tv_user_email)
    TextView tvUserEmail;
    @Bind(R.id.tv_user_condition)
    TextView tvUserCondition;



    /**
     * Goes through an overridable factory so a subclass can supply a different
     * AccountInfoPresenter; initData later casts mPresenter to that type, so the factory must
     * return one.
     */
    @Override
    protected BasePresenter createPresenter() {
        return createAccountPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected AccountInfoPresenter createAccountPresenter() {
        return new AccountInfoPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        enableToolbarBottomLine();
        // One listener instance serves every clickable view and tells them apart by identity, so
        // each view registered here must also be matched in onClick. Both a row container and its
        // inner view are registered so a tap anywhere on the row counts; the credit score only has
        // its row registered.
        ProfileClickListener listener = new ProfileClickListener();
        ivUserHead.setOnClickListener(listener);
        ivUserHeadView.setOnClickListener(listener);
        tvUserNicknameView.setOnClickListener(listener);
        tvUserNickname.setOnClickListener(listener);
        tvUserIntroView.setOnClickListener(listener);
        tvUserIntro.setOnClickListener(listener);
        tvUserCreditScoreView.setOnClickListener(listener);
    }

    @Override
    public void initData() {
        super.initData();
        // Registering before the load and the refreshes below means any account change
        // AccountManager reports during them reaches onAccountChanged.
        AccountManager.getInstance().addListener(this);

        ((AccountInfoPresenter) mPresenter).loadAccountInfo();
        AppLogger.info(logTag, AccountManager.getInstance().getAccount() + " =");
        AccountManager.getInstance().refreshAccount();
        AccountManager.getInstance().refreshIndexData();

    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so the shared manager stops calling back into a destroyed
        // activity and its views.
        AccountManager.getInstance().removeListener(this);

        super.onDestroy();
    }

    @Override
    public void showAccountInfo(AccountInfoPresenter.AccountInfoState state) {
        // A null state changes nothing. Within a state, the account and the index data are applied
        // independently, so a state carrying only one of them leaves the other's views as they
        // were.
        if (state == null) {
            return;
        }
        UserAccount account = state.getAccount();
        if (account != null) {
            ViewUtils.setImage(ivUserHead, account.getAvatarUrl());
            ViewUtils.setText(tvUserNickname, account.getNickname());
            ViewUtils.setText(tvUserIntro, account.getIntro());
            if (!TextUtils.isEmpty(account.getIdName())) {
                // Keeps the first character and masks the rest, cut back to the original length
                // and at most eighteen characters, e.g. "ABC" becomes "A**". An empty name leaves
                // the previous text in place.
                String idName = account.getIdName()
                        .charAt(0) + "*****************";
                idName = idName.substring(0, Math.min(idName.length(), account.getIdName().length()));
                ViewUtils.setText(tvUserIdName, idName);
            }
            // Numbers of at least 11 characters keep the first three characters and everything
            // from index 7 on, e.g. 13812345678 becomes 138****5678; shorter or empty values are
            // shown unmasked.
            if (!TextUtils.isEmpty(account.getMobile()) && account.getMobile().length() >= 11) {
                String mobile = account.getMobile().substring(0,3) + "****" + account.getMobile().substring(7);
                ViewUtils.setText(tvUserIdMobile, mobile);
            } else {
                ViewUtils.setText(tvUserIdMobile, account.getMobile());
            }
            // The ID type and condition codes are turned into display names by AccountManager
            // rather than shown raw.
            ViewUtils.setText(tvUserIdType,
                    AccountManager.getInstance().getIdTypeName(account.getIdType()));
            // Province and city are joined with no separator, and a null part becomes empty, e.g.
            // a province "Guangdong" with a null city shows "Guangdong".
            String strRegion = (account.getProvince() == null ? "" : account.getProvince())
                    + (account.getCity() == null ? "" : account.getCity());
            ViewUtils.setText(tvUserRegion, strRegion);
            ViewUtils.setText(tvUserEmail, account.getEmail());
            ViewUtils.setText(tvUserCondition,
                    AccountManager.getInstance().getConditionName(account.getCondition()));
        }
        AccountIndexData indexData = state.getIndexData();
        if (indexData != null) {
            ViewUtils.setText(tvUserCreditScore, indexData.getCreditScore());
        }
    }

    @Override
    public void onLoadStateChanged(boolean progress) {
    }

    @Override
    public void onAccountChanged(final UserAccount account) {
        // Null accounts are ignored. The state built here holds only the account, so the credit
        // score view keeps its previous value. The update is posted with runOnUiThread because it
        // touches views.
        if (account != null) {
            AppLogger.info(logTag, "onAccountChange:" + account);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AccountInfoPresenter.AccountInfoState state = new AccountInfoPresenter.AccountInfoState();
                    state.setAccount(account);
                    showAccountInfo(state);
                }
            });
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_account_info;
    }

    class ProfileClickListener implements View.OnClickListener {
        @Override
        public void onClick(final View view) {
            if (view == null) {
                return;
            }
            // Logged-out users are sent to login for every row, before any other check.
            if (!AccountManager.getInstance().isLoggedIn()) {
                // 启动登录
                LoginHelper.launchLogin(AccountInfoActivity.this);
                return;
            }

            // The credit score row opens its Flutter screen on a cached engine without the
            // permission and media-status checks the other rows need. warmUp is called before the
            // intent naming the engine is built.
            if (view == tvUserCreditScoreView) {
                FlutterEngineManager.getInstance().warmUp();
                Intent creditIntent = OmFlutterActivity.createCachedEngineIntent("com.tencent.omapp.creditScoreFlutterEngine")
                        .build(AccountInfoActivity.this);
                startActivity(creditIntent);
                return;
            }

            // The editors open only after AccountManager allows the action and
            // checkAccountIsPermit also passes; a denial does nothing here.
            AccountManager.getInstance().checkPermission(AccountInfoActivity.this, new AccountManager.AccountCallback() {
                @Override
                public void onAllowed() {
                    if (!checkAccountIsPermit()) {
                        return;
                    }
                    // Avatar editing is a native activity, while nickname and intro each open a
                    // Flutter screen on their own cached engine ID.
                    if (view == ivUserHeadView || view == ivUserHead) {
                        Intent avatarEditIntent = new Intent(AccountInfoActivity.this, AvatarEditActivity.class);
                        startActivity(avatarEditIntent);
                    } else if (view == tvUserNicknameView || view == tvUserNickname) {
                        FlutterEngineManager.getInstance().warmUp();
                        Intent nicknameIntent = OmFlutterActivity.createCachedEngineIntent("com.tencent.omapp.nameEditFlutterEngine")
                                .build(AccountInfoActivity.this);
                        startActivity(nicknameIntent);
                    } else if (view == tvUserIntroView || view == tvUserIntro) {
                        FlutterEngineManager.getInstance().warmUp();
                        Intent introIntent = OmFlutterActivity.createCachedEngineIntent("com.tencent.omapp.introductionEditFlutterEngine")
                                .build(AccountInfoActivity.this);
                        startActivity(introIntent);
                    }
                }

                @Override
                public void onDenied() {

                }
            });
        }
    }

    /**
     * 检测用户权益
     *
     * @return true：允许 false：不允许
     */
    private boolean checkAccountIsPermit() {
        // The checks run in order and the first failing one decides. A media status of 1000008
        // shows the certification dialog when certification is enabled, or a toast otherwise. Any
        // other non-zero status shows the edit-failed toast. A zero status still fails when the
        // account's status code equals "100", compared ignoring case. For example, status 0 with
        // code "200", or with no account at all, returns true.
        Log2.debug(logTag,
                "checkAccountIsPermit OmMediaStatus = " + AccountManager.getInstance()
                        .getMediaStatus());
        if (AccountManager.getInstance()
                .getMediaStatus() == 1000008) {
            if (CertificationManager.getInstance().isCertificationEnabled()) {
                showAuditDialog(this);
            } else {
                ToastUtils.showToast(R.string.account_info_audit_2);
            }
            return false;
        } else if (AccountManager.getInstance()
                .getMediaStatus() != 0) {
            ToastUtils.showToast(R.string.avatar_edit_account_failed);
            return false;
        } else if (AccountManager.getInstance()
                .getAccount() != null && "100".equalsIgnoreCase(
                AccountManager.getInstance().getAccount().getStatusCode())) {
            ToastUtils.showToast(R.string.avatar_edit_account_failed);
            return false;
        }
        return true;
    }

    /**
     * 展示不能进入认证页面时，提示先进行认证
     */
    private void showAuditDialog(Context context) {
        // The dialog's title is the audit detail from AccountManager, and it has one action. That
        // action closes the dialog and starts certification only when a non-empty certify token
        // exists; otherwise the tap just dismisses it.
        new QMUIDialog.MessageDialogBuilder(context)
                .setTitle(AccountManager.getInstance().getAuditDetail())
                .setMessage(getResources()
                        .getString(R.string.account_info_audit))
                .addAction(ToastUtils.getString(R.string.media_status_go_to_cert),
                        new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                if (!TextUtils.isEmpty(AccountManager.getInstance()
                                        .getCertifyToken())) {
                                    CertificationManager.getInstance()
                                            .startCertification(
                                                    AccountManager.getInstance()
                                                            .getCertifyToken());
                                }
                            }
                        })
                .create(DialogHelper.theme)
                .show();
    }

}
