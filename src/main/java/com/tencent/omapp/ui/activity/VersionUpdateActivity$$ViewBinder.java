/*
 * Connects the update screen's views to its fields. bind first lets the toolbar base binder bind
 * its own views. It then finds four required views, casts each into its field, and attaches
 * debouncing click listeners that call onClickCancel and onClickConfirm. unbind calls the base
 * unbind and then clears the same four fields.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

public class VersionUpdateActivity$$ViewBinder<T extends VersionUpdateActivity> extends BaseToolbarActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, 2131363501, "field 'bgLayout'");
    target.bgLayout = finder.castView(view, 2131363501, "field 'bgLayout'");
    view = finder.findRequiredView(source, 2131363505, "field 'desText'");
    target.desText = finder.castView(view, 2131363505, "field 'desText'");
    view = finder.findRequiredView(source, 2131363503, "field 'cancelText' and method 'onClickCancel'");
    target.cancelText = finder.castView(view, 2131363503, "field 'cancelText'");
    // Debouncing ignores quick repeat taps, so one press runs onClickCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
    view = finder.findRequiredView(source, 2131363504, "field 'confirmText' and method 'onClickConfirm'");
    target.confirmText = finder.castView(view, 2131363504, "field 'confirmText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickConfirm();
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.bgLayout = null;
    target.desText = null;
    target.cancelText = null;
    target.confirmText = null;
  }
}
