/*
 * Binds the activity's category list view after the base list binder has bound its own views, and
 * clears that reference on unbind so the activity stops holding the view.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseListActivity$$ViewBinder;
import com.tencent.omapp.view.CategoryListLayout;

public class CreationRecordActivity$$ViewBinder<T extends CreationRecordActivity> extends BaseListActivity$$ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // The description string names the field in the error ButterKnife raises when the layout
        // lacks this id.
        view = finder.findRequiredView(source, R.id.categoryListLayout, "field 'categoryListLayout'");
        target.categoryListLayout = finder.castView(view, R.id.categoryListLayout, "field 'categoryListLayout'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.categoryListLayout = null;
    }
}
