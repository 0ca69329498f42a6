/*
 * Lazily creates one instance per holder using double-checked locking on a volatile field. args
 * reach create only on the call that builds the instance and are ignored afterwards; a null result
 * leaves the field empty, so the next call tries again.
 */
package com.tencent.raft.raftframework.service.base;

public abstract class Singleton<T> {
    private volatile T mInstance;

    public final T get(Object... args) {
        if (mInstance == null) {
            synchronized (this) {
                if (mInstance == null) {
                    mInstance = create(args);
                }
            }
        }
        return mInstance;
    }

    protected abstract T create(Object... args);
}
