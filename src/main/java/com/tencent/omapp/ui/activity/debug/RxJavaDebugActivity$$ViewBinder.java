/*
 * Connects two required views of RxJavaDebugActivity to its onClickStart and onClickStart1
 * methods, after the base toolbar binder has bound its own views. Each click goes through a
 * DebouncingOnClickListener, which drops a second click that arrives before the first has been
 * handled.
 */
package com.tencent.omapp.ui.activity.debug;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

public class RxJavaDebugActivity$$ViewBinder<T extends RxJavaDebugActivity> extends BaseToolbarActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    // findRequiredView fails with the quoted description if the layout lacks this view.
    view = finder.findRequiredView(source, 2131362033, "method 'onClickStart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStart();
      }
    });
    view = finder.findRequiredView(source, 2131362034, "method 'onClickStart1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStart1();
      }
    });
  }

  /**
   * No field here holds a view, so only the base binder has anything to release.
   */
  @Override
  public void unbind(T target) {
    super.unbind(target);
  }
}
