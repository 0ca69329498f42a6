/*
 * Wires the close icon for CreationPreviewActivity: bind first lets the base binder bind inherited
 * views, then requires the close view, stores it in the field and routes its clicks to
 * OnClickCloseButton; unbind clears the field after the base unbind.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseX5Activity$$ViewBinder;

public class CreationPreviewActivity$$ViewBinder<T extends CreationPreviewActivity> extends BaseX5Activity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the layout lacks this id, so the layout must contain it.
    view = finder.findRequiredView(source, R.id.imageview_icon_close, "field 'mIageViewClose' and method 'OnClickCloseButton'");
    target.mIageViewClose = finder.castView(view, R.id.imageview_icon_close, "field 'mIageViewClose'");
    // The debouncing listener ignores a rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.OnClickCloseButton();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mIageViewClose = null;
  }
}
