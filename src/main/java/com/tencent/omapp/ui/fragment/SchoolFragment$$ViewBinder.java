/*
 * Fills the two view fields of a SchoolFragment from its root view, and clears them again. bind
 * finds each required view by id and casts it to the field's type, and unbind sets both fields
 * back to null.
 */
package com.tencent.omapp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.tencent.omapp.R;
import com.tencent.omapp.widget.OmPullRefreshLayout;

public class SchoolFragment$$ViewBinder<T extends SchoolFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView puts the field name in its error message when the id is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.rv_school, "field 'rvSchool'");
    target.rvSchool = (RecyclerView) finder.castView(view, R.id.rv_school, "field 'rvSchool'");
    view = finder.findRequiredView(source, R.id.om_pull_refresh, "field 'omPullRefresh'");
    target.omPullRefresh = (OmPullRefreshLayout) finder.castView(view, R.id.om_pull_refresh, "field 'omPullRefresh'");
  }

  @Override public void unbind(T target) {
    target.rvSchool = null;
    target.omPullRefresh = null;
  }
}
