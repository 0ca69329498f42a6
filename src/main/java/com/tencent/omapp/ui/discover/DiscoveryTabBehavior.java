/*
 * Lets a CoordinatorLayout child track a ViewPager sibling. Each time the pager moves, its current
 * y position is passed to the ProgressListener set through setListener; with no listener set, the
 * change is ignored.
 */
package com.tencent.omapp.ui.discover;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import app.discover.ProgressListener;

public class DiscoveryTabBehavior extends CoordinatorLayout.Behavior<View> {

    private ProgressListener listener;

    public DiscoveryTabBehavior() {}

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public DiscoveryTabBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Only a ViewPager counts as a dependency, so changes to any other sibling never reach the
        // listener.
        return dependency instanceof ViewPager;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (this.listener != null) {
            this.listener.onProgressChanged(dependency.getY());
        }
        // Returning true tells the CoordinatorLayout the child may have changed.
        return true;
    }

}
