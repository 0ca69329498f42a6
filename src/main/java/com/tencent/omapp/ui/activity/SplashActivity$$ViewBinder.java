/*
 * Connects the splash activity's four views to its fields. bind finds each required view in the
 * source, casts it into the matching field, and gives the skip text a debouncing click listener
 * that calls onClickSkip. unbind sets the same four fields back to null.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131362032, "field 'tvSkip' and method 'onClickSkip'");
    target.tvSkip = finder.castView(view, 2131362032, "field 'tvSkip'");
    // The debouncing listener ignores a quick repeat tap, so one press triggers a single skip.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSkip();
      }
    });
    view = finder.findRequiredView(source, 2131362512, "field 'ivSplash'");
    target.ivSplash = finder.castView(view, 2131362512, "field 'ivSplash'");
    view = finder.findRequiredView(source, 2131362480, "field 'ivDefault'");
    target.ivDefault = finder.castView(view, 2131362480, "field 'ivDefault'");
    view = finder.findRequiredView(source, 2131362513, "field 'ivSplashSecondBottom'");
    target.ivSplashSecondBottom = finder.castView(view, 2131362513, "field 'ivSplashSecondBottom'");
  }

  @Override
  public void unbind(T target) {
    target.tvSkip = null;
    target.ivSplash = null;
    target.ivDefault = null;
    target.ivSplashSecondBottom = null;
  }
}
