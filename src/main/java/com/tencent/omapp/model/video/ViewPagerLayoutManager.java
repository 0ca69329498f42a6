/*
 * Lays items out in a list that snaps to one item at a time, like a pager, and tells a listener
 * which item it settled on. The snap helper is attached once the RecyclerView attaches this
 * manager to a window, and when scrolling goes idle the snapped view's adapter position is
 * reported together with a flag for the last item.
 */
package com.tencent.omapp.model.video;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    private PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnPageSelectedListener pageSelectedListener;
    private RecyclerView recyclerView;
    private int scrollDelta;

    public interface OnPageSelectedListener {
        void onPageSelected(int position, boolean isBottom);
    }

    private RecyclerView.OnChildAttachStateChangeListener childAttachStateChangeListener;

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The snap helper needs the RecyclerView itself, which the manager only receives here, so
        // it cannot be attached any earlier.
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        // The child attach listener is registered only if it is already non-null at this point.
        if (childAttachStateChangeListener != null) {
            recyclerView.addOnChildAttachStateChangeListener(childAttachStateChangeListener);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // findSnapView returns the child nearest the snap point, or null when no children
                // are laid out, in which case nothing is reported.
                View view = snapHelper.findSnapView(this);
                if (view != null) {
                    int position = getPosition(view);
                    if (pageSelectedListener != null) {
                        // Reports only when exactly one child is attached, so no neighbouring page
                        // is still partly laid out; with 5 items, settling on position 4 reports
                        // isBottom true and position 3 reports false.
                        if (getChildCount() ==1) {
                            pageSelectedListener.onPageSelected(position, position == getItemCount() - 1);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    /**
     * Passing a null Context to LinearLayoutManager leaves the default vertical orientation and no
     * reversed layout; protected, so only subclasses or classes in this package can construct it.
     */
    protected ViewPagerLayoutManager() {
        super(null);
    }

    public void setOnPageSelectedListener(OnPageSelectedListener pageSelectedListener) {
        this.pageSelectedListener = pageSelectedListener;
    }

}
