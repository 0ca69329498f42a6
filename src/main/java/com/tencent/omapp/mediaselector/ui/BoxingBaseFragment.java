/*
 * Defers visibility-hint changes that arrive before the fragment has an activity, and forwards
 * lifecycle and visibility events to FragmentTrackHelper. setUserVisibleHint stores the hint while
 * getActivity() is null, and onActivityCreated replays it once into onUserVisibleChanged. Only the
 * most recent pending value is kept.
 */
package com.tencent.omapp.mediaselector.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.tencent.omapp.analytics.autotrack.FragmentTrackHelper;
import com.tencent.qqlive.module.videoreport.inject.fragment.ReportAndroidXFragment;

public class BoxingBaseFragment extends ReportAndroidXFragment {

    /**
     * Set when a hint arrives with no activity. It is cleared before the replay, so each pending
     * hint is delivered at most once.
     */
    private boolean hasPendingVisibility;

    private boolean pendingVisibleHint;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Deliver a visibility change that arrived before the activity was attached
        if (hasPendingVisibility) {
            hasPendingVisibility = false;
            onUserVisibleChanged(pendingVisibleHint);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before attachment getActivity() is null, so the hint is stored. A later hint overwrites
        // an earlier pending one.
        if (getActivity() == null) {
            hasPendingVisibility = true;
            pendingVisibleHint = isVisibleToUser;
        } else {
            onUserVisibleChanged(isVisibleToUser);
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Empty hook. Subclasses in this package override it to react to visibility once an activity
     * exists.
     */
    void onUserVisibleChanged(boolean isVisibleToUser) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }


    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
}
