// Stand-in for the Hippy JS engine host (com.tencent.mtt.hippy): no JavaScript engine here; the types the app uses, and an engine that reports that modules cannot run.
package com.tencent.mtt.hippy.adapter;

public class DefaultLogAdapter implements HippyLogAdapter {
    @Override
    public void onReceiveLogMessage(int level, String tag, String msg) {
        android.util.Log.println(level, tag, msg);
    }
}
