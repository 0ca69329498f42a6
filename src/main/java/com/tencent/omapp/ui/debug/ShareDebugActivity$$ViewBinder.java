/*
 * Binds a ShareDebugActivity to its inflated views after the base toolbar binding has run. It
 * looks up the info text view by id and attaches debounced click listeners that call the
 * rank-share and article-share handlers. unbind clears the text view reference again.
 */
package com.tencent.omapp.ui.debug;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ShareDebugActivity$$ViewBinder<T extends com.tencent.omapp.ui.debug.ShareDebugActivity> extends com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    // findRequiredView throws if the id is missing from the layout, so binding stops at this
    // lookup.
    target.tvInfo = finder.castView(finder.findRequiredView(source, 2131363310, "field 'tvInfo'"), 2131363310, "field 'tvInfo'");
    view = finder.findRequiredView(source, 2131361998, "method 'onClickRankShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickRankShare();
      }
    });
    view = finder.findRequiredView(source, 2131361973, "method 'onClickArticleShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickArticleShare();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.tvInfo = null;
  }
}
