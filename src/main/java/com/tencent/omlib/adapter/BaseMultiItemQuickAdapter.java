/*
 * An adapter variant in which each item's getItemType selects its view type, and addItemType maps
 * that type to the layout inflated for it.
 */
package com.tencent.omlib.adapter;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.tree.ItemTyped;

import java.util.List;

/**
 * {@link BaseQuickAdapter} whose items pick their layout by item type (see {@link #addItemType}).
 */
public abstract class BaseMultiItemQuickAdapter<T extends ItemTyped, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    /**
     * Maps an item type to its layout resource; created on the first addItemType call.
     */
    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        // A null item gets type -255, which has its own layout only if a subclass registered one
        // for it.
        return item != null ? item.getItemType() : -255;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layouts.get(viewType));
    }
}
