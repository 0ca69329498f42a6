/*
 * Binds CrowdTermsActivity's four view fields and two click handlers from the inflated layout
 * after the base binder's own views, and clears those fields again on unbind.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.ui.base.BaseX5Activity$$ViewBinder;

public class CrowdTermsActivity$$ViewBinder<T extends CrowdTermsActivity> extends BaseX5Activity$$ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    // findRequiredView fails with an exception naming the field when the id is missing; the same
    // view is cast into the field and given a click listener.
    view = (View) finder.findRequiredView(source, 2131362205, "field 'crowdTitleTv' and method 'onCrowdTitleClick'");
    target.crowdTitleTv = finder.castView(view, 2131362205, "field 'crowdTitleTv'");
    // A debouncing listener drops rapid repeat clicks before calling the target's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCrowdTitleClick();
      }
    });
    target.checkBtn = finder.castView((View) finder.findRequiredView(source, 2131362203, "field 'checkBtn'"), 2131362203, "field 'checkBtn'");
    view = (View) finder.findRequiredView(source, 2131362204, "field 'confirmBtn' and method 'onConfirmClick'");
    target.confirmBtn = finder.castView(view, 2131362204, "field 'confirmBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClick();
      }
    });
    target.btmLayout = finder.castView((View) finder.findRequiredView(source, 2131361971, "field 'btmLayout'"), 2131361971, "field 'btmLayout'");
  }

  @Override
  public void unbind(T target) {
    // Base fields are released first, then the four fields bound here.
    super.unbind(target);
    target.crowdTitleTv = null;
    target.checkBtn = null;
    target.confirmBtn = null;
    target.btmLayout = null;
  }
}
