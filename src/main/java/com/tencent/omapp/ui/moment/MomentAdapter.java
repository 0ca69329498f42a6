/*
 * Binds a list of ShortDocPics to image cells and lets the drag callback reorder or delete them in
 * place. The list is the caller's own object, so moves and removals change it directly. The last
 * entry is treated as the add slot and is never moved or removed.
 */
package com.tencent.omapp.ui.moment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.ShortDocPics;
import com.tencent.omapp.util.ImageLoader;

import java.util.Collections;
import java.util.List;

/**
 * The moment's pictures, the add-picture slot last (its file path is the slot's image id).
 */
public class MomentAdapter extends RecyclerView.Adapter<MomentAdapter.Holder> {
    private final Context context;
    private List<ShortDocPics> items;
    private OnItemRemovedListener removedListener;

    public interface OnItemRemovedListener {
        void onItemRemoved(int position);
    }

    public MomentAdapter(Context context, List<ShortDocPics> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * No change notice is sent here; the caller must refresh the adapter after swapping lists.
     */
    public void setItems(List<ShortDocPics> items) {
        this.items = items;
    }

    public void setOnItemRemovedListener(OnItemRemovedListener listener) {
        this.removedListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.moment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String path = items.get(position).getFilePath();
        // A digits-only path is taken as a drawable resource id, which marks the add slot.
        // Otherwise the path is loaded, or src when the path is empty.
        if (!TextUtils.isEmpty(path) && TextUtils.isDigitsOnly(path)) {
            holder.image.setImageResource(Integer.parseInt(path));
        } else {
            ImageLoader.load(context, TextUtils.isEmpty(path) ? items.get(position).getSrc() : path, holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /** The add slot stays last: a picture moves only among the pictures. */
    public void moveItem(int from, int to) {
        // With four items (three pictures and the slot), only indices 0 to 2 may move, so
        // moveItem(2, 3) is ignored.
        if (from == to || from < 0 || to < 0 || from >= getItemCount() - 1 || to >= getItemCount() - 1) {
            return;
        }
        Collections.swap(items, from, to);
        notifyItemMoved(from, to);
    }

    public void removeItem(int position) {
        if (position < 0 || position >= getItemCount() - 1) {
            return;
        }
        // The listener hears the removed position after the adapter has been notified.
        items.remove(position);
        notifyItemRemoved(position);
        if (removedListener != null) {
            removedListener.onItemRemoved(position);
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.moment_item_img);
        }
    }
}
