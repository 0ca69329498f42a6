/*
 * Base dialog fragment that adds debug logging to showing, dismissal, start and stop. It reports
 * hidden-state, pause, resume, view-creation and visibility-hint changes to the fragment tracking
 * helper after the superclass has handled each one. Its main addition is a way to show the dialog
 * without the saved-state check. It sets DialogFragment's private shown flags through reflection
 * and then commits the add transaction with commitAllowingStateLoss. If reflection fails, it falls
 * back to the normal show.
 */
package com.tencent.omapp.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.log.Logger2;

import com.tencent.omapp.analytics.autotrack.FragmentTrackHelper;
import com.tencent.qqlive.module.videoreport.inject.fragment.ReportAndroidXDialogFragment;

import java.lang.reflect.Field;

public class BaseDialogFragment extends ReportAndroidXDialogFragment {

    /**
     * Shows the dialog with commitAllowingStateLoss; falls back to show() if the
     * DialogFragment fields cannot be set via reflection.
     * @param manager
     * @param tag
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        Logger2.debug("BaseDialogFragment", "showAllowingStateLoss");
        try {
            // These private field names belong to AndroidX DialogFragment. If either is absent,
            // getDeclaredField throws and the catch block falls back to show().
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            dismissed.setAccessible(true);
            shown.setAccessible(true);
            // These are the same flag values that DialogFragment.show sets itself. They let later
            // dismiss calls treat the dialog as shown by this fragment.
            dismissed.setBoolean(this, false);
            shown.setBoolean(this, true);
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // Unlike commit, this does not throw when the host has already saved its state. The
            // added dialog may be lost if that state is restored.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            // The normal show commits with the state check, so this fallback can still throw after
            // onSaveInstanceState.
            super.show(manager, tag);
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        Logger2.debug("BaseDialogFragment", "dismissAllowingStateLoss");
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger2.debug("BaseDialogFragment", "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger2.debug("BaseDialogFragment", "onStop");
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
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, v, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
