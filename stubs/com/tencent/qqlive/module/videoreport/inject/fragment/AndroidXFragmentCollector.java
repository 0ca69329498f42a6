// Stand-in for the video report SDK's fragment hook: records the view each fragment created.
package com.tencent.qqlive.module.videoreport.inject.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

public class AndroidXFragmentCollector {
    private static final Map<Fragment, View> VIEWS = new WeakHashMap<>();

    public static synchronized void onAndroidXFragmentViewCreated(Fragment fragment, View view) {
        VIEWS.put(fragment, view);
    }

    public static synchronized View getCreatedView(Fragment fragment) {
        return VIEWS.get(fragment);
    }
}
