/*
 * Connects the close icon of RichEditorShowActivity to onClickCloseButton through a debouncing
 * listener. It implements the binder interface directly because it extends no base binder. unbind
 * does nothing because no field is assigned.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;

public class RichEditorShowActivity$$ViewBinder<T extends RichEditorShowActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.imageview_icon_close, "method 'onClickCloseButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCloseButton();
            }
        });
    }

    @Override
    public void unbind(T target) {
    }
}
