/*
 * Binds and releases the toolbar views of a BaseToolbarActivity. bind finds the top bar, its
 * shadow container and the sub-toolbar row by id in source as required views, casts each one to
 * its widget type and stores it on the target. unbind sets all three fields back to null.
 */
package com.tencent.omapp.ui.base;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.tencent.omapp.R;

public class BaseToolbarActivity$$ViewBinder<T extends BaseToolbarActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mTopBar = (QMUITopBar) finder.castView((View) finder.findRequiredView(source, R.id.topBar, "field 'mTopBar'"), R.id.topBar, "field 'mTopBar'");
        target.topBarShadow = (QMUILinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.top_bar_shadow, "field 'topBarShadow'"), R.id.top_bar_shadow, "field 'topBarShadow'");
        target.subTopBar = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sub_top_bar, "field 'subTopBar'"), R.id.sub_top_bar, "field 'subTopBar'");
    }

    @Override
    public void unbind(T target) {
        target.mTopBar = null;
        target.topBarShadow = null;
        target.subTopBar = null;
    }
}
