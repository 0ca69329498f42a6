/*
 * RecyclerView subclass that adds no behavior; its attribute constructor passes a default style of
 * 0.
 */
package com.tencent.omapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class OmRecyclerView extends RecyclerView {


  public OmRecyclerView(Context context) {
    super(context);
  }

  public OmRecyclerView(Context context,
      @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OmRecyclerView(Context context,
      @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

  }


}
