/*
 * Combines a rounded, non-scrolling horizontal strip of thumbnail bitmaps with an OmIndicatorView
 * laid over it. Each measure pass gives the indicator a range inset by half its total padding on
 * each side. While the indicator is dragged, its center percent is passed to the OnSeekListener.
 * Thumbnails and their size are stored in the adapter without a refresh, so callers follow setData
 * or setItemSize with notifyDataChanged or notifyItemChangedAt.
 */
package com.tencent.omapp.view;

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

import app.insets.DensityUtils;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.tencent.omapp.R;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

public class OmTimeLineView extends FrameLayout {
  private RecyclerView recyclerView;
  private OmIndicatorView indicatorView;
  private TimeLineAdapter adapter;
  private OnSeekListener seekListener;

  public OmTimeLineView(@NonNull Context context) {
    super(context);
    initView(context);
  }

  public OmTimeLineView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public OmTimeLineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private void initView(Context context) {
    LayoutInflater.from(context).inflate(R.layout.part_timeline_view, this);
    QMUIFrameLayout frameLayout = findViewById(R.id.part_timeline_view_wrapper);
    frameLayout.setRadius(DensityUtils.dpToPx(context, 8));
    recyclerView = findViewById(R.id.part_timeline_view_rv);

    indicatorView = findViewById(R.id.part_timeline_view_indicator);
    // Only moves are forwarded; begin and end are received and ignored.
    indicatorView.setIndicatorMoveListener(new OmIndicatorView.OnIndicatorMoveListener() {
      @Override
      public void onIndicatorMoveBegin() {
      }

      @Override
      public void onIndicatorMoving() {
        if (seekListener != null) {
          seekListener.onSeek(indicatorView.getCenterXPercent());
        }
      }

      @Override
      public void onIndicatorMoveEnd() {
      }
    });

    // Because both canScroll methods of this manager return false, the strip stays at its initial
    // offset.
    NonScrollableLayoutManager linearLayoutManager = new NonScrollableLayoutManager(context, RecyclerView.HORIZONTAL, false);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setHasFixedSize(true);
    adapter = new TimeLineAdapter();
    recyclerView.setAdapter(adapter);
  }

  private class NonScrollableLayoutManager extends LinearLayoutManager {
    /**
     * Nothing here sets this to true, so the layout manager never allows scrolling in either
     * direction.
     */
    private boolean scrollEnabled = false;

    public NonScrollableLayoutManager(Context context, int orientation, boolean reverseLayout) {
      super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollHorizontally() {
      return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
      return scrollEnabled && super.canScrollVertically();
    }
  }

  public void notifyDataChanged() {
    adapter.notifyDataSetChanged();
  }

  public void notifyItemChangedAt(int position) {
    adapter.notifyItemChanged(position);
  }

  public void setItemSize(float w, float h) {
    adapter.setItemSize(w, h);
  }

  public int getTotalPadding() {
    return indicatorView.getPaddingLeft() + indicatorView.getPaddingRight();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Example: indicator padding 16 + 16 gives half 16, and a width of 360 gives the range 16 to
    // 344.
    int halfPaddding = (int) (getTotalPadding() / 2.0f);
    indicatorView.setRange(halfPaddding, getWidth() - halfPaddding);
  }

  /**
   * The array is stored as is, and the adapter is not notified here.
   */
  public void setData(Bitmap[] data) {
    adapter.setData(data);
  }

  /**
   * A GONE indicator is made visible even when the bitmap is null and so not applied.
   */
  public void setIndicatorViewBitmap(Bitmap bitmap) {
    if (indicatorView != null) {
      indicatorView.setImgBitmap(bitmap);
      if (indicatorView.getVisibility() == GONE) {
        indicatorView.setVisibility(VISIBLE);
      }
    }
  }

  public void setListener(OnSeekListener listener) {
    seekListener = listener;
  }

  @VisibleForTesting
  static class TimeLineAdapter extends RecyclerView.Adapter<ThumbnailViewHolder> {
    private Bitmap[] bitmaps;
    private float itemWidth;
    private float itemHeight;

    public TimeLineAdapter() {
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbnailViewHolder holder, int position) {
      holder.bind(itemWidth, itemHeight, bitmaps[position]);
      // Reports the bind to the event collector with the row's item id.
      EventCollector.getInstance().onRecyclerBindViewHolder(holder, position, getItemId(position));
    }

    @Override
    @NonNull
    public ThumbnailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timeline_view, parent, false);
      return new ThumbnailViewHolder(view);
    }

    @Override
    public int getItemCount() {
      // No array yet means zero rows, so binding never indexes a null array.
      return bitmaps != null ? bitmaps.length : 0;
    }

    public void setData(Bitmap[] bitmaps) {
      this.bitmaps = bitmaps;
    }

    public void setItemSize(float itemWidth, float itemHeight) {
      this.itemWidth = itemWidth;
      this.itemHeight = itemHeight;
    }
  }

  @VisibleForTesting
  static class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ThumbnailViewHolder(@NonNull View itemView) {
      super(itemView);
      imageView = itemView.findViewById(R.id.item_timeline_view_img);
    }

    /**
     * The casts truncate the float size, so 53.7 by 30.2 becomes 53 by 30; CENTER_CROP then fills
     * that box with the bitmap.
     */
    public void bind(float itemWidth, float itemHeight, Bitmap bitmap) {
      ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
      layoutParams.width = (int) itemWidth;
      layoutParams.height = (int) itemHeight;
      imageView.setLayoutParams(layoutParams);
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      imageView.setImageBitmap(bitmap);
    }
  }

  /**
   * The percent comes from getCenterXPercent, which is 0 at the left end of the range and 1 at the
   * right.
   */
  public interface OnSeekListener {
    void onSeek(float percent);
  }
}
