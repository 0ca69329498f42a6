/*
 * Hands out a RecyclablePool for the calling thread. The main thread gets one pool and all other
 * threads share a second pool. Both pools use the same recyclable class and capacity, and each is
 * created lazily on its first request. get chooses between them through isOnMainThread.
 */
package app.pool;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.tencent.bugly.common.utils.RecyclablePool;
import com.tencent.rmonitor.looper.provider.f_2;

class RecyclablePoolHolder {
    private final int capacity;
    private final Class<? extends RecyclablePool.Recyclable> recyclableClass;
    private volatile RecyclablePool mainPool = null;
    private volatile RecyclablePool workerPool = null;

    public RecyclablePoolHolder(Class<? extends RecyclablePool.Recyclable> cls, int capacity) {
        this.recyclableClass = cls;
        this.capacity = capacity;
    }

    private RecyclablePool getMainPool() {
        // The pool is created on first use, so a holder whose get is never called on the main
        // thread never allocates this pool.
        if (this.mainPool == null) {
            this.mainPool = new RecyclablePool(this.recyclableClass, this.capacity);
        }
        return this.mainPool;
    }

    private RecyclablePool getWorkerPool() {
        if (this.workerPool == null) {
            this.workerPool = new RecyclablePool(this.recyclableClass, this.capacity);
        }
        return this.workerPool;
    }

    private boolean isOnMainThread() {
        Thread mainThread = Looper.getMainLooper().getThread();
        Thread thread = Thread.currentThread();
        if (thread == mainThread) {
            return true;
        }
        // If the current thread is not the main looper's thread, it is compared with the thread
        // that f_2.a returns for the main thread.
        return f_2.a(mainThread).getThread() == thread;
    }

    @NonNull
    public RecyclablePool get() {
        // Only a true result routes to mainPool; every other thread falls through to workerPool.
        if (isOnMainThread()) {
            return getMainPool();
        }
        return getWorkerPool();
    }
}
