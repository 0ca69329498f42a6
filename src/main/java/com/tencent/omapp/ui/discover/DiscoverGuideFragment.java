package com.tencent.omapp.ui.discover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.discover.ProgressListener;

/**
 * The guide tab of the discover page; the page listens to its scroll progress.
 */
public class DiscoverGuideFragment extends Fragment {
    private ProgressListener listener;

    public static DiscoverGuideFragment newInstance() {
        return new DiscoverGuideFragment();
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
