package com.tencent.raft.raftframework.service.base;

import com.tencent.raft.raftframework.service.observer.LifeCycleModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Observable群里有多个观察者
 *
 * @param <T> 观察者类型
 */
public abstract class Observable<T> {

    /**
     * Registered observers; also used as the lock for internal state.
     */
    private final ArrayList<T> mObservers = new ArrayList<>();

    /**
     * Gets a copy of the list of all observers.
     *
     * @return The copied observer list.
     */
    public List<T> getObservers() {
        // Returns a snapshot, so callers can iterate and notify without holding the lock while
        // others register or unregister.
        synchronized (mObservers) {
            return new ArrayList<>(mObservers);
        }
    }

    /**
     * Adds an observer. The observer can be any object but notifications are
     * sent via the abstract method defined in the derived class.
     * <p>
     * The same observer can be registered only once.
     * </p>
     *
     * @param observer The observer.
     * @throws IllegalArgumentException in debug mode if the observer is <code>null</code>.
     * @throws IllegalStateException in debug mode if the observer is already registered.
     */
    public void registerObserver(T observer) {
        // Null and duplicate observers throw only in debug mode. Otherwise they are silently
        // ignored.
        if (observer == null) {
            if (LifeCycleModule.isDebug()) {
                throw new IllegalArgumentException("The observer is null.");
            }
            return;
        }
        synchronized(mObservers) {
            // contains compares with equals, so a distinct but equal observer counts as already
            // registered.
            if (mObservers.contains(observer)) {
                if (LifeCycleModule.isDebug()) {
                    throw new IllegalStateException("Observer " + observer + " is already registered.");
                }
                return;
            }
            mObservers.add(observer);
        }
    }

    /**
     * Unregisters all observers.
     */
    public void unregisterAll() {
        synchronized (mObservers) {
            mObservers.clear();
        }
    }

    /**
     * Unregisters an observer previously registered with
     * {@link #registerObserver(T)} used to register.
     *
     * @param observer The observer.
     * @throws IllegalArgumentException in debug mode if the observer is <code>null</code>.
     * @throws IllegalStateException in debug mode if the observer is not registered.
     */
    public void unregisterObserver(T observer) {
        // Null or unknown observers throw only in debug mode. Otherwise the call does nothing.
        if (observer == null) {
            if (LifeCycleModule.isDebug()) {
                throw new IllegalArgumentException("The observer is null.");
            }
            return;
        }
        synchronized (mObservers) {
            int index = mObservers.indexOf(observer);
            if (index == -1) {
                if (LifeCycleModule.isDebug()) {
                    throw new IllegalStateException("Observer " + observer + " was not registered.");
                }
                return;
            }
            // Removes by index, so only the first equal entry goes.
            mObservers.remove(index);
        }
    }
}
