// Stand-in for the video report SDK's entry point: keeps the started component; sends nothing.
package com.tencent.qqlive.module.videoreport;

import android.app.Application;

import com.tencent.qqlive.module.videoreport.dtreport.DTReportComponent;
import com.tencent.qqlive.module.videoreport.inner.VideoReportInner;

public class VideoReport {
    public static void startWithComponent(Application application, DTReportComponent component) {
        VideoReportInner.getInstance().start(application, component);
    }
}
