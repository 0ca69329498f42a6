/*
 * Three independent one-way flags (active, ready, stopped) that can be set but are never cleared,
 * read through combined predicates. isRunning needs active and not stopped, and isReadyAndRunning
 * also needs ready. Once markStopped is called, both stay false for good.
 */
package com.tencent.tab.exp.sdk.impl;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

final class StateFlags {
    @NonNull
    private final AtomicBoolean active = new AtomicBoolean(false);
    @NonNull
    private final AtomicBoolean ready = new AtomicBoolean(false);
    @NonNull
    private final AtomicBoolean stopped = new AtomicBoolean(false);

    boolean isRunning() {
        return isActive() && !isStopped();
    }

    boolean isActive() {
        return active.get();
    }

    boolean isReady() {
        return ready.get();
    }

    boolean isStopped() {
        return stopped.get();
    }

    boolean isReadyAndRunning() {
        return isActive() && isReady() && !isStopped();
    }

    void markActive() {
        active.set(true);
    }

    void markReady() {
        ready.set(true);
    }

    void markStopped() {
        stopped.set(true);
    }
}
