/*
 * Lets a refresh header accept status text, as used by OmPullRefreshLayout.setPullText.
 */
package com.tencent.omapp.widget;

public interface RefreshTextView {

  public void setText(String text);

}
