/*
 * Connects SettingActivity's annotated view fields and click handlers to the inflated layout, and
 * clears those fields again at unbind. bind first runs the parent binder, then looks up each id in
 * source through the Finder, casts it to the field's declared type and stores it on target. Ids
 * that also carry a handler get a DebouncingOnClickListener that forwards to a method on target.
 * unbind calls the parent first and then nulls every field that bind assigned, so the two lists
 * must stay in step.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

/**
 * Generic over T so the same binder serves SettingActivity and any subclass; the super calls in
 * bind and unbind keep the inherited bindings handled by the parent binder.
 */
public class SettingActivity$$ViewBinder<T extends SettingActivity> extends BaseToolbarActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Runs the parent binder before any field here is set, so inherited bindings exist before
        // this class's fields are filled.
        super.bind(finder, target, source);
        // Each lookup is required: findRequiredView fails at bind time if the id is absent from
        // source, and the description string names the field in that failure. castView then
        // converts to the field's declared type, so a layout view of another type also fails here
        // rather than at first use.
        target.tvMobile = finder.castView((View) finder.findRequiredView(source, R.id.tv_mobile, "field 'tvMobile'"), R.id.tv_mobile, "field 'tvMobile'");
        target.tvEmail = finder.castView((View) finder.findRequiredView(source, R.id.tv_email, "field 'tvEmail'"), R.id.tv_email, "field 'tvEmail'");
        target.tvQq = finder.castView((View) finder.findRequiredView(source, R.id.tv_qq, "field 'tvQq'"), R.id.tv_qq, "field 'tvQq'");
        target.tvWechat = finder.castView((View) finder.findRequiredView(source, R.id.tv_wechat, "field 'tvWechat'"), R.id.tv_wechat, "field 'tvWechat'");
        target.tvVersion = finder.castView((View) finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'"), R.id.tv_version, "field 'tvVersion'");
        target.tvBuildNo = finder.castView((View) finder.findRequiredView(source, R.id.tv_build_no, "field 'tvBuildNo'"), R.id.tv_build_no, "field 'tvBuildNo'");
        target.tvInstallChannel =
                finder.castView((View) finder.findRequiredView(source, R.id.tv_install_channel, "field 'tvInstallChannel'"),
                        R.id.tv_install_channel,
                        "field 'tvInstallChannel'");
        // The rl fields are RelativeLayout rows whose visibility the activity changes, so the
        // whole row is bound rather than only its text.
        target.rlBuildNo = finder.castView((View) finder.findRequiredView(source, R.id.rl_build_no, "field 'rlBuildNo'"),
                R.id.rl_build_no,
                "field 'rlBuildNo'");
        target.rlInstallChannel =
                finder.castView((View) finder.findRequiredView(source, R.id.rl_install_channel, "field 'rlInstallChannel'"),
                        R.id.rl_install_channel, "field 'rlInstallChannel'");
        target.rlLoginPhone = finder.castView((View) finder.findRequiredView(source, R.id.rl_login_mobile, "field 'rlLoginPhone'"),
                R.id.rl_login_mobile, "field 'rlLoginPhone'");
        target.rlLoginEmail = finder.castView((View) finder.findRequiredView(source, R.id.rl_login_email, "field 'rlLoginEmail'"),
                R.id.rl_login_email, "field 'rlLoginEmail'");
        target.rlLoginQQ = finder.castView((View) finder.findRequiredView(source, R.id.rl_login_qq, "field 'rlLoginQQ'"), R.id.rl_login_qq,
                "field 'rlLoginQQ'");
        target.rlLoginWechat = finder.castView((View) finder.findRequiredView(source, R.id.rl_login_wechat, "field 'rlLoginWechat'"),
                R.id.rl_login_wechat, "field 'rlLoginWechat'");
        // One reusable local holds each view that needs both a field and a listener, so the same
        // found instance is both stored and wired.
        View view;
        // The description names both the field and the handler method, so a missing view reports
        // both uses in the failure message.
        view = (View) finder.findRequiredView(source, R.id.qmui_btn_logout, "field 'qmuiBtnLogout' and method 'onClickLogout'");
        target.qmuiBtnLogout = finder.castView(view, R.id.qmui_btn_logout, "field 'qmuiBtnLogout'");
        // DebouncingOnClickListener ignores a second click posted before the first has been
        // handled, so a fast double tap calls onClickLogout once; target is final so the anonymous
        // class can capture it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLogout();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_qq_bind, "field 'tvQQBind' and method 'onClickQQBind'");
        target.tvQQBind = finder.castView(view, R.id.tv_qq_bind, "field 'tvQQBind'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickQQBind();
            }
        });
        target.tvQQBindTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_qq_bind_time, "field 'tvQQBindTime'"),
                R.id.tv_qq_bind_time, "field 'tvQQBindTime'");
        // The encryption row gets a field and a handler; its icon and label below are bound
        // separately so the activity can swap them when the hidden state changes.
        view = (View) finder.findRequiredView(source, R.id.rl_check_encryption, "field 'rlCheckOrHideEncryption' and method 'onClickCheckEncryption'");
        target.rlCheckOrHideEncryption = finder.castView(view, R.id.rl_check_encryption, "field 'rlCheckOrHideEncryption'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCheckEncryption();
            }
        });
        target.ivCheckEncryption = finder.castView((View) finder.findRequiredView(source, R.id.iv_check_encryption, "field 'ivCheckEncryption'"),
                R.id.iv_check_encryption, "field 'ivCheckEncryption'");
        target.tvCheckEncryption =
                finder.castView((View) finder.findRequiredView(source, R.id.tv_check_encryption, "field 'tvCheckEncryption'"),
                        R.id.tv_check_encryption, "field 'tvCheckEncryption'");
        // These rows have a handler but no field, so the found view is used only to attach the
        // listener and no cast is made; the id must still exist in the layout.
        view = finder.findRequiredView(source, R.id.rl_account_security, "method 'onClickAccountSecurity'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAccountSecurity();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_push, "method 'onClickPushSetting'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPushSetting();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_permission, "method 'onClickPrivacy'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPrivacy();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_protocol, "method 'onClickProtocol'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickProtocol();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_comply, "method 'onClickComplain'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickComplain();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_personal_info, "method 'onClickPersonalInfo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPersonalInfo();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_thirdsdk, "method 'onClickThirdSdk'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickThirdSdk();
            }
        });
    }

    /**
     * Listeners set in bind are not removed here; only the references held on target are dropped.
     */
    @Override
    public void unbind(T target) {
        super.unbind(target);
        // Every field bind assigned is set to null, so a field added to bind needs a matching line
        // in this list.
        target.tvMobile = null;
        target.tvEmail = null;
        target.tvQq = null;
        target.tvWechat = null;
        target.tvVersion = null;
        target.tvBuildNo = null;
        target.tvInstallChannel = null;
        target.rlBuildNo = null;
        target.rlInstallChannel = null;
        target.rlLoginPhone = null;
        target.rlLoginEmail = null;
        target.rlLoginQQ = null;
        target.rlLoginWechat = null;
        target.qmuiBtnLogout = null;
        target.tvQQBind = null;
        target.tvQQBindTime = null;
        target.rlCheckOrHideEncryption = null;
        target.ivCheckEncryption = null;
        target.tvCheckEncryption = null;
    }
}
