/*
 * Implements PullRefreshView with methods that do nothing, for callers that need the interface but
 * no pull-to-refresh behavior.
 */
package com.tencent.omapp.widget;

/**
 * 下拉刷新的空实现
 */

public class NoOpPullRefreshView implements PullRefreshView {

  @Override
  public void startPullRefresh() {

  }

  @Override
  public void completePullRefresh() {

  }

  @Override
  public void setRefreshing(boolean enable) {

  }

  @Override
  public void setOnPullListener(OnPullListener listener) {

  }

  @Override
  public void setPullText(String text) {

  }
}
