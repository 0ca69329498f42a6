/*
 * Binds the two views HomeFragment marks with @Bind, looking each up by id in the source and
 * casting it to the field's type, and clears both fields again on unbind.
 */
package com.tencent.omapp.ui.fragment;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.tencent.omapp.R;
import com.tencent.omlib.indicator.MagicIndicator;

// Generated code from Butter Knife. Do not modify!
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up as required and then cast to its field type; the quoted field name
   * labels the error if a view is absent or of the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.vp_content, "field 'mVpContent'");
    target.mVpContent = (ViewPager) finder.castView(view, R.id.vp_content, "field 'mVpContent'");
    view = (View) finder.findRequiredView(source, R.id.magic_indicator6, "field 'magicIndicator'");
    target.magicIndicator = (MagicIndicator) finder.castView(view, R.id.magic_indicator6, "field 'magicIndicator'");
  }

  /**
   * Nulling both fields keeps the fragment from holding views after the layout is torn down.
   */
  @Override public void unbind(T target) {
    target.mVpContent = null;
    target.magicIndicator = null;
  }
}
