// Stand-in for the Hippy JS engine host (com.tencent.mtt.hippy): no JavaScript engine here; the types the app uses, and an engine that reports that modules cannot run.
package com.tencent.mtt.hippy.adapter;

public interface HippyLogAdapter {
    void onReceiveLogMessage(int level, String tag, String msg);
}
