/*
 * A set backed by a synchronized WeakHashMap whose values are all Boolean.TRUE; add, remove and
 * contains go straight to the map. Iteration runs over a snapshot copied under the map's lock, so
 * another thread changing the set cannot break a loop. Members stay strongly held until that
 * iteration ends.
 */
package com.tencent.omapp.analytics.util;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A thread-safe set that holds its members weakly, so tracked pages are not kept alive by it.
 */
public class ObjectSet<T> extends AbstractSet<T> {
    private final Map<T, Boolean> map = Collections.synchronizedMap(new WeakHashMap<T, Boolean>());

    @Override
    public boolean add(T t) {
        // True only when the member was absent; adding a duplicate returns false.
        return map.put(t, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object o) {
        return map.remove(o) != null;
    }

    @Override
    public boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public Iterator<T> iterator() {
        final Iterator<T> snapshot;
        synchronized (map) {
            // Iterating a synchronized map's key set needs the map's own lock, which is why the
            // copy is made inside this block.
            snapshot = new ArrayList<T>(map.keySet()).iterator();
        }
        return new Iterator<T>() {
            private T last;

            @Override
            public boolean hasNext() {
                return snapshot.hasNext();
            }

            @Override
            public T next() {
                last = snapshot.next();
                return last;
            }

            @Override
            public void remove() {
                // The snapshot iterator is changed first and throws when next has not been called,
                // before the map is touched.
                snapshot.remove();
                map.remove(last);
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
