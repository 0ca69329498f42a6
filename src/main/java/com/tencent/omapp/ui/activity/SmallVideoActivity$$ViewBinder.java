/*
 * Binds the back and more buttons of the short-video page onto the activity's fields and routes
 * their clicks to the activity's handlers, after the base list binder has bound its own views.
 * Unbinding reverses this: it clears both button fields after the base fields, so the activity no
 * longer holds the views.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseListActivity$$ViewBinder;

public class SmallVideoActivity$$ViewBinder<T extends SmallVideoActivity> extends BaseListActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Runs first, so the inherited list views are bound before this page's two buttons are
        // looked up.
        super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.small_video_back, "field 'backBtn' and method 'onBackClick'");
        target.backBtn = view;
        // The debouncing listener ignores taps that come in quick succession, so a double tap
        // calls onBackClick or onMoreClick only once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onBackClick();
                    }
                });
        view = finder.findRequiredView(source, R.id.small_video_more, "field 'moreBtn' and method 'onMoreClick'");
        target.moreBtn = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onMoreClick();
                    }
                });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.backBtn = null;
        target.moreBtn = null;
    }
}
