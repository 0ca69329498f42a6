/*
 * Binds and releases the two list views of a BaseListFragment. bind looks up the recycler view and
 * the pull-refresh layout by id in source as required views, casts each one and stores it on the
 * target, and unbind sets both fields back to null.
 */
package com.tencent.omapp.ui.base;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.omapp.R;
import com.tencent.omapp.widget.OmPullRefreshLayout;
import com.tencent.omapp.widget.OmRecyclerView;

public class BaseListFragment$$ViewBinder<T extends BaseListFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.rv = (OmRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv, "field 'rv'"), R.id.rv, "field 'rv'");
        target.mOmPullRefreshLayout = (OmPullRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.omPullRefreshLayout, "field 'mOmPullRefreshLayout'"), R.id.omPullRefreshLayout, "field 'mOmPullRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        target.rv = null;
        target.mOmPullRefreshLayout = null;
    }
}
