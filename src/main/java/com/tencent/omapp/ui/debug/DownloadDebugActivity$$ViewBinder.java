/*
 * Routes clicks on the DownloadDebugActivity's PDF button to onClickDownloadPdf after the toolbar
 * base binder has run. unbind only delegates to the base, because this binder stores no view
 * fields.
 */
package com.tencent.omapp.ui.debug;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

public class DownloadDebugActivity$$ViewBinder<T extends DownloadDebugActivity> extends BaseToolbarActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, 2131362013, "method 'onClickDownloadPdf'");
    // DebouncingOnClickListener drops rapid repeat clicks before doClick reaches the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDownloadPdf();
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
  }
}
