package com.tencent.omapp.module;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Passes "an activity started" to the pages that registered for it, so they refresh when the user
 * comes back to them. Pages are held weakly; a page registered twice is refreshed once.
 */
public final class ActivityEventBridge {

    public static final ActivityEventBridge INSTANCE = new ActivityEventBridge();
    public static final ActivityEventBridge instance = INSTANCE;

    private final List<WeakReference<Refreshable>> pages = new ArrayList<>();
    private Context context;

    private ActivityEventBridge() {
    }

    public static void init(Context context) {
        INSTANCE.context = context == null ? null : context.getApplicationContext();
    }

    public synchronized void register(Refreshable page) {
        if (page == null) {
            return;
        }
        for (WeakReference<Refreshable> ref : pages) {
            if (ref.get() == page) {
                return;
            }
        }
        pages.add(new WeakReference<>(page));
    }

    /**
     * Refreshes every registered page that is still alive, in registration order.
     */
    public void notifyActivityStarted() {
        List<Refreshable> alive = new ArrayList<>();
        synchronized (this) {
            Iterator<WeakReference<Refreshable>> it = pages.iterator();
            while (it.hasNext()) {
                Refreshable p = it.next().get();
                if (p == null) {
                    it.remove();
                } else {
                    alive.add(p);
                }
            }
        }
        for (Refreshable p : alive) {
            p.refresh();
        }
    }
}
