/*
 * Binds the six views of DiscoverAcademyFragment's layout into its fields through ButterKnife's
 * finder and clears them again in unbind. findRequiredView fails when an id is absent, so the
 * layout must hold every one of these ids.
 */
package com.tencent.omapp.ui.discover;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.omapp.R;
import com.tencent.omlib.indicator.MagicIndicator;

/**
 * T is bounded to DiscoverAcademyFragment so the package-private fields can be assigned directly.
 */
public class DiscoverAcademyFragment$$ViewBinder<T extends DiscoverAcademyFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.magic_indicator_academy, "field 'magicIndicatorAcademy'");
    target.magicIndicatorAcademy = finder.castView(view, R.id.magic_indicator_academy, "field 'magicIndicatorAcademy'");
    view = finder.findRequiredView(source, R.id.vp_content, "field 'vpContent'");
    target.vpContent = finder.castView(view, R.id.vp_content, "field 'vpContent'");
    view = finder.findRequiredView(source, R.id.v_academy_title, "field 'vAcademyTitle'");
    // vAcademyTitle and vHead are typed as plain View, so they are assigned without castView.
    target.vAcademyTitle = view;
    view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.v_head, "field 'vHead'");
    target.vHead = view;
    view = finder.findRequiredView(source, R.id.cl_guide, "field 'clGuide'");
    target.clGuide = finder.castView(view, R.id.cl_guide, "field 'clGuide'");
  }

  /**
   * Nulls the same six fields that bind set, so the fragment holds no views after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.magicIndicatorAcademy = null;
    target.vpContent = null;
    target.vAcademyTitle = null;
    target.appBar = null;
    target.vHead = null;
    target.clGuide = null;
  }
}
