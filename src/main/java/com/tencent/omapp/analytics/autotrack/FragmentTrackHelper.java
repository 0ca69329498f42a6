/*
 * Forwards fragment lifecycle calls from the app's base fragments to every registered
 * ScreenTracker. The listeners sit in a CopyOnWriteArrayList, so registering during a broadcast is
 * allowed and each loop sees the list as it was when it began. There is no way to unregister.
 */
package com.tencent.omapp.analytics.autotrack;

import android.os.Bundle;
import android.view.View;

import app.tracking.ScreenTracker;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the fragment lifecycle calls of the app's base fragments to the registered screen
 * trackers.
 */
public class FragmentTrackHelper {

    private static final List<ScreenTracker> TRACKERS = new CopyOnWriteArrayList<>();

    public static void addFragmentCallbacks(ScreenTracker tracker) {
        // Null trackers and trackers already present (by equals) are skipped.
        if (tracker != null && !TRACKERS.contains(tracker)) {
            TRACKERS.add(tracker);
        }
    }

    public static void onFragmentViewCreated(Object fragment, View view, Bundle savedInstanceState) {
        for (ScreenTracker tracker : TRACKERS) {
            tracker.trackViewCreated(fragment, view, savedInstanceState);
        }
    }

    public static void trackFragmentResume(Object fragment) {
        for (ScreenTracker tracker : TRACKERS) {
            // Resume is reported as trackCreated and pause as untrack.
            tracker.trackCreated(fragment);
        }
    }

    public static void trackFragmentPause(Object fragment) {
        for (ScreenTracker tracker : TRACKERS) {
            tracker.untrack(fragment);
        }
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        for (ScreenTracker tracker : TRACKERS) {
            // The flag passes through unchanged; here true means visible to the user, while
            // trackOnHiddenChanged passes true for hidden.
            tracker.trackHiddenChange(fragment, isVisibleToUser);
        }
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
        for (ScreenTracker tracker : TRACKERS) {
            tracker.trackVisibility(fragment, hidden);
        }
    }
}
