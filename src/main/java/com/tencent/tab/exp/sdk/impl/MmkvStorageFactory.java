/*
 * Creates an MMKV-backed key-value store for a given name, returning null instead of a store when
 * the name is null or empty.
 */
package com.tencent.tab.exp.sdk.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import storage.KeyValueStorage;
import storage.StorageFactory;

final class MmkvStorageFactory implements StorageFactory {
    @Nullable
    @Override
    public KeyValueStorage create(@NonNull String storageName) {
        if (TextUtils.isEmpty(storageName)) {
            return null;
        }
        return new MmkvStorage(storageName);
    }
}
