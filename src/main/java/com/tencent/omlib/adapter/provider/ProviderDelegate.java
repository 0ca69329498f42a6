/*
 * Keeps one provider per view type, keyed by the provider's own getItemType value.
 */
package com.tencent.omlib.adapter.provider;

import android.util.SparseArray;

/**
 * The providers of an adapter, by view type.
 */
public class ProviderDelegate {

    private final SparseArray<BaseItemProvider> itemProviders = new SparseArray<>();

    public void registerProvider(BaseItemProvider provider) {
        // A provider whose type matches an earlier one replaces it.
        itemProviders.put(provider.getItemType(), provider);
    }

    public SparseArray<BaseItemProvider> getItemProviders() {
        return itemProviders;
    }
}
