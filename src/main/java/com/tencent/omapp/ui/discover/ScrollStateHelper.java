/*
 * Keeps one app-wide static list of listeners and forwards each scroll state to all of them. A
 * listener stays referenced until it unregisters.
 */
package com.tencent.omapp.ui.discover;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes the scroll state of the discover lists (RecyclerView.SCROLL_STATE_*) to the pages that
 * registered for it.
 */
public class ScrollStateHelper {
    private static final List<ScrollStateListener> listeners = new ArrayList<>();

    public interface ScrollStateListener {
        void dispatchScrollState(int newState);
    }

    public static void register(ScrollStateListener listener) {
        // Null listeners and ones already registered, compared with equals, are ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregister(ScrollStateListener listener) {
        listeners.remove(listener);
    }

    public static void dispatchScrollState(int newState) {
        // Iterating over a copy lets a listener unregister itself during dispatch without breaking
        // the loop.
        for (ScrollStateListener listener : new ArrayList<>(listeners)) {
            listener.dispatchScrollState(newState);
        }
    }
}
