/*
 * Wires LoginAccountActivity's views and click handlers for ButterKnife. bind first lets the base
 * binder bind its own views. It then looks up each required view by id and stores it in the
 * target's field. For clickable views it also attaches a listener that calls the matching target
 * method. unbind clears the same fields after the base unbind.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;

public class LoginAccountActivity$$ViewBinder<T extends LoginAccountActivity> extends BaseLoginActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails with the quoted description if the inflated layout has no view
        // with this id, so every id used here must exist in the activity's layout.
        view = finder.findRequiredView(source, R.id.et_account, "field 'etAccount'");
        target.etAccount = finder.castView(view, R.id.et_account, "field 'etAccount'");
        view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
        target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
        view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClickLogin'");
        target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
        // The debouncing listener drops rapid repeat clicks, so a fast double tap on the button
        // does not call onClickLogin twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLogin();
            }
        });
        view = finder.findRequiredView(source, R.id.iv_account_delete, "field 'ivAccountDelete' and method 'onClickAccountDel'");
        target.ivAccountDelete = finder.castView(view, R.id.iv_account_delete, "field 'ivAccountDelete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAccountDel();
            }
        });
        view = finder.findRequiredView(source, R.id.iv_password_delete, "field 'ivPasswordDelete' and method 'onClickPwdDel'");
        target.ivPasswordDelete = finder.castView(view, R.id.iv_password_delete, "field 'ivPasswordDelete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPwdDel();
            }
        });
        // The forgot-password text has a click method but no field, which is why unbind has
        // nothing to clear for it.
        view = finder.findRequiredView(source, R.id.tv_forget_password, "method 'onClickForgetPassword'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickForgetPassword();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields after the base unbind leaves the activity with no references to
        // these views.
        super.unbind(target);
        target.etAccount = null;
        target.etPassword = null;
        target.btnLogin = null;
        target.ivAccountDelete = null;
        target.ivPasswordDelete = null;
    }
}
