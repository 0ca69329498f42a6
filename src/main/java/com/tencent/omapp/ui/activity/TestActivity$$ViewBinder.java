/*
 * Connects TestActivity's mGroupListView field to its view on bind and sets it to null on unbind,
 * layered on top of the base toolbar binder's own work.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

public class TestActivity$$ViewBinder<T extends TestActivity> extends BaseToolbarActivity$$ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first, so its bindings exist before this subclass field is looked up
    // and assigned.
    super.bind(finder, target, source);
    View view;

    view = finder.findRequiredView(source, 2131362354, "field 'mGroupListView'");
    target.mGroupListView = finder.castView(view, 2131362354, "field 'mGroupListView'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.mGroupListView = null;
  }
}
