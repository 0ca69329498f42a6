/*
 * Callbacks for a pull-to-refresh view: a refresh was triggered, and drag progress.
 */
package com.tencent.omapp.widget;

/**
 * 下拉刷新接口
 */
public interface OnPullListener {

  /**
   * 下拉刷新功能触发时调用该方法
   */
  void onRefresh();

  void onPull(float scale, int offset);
}
