package com.tencent.omlib.adapter.provider;

import android.content.Context;

import com.tencent.omlib.adapter.BaseViewHolder;

import java.util.List;

/**
 * Binds one view type of a {@link com.tencent.omlib.adapter.MultipleItemRvAdapter}: its layout,
 * its type and how an item is shown. A provider overrides either getLayoutRes or getLayoutId, and
 * either getItemType or getItemViewType. The adapter sets context and mData before each bind.
 */
public abstract class BaseItemProvider<T, V extends BaseViewHolder> {

    public Context context;
    public List<T> mData;

    public abstract void convert(V helper, T data, int position);

    public int getLayoutId() {
        return 0;
    }

    public int getLayoutRes() {
        return getLayoutId();
    }

    public int getItemViewType() {
        return 0;
    }

    public int getItemType() {
        return getItemViewType();
    }
}
