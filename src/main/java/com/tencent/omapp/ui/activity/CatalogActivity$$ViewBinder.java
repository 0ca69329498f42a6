/*
 * Binds CatalogActivity's pull-to-refresh layout and sub-category RecyclerView by resource ID
 * after the list base binder has bound its own views, and nulls both fields again on unbind after
 * the base class. Both lookups are required, so a layout missing either ID makes bind fail rather
 * than leave a field null.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseListActivity$$ViewBinder;
import com.tencent.omapp.widget.OmPullRefreshLayout;
import com.tencent.omapp.widget.OmRecyclerView;

public class CatalogActivity$$ViewBinder<T extends CatalogActivity>
        extends BaseListActivity$$ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        super.bind(finder, target, source);
        target.pullRefreshLayout = (OmPullRefreshLayout) finder
                .castView((View) finder.findRequiredView(source, R.id.pull_to_refresh_catalog_sub,
                        "field 'pullRefreshLayout'"), R.id.pull_to_refresh_catalog_sub,
                        "field " + "'pullRefreshLayout'");
        target.rvCatalogSub = (OmRecyclerView) finder
                .castView((View) finder.findRequiredView(source, R.id.rv_catalog_sub,
                        "field 'rvCatalogSub'"), R.id.rv_catalog_sub, "field 'rvCatalogSub'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.pullRefreshLayout = null;
        target.rvCatalogSub = null;
    }

}
