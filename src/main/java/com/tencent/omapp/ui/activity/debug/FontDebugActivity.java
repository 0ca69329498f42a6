/*
 * Debug screen that only shows a fixed layout, with no presenter and no view logic of its own. It
 * reports touches, configuration changes and user interaction to EventCollector and
 * SilentCallMonitor around the normal handling.
 */
package com.tencent.omapp.ui.activity.debug;

import android.content.res.Configuration;
import android.view.MotionEvent;

import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

/**
 * 字体
 */
public class FontDebugActivity extends BaseToolbarActivity {
    @Override
    protected int provideContentViewId() {
        return 2131558450;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // EventCollector hears of each touch before dispatch and again with the real result, which
        // is returned unchanged.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(event);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatchTouchEvent, false);
        return dispatchTouchEvent;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The collector is told after the framework has applied the new configuration.
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration);
    }

    @Override
    public void onUserInteraction() {
        // SilentCallMonitor is told of the interaction before the framework handler runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
