/*
 * Binds the target's rv and loginView fields to required views found in the source, and unbind
 * sets both fields back to null.
 */
package com.tencent.omapp.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.omapp.widget.OmRecyclerView;

public class CreationFragment$$ViewBinder<T extends CreationFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {

      View rvView;
      // findRequiredView fails with the given field description when the view is absent, so bind
      // never leaves rv null.
      rvView = (View) finder.findRequiredView(source, 2131362156, "field 'rv'");
      target.rv = (OmRecyclerView) finder.castView(rvView, 2131362156, "field 'rv'");

      target.loginView = (View) finder.findRequiredView(source, 2131362146, "field 'loginView'");
    }

    @Override
    public void unbind(T target) {
        target.rv = null;
        target.loginView = null;
    }
}
