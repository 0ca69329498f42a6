/*
 * Control surface for a pull-to-refresh view, implemented by OmPullRefreshLayout and by the
 * do-nothing NoOpPullRefreshView.
 */
package com.tencent.omapp.widget;

public interface PullRefreshView {
  /**
   * 开始刷新
   */
  void startPullRefresh();

  /**
   * 刷新结束
   */
  void completePullRefresh();

  void setRefreshing(boolean enable);

  /**
   * 设置头部下拉监听回调
   *
   * @param listener
   */
  void setOnPullListener(OnPullListener listener);

  void setPullText(String text);
}
