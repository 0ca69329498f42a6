/*
 * Binds CrowdFragment's pager and indicator fields to the views with ids vp_content and
 * magic_indicator6 in source, requiring both to exist and casting each to its field type. unbind
 * clears both fields so the fragment keeps no view references after unbinding.
 */
package com.tencent.omapp.ui.fragment;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.tencent.omapp.R;
import com.tencent.omlib.indicator.MagicIndicator;

public class CrowdFragment$$ViewBinder<T extends CrowdFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_content, "field 'mVpContent'");
    target.mVpContent = finder.castView(view, R.id.vp_content, "field 'mVpContent'");
    view = finder.findRequiredView(source, R.id.magic_indicator6, "field 'magicIndicator'");
    target.magicIndicator = finder.castView(view, R.id.magic_indicator6, "field 'magicIndicator'");
  }

  @Override
  public void unbind(T target) {
    target.mVpContent = null;
    target.magicIndicator = null;
  }
}
