/*
 * Looks up the news recycler view and the loading layout by id in the source view and stores them
 * in the fragment's fields; unbind sets both fields back to null.
 */
package com.tencent.omapp.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.omapp.R;
import com.tencent.omapp.widget.LoadingLayout;
import com.tencent.omapp.widget.OmRecyclerView;

public class NewsListFragment$$ViewBinder<T extends NewsListFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is missing from the source view, and the field name
        // string labels that failure; castView then casts the found view to the field's type.
        target.mOmRecyclerView = (OmRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.id_rv_news_list, "field 'mOmRecyclerView'"), R.id.id_rv_news_list, "field 'mOmRecyclerView'");
        target.loadingLayout = (LoadingLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_loading, "field 'loadingLayout'"), R.id.ll_loading, "field 'loadingLayout'");
    }

    @Override
    public void unbind(T target) {
        target.mOmRecyclerView = null;
        target.loadingLayout = null;
    }
}
