/*
 * Connects PermissionDebugActivity's two buttons, info text and spinner fields to their layout
 * views. It also routes three other buttons to the activity's permission request handlers. bind
 * runs the toolbar base binder first and then resolves each required view by resource id. Field
 * views are cast and stored. Method buttons get debounced listeners that call onClickOmGetWrite,
 * onClickOmGetRecordAudio and onClickOmGetCamera. unbind nulls only the four stored fields, since
 * the listeners are not held in fields.
 */
package com.tencent.omapp.ui.debug;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

public class PermissionDebugActivity$$ViewBinder<T extends PermissionDebugActivity> extends BaseToolbarActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    // If an id is missing, findRequiredView fails and names the field or method given in the
    // quoted text.
    view = finder.findRequiredView(source, 2131362028, "field 'btnRequestWrite'");
    target.btnRequestWrite = finder.castView(view, 2131362028, "field 'btnRequestWrite'");
    view = finder.findRequiredView(source, 2131362018, "field 'btnGetWriteForbid'");
    target.btnGetWriteForbid = finder.castView(view, 2131362018, "field 'btnGetWriteForbid'");
    view = finder.findRequiredView(source, 2131363310, "field 'tvInfo'");
    target.tvInfo = finder.castView(view, 2131363310, "field 'tvInfo'");
    view = finder.findRequiredView(source, 2131363063, "field 'spinner'");
    target.spinner = finder.castView(view, 2131363063, "field 'spinner'");
    view = finder.findRequiredView(source, 2131362026, "method 'onClickOmGetWrite'");
    // Debouncing drops repeat clicks that come in quick succession, so a double tap does not start
    // two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOmGetWrite();
      }
    });
    view = finder.findRequiredView(source, 2131362025, "method 'onClickOmGetRecordAudio'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOmGetRecordAudio();
      }
    });
    view = finder.findRequiredView(source, 2131362023, "method 'onClickOmGetCamera'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOmGetCamera();
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.btnRequestWrite = null;
    target.btnGetWriteForbid = null;
    target.tvInfo = null;
    target.spinner = null;
  }
}
