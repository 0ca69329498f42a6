/*
 * Builds a row of title views from the adapter inside a horizontal scroll view, with the adapter's
 * indicator stacked over the titles in the same frame. Each layout records every title's frame and
 * content bounds, hands that list to the indicator, then places the indicator at the selected
 * index. Pager callbacks come in through MagicIndicator. A scroll tells the current title it is
 * being left and the next one it is being entered. A selection updates every title, moves the
 * indicator and centers the chosen title. Any adapter change triggers a full rebuild through the
 * registered observer.
 */
package com.tencent.omlib.indicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.tencent.omlib.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.tencent.omlib.indicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/** A scrolling strip of titles from an adapter, with the adapter's indicator drawn over it. */
public class CommonNavigator extends FrameLayout {
    /**
     * View tree: scroll view, then content frame, then title row. The indicator goes into the
     * content frame so it scrolls with the titles.
     */
    private final HorizontalScrollView mScrollView;
    private final FrameLayout mContent;
    private final LinearLayout mTitleContainer;
    private CommonNavigatorAdapter mAdapter;
    private IPagerIndicator mIndicator;
    /**
     * Refilled on every layout, with one entry per title in order.
     */
    private final List<PositionData> mPositionDataList = new ArrayList<>();
    /**
     * Kept across rebuilds and clamped to the new count.
     */
    private int mSelectedIndex;
    /**
     * Registered on the current adapter, so the adapter's notifyDataSetChanged rebuilds this
     * strip.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        mContent = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mContent.addView(mTitleContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mScrollView.addView(mContent, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // Re-setting the same adapter is skipped, which also avoids registering the observer
        // twice.
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            // Stops the old adapter from rebuilding this navigator.
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        // Runs for a null adapter too, which clears the strip.
        notifyDataSetChanged();
    }

    /** Rebuilds the titles and the indicator from the adapter. */
    public void notifyDataSetChanged() {
        // Old titles and indicator are removed first, so a null adapter leaves an empty strip.
        mTitleContainer.removeAllViews();
        if (mIndicator instanceof View) {
            mContent.removeView((View) mIndicator);
        }
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            // Titles that are not Views are not added.
            if (title instanceof View) {
                View view = (View) title;
                // Keeps the title's own LinearLayout params if it has them; otherwise the title
                // wraps its content in width and fills the height.
                LinearLayout.LayoutParams lp = view.getLayoutParams() instanceof LinearLayout.LayoutParams
                        ? (LinearLayout.LayoutParams) view.getLayoutParams()
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mTitleContainer.addView(view, lp);
            }
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            mContent.addView((View) mIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // A selected index of 5 becomes 2 when the count drops to 3. With zero titles the index is
        // left as it was and nothing is selected.
        if (count > 0) {
            mSelectedIndex = Math.min(mSelectedIndex, count - 1);
            select(mSelectedIndex);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are laid out first, so their bounds are final before being read.
        super.onLayout(changed, left, top, right, bottom);
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            // Measurable titles report the bounds of their content; other titles use their whole
            // frame.
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) v;
                data.mContentLeft = m.getContentLeft();
                data.mContentTop = m.getContentTop();
                data.mContentRight = m.getContentRight();
                data.mContentBottom = m.getContentBottom();
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositionDataList.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
            // Places the indicator at the selected title again, because the recorded bounds may
            // have moved.
            mIndicator.onPageScrolled(mSelectedIndex, 0f, 0);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = mTitleContainer.getChildCount();
        // Titles are updated only for an in-range position: at offset 0.3 between pages 1 and 2,
        // title 1 gets onLeave 0.3 and title 2 gets onEnter 0.3. The indicator is told in every
        // case.
        if (position >= 0 && position < count) {
            title(position).onLeave(position, count, positionOffset, true);
            if (position + 1 < count) {
                title(position + 1).onEnter(position + 1, count, positionOffset, true);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        // select runs first, so the titles show the new state before the indicator moves.
        select(position);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        if (position >= 0 && position < mTitleContainer.getChildCount()) {
            View v = mTitleContainer.getChildAt(position);
            // Scroll x that puts the title's center at the strip's center: a title at left 400
            // with width 100 in a 300-wide strip gives 300. HorizontalScrollView clamps the value
            // to its scroll range.
            mScrollView.smoothScrollTo(v.getLeft() + v.getWidth() / 2 - mScrollView.getWidth() / 2, 0);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    /**
     * Every title gets a call: the selected one gets onSelected and is fully entered, the rest get
     * onDeselected and are fully left. An index outside the range leaves every title deselected.
     */
    private void select(int index) {
        mSelectedIndex = index;
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            if (i == index) {
                title(i).onSelected(i, count);
                title(i).onEnter(i, count, 1f, true);
            } else {
                title(i).onDeselected(i, count);
                title(i).onLeave(i, count, 1f, true);
            }
        }
    }

    /**
     * The cast relies on the row holding only adapter titles, which notifyDataSetChanged adds and
     * getTitleContainer exposes.
     */
    private IPagerTitleView title(int index) {
        return (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    public IPagerTitleView getPagerTitleView(int index) {
        // Returns null rather than failing for an out-of-range index.
        return index >= 0 && index < mTitleContainer.getChildCount() ? title(index) : null;
    }

    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }
}
