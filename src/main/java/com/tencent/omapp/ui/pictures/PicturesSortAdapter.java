/*
 * Feeds a list of publish items to a RecyclerView as image cells and reorders that list in place
 * when asked to move an entry. Each cell loads the local file when a path is set and the URL
 * otherwise. moveItem is called by the drag callback: it shifts the item, tells the move listener,
 * then notifies the RecyclerView of the move.
 */
package com.tencent.omapp.ui.pictures;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.omapp.R;
import com.tencent.omapp.util.ImageLoader;
import com.tencent.omlib.log.LogUtil;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.util.Collections;
import java.util.List;

public class PicturesSortAdapter extends RecyclerView.Adapter<PicturesSortAdapter.PictureSortViewHolder> {
    private Context context;

    private List<PicturesPublishItem> items;

    private PicturesSortAdapter.OnItemMoveListener moveListener;

    public PicturesSortAdapter(Context context, List<PicturesPublishItem> items) {
        this.context = context;
        // Keeps the caller's list rather than a copy, so the caller sees every reorder.
        this.items = items;
    }

    @Override
    public PictureSortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSortViewHolder(parent, viewType);
    }

    public PictureSortViewHolder createSortViewHolder(ViewGroup parent, int viewType) {
        return new PicturesSortAdapter.PictureSortViewHolder(
                LayoutInflater.from(context).inflate(R.layout.moment_item, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(PictureSortViewHolder holder, int position) {
        bindSortViewHolder(holder, position);
    }

    public void bindSortViewHolder(PictureSortViewHolder holder, int position) {
        // A null list or an out-of-range position skips image loading, but the bind is still
        // reported to EventCollector.
        if (items != null && position >= 0 && position < items.size()) {
            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (TextUtils.isEmpty(items.get(position).getFilePath())) {
                ImageLoader.load(context, items.get(position)
                        .getUrl(), holder.image);
            } else {
                ImageLoader.load(context, items.get(position)
                        .getFilePath(), holder.image);
            }
        }
        EventCollector.getInstance().onRecyclerBindViewHolder(holder, position, getItemId(position));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static class PictureSortViewHolder extends RecyclerView.ViewHolder {
        ImageView image;


        public PictureSortViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.moment_item_img);
        }
    }


    public void moveItem(int from, int to) {
        // Rejects negative or out-of-range indices, including RecyclerView's -1 no-position value,
        // without notifying anyone.
        if (items == null || from < 0 || to < 0 || from >= items.size() || to >= items.size()) {
            return;
        }
        LogUtil.i("PicturesSortAdapter", "from - to " + from +
                " - " + to);
        // Successive swaps shift every item between the two positions by one, so the moved item
        // lands at to. Example: [A,B,C] with from 0 and to 2 swaps (0,1) then (1,2), giving
        // [B,C,A]; from 2 and to 0 gives [C,A,B].
        if (from < to) {
            //当拖动的Item在所拖动到的位置的上面的时候，每次都向下一位
            for (int i = from; i < to; i++) {
                //采用Collections直接实现两个position交换一次
                Collections.swap(items, i, i + 1);
            }
        } else {
            //当拖动的Item在所拖动到的位置的下面的时候，每次都向上一位
            for (int i = from; i > to; i--) {
                //采用Collections直接实现两个position交换一次
                Collections.swap(items, i, i - 1);
            }
        }
        // The listener runs before notifyItemMoved, so records are kept in the same order as the
        // list changes.
        if (moveListener != null){
            moveListener.onItemMoved(from, to);
        }
        notifyItemMoved(from, to);

    }

    public void setOnItemMoveListener(PicturesSortAdapter.OnItemMoveListener listener) {
        moveListener = listener;
    }

    public interface OnItemMoveListener {
        void onItemMoved(int from, int to);
    }
}
