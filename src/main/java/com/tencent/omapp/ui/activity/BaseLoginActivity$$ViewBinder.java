/*
 * Binds BaseLoginActivity's agreement check box after the parent binder has bound the toolbar
 * views. It also connects the QQ and WeChat login icons to onClickLoginQQ and onClickWechat
 * through debouncing click listeners. The icons get no fields, so unbind only clears checkBox.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

public class BaseLoginActivity$$ViewBinder<T extends BaseLoginActivity> extends BaseToolbarActivity$$ViewBinder<T> {
    
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        super.bind(finder, target, source);
        // findRequiredView fails when check_box is missing from the layout, so every subclass
        // layout needs that id.
        target.checkBox = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.check_box, "field 'checkBox'"), R.id.check_box, "field 'checkBox'");
        ((View) finder.findRequiredView(source, R.id.icon_qq_login, "method 'onClickLoginQQ'")).setOnClickListener(new DebouncingOnClickListener() {
            
            @Override
            public void doClick(View clickedView) {
                target.onClickLoginQQ();
            }
        });
        ((View) finder.findRequiredView(source, R.id.icon_wechat_login, "method 'onClickWechat'")).setOnClickListener(new DebouncingOnClickListener() {
            
            @Override
            public void doClick(View clickedView) {
                target.onClickWechat();
            }
        });
    }
    
    @Override
    public void unbind(T target) {
        super.unbind(target);
        // The parent's fields are cleared first, then this binder's single field.
        target.checkBox = null;
    }
}
