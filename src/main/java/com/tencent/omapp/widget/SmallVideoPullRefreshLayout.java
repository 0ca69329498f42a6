/*
 * A pull-to-refresh layout built on OmPullRefreshLayout that creates a SmallVideoRefreshHeader for
 * its header. It routes several overridden base methods to other base methods, ignores pull text
 * and resets the field ax to RefreshState.None before each touch is dispatched.
 */
package com.tencent.omapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import i2.j_2;

public class SmallVideoPullRefreshLayout extends OmPullRefreshLayout {

  public SmallVideoPullRefreshLayout(Context context) {
    this(context, null);
  }

  public SmallVideoPullRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected OmRefreshHeader getOmRefreshHeader() {
    // A new header object is created on each call.
    return new SmallVideoRefreshHeader(getContext());
  }

  @Override
  public j_2 k() {
    return g();
  }

  @Override
  public void setPullText(String text) {

  }

  @Override
  public j_2 g(boolean success) {
    return a(success);
  }

  @Override
  public j_2 j() {
    return this;

  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // The reset happens before super.dispatchTouchEvent, so the base class handles every touch
    // with ax set to RefreshState.None.
    ax = RefreshState.None;
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public j_2 f(boolean noMoreData) {
    return b(noMoreData);
  }
}
