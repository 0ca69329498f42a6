/*
 * Holds one row's item view and caches child views by id, so each id is looked up once per holder.
 * The setters all go through getView and return the holder, so calls chain. addOnClickListener
 * routes child clicks to the adapter's OnItemChildClickListener, using the adapter reference that
 * BaseQuickAdapter.onCreateViewHolder sets.
 */
package com.tencent.omlib.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of {@link BaseQuickAdapter}: finds item views by id once, sets their content and
 * routes child clicks to the adapter's item child click listener.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Maps an id to its view; only views that were found are stored, so a missing id is searched
     * again on each call.
     */
    private final SparseArray<View> views = new SparseArray<>();
    /**
     * Set by the adapter after creation; until then, child clicks are ignored.
     */
    private BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        // The cast is unchecked: asking for the wrong view class fails with ClassCastException at
        // the caller's assignment.
        return (V) view;
    }

    /**
     * getView by its other name.
     */
    public <V extends View> V h(@IdRes int viewId) {
        return getView(viewId);
    }

    public View findViewById(@IdRes int viewId) {
        return getView(viewId);
    }

    public BaseViewHolder setText(@IdRes int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    /**
     * strId is a string resource id, passed to TextView.setText(int).
     */
    public BaseViewHolder setText(@IdRes int viewId, int strId) {
        TextView view = getView(viewId);
        view.setText(strId);
        return this;
    }

    public BaseViewHolder setTextRes(@IdRes int viewId, int strId) {
        return setText(viewId, strId);
    }

    public BaseViewHolder setVisibility(@IdRes int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public BaseViewHolder setTextColor(@IdRes int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public BaseViewHolder setImageResource(@IdRes int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder setBackgroundRes(@IdRes int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * Visible or GONE.
     */
    public BaseViewHolder setVisible(@IdRes int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setOnClickListener(@IdRes int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    /**
     * A click on the child view goes to the adapter's OnItemChildClickListener with the item's
     * position in the data (headers not counted).
     */
    public BaseViewHolder addOnClickListener(@IdRes final int viewId) {
        View view = getView(viewId);
        // A missing id is skipped instead of failing.
        if (view != null) {
            if (!view.isClickable()) {
                view.setClickable(true);
            }
            // Each call sets a new listener, replacing any earlier click listener of that view.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter != null && adapter.getOnItemChildClickListener() != null) {
                        // The position is read at click time so it matches the row's current
                        // place; subtracting the header row gives the data index, so adapter
                        // position 3 with a header row becomes item 2.
                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        adapter.getOnItemChildClickListener().onItemChildClick(adapter, v,
                                position - adapter.getHeaderLayoutCount());
                    }
                }
            });
        }
        return this;
    }
}
