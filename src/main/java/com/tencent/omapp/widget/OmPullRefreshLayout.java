/*
 * Pull-to-refresh container built on SmartRefreshLayout that implements PullRefreshView and
 * forwards events to one OnPullListener. The callback given to J calls onRefresh. After XML
 * inflation, an OmRefreshHeader is created and its drag scale is passed on as onPull(scale, 0).
 * pullListener is read when each event fires, so it can be set at any time.
 */
package com.tencent.omapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import i2.j_2;
import m2.c_2;

/**
 * 刷新控件
 */
public class OmPullRefreshLayout extends SmartRefreshLayout implements PullRefreshView {

  private OnPullListener pullListener;
  protected OmRefreshHeader refreshHeader;

  public OmPullRefreshLayout(Context context) {
    super(context);
    J(new c_2() {
      @Override
      public void a(j_2 refresh) {
        if (pullListener != null) {
          pullListener.onRefresh();
        }
      }
    });
  }

  /**
   * Called once per onFinishInflate; subclasses can override it to supply a different header.
   */
  protected OmRefreshHeader getOmRefreshHeader() {
    return new OmRefreshHeader(this.getContext());
  }

  @Override
  protected void onFinishInflate() {
    // onFinishInflate runs only after inflation from XML, so an instance built in code keeps
    // refreshHeader null and gets no scale forwarding.
    super.onFinishInflate();

    refreshHeader = getOmRefreshHeader();
    refreshHeader.setOnScaleListener(new OmRefreshHeader.OnScaleListener() {
      @Override
      public void onScale(float scale) {
        if (pullListener != null) {
          pullListener.onPull(scale, 0);
        }
      }
    });
    K(refreshHeader);
  }

  @Override
  public void setOnPullListener(OnPullListener listener) {
    this.pullListener = listener;
  }


  @Override
  public void setPullText(String text) {
    // The text is applied only when the current header implements RefreshTextView, as
    // OmRefreshHeader does; otherwise it is dropped.
    if (getRefreshHeader() != null && getRefreshHeader() instanceof RefreshTextView) {
      RefreshTextView rtv = (RefreshTextView) getRefreshHeader();
      rtv.setText(text);
    }
  }

  @Override
  public void startPullRefresh() {
    final int duration = A0 == null ? 300 : 0;
    n(duration, g, 1.0f);

  }

  @Override
  public void completePullRefresh() {
    q();
  }

  @Override
  public void setRefreshing(boolean val) {
    G(val);
  }

  public OmPullRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    // This refresh callback is registered in both the two-argument and the
    // one-argument constructor.
    J(new c_2() {
      @Override
      public void a(j_2 refresh) {
        if (pullListener != null) {
          pullListener.onRefresh();
        }
      }
    });
    // Unlike the one-argument constructor, this one also calls E and H.
    E(0.8f);

    H(3f);
  }

}
