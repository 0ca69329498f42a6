/*
 * Turns touches on a RecyclerView into item tap and long-press callbacks: each event goes through
 * a GestureDetectorCompat, whose listener finds the child under the touch point and reports its
 * ViewHolder and adapter position to the two abstract methods that subclasses implement.
 */
package com.tencent.omapp.ui.moment;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnMomentItemClickListener implements RecyclerView.OnItemTouchListener {

  private RecyclerView recyclerView;
  private GestureDetectorCompat gestureDetector;

  public OnMomentItemClickListener(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new GestureListener());
  }

  @Override
  public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
    gestureDetector.onTouchEvent(e);
    // Returning false leaves scrolling and child clicks to the RecyclerView; the detector only
    // watches the event stream.
    return false;
  }

  @Override
  public void onTouchEvent(RecyclerView view, MotionEvent event) {
    gestureDetector.onTouchEvent(event);
  }

  @Override
  public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
  }

  public abstract void onItemClick(RecyclerView.ViewHolder vh, int position);

  public abstract void onItemLongClick(RecyclerView.ViewHolder vh, int position);

  private class GestureListener extends GestureDetector.SimpleOnGestureListener {

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
      // A touch on empty space between or beyond items finds no child and reports nothing.
      View childViewUnder = recyclerView.findChildViewUnder(e.getX(), e.getY());
      if (childViewUnder != null) {
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(childViewUnder);
        if (viewHolder != null) {
          // The position is RecyclerView.NO_POSITION (-1) when the item is being removed or the
          // adapter has pending changes, so subclasses can receive -1 here.
          onItemClick(viewHolder, recyclerView.getChildAdapterPosition(childViewUnder));
        }
      }
      return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
      View childViewUnder = recyclerView.findChildViewUnder(e.getX(), e.getY());
      if (childViewUnder != null) {
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(childViewUnder);
        if (viewHolder != null) {
          onItemLongClick(viewHolder, recyclerView.getChildAdapterPosition(childViewUnder));
        }
      }
    }
  }
}
