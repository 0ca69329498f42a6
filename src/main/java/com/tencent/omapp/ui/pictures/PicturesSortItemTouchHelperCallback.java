/*
 * Drives drag-to-reorder for the picture grid. It allows drags in four directions and no swipes,
 * turns each onMove into an adapter moveItem, enlarges the picked cell while it is selected and
 * restores it on release. Dragging starts only when the caller invokes startDrag, because
 * long-press dragging is switched off. A DragListener, if set, hears when a drag starts, resets
 * and ends.
 */
package com.tencent.omapp.ui.pictures;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class PicturesSortItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private PicturesSortAdapter adapter;
    private boolean animating = false;
    private DragListener listener;

    public PicturesSortItemTouchHelperCallback(PicturesSortAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Swipe flags are 0, so onSwiped is never called.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        //拖动时不断调用
        final int fromPosition = source.getAdapterPosition();
        final int toPosition = target.getAdapterPosition();
        // Returns true after every move, so the helper treats the target as swapped and keeps
        // tracking; an invalid position is dropped inside moveItem.
        adapter.moveItem(fromPosition, toPosition);
        return true;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs when the drag is released. A full data refresh rebinds every cell after the
        // step-by-step moves, and then the listener hears that the drag stopped and ended.
        adapter.notifyDataSetChanged();
        resetDragState();
        if (listener != null) {
            listener.onDragEnd();
        }
        if (viewHolder != null && viewHolder.itemView != null) {
            // Undoes the 1.2 scale set in onSelectedChanged.
            viewHolder.itemView.setScaleX(1.0f);
            viewHolder.itemView.setScaleY(1.0f);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        //侧滑时调用
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // 2 is ItemTouchHelper.ACTION_STATE_DRAG, so the listener hears true only for drags, while
        // the scale below applies to any non-idle state.
        if (2 == actionState) {
            //处于拖动状态，给调用方回调
            if (listener != null) {
                listener.onDragStateChanged(true);
            }
        }
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder != null && viewHolder.itemView != null) {
                viewHolder.itemView.setScaleX(1.2f);
                viewHolder.itemView.setScaleY(1.2f);
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        animating = true;
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // An invisible item view is taken to mean the drag has ended, so the listener is told
        // false on every draw while the view stays hidden.
        if (listener != null && View.INVISIBLE == viewHolder.itemView.getVisibility()) {
            //条目视图不可见时，通知调用方拖动状态复位
            listener.onDragStateChanged(false);
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

    }

    private void resetDragState() {
        if (listener != null) {
            listener.onDragStateChanged(false);
        }
        animating = false;
    }

    public void setDragListener(DragListener listener) {
        this.listener = listener;
    }

    public interface DragListener {

        void onDragStateChanged(boolean dragging);

        void onDragEnd();
    }
}
