// Stand-in for the maker's common utils (com.tencent.qqlive.utils.ListenerMgr): a listener list that notifies each registered one.
package com.tencent.qqlive.utils;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerMgr<T> {
    public interface INotifyCallback<T> {
        void onNotify(T listener);
    }

    private final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();

    public void register(T listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void unregister(T listener) {
        listeners.remove(listener);
    }

    public void startNotify(INotifyCallback<T> callback) {
        for (T listener : listeners) {
            callback.onNotify(listener);
        }
    }
}
