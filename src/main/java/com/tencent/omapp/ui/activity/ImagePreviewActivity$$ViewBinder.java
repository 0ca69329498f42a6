/*
 * Binds the base toolbar views through the parent binder first, then the pager, the indicator and
 * the tv_title TextView of ImagePreviewActivity. unbind clears the parent's fields first and then
 * nulls these three.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;
import com.tencent.omapp.widget.CircleIndicatorView;

public class ImagePreviewActivity$$ViewBinder<T extends ImagePreviewActivity> extends BaseToolbarActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    // findRequiredView fails when the layout lacks the id, and castView casts the found view to
    // the field's type.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.indicatorView, "field 'indicatorView'");
    target.indicatorView = finder.castView(view, R.id.indicatorView, "field 'indicatorView'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.tv_title, "field 'titleText'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.viewPager = null;
    target.indicatorView = null;
    target.titleText = null;
  }
}
