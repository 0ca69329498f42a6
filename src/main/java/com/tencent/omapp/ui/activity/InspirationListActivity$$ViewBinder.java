/*
 * Runs the list base binder, then makes the view with id btn_create call onCreateBtnClick through
 * ButterKnife's debouncing listener. There are no fields of its own, so unbind only defers to the
 * parent.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseListActivity$$ViewBinder;

public class InspirationListActivity$$ViewBinder<T extends InspirationListActivity> extends BaseListActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.btn_create, "method 'onCreateBtnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateBtnClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
  }
}
