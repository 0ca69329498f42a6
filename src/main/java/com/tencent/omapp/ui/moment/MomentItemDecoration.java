/*
 * Gives every RecyclerView item a fixed gap above and to its left, none right or below, and logs
 * the offsets each time.
 */
package com.tencent.omapp.ui.moment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.omlib.log.Logger;
import com.tencent.omlib.util.ScreenUtil;

public class MomentItemDecoration extends RecyclerView.ItemDecoration {

  private int spacing = ScreenUtil.dp2px(6);

  public MomentItemDecoration(int spacing) {
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view,
      RecyclerView parent,
      RecyclerView.State state) {
    ((RecyclerView.LayoutParams) view.getLayoutParams())
        .getViewLayoutPosition();

    outRect.right = 0;
    outRect.bottom = 0;
    // Example: spacing 12 gives each item a 12 px gap left and top; edge items get it too, since
    // no position is checked.
    outRect.left = spacing;
    outRect.top = spacing;
    Logger.log("MomentItemDecoration","Left = "+outRect.left +" ;top = "+outRect.top+" ;Right = "+outRect.right+" ;btm = "+outRect.bottom);
  }
}
