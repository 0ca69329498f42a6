package com.tencent.omapp.widget;

import android.content.Context;

/**
 * The refresh header of the small-video list (SmallVideoPullRefreshLayout): the app's refresh header as it is.
 */
public class SmallVideoRefreshHeader extends OmRefreshHeader {

  public SmallVideoRefreshHeader(Context context) {
    super(context);
  }
}
