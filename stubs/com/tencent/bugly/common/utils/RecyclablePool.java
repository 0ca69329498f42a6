// Stand-in for the Bugly crash SDK (com.tencent.bugly): keeps what it is given readable, sends nothing.
// A bounded pool of reusable objects made by their no-argument constructor.
package com.tencent.bugly.common.utils;

import java.util.ArrayDeque;

public class RecyclablePool {
    private final Class<? extends Recyclable> cls;
    private final int capacity;
    private final ArrayDeque<Recyclable> free = new ArrayDeque<>();

    public RecyclablePool(Class<? extends Recyclable> cls, int capacity) {
        this.cls = cls;
        this.capacity = capacity;
    }

    public synchronized Recyclable obtain(Class<? extends Recyclable> type) {
        Recyclable r = free.poll();
        if (r != null) {
            return r;
        }
        try {
            return type.newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    public synchronized void recycle(Recyclable r) {
        if (r == null) {
            return;
        }
        r.reset();
        if (free.size() < capacity) {
            free.push(r);
        }
    }

    public abstract static class Recyclable {
        public abstract void reset();
    }
}
