// Stand-in for the video report SDK's inner state: the started component and its debug flag.
package com.tencent.qqlive.module.videoreport.inner;

import android.app.Application;

import com.tencent.qqlive.module.videoreport.dtreport.DTReportComponent;

public class VideoReportInner {
    private static final VideoReportInner INSTANCE = new VideoReportInner();
    private DTReportComponent component;

    public static VideoReportInner getInstance() {
        return INSTANCE;
    }

    public void start(Application application, DTReportComponent component) {
        this.component = component;
    }

    public DTReportComponent getComponent() {
        return component;
    }

    public boolean isDebugMode() {
        return component != null && component.debug;
    }
}
