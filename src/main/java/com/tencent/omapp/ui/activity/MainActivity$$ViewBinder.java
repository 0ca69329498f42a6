/*
 * Binds the activity's three view fields for ButterKnife. bind looks up each required view by its
 * id in the source, casts it to the field's type and stores it on the target. unbind sets the same
 * three fields back to null, so the activity stops holding those views.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.tencent.omapp.view.BottomBarLayout;
import com.tencent.omlib.widget.NoScrollViewPager;

public class MainActivity$$ViewBinder<T extends com.tencent.omapp.ui.activity.MainActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The quoted field description is passed to both lookup and cast so that a missing view or
        // a wrong type can be reported against the field that needed it.
        view = finder.findRequiredView(source, 2131363554, "field 'mVpContent'");
        target.mVpContent = (NoScrollViewPager) finder.castView(view, 2131363554, "field 'mVpContent'");
        view = finder.findRequiredView(source, 2131361951, "field 'mBottomBarLayout'");
        target.mBottomBarLayout = (BottomBarLayout) finder.castView(view, 2131361951, "field 'mBottomBarLayout'");
        view = finder.findRequiredView(source, 2131362820, "field 'addBtn'");
        target.addBtn = (ImageView) finder.castView(view, 2131362820, "field 'addBtn'");
    }

    @Override
    public void unbind(T target) {
        target.mVpContent = null;
        target.mBottomBarLayout = null;
        target.addBtn = null;
    }
}
