/*
 * Wires InspirationActivity's layout into its fields. bind looks up ten views by id and casts each
 * one to its field's type. For six of those views it also installs a click listener that calls the
 * matching handler method on the target. unbind nulls the same ten fields. bind must run after the
 * target's layout is set, because each lookup is required and fails when the id is absent.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;

public class InspirationActivity$$ViewBinder<T extends com.tencent.omapp.ui.activity.InspirationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup. Each description string names the field and method, so
    // a missing or mistyped view reports which binding failed.
    View view;
    view = finder.findRequiredView(source, R.id.close, "field 'closeImg' and method 'onCloseClick'");
    target.closeImg = (ImageView)finder.castView(view, R.id.close, "field 'closeImg'");
    // DebouncingOnClickListener drops further clicks until the main thread has handled a queued
    // re-enable, so a quick double tap calls onCloseClick once. The same holds for every listener
    // set below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_save, "field 'saveBtn' and method 'onSaveClick'");
    target.saveBtn = (TextView)finder.castView(view, R.id.tv_save, "field 'saveBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
    view = finder.findRequiredView(source, R.id.et_input, "field 'editText' and method 'onTextClick'");
    target.editText = (EditText)finder.castView(view, R.id.et_input, "field 'editText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTextClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_time, "field 'timeText'");
    target.timeText = (TextView)finder.castView(view, R.id.tv_time, "field 'timeText'");
    // textLayout is declared as a plain View, so it is assigned without a cast.
    view = finder.findRequiredView(source, R.id.text_layout, "field 'textLayout' and method 'onTextLayoutClick'");
    target.textLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTextLayoutClick();
      }
    });
    view = finder.findRequiredView(source, R.id.record_btn, "field 'recordBtn' and method 'onClickRecordBtn'");
    target.recordBtn = (ImageView)finder.castView(view, R.id.record_btn, "field 'recordBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRecordBtn();
      }
    });
    view = finder.findRequiredView(source, R.id.rise_anim, "field 'riseAnimView'");
    target.riseAnimView = (ImageView)finder.castView(view, R.id.rise_anim, "field 'riseAnimView'");
    view = finder.findRequiredView(source, R.id.pull_anim, "field 'pullAnimView'");
    target.pullAnimView = (ImageView)finder.castView(view, R.id.pull_anim, "field 'pullAnimView'");
    // The volume animation view is both a field and a tap target, which lets the user stop
    // recording by tapping it.
    view = finder.findRequiredView(source, R.id.volume_anim, "field 'volumeAnimView' and method 'onVolumeAnimClick'");
    target.volumeAnimView = (ImageView)finder.castView(view, R.id.volume_anim, "field 'volumeAnimView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVolumeAnimClick();
      }
    });
    view = finder.findRequiredView(source, R.id.image_bg, "field 'imageBg'");
    target.imageBg = (ImageView)finder.castView(view, R.id.image_bg, "field 'imageBg'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared. The click listeners set in bind stay on the views and still
    // capture the target.
    target.closeImg = null;
    target.saveBtn = null;
    target.editText = null;
    target.timeText = null;
    target.textLayout = null;
    target.recordBtn = null;
    target.riseAnimView = null;
    target.pullAnimView = null;
    target.volumeAnimView = null;
    target.imageBg = null;
  }
}
