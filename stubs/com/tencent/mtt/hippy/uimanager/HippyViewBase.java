// Stand-in for the Hippy JS engine host (com.tencent.mtt.hippy): no JavaScript engine here; the types the app uses, and an engine that reports that modules cannot run.
package com.tencent.mtt.hippy.uimanager;

public interface HippyViewBase {
    NativeGestureDispatcher getGestureDispatcher();

    void setGestureDispatcher(NativeGestureDispatcher dispatcher);
}
