/*
 * Connects the BeaconDebugActivity's view fields to the views in its layout and clears them again.
 * bind first lets the toolbar base binder attach its own views. It then looks up each required
 * view by resource id and casts it into the matching field. unbind calls the base and then nulls
 * the same eight fields, so the activity holds no views after teardown.
 */
package com.tencent.omapp.ui.debug;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

public class BeaconDebugActivity$$ViewBinder<T extends BeaconDebugActivity> extends BaseToolbarActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted text names the
    // field in that error. castView then converts the view to the field's declared type.
    view = finder.findRequiredView(source, 2131362848, "field 'qimeiTv'");
    target.qimeiTv = finder.castView(view, 2131362848, "field 'qimeiTv'");
    view = finder.findRequiredView(source, 2131362849, "field 'qimeiTv2'");
    target.qimeiTv2 = finder.castView(view, 2131362849, "field 'qimeiTv2'");
    view = finder.findRequiredView(source, 2131362279, "field 'etKey1'");
    target.etKey1 = finder.castView(view, 2131362279, "field 'etKey1'");
    view = finder.findRequiredView(source, 2131362285, "field 'etValue1'");
    target.etValue1 = finder.castView(view, 2131362285, "field 'etValue1'");
    view = finder.findRequiredView(source, 2131362280, "field 'etKey2'");
    target.etKey2 = finder.castView(view, 2131362280, "field 'etKey2'");
    view = finder.findRequiredView(source, 2131362286, "field 'etValue2'");
    target.etValue2 = finder.castView(view, 2131362286, "field 'etValue2'");
    view = finder.findRequiredView(source, 2131363091, "field 'switchBeaconLog'");
    target.switchBeaconLog = finder.castView(view, 2131363091, "field 'switchBeaconLog'");
    view = finder.findRequiredView(source, 2131363201, "field 'tvBeaconInfo'");
    target.tvBeaconInfo = finder.castView(view, 2131363201, "field 'tvBeaconInfo'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    // This clears exactly the fields that bind assigned. Any field added to bind needs a matching
    // null here.
    target.qimeiTv = null;
    target.qimeiTv2 = null;
    target.etKey1 = null;
    target.etValue1 = null;
    target.etKey2 = null;
    target.etValue2 = null;
    target.switchBeaconLog = null;
    target.tvBeaconInfo = null;
  }
}
