/*
 * Sets grid spacing for RecyclerView items so that every column gets the same total inset.
 * getItemOffsets reads span size and span index from GridLayoutManager or
 * StaggeredGridLayoutManager params. It derives left and right from the span index, always adds a
 * top inset, and adds a bottom inset only for the last row. The last row's length is cached per
 * item count.
 */
package com.tencent.omapp.mediaselector.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
  private final int spacing;
  private final int spanCount;
  private final int spacePerSpan;
  /**
   * -1 never equals a real item count, so the first grid item laid out forces the last-row scan.
   */
  private int cachedItemCount = -1;
  private int lastRowCount;

  public SpacesItemDecoration(int spacing, int spanCount) {
    this.spacing = spacing;
    this.spanCount = spanCount;
    // Integer division, so any remainder is dropped: spacing 10 with 3 spans gives 3 per span.
    spacePerSpan = spacing / spanCount;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, final RecyclerView parent, RecyclerView.State state) {
    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
    final int itemCount = state.getItemCount();

    int position = lp.getViewLayoutPosition();
    int size = 1;
    int spanIndex = 0;

    if (lp instanceof GridLayoutManager.LayoutParams) {
      GridLayoutManager.LayoutParams glp = (GridLayoutManager.LayoutParams) lp;
      size = glp.getSpanSize();
      spanIndex = glp.getSpanIndex();

      if (position == 0 || cachedItemCount != itemCount) {
        if (spanCount > 1) {
          // count the items in the last row, which get a bottom offset
          int lastRowStart = itemCount - spanCount;
          int lastRowCount = 0;
          // Each span index 0 starts a new row and resets the count, so what remains is the length
          // of the final row. Example: 7 items, 3 spans, all size 1: positions 4, 5 and 6 have
          // indices 1, 2 and 0, so the count ends at 1.
          for (int i = lastRowStart; i < itemCount; i++) {
            GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
            int index = manager.getSpanSizeLookup().getSpanIndex(i, this.spanCount);
            if (index == 0) {
              lastRowCount = 1;
            } else {
              lastRowCount++;
            }
          }
          this.lastRowCount = lastRowCount;

          if (cachedItemCount != itemCount) {
            this.cachedItemCount = itemCount;

            // offsets of items already laid out depend on the new count
            if (position != 0) {
              // Posted rather than called directly, so it runs after this offset pass and other
              // items then pick up the new last-row length.
              parent.post(new Runnable() {
                @Override
                public void run() {
                  parent.invalidateItemDecorations();
                }
              });
            }
          }
        }
      }
    } else if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
      StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
      size = sglp.isFullSpan() ? this.spanCount : 1;
      spanIndex = sglp.getSpanIndex();
    }

    if (size < 1 || spanIndex < 0 || size > this.spanCount) {
      return;
    }

    // With spacing 12 and 3 spans (4 per span), index 0 gets left 12 and right 4, index 1 gets 8
    // and 8, and index 2 gets 4 and 12, leaving gaps of 12 between neighbours.
    outRect.left = this.spacing - spacePerSpan * spanIndex;
    outRect.right = spacePerSpan + spacePerSpan * (spanIndex + size - 1);

    int columnCount = this.spanCount;
    // A one-column grid skips the last-row scan, so its final position gets the bottom inset here.
    if (columnCount == 1 && position == (itemCount - 1)) {
      outRect.bottom = this.spacing;
    } else if (position >= itemCount - this.lastRowCount && position < itemCount) {
      outRect.bottom = this.spacing;
    }

    outRect.top = this.spacing;
  }
}
