// Stand-in for the RAFT service framework (com.tencent.raft): the framework types that the first-commit RAFT files and their callers use.
// Hands each activity event to the registered life-cycle listeners.
package com.tencent.raft.raftframework.service.observer;

import android.app.Activity;
import com.tencent.raft.raftframework.service.api.ILifeCycle;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActivityEventDispatcher {
    private static final ActivityEventDispatcher INSTANCE = new ActivityEventDispatcher();
    private final CopyOnWriteArrayList<ILifeCycle> listeners = new CopyOnWriteArrayList<>();

    public static ActivityEventDispatcher getInstance() {
        return INSTANCE;
    }

    public void register(ILifeCycle listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregister(ILifeCycle listener) {
        listeners.remove(listener);
    }

    public void onCreated(Activity a) {
        for (ILifeCycle l : listeners) l.onCreate(a);
    }

    public void onStarted(Activity a) {
        for (ILifeCycle l : listeners) l.onStart(a);
    }

    public void onResumed(Activity a) {
        for (ILifeCycle l : listeners) l.onResume(a);
    }

    public void onPaused(Activity a) {
        for (ILifeCycle l : listeners) l.onPause(a);
    }

    public void onStopped(Activity a) {
        for (ILifeCycle l : listeners) l.onStop(a);
    }

    public void onDestroyed(Activity a) {
        for (ILifeCycle l : listeners) l.onDestroy(a);
    }
}
