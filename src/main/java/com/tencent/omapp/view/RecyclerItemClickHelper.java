/*
 * Turns taps and long presses on a RecyclerView into item callbacks. The constructor builds a
 * GestureDetector and registers an item touch listener that feeds it each intercepted event, so
 * the helper works as soon as it is constructed. Listeners may be set later, since they are read
 * at gesture time. Callbacks receive the child under the touch point and its layout position.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickHelper {

    private Context context;
    private RecyclerView recyclerView;
    private GestureDetector gestureDetector = null;
    private RecyclerView.SimpleOnItemTouchListener itemTouchListener;
    private OnItemClickListener onItemClickListener = null;
    private OnItemLongClickListener onItemLongClickListener = null;

    public RecyclerItemClickHelper(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        // Both callbacks look up the child under the event coordinates; touches on empty space
        // between or after items find no child and are ignored.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);

                if (onItemLongClickListener != null) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null) {
                        // getChildLayoutPosition gives the layout position, which can differ from
                        // the adapter position while adapter changes are waiting for layout.
                        int childAdapterPosition = recyclerView.getChildLayoutPosition(child);
                        onItemLongClickListener.onItemLongClick(childAdapterPosition, child);
                    }
                }
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (onItemClickListener != null) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null) {
                        int childAdapterPosition = recyclerView.getChildLayoutPosition(child);
                        onItemClickListener.onItemClick(childAdapterPosition, child);
                        // Returning true makes the interceptor below claim the gesture, so the tap
                        // is not also delivered to the child views.
                        return true;
                    }
                }
                return super.onSingleTapUp(e);
            }
        });
        itemTouchListener = new RecyclerView.SimpleOnItemTouchListener() {

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // A long press never makes this return true, because onLongPress has no return
                // value.
                if (gestureDetector.onTouchEvent(e)) {
                    return true;
                }
                return false;
            }
        };
        recyclerView.addOnItemTouchListener(itemTouchListener);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position, View view);
    }
}
