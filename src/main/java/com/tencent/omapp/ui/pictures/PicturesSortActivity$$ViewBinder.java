/*
 * Binds the activity's rv field to the pictures_sort_list view after the base toolbar bindings,
 * and clears it on unbind.
 */
package com.tencent.omapp.ui.pictures;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class PicturesSortActivity$$ViewBinder<T extends PicturesSortActivity> extends BaseToolbarActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the layout lacks this id, so the layout must contain it.
    view = finder.findRequiredView(source, R.id.pictures_sort_list, "field 'rv'");
    target.rv = finder.castView(view, R.id.pictures_sort_list, "field 'rv'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.rv = null;
  }
}
