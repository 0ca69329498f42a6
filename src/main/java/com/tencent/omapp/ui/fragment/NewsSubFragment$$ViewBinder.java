/*
 * Binds the NewsSubFragment layout for ButterKnife. bind looks up four required views by id and
 * assigns them to the fragment's public fields, and wires the edit-channel view to
 * onClickChangeChannel. unbind clears those four fields again.
 */
package com.tencent.omapp.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;
import com.tencent.omlib.indicator.MagicIndicator;
import com.tencent.omlib.widget.NoScrollViewPagerV2;

public class NewsSubFragment$$ViewBinder<T extends com.tencent.omapp.ui.fragment.NewsSubFragment> extends Object implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mMagicIndicator = finder.castView((View)finder.findRequiredView(source, R.id.newssub_mi_maga, "field 'mMagicIndicator'"), R.id.newssub_mi_maga, "field 'mMagicIndicator'");
    target.mViewPager = finder.castView((View)finder.findRequiredView(source, R.id.newssub_vp_viewpager, "field 'mViewPager'"), R.id.newssub_vp_viewpager, "field 'mViewPager'");
    target.mViewTab = (View)finder.findRequiredView(source, R.id.newssub_rll_tab, "field 'mViewTab'");
    target.mViewAdd = (View)finder.findRequiredView(source, R.id.newssub_fl_add_channel, "field 'mViewAdd'");
    ((View)finder.findRequiredView(source, R.id.newssub_tv_edit_channel, "method 'onClickChangeChannel'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeChannel();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The click listener set in bind is not cleared here; only the field references are dropped.
    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.mViewTab = null;
    target.mViewAdd = null;
  }
}
