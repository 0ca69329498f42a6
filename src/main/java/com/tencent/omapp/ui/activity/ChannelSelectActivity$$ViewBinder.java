/*
 * Binds ChannelSelectActivity's channelView on top of the base toolbar binder: each method
 * delegates to the superclass first, then handles only the R.id.view_channel field.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;
import com.tencent.omapp.view.ChannelView;

public class ChannelSelectActivity$$ViewBinder<T extends ChannelSelectActivity>
        extends BaseToolbarActivity$$ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        super.bind(finder, target, source);
        // findRequiredView makes a layout without view_channel fail at bind time instead of
        // leaving channelView null.
        target.channelView = (ChannelView) finder.castView((View) finder.findRequiredView(source,
                R.id.view_channel, "field 'channelView'"), R.id.view_channel, "field 'channelView'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.channelView = null;
    }
}
