/*
 * Routes each row to the provider registered for its view type. getDefItemViewType asks the
 * subclass for the item's type, onCreateDefViewHolder inflates that provider's layout, and convert
 * hands the row to the provider's convert. The delegate they all read is created in
 * finishInitialize.
 */
package com.tencent.omlib.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.tencent.omlib.adapter.provider.BaseItemProvider;
import com.tencent.omlib.adapter.provider.ProviderDelegate;

import java.util.List;

/**
 * {@link BaseQuickAdapter} whose rows are laid out and bound by item providers, one per view
 * type. Subclasses register their providers in registerItemProvider(s), say each item's type in
 * getViewType (or getItemType, or getItemViewType), and call finishInitialize from their
 * constructor.
 */
public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {

    /**
     * Null until finishInitialize runs, and until then no row can be created or bound.
     */
    protected ProviderDelegate mProviderDelegate;
    /**
     * The same object as mProviderDelegate, assigned alongside it.
     */
    protected ProviderDelegate providerDelegate;

    public MultipleItemRvAdapter(@Nullable List<T> data) {
        super(data);
    }

    /**
     * Must run before the list asks for view holders, because both registration hooks are called
     * on the new delegate and the create and bind paths read it.
     */
    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        providerDelegate = mProviderDelegate;
        registerItemProvider();
        registerItemProviders();
    }

    public void registerItemProvider() {
    }

    public void registerItemProviders() {
    }

    /**
     * Default chain: getViewType falls to getItemType, then to getItemViewType, which gives 0. A
     * subclass that overrides none of them puts every item on type 0.
     */
    protected int getViewType(T item) {
        return getItemType(item);
    }

    protected int getItemType(T item) {
        return getItemViewType(item);
    }

    protected int getItemViewType(T item) {
        return 0;
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    protected V onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The type must have a provider registered under it, keyed by that provider's getItemType;
        // otherwise the lookup gives null.
        BaseItemProvider provider = mProviderDelegate.getItemProviders().get(viewType);
        provider.context = parent.getContext();
        return createBaseViewHolder(parent, provider.getLayoutRes());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert(V helper, T item) {
        BaseItemProvider provider = mProviderDelegate.getItemProviders().get(helper.getItemViewType());
        provider.context = helper.itemView.getContext();
        provider.mData = mData;
        // Layout position counts header rows, so subtracting them gives the index into mData: with
        // one header, the row at layout position 3 is item 2.
        provider.convert(helper, item, helper.getLayoutPosition() - getHeaderLayoutCount());
    }
}
