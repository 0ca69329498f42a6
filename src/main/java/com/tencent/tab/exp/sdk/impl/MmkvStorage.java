/*
 * Implements the key-value storage interface by delegating every call to one MMKV instance opened
 * by name in the constructor. Byte arrays and longs are the only typed values it reads and writes,
 * and lock and unlock pass straight through to that same instance.
 */
package com.tencent.tab.exp.sdk.impl;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import storage.KeyValueStorage;

final class MmkvStorage implements KeyValueStorage {
    @NonNull
    private final MMKV storage;

    MmkvStorage(@NonNull String storageName) {
        storage = MMKV.D(storageName, 2);
    }

    @Override
    public String[] allKeys() {
        return storage.allKeys();
    }

    @Override
    public byte[] getByteArray(String key) {
        return storage.d(key);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return storage.h(key, defaultValue);
    }

    @Override
    public void lock() {
        storage.lock();
    }

    @Override
    public void putByteArray(@NonNull String key, byte[] data) {
        storage.u(key, data);
    }

    @Override
    public void putLong(@NonNull String key, long data) {
        storage.p(key, data);
    }

    @Override
    public void remove(String key) {
        storage.remove(key);
    }

    @Override
    public void trim() {
        // Trimming runs only when the H() check returns a positive value; otherwise the call does
        // nothing.
        if (storage.H() > 0) {
            storage.trim();
        }
    }

    @Override
    public void unlock() {
        storage.unlock();
    }
}
