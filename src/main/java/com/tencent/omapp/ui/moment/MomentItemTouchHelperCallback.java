/*
 * Feeds ItemTouchHelper drag events to MomentAdapter and tracks whether the dragged item is over a
 * delete zone view. onMove passes swaps to the adapter, and onChildDraw updates the hover flag on
 * each frame. At the drop, clearView removes the item if the flag is still set, then tells the
 * listener the drag has ended.
 */
package com.tencent.omapp.ui.moment;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drags the moment's pictures: dropping one on another swaps their places, dropping it on the
 * delete zone removes it. The listener hears the drag start and end and the hover over the zone.
 */
public class MomentItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final MomentAdapter adapter;
    private final View deleteZone;
    private DragListener listener;
    private boolean overDeleteZone;

    public interface DragListener {
        void onDragStateChanged(boolean isDragging);

        void onDragEnded();

        void onDeleteAreaHover(boolean hover);
    }

    public MomentItemTouchHelperCallback(MomentAdapter adapter, View deleteZone) {
        this.adapter = adapter;
        this.deleteZone = deleteZone;
    }

    public void setListener(DragListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // Drags work in all four directions. Swipe flags are 0, so onSwiped is never reached.
        return makeMovementFlags(drag, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Long-press dragging is off, so the owner must start drags itself, for example with
        // ItemTouchHelper.startDrag.
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        // Moves that touch the add slot are refused inside the adapter.
        adapter.moveItem(from.getAdapterPosition(), to.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Only the drag start is reported here; the end comes from clearView.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && listener != null) {
            listener.onDragStateChanged(true);
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (deleteZone == null || actionState != ItemTouchHelper.ACTION_STATE_DRAG) {
            return;
        }
        int[] item = new int[2];
        int[] zone = new int[2];
        viewHolder.itemView.getLocationOnScreen(item);
        deleteZone.getLocationOnScreen(zone);
        Rect zoneRect = new Rect(zone[0], zone[1], zone[0] + deleteZone.getWidth(), zone[1] + deleteZone.getHeight());
        // The test point is the dragged item's bottom centre in screen coordinates. An item at
        // (100, 400) sized 200 by 200 tests the point (200, 600).
        boolean over = zoneRect.contains(item[0] + viewHolder.itemView.getWidth() / 2, item[1] + viewHolder.itemView.getHeight());
        // The listener hears only changes, not every frame.
        if (over != overDeleteZone) {
            overDeleteZone = over;
            if (listener != null) {
                listener.onDeleteAreaHover(over);
            }
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // The flag is reset before removal, so the next drag starts clear. The position used is
        // the item's current one, after any swaps.
        if (overDeleteZone) {
            overDeleteZone = false;
            adapter.removeItem(viewHolder.getAdapterPosition());
            if (listener != null) {
                listener.onDeleteAreaHover(false);
            }
        }
        // These two calls fire on every drop, whether or not the item was deleted.
        if (listener != null) {
            listener.onDragStateChanged(false);
            listener.onDragEnded();
        }
    }
}
