/*
 * Connects the preview screen's views to a VideoPreviewActivity. bind looks up each required view
 * in the source by id, casts it to the field's type and stores it on the target, then attaches a
 * click listener that calls onFinishClick. unbind clears the three view fields after the parent
 * binder's own cleanup, so the activity no longer holds them.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;
import com.tencent.omapp.view.PreviewVideoControlView;
import com.tencent.omapp.view.VideoPlayView;

public class VideoPreviewActivity$$ViewBinder<T extends VideoPreviewActivity> extends BaseToolbarActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The parent binder runs first, so the toolbar views from BaseToolbarActivity are set
        // before this screen's own.
        super.bind(finder, target, source);
        // findRequiredView fails with the given description when the id is absent, so a layout
        // without this view stops binding rather than leaving a null field.
        target.videoPlayView = (VideoPlayView) finder.castView((View) finder.findRequiredView(source, 2131363534, "field 'videoPlayView'"), 2131363534, "field 'videoPlayView'");
        target.previewVideoControlView = (PreviewVideoControlView) finder.castView((View) finder.findRequiredView(source, 2131363533, "field 'previewVideoControlView'"), 2131363533, "field 'previewVideoControlView'");
        target.previewImg = (ImageView) finder.castView((View) finder.findRequiredView(source, 2131362802, "field 'previewImg'"), 2131362802, "field 'previewImg'");
        ((View) finder.findRequiredView(source, 2131362803, "method 'onFinishClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The debouncing listener collapses rapid repeat taps, so a quick double tap does
                // not run the finish handler twice.
                target.onFinishClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.videoPlayView = null;
        target.previewVideoControlView = null;
        target.previewImg = null;
    }
}
