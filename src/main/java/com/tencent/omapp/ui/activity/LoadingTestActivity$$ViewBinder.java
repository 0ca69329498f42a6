/*
 * Binds LoadingTestActivity's views on top of the toolbar base binder. bind fills the loading
 * layout field and hooks the test button to onClickTest. unbind clears that field after the base
 * unbind.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

public class LoadingTestActivity$$ViewBinder<T extends LoadingTestActivity> extends BaseToolbarActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the given description if the id is absent, so a layout without
    // loading_layout breaks binding.
    view = finder.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'");
    target.loadingLayout = finder.castView(view, R.id.loading_layout, "field 'loadingLayout'");
    view = finder.findRequiredView(source, R.id.btn_test, "method 'onClickTest'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickTest();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.loadingLayout = null;
  }
}
