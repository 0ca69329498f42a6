/*
 * Butter Knife binder for BaseX5Activity: bind first runs the parent binder, then looks up the
 * required fl_web_container view and assigns it to flWebContainer. unbind clears that field after
 * the parent's fields. A missing view makes findRequiredView fail.
 */
package com.tencent.omapp.ui.base;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.omapp.R;

// Generated code from Butter Knife. Do not modify!
public class BaseX5Activity$$ViewBinder<T extends com.tencent.omapp.ui.base.BaseX5Activity> extends com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fl_web_container, "field 'flWebContainer'");
    target.flWebContainer = finder.castView(view, R.id.fl_web_container, "field 'flWebContainer'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.flWebContainer = null;
  }
}
