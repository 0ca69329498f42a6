// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): hands each event to every registered observer, in order.
package com.tencent.qqlive.tvkplayer.event;

import java.util.concurrent.CopyOnWriteArrayList;

public class TVKEventSender {
    private final CopyOnWriteArrayList<ITVKEventObserver> observers = new CopyOnWriteArrayList<>();

    public void registerObserver(ITVKEventObserver observer) {
        observers.addIfAbsent(observer);
    }

    public void unregisterObserver(ITVKEventObserver observer) {
        observers.remove(observer);
    }

    public void sendEvent(int eventId, int arg1, int arg2, String msg, Object obj) {
        for (ITVKEventObserver observer : observers) {
            observer.onEvent(eventId, arg1, arg2, msg, obj);
        }
    }
}
