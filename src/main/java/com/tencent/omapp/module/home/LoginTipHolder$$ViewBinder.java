/*
 * Connects the LoginTipHolder view's required btn_login to onClickLogin through ButterKnife's
 * debouncing click listener.
 */
package com.tencent.omapp.module.home;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;

public class LoginTipHolder$$ViewBinder<T extends LoginTipHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // If the button is missing, ButterKnife's error names the method given in this description
        // string.
        view = finder.findRequiredView(source, R.id.btn_login, "method \'onClickLogin\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClickLogin();
            }
        });
    }

    @Override
    public void unbind(T target) {

    }
}
