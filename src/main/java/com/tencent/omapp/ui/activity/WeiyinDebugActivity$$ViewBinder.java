/*
 * Binds the debug screen's eight text inputs and its go button after the base binder has run, and
 * clears those fields on unbind. bind finds each view by resource id in the source and casts it
 * into the matching field of the target. It then gives the button a debounced click listener that
 * calls goToWeiyinWeb. unbind calls the base unbind first and then nulls the same eight fields.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

public class WeiyinDebugActivity$$ViewBinder<T extends WeiyinDebugActivity> extends BaseToolbarActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first, so inherited toolbar views are bound before this class's own.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws with the given description if the id is not in the layout, so a
    // layout lacking any of these ids makes binding fail at that point.
    view = finder.findRequiredView(source, R.id.weiyin_page_url, "field 'pageUrl'");
    target.pageUrl = finder.castView(view, R.id.weiyin_page_url, "field 'pageUrl'");
    view = finder.findRequiredView(source, R.id.weiyin_head_url, "field 'headUrl'");
    target.headUrl = finder.castView(view, R.id.weiyin_head_url, "field 'headUrl'");
    view = finder.findRequiredView(source, R.id.weiyin_media_id, "field 'id'");
    target.id = finder.castView(view, R.id.weiyin_media_id, "field 'id'");
    view = finder.findRequiredView(source, R.id.weiyin_media_name, "field 'name'");
    target.name = finder.castView(view, R.id.weiyin_media_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.weiyin_media_des, "field 'desc'");
    target.desc = finder.castView(view, R.id.weiyin_media_des, "field 'desc'");
    view = finder.findRequiredView(source, R.id.weiyin_media_id_time, "field 'time'");
    target.time = finder.castView(view, R.id.weiyin_media_id_time, "field 'time'");
    view = finder.findRequiredView(source, R.id.weiyin_is_vip, "field 'vip'");
    target.vip = finder.castView(view, R.id.weiyin_is_vip, "field 'vip'");
    view = finder.findRequiredView(source, R.id.weiyin_channel_id, "field 'channel'");
    target.channel = finder.castView(view, R.id.weiyin_channel_id, "field 'channel'");
    view = finder.findRequiredView(source, R.id.weiyin_go, "method 'goToWeiyinWeb'");
    // The debouncing listener ignores clicks that arrive right after one it has just handled, so a
    // quick double tap opens the web screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.goToWeiyinWeb();
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    // Only the field references are dropped here; the click listener set in bind stays on the
    // button.
    target.pageUrl = null;
    target.headUrl = null;
    target.id = null;
    target.name = null;
    target.desc = null;
    target.time = null;
    target.vip = null;
    target.channel = null;;
  }
}
