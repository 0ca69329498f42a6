/*
 * Shows a draggable list of cover images, each with a button whose text depends on whether an
 * image source was found. onBindViewHolder picks the image from the file path, then the material
 * URL, then the "1" entry of the returned URL map. moveItem reorders the held list for drag
 * gestures and reports one move. updateData swaps in a new list and redraws every row. The list
 * reference is stored as passed, so reorders are visible to whoever supplied it.
 */
package com.tencent.omapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.IQMUILayout;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.CoverPics;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.insets.DensityUtils;

import java.util.Collections;
import java.util.List;

public class CoversSortAdapter extends RecyclerView.Adapter<CoversSortAdapter.CoverSortViewHolder> {

    private List<CoverPics> covers;
    private Context context;

    public CoversSortAdapter(Context context, List<CoverPics> covers) {
        this.context = context;
        this.covers = covers;
    }

    public void updateData(List<CoverPics> covers) {
        this.covers = covers;
        notifyDataSetChanged();
    }

    public static class CoverSortViewHolder extends RecyclerView.ViewHolder {
        ImageView coverImage;
        Button coverButton;
        QMUIFrameLayout container;

        public CoverSortViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.tl_cover_image);
            container = itemView.findViewById(R.id.tl_cover_container);
            coverButton = itemView.findViewById(R.id.tl_cover_button);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CoverSortViewHolder holder, int position) {

        // A null list or out-of-range position leaves the row untouched, but the bind is still
        // reported to EventCollector below.
        if (covers != null && position >= 0 && position < covers.size()) {

            holder.coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            boolean hasHeaderImage = false;

            // Sources are tried in order and the first non-empty one wins; for example, a cover
            // with both a file path and a material URL loads the file path.
            if(!TextUtils.isEmpty(covers.get(position).getFilePath())) {
                GlideUtils.loadImageWithPlaceholder(context, covers.get(position).getFilePath(), holder.coverImage);
                hasHeaderImage = true;

            } else if(!TextUtils.isEmpty(covers.get(position).getMaterialUrl())) {
                GlideUtils.loadImageWithPlaceholder(context, covers.get(position).getMaterialUrl(), holder.coverImage);
                hasHeaderImage = true;

            } else if(covers.get(position).getRetUrlMap() != null) {

                // The map is read only for key "1". A missing or empty value leaves hasHeaderImage
                // false and selects the auto button text.
                String imgUrl = covers.get(position).getRetUrlMap().get("1");
                if(!TextUtils.isEmpty(imgUrl)) {
                    GlideUtils.loadImageWithPlaceholder(context, imgUrl, holder.coverImage);
                    hasHeaderImage = true;
                }
            }

            // Button text is set in both branches, so a recycled row never keeps the label of the
            // cover it showed before.
            if(hasHeaderImage) {
                holder.coverButton.setText(R.string.cover_button);
            } else {
                holder.coverButton.setText(R.string.cover_button_auto);
            }

            applyCornerRadius(holder.container);
        }
        EventCollector.getInstance().onRecyclerBindViewHolder(holder, position, getItemId(position));
    }

    @Override
    public CoverSortViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_simple_cover_drag,
                parent, false);
        return new CoverSortViewHolder(view);
    }

    public void moveItem(int from, int to) {
        // Any null list or out-of-range index makes the move a no-op with no notification.
        if (covers == null || from < 0 || to < 0 || from >= covers.size() || to >= covers.size()) {
            return;
        }
        // Adjacent swaps shift the item one step at a time, which equals remove-then-insert. For
        // example, [A,B,C,D,E] with from=1, to=3 swaps (1,2) then (2,3), giving [A,C,D,B,E], which
        // is exactly what notifyItemMoved(1,3) describes.
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(covers, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(covers, i, i - 1);
            }
        }
        notifyItemMoved(from, to);
    }

    protected void applyCornerRadius(IQMUILayout view) {
        if(view == null) {
            return;
        }

        // Rounds the container corners to 8dp, converted to pixels for the current screen density.
        view.setRadius(DensityUtils.dpToPx(context, 8));
    }

    @Override
    public int getItemCount() {
        return covers != null ? covers.size() : 0;
    }
}
