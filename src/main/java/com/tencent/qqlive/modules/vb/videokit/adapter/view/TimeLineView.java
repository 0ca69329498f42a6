/*
 * A timeline made of a horizontal RecyclerView of cover bitmaps with an IndicatorView over it.
 * initView inflates the layout and forwards the indicator's moving callback to OnListener.onSeek
 * with the centre percent. It also insets the strip on both sides by the gap beside the line.
 * onMeasure sets the indicator's range to the same inset, so the line's centre travels exactly
 * across the strip. Callers set the bitmaps and item size, then call notifyDataChange. The strip
 * itself never scrolls.
 */
package com.tencent.qqlive.modules.vb.videokit.adapter.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.qqlive.modules.vb.videokit.R;

/**
 * 滚动时间轴。该view承载以下元素：
 * <ol>
 *   <li>可滚动背景图片</li>
 *   <li>指示器，表示当前封面中点的位置。</li>
 * </ol>
 */
public class TimeLineView extends FrameLayout {

    private RecyclerView mRecyclerView;
    private IndicatorView mIndicatorView;

    /**
     * Receives seek percentages; it may be null, in which case moves are ignored.
     */
    private OnListener mTimeLineListener;

    /**
     * 时间轴上的一张封面图。
     */
    @VisibleForTesting
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
        }

        /**
         * Every item gets the adapter's shared size; the float-to-int casts truncate, so 80.7
         * becomes 80.
         */
        public void bind(float width, float height, Bitmap bitmap) {
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            lp.width = (int) width;
            lp.height = (int) height;
            imageView.setLayoutParams(lp);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(bitmap);
        }
    }

    @VisibleForTesting
    static class Adapter extends RecyclerView.Adapter<ViewHolder> {

        /**
         * Held by reference; a null array gives zero items.
         */
        private Bitmap[] mBitmaps;
        private float mWidth;
        private float mHeight;

        public Adapter() {
        }

        @Override
        public int getItemCount() {
            return mBitmaps != null ? mBitmaps.length : 0;
        }

        /**
         * Does not notify the RecyclerView; call notifyDataChange afterwards.
         */
        public void setData(Bitmap[] bitmaps) {
            mBitmaps = bitmaps;
        }

        /**
         * Takes effect only for items bound after this call.
         */
        public void setItemSize(float width, float height) {
            mWidth = width;
            mHeight = height;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The position indexes mBitmaps directly; the bind is then reported to EventCollector.
            holder.bind(mWidth, mHeight, mBitmaps[position]);
            EventCollector.getInstance().onRecyclerBindViewHolder(holder, position, getItemId(position));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The item is inflated against the parent for its layout params but not attached,
            // because RecyclerView attaches it itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.video_kit_layout_timeline_cover_item_view, parent, false);
            return new ViewHolder(view);
        }

    }

    /**
     * Only onSeek exists; it is called from the indicator's moving callback.
     */
    public interface OnListener {

        /**
         * 用户手指拨动指示器位置触发
         *
         * @param percent [0,1.0]，表示在整个视频中的百分比；
         */
        void onSeek(float percent);
    }

    /**
     * 一个滚动数组管理类。负责UI复用与绑定。
     */
    private Adapter mAdapter;

    public TimeLineView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public TimeLineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TimeLineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 设置封面数组的图片大小
     */
    public void setItemSize(float width, float height) {
        mAdapter.setItemSize(width, height);
    }

    private void initView(Context context) {
        // Inflates into this view; the layout must contain recycler_view and indicator_view.
        LayoutInflater.from(context).inflate(R.layout.video_kit_layout_timeline_view, this);

        mRecyclerView = findViewById(R.id.recycler_view);

        mIndicatorView = findViewById(R.id.indicator_view);
        // Only the moving step is forwarded; the begin and end callbacks do nothing.
        mIndicatorView.setIndicatorMoveListener(new IndicatorView.IndicatorMoveListener() {

            @Override
            public void onIndicatorMoveBegin() {

            }

            @Override
            public void onIndicatorMoving() {
                if (mTimeLineListener != null) {
                    mTimeLineListener.onSeek(mIndicatorView.getCenterXPercent());
                }
            }

            @Override
            public void onIndicatorMoveEnd() {

            }
        });

        // 设置布局管理器
        LinearLayoutManager layoutManager =
                new EnableScrollLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        // Horizontal layout with scrolling disabled: the bitmaps stay fixed and only the indicator
        // moves.
        mRecyclerView.setLayoutManager(layoutManager);
        // 设置item固定宽高
        mRecyclerView.setHasFixedSize(true);
        // 设置adapter
        mAdapter = new Adapter();
        mRecyclerView.setAdapter(mAdapter);

        // 指示线宽度
        final int indicatorWidth = context.getResources().getDimensionPixelOffset(R.dimen.video_kit_d04);
        // Uses the same dimension IndicatorView already applied to its line, here named w.
        mIndicatorView.setIndicatorWidth(indicatorWidth);

        // 指示器整体宽度
        int res = R.dimen.video_kit_d30;
        int width = context.getResources().getDimensionPixelOffset(res);
        // Total indicator width W, wider than the line, giving a larger touch area around it.
        mIndicatorView.getLayoutParams().width = width;

        // view的间隙，左右相同
        LayoutParams lp = (LayoutParams) mRecyclerView.getLayoutParams();
        // Each margin is half the gap beside the line; for example, W=30 and w=4 give 13 on each
        // side.
        lp.leftMargin = lp.rightMargin = (width - indicatorWidth) / 2;
    }

    /**
     * 获取 selection 内间隙总和
     */
    public int getTotalPadding() {
        // Gap on both sides of the line combined; for example, 30-4=26.
        return mIndicatorView.getWidth() - mIndicatorView.getIndicatorWidth();
    }

    public void notifyDataChange() {
        mAdapter.notifyDataSetChanged();
    }

    public void notifyItemChanged(int position) {
        mAdapter.notifyItemChanged(position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Range inset, matching the strip margins; for example, (30-4)/2=13 with a 300-pixel
        // timeline gives a range of 13..287.
        int minCenter = (int) ((mIndicatorView.getWidth() - mIndicatorView.getIndicatorWidth()) / 2f);
        // 指示器在时间轴上移动的点们
        mIndicatorView.setIndicatorRang(minCenter, getWidth() - minCenter);
    }

    /**
     * Like Adapter.setData, this does not refresh; call notifyDataChange.
     */
    public void setData(Bitmap[] bitmaps) {
        mAdapter.setData(bitmaps);
    }

    public void setListener(OnListener listener) {
        mTimeLineListener = listener;
    }

    /**
     * 可控制滚动的LayoutManager，默认禁止滚动。
     */
    private class EnableScrollLinearLayoutManager extends LinearLayoutManager {

        // 默认不可以滚动
        private boolean mScrollEnable = false;

        public EnableScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public boolean canScrollHorizontally() {
            // Nothing in this class assigns mScrollEnable, so both methods return false and user
            // drags never scroll the strip.
            return mScrollEnable && super.canScrollHorizontally();
        }

        @Override
        public boolean canScrollVertically() {
            return mScrollEnable && super.canScrollVertically();
        }
    }

}
