/*
 * Contract for a screen that switches between an empty, an error and a content state.
 */
package com.tencent.omapp.widget;

/**
 * 空信息 error信息
 */
public interface LoadStatusView {
  void showEmpty();
  void showError();
  void showContent();
}
