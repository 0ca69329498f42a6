/*
 * Item decoration that puts a topOffset gap above every item and to the left of every item except
 * those at layout positions 0, 3, 6 and so on, treating the items as rows of three.
 */
package com.tencent.omapp.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.log.Logger2;

public class CoverItemDecoration extends RecyclerView.ItemDecoration {

    //设置头部高度
    private int topOffset;

    public CoverItemDecoration(int topOffset) {
        this.topOffset = topOffset;
    }

    //在这里进行右边和底部偏移量的设置・
    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        //获取当前View的position
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        //设置右边偏移
        outRect.right = 0;
        //设置底部偏移
        outRect.bottom = 0;
        //设置顶部偏移
        outRect.top = topOffset;
        // Example: with topOffset 10, positions 1 and 2 get left 10, while positions 0 and 3 get
        // left 0.
        if (position % 3 == 0) {
            //是每行的左边，没有左边偏移量
            outRect.left = 0;
        } else {
            //每一行的左边有偏移量
            outRect.left = topOffset;
        }
        // Logs the four offsets on every call.
        Logger2.debug("CoverItemDecoration", "Left = " + outRect.left + " ;top = "
                + outRect.top + " ;Right = " + outRect.right + " ;btm = " + outRect.bottom);
    }
}
