// Stand-in for the video report SDK's reporter interface: receives each report event.
package com.tencent.qqlive.module.videoreport.common;

public interface IReporter {
    void report(ReportEvent event);
}
