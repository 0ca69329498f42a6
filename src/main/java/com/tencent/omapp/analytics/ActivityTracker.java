/*
 * Registered as activity lifecycle callbacks, it keeps the most recently resumed activity as a
 * weak reference. It clears that reference when the same activity is destroyed, so
 * getCurrentActivity yields null rather than holding a dead activity. Separately it maps each page
 * object to the screen name last reported for it. The map is weakly keyed, so an entry goes away
 * with its page, and all map access is synchronized. One shared instance serves the whole app.
 */
package com.tencent.omapp.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Knows the activity in front, and the screen name last reported for each page.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static final ActivityTracker INSTANCE = new ActivityTracker();
    /**
     * Never null itself: it starts out holding nothing and is replaced whole on each change.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);
    private final Map<Object, String> screenNames = new WeakHashMap<>();

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        return current.get();
    }

    public synchronized void setScreenName(Object page, String screenName) {
        // A null page is ignored, and a repeated page replaces its earlier name; getScreenName
        // gives null for a page never set.
        if (page != null) {
            screenNames.put(page, screenName);
        }
    }

    public synchronized String getScreenName(Object page) {
        return screenNames.get(page);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Only resume updates this, and pause does not clear it: a paused activity stays current
        // until another resumes or it is destroyed.
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compared by identity, so destroying an activity in the background leaves the front one
        // recorded.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
