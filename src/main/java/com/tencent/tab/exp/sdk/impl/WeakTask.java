/*
 * Runnable base that holds its target through a SoftReference; getTarget() returns null once the
 * collector has cleared the target, and subclasses must check for that.
 */
package com.tencent.tab.exp.sdk.impl;

import androidx.annotation.NonNull;

import java.lang.ref.SoftReference;

abstract class WeakTask<T> implements Runnable {
    @NonNull
    private final SoftReference<T> referent;

    protected WeakTask(T target) {
        referent = new SoftReference<>(target);
    }

    protected T getTarget() {
        return referent.get();
    }
}
