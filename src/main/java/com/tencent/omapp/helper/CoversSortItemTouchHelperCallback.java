/*
 * Drives drag-to-reorder of cover items in a RecyclerView, allowing drags in any direction and no
 * swiping. Each move asks CoversSortAdapter to move the item from the dragged position to the
 * target's; when the user lets go, clearView rebinds the whole adapter, reports drag end to the
 * SortListener and restores the item's scale. Drag start is reported from onSelectedChanged, while
 * drag end can be reported twice: from onChildDraw once the item view is invisible, and again from
 * clearView.
 */
package com.tencent.omapp.helper;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.omapp.adapter.CoversSortAdapter;

public class CoversSortItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public interface SortListener {
        /**
         * 拖动状态变化
         * @param dragging true表示正在拖动，false表示拖动结束
         */
        void onDragStateChanged(boolean dragging);

        /**
         * Called at the end of each clearView, after onDragStateChanged(false) has been sent.
         */
        void clearView();
    }

    private CoversSortAdapter adapter;

    // 拖拽动画是否正在执行中
    private boolean animating;

    private SortListener listener;

    public CoversSortItemTouchHelperCallback(CoversSortAdapter adapter) {
        this.adapter = adapter;
    }

    public void setSortListener(SortListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With long press off, a drag only starts when the caller invokes
        // ItemTouchHelper.startDrag, for example from a handle's touch listener.
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //拖拽标识

        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    /**
     * Returning true tells ItemTouchHelper the move happened, so the drag carries on from the
     * target's slot.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        //处理拖拽
        adapter.moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // An invisible item view is taken as the end of the drag, so the listener can hear false
        // before clearView runs.
        if (listener != null && View.INVISIBLE == viewHolder.itemView.getVisibility()) {
            listener.onDragStateChanged(false);
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        // Set whenever ItemTouchHelper asks for an animation length; resetDragState is the only
        // place that clears it.
        animating = true;
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only a drag selection reports true; a swipe state can't arise because the swipe flags
        // are 0.
        if (ItemTouchHelper.ACTION_STATE_DRAG == actionState && listener != null) {
            listener.onDragStateChanged(true);
        }

        // Any non-idle state enlarges the held item by 20 percent; clearView sets it back to 1.0.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null && viewHolder.itemView != null) {

            //状态值变化
            viewHolder.itemView.setScaleX(1.2f);
            viewHolder.itemView.setScaleY(1.2f);

        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    private void resetDragState() {
        if (listener != null) {
            listener.onDragStateChanged(false);
        }
        animating = false;
    }


    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        // Rebinds every item after the drop so the shown positions match the reordered data.
        adapter.notifyDataSetChanged();
        resetDragState();

        if(listener != null){
            listener.clearView();
        }

        if(null != viewHolder && null != viewHolder.itemView){
            //状态值变化
            viewHolder.itemView.setScaleX(1.0f);
            viewHolder.itemView.setScaleY(1.0f);
        }


    }
}
