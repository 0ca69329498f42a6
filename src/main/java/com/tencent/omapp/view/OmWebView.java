/*
 * WebView subclass of DtWebView whose constructors only pass their arguments through; its single
 * behavior change is the onCheckIsTextEditor override below.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qqlive.module.videoreport.inject.webview.dtwebview.DtWebView;

public class OmWebView extends DtWebView {

  public OmWebView(Context context) {
    super(context);
  }

  public OmWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OmWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public boolean onCheckIsTextEditor() {
    // 声明为文本编辑器，使输入法可以接入该视图
    return true;
  }
}
