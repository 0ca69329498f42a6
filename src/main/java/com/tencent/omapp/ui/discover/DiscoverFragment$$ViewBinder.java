/*
 * Wires the four views of a DiscoverFragment from its layout. bind looks up each id through the
 * finder, which requires the view to be present, and stores it in the matching field. unbind nulls
 * the same four fields so the fragment stops holding the views.
 */
package com.tencent.omapp.ui.discover;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.omapp.R;

public class DiscoverFragment$$ViewBinder<T extends DiscoverFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.fl_discover_container, "field 'flDiscoverContainer'");
        target.flDiscoverContainer = finder.castView(view, R.id.fl_discover_container, "field 'flDiscoverContainer'");

        view = finder.findRequiredView(source, R.id.fl_indicator, "field 'flIndicator'");
        target.flIndicator = finder.castView(view, R.id.fl_indicator, "field 'flIndicator'");

        view = finder.findRequiredView(source, R.id.magicIndicator_discover, "field 'magicIndicatorDiscover'");
        target.magicIndicatorDiscover = finder.castView(view, R.id.magicIndicator_discover, "field 'magicIndicatorDiscover'");
        // The fake status bar field is a plain View, so it is assigned without a cast.
        view = finder.findRequiredView(source, R.id.v_fake_status_bar, "field 'mFakeStatusBar'");
        target.mFakeStatusBar = view;
    }

    @Override
    public void unbind(T target) {
        target.flDiscoverContainer = null;
        target.flIndicator = null;
        target.magicIndicatorDiscover = null;
        target.mFakeStatusBar = null;

    }
}
