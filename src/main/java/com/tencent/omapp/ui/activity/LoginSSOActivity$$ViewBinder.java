/*
 * Connects a LoginSSOActivity to its inflated layout once the base binder has bound its own
 * fields. Five views are looked up by id and stored on the target, and three views get click
 * listeners that call back into the target. DebouncingOnClickListener suppresses a repeated click
 * that arrives in immediate succession, so a rapid double tap reaches the handler once. unbind
 * clears the same five fields so the activity stops holding references to its views.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public class LoginSSOActivity$$ViewBinder<T extends LoginSSOActivity> extends BaseLoginActivity$$ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted description if the id is absent from the layout, and
    // castView fails the same way if the view is not of the field's type.
    view = (View) finder.findRequiredView(source, 2131363370, "field 'tvRegister' and method 'onClickRegister'");
    target.tvRegister = (TextView) finder.castView(view, 2131363370, "field 'tvRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRegister();
      }
    });

    view = (View) finder.findRequiredView(source, 2131363215, "field 'tvChangeServer' and method 'onClickChagenServer'");
    target.tvChangeServer = (TextView) finder.castView(view, 2131363215, "field 'tvChangeServer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChagenServer();
      }
    });

    view = (View) finder.findRequiredView(source, 2131363353, "field 'tvProtocol'");
    target.tvProtocol = (QMUISpanTouchFixTextView) finder.castView(view, 2131363353, "field 'tvProtocol'");

    view = (View) finder.findRequiredView(source, 2131362779, "field 'checkBox'");
    target.checkBox = (CheckBox) finder.castView(view, 2131362779, "field 'checkBox'");

    view = (View) finder.findRequiredView(source, 2131362321, "field 'flexboxLayout'");
    target.flexboxLayout = (FlexboxLayout) finder.castView(view, 2131362321, "field 'flexboxLayout'");

    // This view is wired only for clicks and no field keeps it, so unbind has nothing to clear for
    // it.
    view = (View) finder.findRequiredView(source, 2131363437, "method 'onClickTest'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTest();
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    // The click listeners set in bind stay on the views; only the references the activity holds
    // are dropped.
    target.tvRegister = null;
    target.tvChangeServer = null;
    target.tvProtocol = null;
    target.checkBox = null;
    target.flexboxLayout = null;
  }
}
